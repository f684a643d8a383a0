/*
 * Shows the help text on a full-screen canvas with a back button and optional top and bottom ads.
 * Pointer events store the touch point in XX and YY, pass it to the writeString view and repaint.
 * paint then decides from XX and YY whether the back button is highlighted and sets isBack, which
 * pointerReleased reads to return to playCanvas. showNotify sets the shared topAdsHeight, which
 * lifts the back button above the ad area.
 */
package app;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import newEngine.UserInterface;

public class Help extends Canvas {
	public PlayCanvas playCanvas;
	
	//Option help Text
	private String helpText=" >     * You can select the difficulty level of your game \u2013 Easy, Medium, & Hard. >    >     * Tap a card to see the image beneath, now you need to find its exact match. >    >     * Your game will be time bound,you need to find all the card pairs before you run out of time. >    >     * You can use hints to see all the cards at once for 5 seconds, your timer will stop during these 5 seconds. >    >     * Number of cards will increase with increasing difficulty levels.";

	/**
	 * Gets the help text and the screen size at construction and the pointer events below; drawing
	 * of the text is handed to it.
	 */
	private writeString textView;
	
	int width,height;
	
	/**
	 * Static, so every Help instance uses the value last set by showNotify: 50 with ads on, 0
	 * without.
	 */
	public static int topAdsHeight;
	Font font;
	private boolean isBack;
	public Help(PlayCanvas p){
		setFullScreenMode(true);
		playCanvas=p;
		
		textView = new writeString(helpText,getWidth(),getHeight());
		width=getWidth();
		height=getHeight();
		
		//Text file font
		font=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_BOLD,Font.SIZE_LARGE);
	}
	
	public void paint(Graphics g){
		// Back Ground screen Color;
		if(getWidth()  == 360 || getHeight() == 640){
             g.setColor(0);
             g.fillRect(0,0,getWidth(),getHeight());

         	System.out.println("---------Help--------------");
         	textView.paint(g);
         	
             // The hit box uses backSel's size at the right edge, 20 pixels plus topAdsHeight
             // above the bottom. For example, a 360x640 screen with an 80x40 image and ads on puts
             // the box at x 280–360, y 530–570.
             if (XX > width - ImageLoader.backSel.getWidth() && XX < width  && YY > height - ImageLoader.backSel.getHeight()-20 - topAdsHeight && YY < height -20- topAdsHeight) {
     			isBack = true;
                      g.drawImage(ImageLoader.backSel, width - ImageLoader.backSel.getWidth(), height - ImageLoader.backSel.getHeight()  - 20 - topAdsHeight , Graphics.TOP|Graphics.LEFT);
                      }else {
             isBack = false;
             g.drawImage(ImageLoader.backUnsel, width - ImageLoader.backUnsel.getWidth(), height - ImageLoader.backUnsel.getHeight() -20 - topAdsHeight , Graphics.TOP|Graphics.LEFT);
             }

        if(UserInterface.isAdsEnable()==true){
             // Ad images taller than 50 pixels are resized to 50 high at their current width,
             // matching the 50 reserved by topAdsHeight.
             UserInterface.setCordinates(width,height,0,height-2);
             if(UserInterface.getTopAdsImageHeight()> 50)
                 UserInterface.setTopAdsImageWidthHeight(UserInterface.getTopAdsImageWidth(),50);
             if(UserInterface.getBottomAdsImageHeight() > 50) 
                 UserInterface.setBottomAdsImageWidthHeight(UserInterface.getBottomAdsImageWidth(),50);
              // Reset the clip to the whole screen before the ads are drawn.
              g.setClip(0, 0,width, height);
              UserInterface.drawTopADS(g);
              UserInterface.drawBottomADS(g);
        }
		}
		else {
			g.setColor(0);
			g.fillRect(0,0,getWidth(),getHeight());
        	g.setColor(255,255,255);
		}
	}
	
	int XX,YY;
	private int pointerPressedY;
	
	public void pointerDragged(int x,int y){
		XX=x;
		YY=y;
		
		textView.pointerDragged(XX, YY);
		repaint();
	}
	public void pointerReleased(int x,int y){
		XX=x;
		YY=y;
		// isBack comes from the last paint, so a release acts only if a repaint ran after the
		// press or drag that put the point on the button.
		if(isBack){
			isBack = false;
			playCanvas.startMidlet.welcomeCanvas.mainMenu.clear();
			playCanvas.init(1);
			playCanvas.startMidlet.display.setCurrent(playCanvas.startMidlet.playCanvas);
		}

		// Top Add
		if (XX > 0 && XX < getWidth() && YY > 0 && YY < UserInterface.getTopAdsImageHeight()) {
				if(UserInterface.isAdsEnable()==true)
					UserInterface.clickOnTopAds();
				UserInterface.isTopAdsSelected(false);
				UserInterface.isBottomAdsSelected(false);
		}
			
		textView.pointerReleased(XX, YY);
		// Moves the stored point off screen so the next paint draws the back button unselected.
		XX=-10;
		YY=-10;
	}
	
	public void pointerPressed(int x,int y){
		pointerPressedY = y;
		XX=x;
		YY=y;
		
		//Check For Add
				if (UserInterface.isAdsEnable() == true) {
					// A press inside the top ad band highlights that ad; any other press clears
					// the highlight.
					if (XX > 0 && XX < getWidth() && YY > 0 && YY < UserInterface.getTopAdsImageHeight()) {
						if(UserInterface.isAdsEnable()==true)
							UserInterface.isTopAdsSelected(true);
					} else
					UserInterface.isTopAdsSelected(false);
				}
		
		textView.pointerPressed(XX, YY);
		repaint();
	}
	protected void showNotify(){
		// Runs each time the canvas is shown, so a change to the ads setting takes effect the next
		// time Help appears.
		if (UserInterface.isAdsEnable() == true)
			topAdsHeight = 50;
		else topAdsHeight = 0;
	}
	protected void hideNotify(){
		
	}
}
