/*
 * Full-screen start canvas that shows a logo screen, then a splash image, and then hands the
 * display to the play canvas. A timer runs only while the canvas is shown. Each paint advances a
 * counter, and on the seventh paint the play canvas is initialised and made current and the timer
 * stops.
 */
package app;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import newEngine.UserInterface;

public class WelcomeCanvas extends Canvas{

    public StartMidlet startMidlet;
    public MainMenu mainMenu;
    private Image logo;
    public Image splash;
    Font font;

    public int WW = 0;
    public int HH = 0;

    Timer timer;
    public WelcomeCanvas(StartMidlet _startMidlet){
        setFullScreenMode(true);
        startMidlet = _startMidlet;
        font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        // Size is read after switching to full-screen mode and reused by every later paint.
        WW = this.getWidth();
        HH = this.getHeight();
        loadImage();

        mainMenu = new MainMenu();
    }

 public void showNotify() {
        startTimer();
    }
    public void hideNotify() {
        stopTimer();
    }
    
    public void loadImage(){
           try
           {
               // If an image fails to load, the exception is swallowed and that field stays null.
               logo = Image.createImage("/logo.png");
               splash = Image.createImage("/splash.jpg");
           }catch(Exception e){}
    }
    public void startTimer(){
        // The null check stops repeated showNotify calls from starting a second timer.
        if(timer==null){
            timer = new Timer();
            timer.schedule(new TimerClassForWelcome(this),0,1000);
        }
    }
    public void stopTimer(){
        if(timer != null){
            timer.cancel();
            timer = null;
        }
    }

    int count = 0;
    protected void paint(Graphics g) {
        g.setFont(font);
        // count advances once per paint call, not per timer tick: paints 0–2 show the logo on
        // black, paints 3–5 show the splash, and paint 6 hands over.
        if(count < 3){
            g.setColor(0);
            g.fillRect(0, 0, WW, HH);
            g.drawImage(logo,WW/2,HH/2,Graphics.HCENTER|Graphics.VCENTER);
            g.setColor(255,255,255);
            g.drawString("www.gamestudio.example",WW/2,HH-100,Graphics.HCENTER|Graphics.TOP);
        }else if(count >= 3 && count < 6){
           g.drawImage(splash,WW/2,HH/2,Graphics.HCENTER|Graphics.VCENTER);
        }else if(count == 6){
            startMidlet.playCanvas.init(0);
            startMidlet.display.setCurrent(startMidlet.playCanvas);
            UserInterface.showNoteOnEnter();
            stopTimer();
        }
        count++;
    }
}
