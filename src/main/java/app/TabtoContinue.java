/*
 * Full-screen "Tap To Continue" canvas. A pointer release inside the screen sets up the game for
 * the first true flag among GameCanvas.isEasy, isMedium and isHard, then switches the display to
 * gameCanvas.
 */
package app;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class TabtoContinue extends Canvas
{

	public GameCanvas gameCanvas;
	public StartMidlet startMidlet;
	public static Font font2=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_BOLD,Font.SIZE_LARGE);
	public TabtoContinue(GameCanvas gameCanvas)
	{
		setFullScreenMode(true);
		this.gameCanvas=gameCanvas;
		

	}
	protected void paint(Graphics g) {

		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
		
        g.setColor(255);
        g.drawImage(ImageLoader.optionBg, 0, 0, Graphics.TOP|Graphics.LEFT);
        g.setFont(font2);
		g.drawString("Tap To Continue", getWidth() / 4, (getHeight() / 2),0);
	}

	/**
	 * Starts off-screen at -100 until a pointer press sets it.
	 */
	int XX = -100;
	int YY = -100;

	protected void pointerPressed(int x, int y) {
		
		XX = x;
		YY = y;
	}

	protected void pointerDragged(int x, int y) {
	}

	protected void pointerReleased(int x, int y) {
		
		XX = x;
		YY = y;
		
		// The bounds are strict, so a release exactly on the left or top edge, where x or y is 0,
		// is ignored.
		if (XX > 0 && XX < getWidth() && YY > 0 && YY < getHeight())
		{
			// Flags are tested in the order easy, medium, hard; if none is true the screen only
			// repaints.
			if(GameCanvas.isEasy)
	        {
			gameCanvas.  easygameSet();
			// The switch goes through gameCanvas.startMidlet because this class's own startMidlet
			// field is never set by its constructor.
			gameCanvas. startMidlet.setDisplayCurrent(gameCanvas);
	        }else if (GameCanvas.isMedium) {
				gameCanvas.mediumGameSet();
				gameCanvas. startMidlet.setDisplayCurrent(gameCanvas);
		 
				}else if (GameCanvas.isHard) {
					gameCanvas.hardGameSet();
					gameCanvas. startMidlet.setDisplayCurrent(gameCanvas);
			 
				}
		}		
		repaint();
	}

}
