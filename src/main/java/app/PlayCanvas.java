/*
 * Runs the menu side of a touch game on a MIDP canvas: main menu, options, game mode, level grid,
 * help hand-off and a reset confirmation. init(n) picks a screen from screens, sizes parallel
 * arrays of button names, ids, images and positions, fills them and hands them to the mainMenu
 * held by welcomeCanvas, which then draws and hit-tests the buttons. paint and the pointer
 * handlers branch on selected_Screen, and pointerReleased calls handleOk, which reads the menu's
 * selected name and moves on by clearing the menu and calling init again or by preparing a
 * difficulty. Ad banners from UserInterface are placed in paint, highlighted on press and clicked
 * on release, and myPaint counts ticks to refresh them.
 */
package app;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import newEngine.UserInterface;

/**
 * Canvas whose current screen is selected_Screen; the button list itself lives in
 * startMidlet.welcomeCanvas.mainMenu and is rebuilt on every screen change.
 */
public class PlayCanvas extends Canvas {
	StartMidlet startMidlet;
	/**
	 * Logical layout size used for centring; the 360 by 640 defaults are replaced in the
	 * constructor by welcomeCanvas's size, while some layouts below use getWidth() and getHeight()
	 * instead.
	 */
	private int WW, HH;
	public GameCanvas gameCanvas;
	
	/**
	 * Toggled by the Sound and Viberation buttons in handleOk; initScreenVar reads them to choose
	 * the icon, showing the off images while a setting is on.
	 */
	public boolean isSoundOn, isVibrationOn;
	
	/**
	 * Level grid shown on the level screen; it is rebuilt by each of the three level setting
	 * methods.
	 */
	public TouchList touchList;
	
	public PlayCanvas(StartMidlet startMidlet) {
		super();
		WW = 360;
		HH = 640;
		isSoundOn = true;
		isVibrationOn = true;
		this.startMidlet = startMidlet;
		setFullScreenMode(true);
		// Requires welcomeCanvas to exist already, so the midlet must build it before this canvas.
		WW = this.startMidlet.welcomeCanvas.WW;
		HH = this.startMidlet.welcomeCanvas.HH;
		
		touchList = new TouchList(startMidlet);
		// One GameCanvas is made here and reused; the level setting methods reassign its grid size
		// and arrays each time a difficulty is chosen.
		gameCanvas = new GameCanvas(this.startMidlet);
	}
	private String selected_Screen;
	int HelpScreen = 0;
	/**
	 * init uses the index into this array, and most screen tests compare selected_Screen by
	 * reference, so selected_Screen must only ever hold one of these exact elements.
	 */
	protected String[] screens = { 
			"menu_Screen", 
			"option_Screen", 
			"play_Screen",
			"Help",
			"Game_Mode",
			"level",
			"Reset",
	};
	private String[] name;
	private int screen_ID_length;
	/**
	 * Parallel arrays indexed by button position, resized by init to the button count of the
	 * current screen.
	 */
	public int []id, x, y;
	private Image []unselectedImage,selectedImage,secondImage;
public 	static Image [] flowerImage;
	/**
	 * Expects screenNumber to index screens; callers in handleOk clear mainMenu before calling it
	 * so that only this screen's buttons are added.
	 */
	public void init(int screenNumber) {
		selected_Screen = screens[screenNumber];

		// The count must be known before the arrays below are allocated.
		initScreenIdLength();
		
		name = new String[screen_ID_length];
		id = new int[screen_ID_length];
		x = new int[screen_ID_length];
		y = new int[screen_ID_length];

		selectedImage = new Image[screen_ID_length];
		unselectedImage = new Image[screen_ID_length];
		secondImage = new Image[screen_ID_length];
		flowerImage = new Image[screen_ID_length];

		initScreenVar();
		// Buttons are added in index order, and since initScreenVar sets id[i] = i each button's
		// id equals its position.
		for (int i = 0; i < screen_ID_length; i++) {
			// name, id, selected image, unselected image, second image, x, y
			startMidlet.welcomeCanvas.mainMenu.addElement(name[i], id[i], selectedImage[i], 
					unselectedImage[i], secondImage[i], x[i], y[i]);
		}
		startMidlet.welcomeCanvas.mainMenu.createList();

	}

	/**
	 * Sets the button count: 4 for the main menu, 7 or 6 for options depending on whether the
	 * Remove Ads button is shown, 4 for game mode and 2 for reset; for any other screen the
	 * previous count is left unchanged.
	 */
	public void initScreenIdLength() {

		if (selected_Screen == screens[0]) {
			screen_ID_length =4;
		} else if (selected_Screen.equals(screens[1])) {
			if (UserInterface.isAdsEnable())
			{
				screen_ID_length = 7;
			}else {
				screen_ID_length = 6;
			}
		}else if (selected_Screen == screens[2])
		{
		}
		else if (selected_Screen == screens[4])
		{
			screen_ID_length = 4;
		}
		else if (selected_Screen == screens[6]) {
			screen_ID_length = 2;
		}
	}

	
	/**
	 * Fills the arrays for the selected screen; all slots up to screen_ID_length must be set here,
	 * because init passes every one of them to addElement.
	 */
	public void initScreenVar() {

		for (int i = 0; i < screen_ID_length; i++) {
			id[i] = i;
		}


		if (selected_Screen == screens[0]) // Main Menu
		{
		selectedImage[0] = ImageLoader.FreeApp_Butt_Sel;
		selectedImage[1] = ImageLoader.play_Butt_Sel;
		selectedImage[2] = ImageLoader.option_But_Sel; 
		selectedImage[3] = ImageLoader.exitUnsel;	
		
		unselectedImage[0] = ImageLoader.FreeApp_Butt_UnSel;
		unselectedImage[1] = ImageLoader.play_Butt_UnSel;
		unselectedImage[2] = ImageLoader.option_But_Unsel;
		unselectedImage[3] = ImageLoader.exitSel;
		
		secondImage[0] = secondImage[1] = secondImage[2] = secondImage[3] = null;
		
		// menu_Screen
		name[0] = "Free Apps";
		name[1] = "Play";
		name[2] = "Options";
		name[3] = "Exit";
		
		// Main menu positions are absolute pixel values and are not scaled from WW or HH.
		x[0] = 275;
		y[0] = 402;
		
		x[1] = 175;
		y[1] = 315;
		
		x[2] = 1 * 72;
		y[2] = 402;
		
		x[3] = 25;
		y[3] = 50;
	} else if (selected_Screen == screens[1]) // option menu
			{
		if(UserInterface.isAdsEnable())
		{
			
			// The sound button shows the image for the opposite state: while sound is on, the off
			// images are used.
			if (isSoundOn)
			{
				unselectedImage[0] = (ImageLoader.soundOffUnsel);
				selectedImage[0] = ImageLoader.soundOff;
			}
			else
			{
				unselectedImage[0] = (ImageLoader.soundOnUnsel);
				selectedImage[0] = ImageLoader.soundOn;
			}
			
			name[1] = "Viberation";
			if(isVibrationOn)
			{
				unselectedImage[1] = (ImageLoader.vibrationOffUnsel);
				selectedImage[1] = ImageLoader.vibrationOff;
			}else
			{
				unselectedImage[1] = (ImageLoader.vibrationOnUnsel);
				selectedImage[1] = ImageLoader.vibrationOn;
			}
			
			selectedImage[2] = ImageLoader.about;
			selectedImage[3] = ImageLoader.removeAddSel;
			selectedImage[4] = ImageLoader.reset;
			selectedImage[5] = ImageLoader.help;
			selectedImage[6] = ImageLoader.mainMenuSel;
			
			unselectedImage[2] = (ImageLoader.aboutUnsel);
			unselectedImage[3] = (ImageLoader.removeAddUnSel);
			unselectedImage[4] = (ImageLoader.resetUnsel);
			unselectedImage[5] = (ImageLoader.helpUnsel);
			unselectedImage[6] = (ImageLoader.mainMenuUnsel);
			
			name[0] = "Sound";
			name[1] = "Viberation";
			name[2] = "About";
			name[3] = "Remove Ads";
			name[4] = "reset";
			name[5] = "Help";
			name[6] = "Main Menu";
			
			secondImage[0] = secondImage[1] = secondImage[2] = secondImage[3] = secondImage[4] = secondImage[5] = secondImage[6] = null;
			
			// Every option button shares one x, the horizontal centre.
			x[0] = x[1] =  x[2] = x[3] = x[4] = x[5] = x[6] = WW/2;

			// Rows are spaced 10/6 of the sound image height h and placed around HH/2, multiplying
			// before dividing to keep precision; with h = 48 and HH = 640 the seven rows land at
			// 120, 200, 280, 360, 440, 520 and 600.
			y[0] = HH/2 - selectedImage[0].getHeight()* 25/6;
			y[1] = HH/2 - selectedImage[0].getHeight()* 15/6;
			y[2] = HH/2 - selectedImage[0].getHeight()* 5/6;
			y[3] = HH/2+ selectedImage[0].getHeight()* 5/6;
			y[4] = HH/2 + selectedImage[0].getHeight()* 15/6;
			y[5] = HH/2 + selectedImage[0].getHeight()* 25/6;
			y[6] = HH/2 + selectedImage[0].getHeight()* 35/6;

		}else
		{	selectedImage[2] = ImageLoader.about;
			selectedImage[3] = ImageLoader.reset;
			selectedImage[4] = ImageLoader.help;
			selectedImage[5] = ImageLoader.mainMenuSel;
			
			unselectedImage[2] = (ImageLoader.aboutUnsel);
			unselectedImage[3] = (ImageLoader.resetUnsel);
			unselectedImage[4] = (ImageLoader.helpUnsel);
			unselectedImage[5] = (ImageLoader.mainMenuUnsel);
			
			name[0] = "Sound";
			
			
		if (isSoundOn)
		{
			unselectedImage[0] = (ImageLoader.soundOffUnsel);
			selectedImage[0] = ImageLoader.soundOff;
		}else
		{
			unselectedImage[0] = (ImageLoader.soundOnUnsel);
			selectedImage[0] = ImageLoader.soundOn;
		}
		
		
			name[1] = "Viberation";

			if(isVibrationOn)
			{
				unselectedImage[1] = (ImageLoader.vibrationOffUnsel);
				selectedImage[1] = ImageLoader.vibrationOff;
			}else
			{
				unselectedImage[1] = (ImageLoader.vibrationOnUnsel);
				selectedImage[1] = ImageLoader.vibrationOn;
			}
			
			name[2] = "About";
			name[3] = "reset";

			name[4] = "Help";
			
			name[5] = "Main Menu";
			
			secondImage[0] = secondImage[1] = secondImage[2] = secondImage[3] 
					 = secondImage[4] = secondImage[5] = null;

			x[0] = x[1] = x[2] = x[3] = x[4] = x[5] = WW/2;
			
			
			// Same spacing as the ads layout but one row shorter, ending at HH/2 plus 25/6 h.
			y[0] = HH/2-selectedImage[0].getHeight()* 25/6;
			y[1] = HH/2 -selectedImage[0].getHeight()* 15/6;
			y[2] = HH/2-selectedImage[0].getHeight()* 5/6;
			y[3] = HH/2+selectedImage[0].getHeight()* 5/6;
			y[4] = HH/2+selectedImage[0].getHeight()* 15/6;
			y[5] = HH/2+selectedImage[0].getHeight()* 25/6;
		}
			} else if (selected_Screen == screens[4]) // Game Mode
			{ 		
				selectedImage[0] = ImageLoader.easySel;
				selectedImage[1] = ImageLoader.mediumSel;
				selectedImage[2] = ImageLoader.hardSel;
				selectedImage[3] = ImageLoader.backSel;
				
				unselectedImage[0] = ImageLoader.easyUnsel;
				unselectedImage[1] = ImageLoader.mediumUnsel;
				unselectedImage[2] = ImageLoader.hardunSel;
				unselectedImage[3] = ImageLoader.backUnsel;
				
				secondImage[0] = secondImage[1] = secondImage[2] =null;
				
				name[0] = "easy";
				name[1] = "medium";
				name[2] = "hard";
				name[3] = "Back";
				
				// The three difficulty buttons are centred, while Back sits at a fixed spot near
				// the lower left.
				x[0] = x[1] = x[2] = WW /2;
				x[3] = 25;
				
				// Rows 10/6 h apart around the centre; with h = 48 and HH = 640 they fall at 200,
				// 280 and 360.
				y[0] = HH/2 - 15* selectedImage[0].getHeight()/6;
				y[1] = HH/2- 5* selectedImage[0].getHeight()/6;
				y[2] = HH/2+ 5* selectedImage[0].getHeight()/6;
				y[3] = 550;
			}
			else if(selected_Screen == screens[6]) {
				selectedImage[0] = ImageLoader.yesSel;
				selectedImage[1] = ImageLoader.NoSel;
				
				unselectedImage[0] = ImageLoader.yesUnSel;
				unselectedImage[1] = ImageLoader.NoUnSel;
				
				secondImage[0] = secondImage[1] =null;
				
				name[0] = "Yes";
				name[1] = "No";
				
				
				// No sits at four fifths of the real canvas width, for example 288 on a 360 wide
				// canvas.
				x[0] = 60;
				x[1] = (this.getWidth() - this.getWidth()/5);
				
				
				// Both buttons share one row below the middle by two thirds of the yes image
				// height plus 15.
				y[0] = this.getHeight()/2 + ((ImageLoader.yesUnSel.getHeight()/3)*2)+15;
				y[1] = this.getHeight()/2 + ((ImageLoader.yesUnSel.getHeight()/3)*2)+15;
			}
	}

	/**
	 * Clears to white, then draws the current screen; the menu screens draw a background, then the
	 * mainMenu buttons, then the ad banners on top.
	 */
	protected void paint(Graphics g) 
	{
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, WW, HH);
		
		if (selected_Screen == screens[0]) {
			/////////////////////Print the Splash Screen at the begning 
			int Xpos = 40;
			int yPos = 17;
			
			g.drawImage(startMidlet.welcomeCanvas.splash, WW/2, HH/2, Graphics.HCENTER|Graphics.VCENTER);
			
			startMidlet.welcomeCanvas.mainMenu.draw(g);
			
			// Extra labels drawn at fixed offsets from the centre: with Xpos 40 and yPos 17, play
			// goes at (WW/2 - 40, HH/2 - 17), Free_App at (WW/2 + 27, HH/2 + 68) and options at
			// (20, HH/2 + 68).
			g.drawImage(ImageLoader.play, (WW/2)-Xpos, (HH/2)-(yPos), Graphics.TOP|Graphics.LEFT);
			
			g.drawImage(ImageLoader.Free_App, (WW/2)+Xpos-(Xpos/3), (HH/2)+(yPos*4), Graphics.TOP|Graphics.LEFT);

			g.drawImage(ImageLoader.options,(Xpos)-(Xpos/2) , (HH/2) + (yPos*4), Graphics.TOP|Graphics.LEFT);

			if(UserInterface.isAdsEnable())
			{
				// Banner positions are passed here, while the pointer handlers recompute banner
				// rectangles with their own formulas, so moving a banner here means editing those
				// checks as well.
				UserInterface.setCordinates(getWidth(), getHeight(), getHeight()/3+30, getHeight()-
						UserInterface.getBottomAdsImageHeight()*3-10);
				
				// Banner heights are raised to at least 40 pixels; the bottom position passed just
				// above was computed from the height before this raise.
				if(UserInterface.getTopAdsImageHeight()  <40)
				{
					UserInterface.setTopAdsImageWidthHeight(UserInterface.getTopAdsImageWidth(), 40);
				}
				if(UserInterface.getBottomAdsImageHeight() <40)
				{
					UserInterface.setBottomAdsImageWidthHeight(UserInterface.getBottomAdsImageWidth(), 40);
				}

				if (UserInterface.isTopAdsAvl()) {
				UserInterface.drawTopADS(g);
				}
				if (UserInterface.isBottomAdsAvl()) {
				UserInterface.drawBottomADS(g);
				}
			}
		} 
		else if(selected_Screen == screens[1]){ //// OPTION Scren Background
			g.drawImage(ImageLoader.optionBg, WW/2, HH/2, Graphics.HCENTER|Graphics.VCENTER);
			
			startMidlet.welcomeCanvas.mainMenu.draw(g);

			if(UserInterface.isAdsEnable())
			{
				UserInterface.setCordinates(getWidth(), getHeight(), getHeight()/6, getHeight()-
						UserInterface.getBottomAdsImageHeight());
				
				if(UserInterface.getTopAdsImageHeight()  <40)
				{
					UserInterface.setTopAdsImageWidthHeight(UserInterface.getTopAdsImageWidth(), 40);
				}
				if(UserInterface.getBottomAdsImageHeight() <40)
				{
					UserInterface.setBottomAdsImageWidthHeight(UserInterface.getBottomAdsImageWidth(), 40);
				}

				if (UserInterface.isTopAdsAvl()) {
				UserInterface.drawTopADS(g);
				}
				if (UserInterface.isBottomAdsAvl()) {
				UserInterface.drawBottomADS(g);
				}
			} 
		}
		else if(selected_Screen == screens[3])
		{
			// The help screen draws nothing itself; painting it switches the display to the help
			// screen.
			startMidlet.setDisplayCurrent(startMidlet.help);
			System.out.println("---------Help---------------------");
		}
		else if (selected_Screen == screens[4]) // game mode screen
		{
			g.drawImage(ImageLoader.optionBg, WW/2, HH/2, Graphics.HCENTER|Graphics.VCENTER);
			startMidlet.welcomeCanvas.mainMenu.draw(g);
		
			if(UserInterface.isAdsEnable())
			{
				UserInterface.setCordinates(getWidth(), getHeight(), getHeight()/5+7, getHeight()-
						UserInterface.getBottomAdsImageHeight()*4-10);
				
				if(UserInterface.getTopAdsImageHeight()  <40)
				{
					UserInterface.setTopAdsImageWidthHeight(UserInterface.getTopAdsImageWidth(), 40);
				}
				if(UserInterface.getBottomAdsImageHeight() <40)
				{
					UserInterface.setBottomAdsImageWidthHeight(UserInterface.getBottomAdsImageWidth(), 40);
				}

				if (UserInterface.isTopAdsAvl())
				{
				UserInterface.drawTopADS(g);
				}
				if (UserInterface.isBottomAdsAvl())
				{
				UserInterface.drawBottomADS(g);
				}
			} 
		}
		else if (selected_Screen == screens[5]) {		// level screen
				// The level grid draws itself.
				touchList.paint(g);
		}
		else if(selected_Screen == screens[6])
		{
//			paint option screen
			g.drawImage(ImageLoader.optionBg, 0, 0, Graphics.TOP|Graphics.LEFT);
			
			// The reset dialog first repaints a static copy of the option buttons at the same row
			// offsets, then lays transparentImg, the dialog background and the reset title over
			// it, and finally the Yes and No buttons from mainMenu.
			g.drawImage(ImageLoader.soundOff, WW/2, HH/2- ImageLoader.soundOff.getHeight()* 25/6, Graphics.HCENTER|Graphics.VCENTER);
			g.drawImage(ImageLoader.vibrationOff, WW/2, HH/2- ImageLoader.soundOff.getHeight()* 15/6, Graphics.HCENTER|Graphics.VCENTER);
			g.drawImage(ImageLoader.reset, WW/2, HH/2+ ImageLoader.soundOff.getHeight()* 5/6, Graphics.HCENTER|Graphics.VCENTER);
			g.drawImage(ImageLoader.help, WW/2, HH/2 + ImageLoader.soundOff.getHeight()* 15/6, Graphics.HCENTER|Graphics.VCENTER);
			g.drawImage(ImageLoader.mainMenuUnsel, WW/2, HH/2 + ImageLoader.soundOff.getHeight()* 25/6, Graphics.HCENTER|Graphics.VCENTER);
			
			g.drawImage(ImageLoader.transparentImg, 0, 0, Graphics.TOP|Graphics.LEFT);
			g.drawImage(ImageLoader.bg, getWidth()/2, getHeight()/2-13, Graphics.HCENTER|Graphics.VCENTER);
// print TheGame Reset Image
			g.drawImage(ImageLoader.theGameReset, getWidth()/2, getHeight()/2-getHeight()/12, Graphics.HCENTER|Graphics.VCENTER);
			
			startMidlet.welcomeCanvas.mainMenu.draw(g);
		}
	}// end of paint methods

	/**
	 * Last touch position; -100 marks no active touch and is restored after every release and
	 * whenever the canvas is shown or hidden.
	 */
	public static int XX = -100, YY = -100;

	/**
	 * Records the touch, marks a banner as selected when the press lands on it, checking the top
	 * banner before the bottom one so the top wins any overlap, and forwards the press to mainMenu
	 * or, on the level screen, to touchList; it always ends with a repaint.
	 */
	public void pointerPressed(int x, int y) 
	{	
		 XX = x;
		 exitXX = x;
		 YY = y;
		 exitYY = y;
		 
		if (selected_Screen == screens[1]) //// touch option screen
		{
			if(UserInterface.isAdsEnable())
			{
				// The top banner box is centred horizontally on the banner width and starts at
				// height/6, the same top value paint passes for the options screen.
				if(XX>getWidth()/2-UserInterface.getTopAdsImageWidth()/2 &&  XX<getWidth()/2+UserInterface.getTopAdsImageWidth()/2  &&
						YY> getHeight()/6 && YY< getHeight()/6+ UserInterface.getTopAdsImageHeight())
				{
					
					if(UserInterface.isAdsEnable() && UserInterface.isTopAdsAvl())
					{
					UserInterface.isTopAdsSelected(true);
					UserInterface.isBottomAdsSelected(false);
					}
				}
				else if(XX>getWidth()/2-UserInterface.getBottomAdsImageWidth()/2 &&  XX<getWidth()/2+UserInterface.getBottomAdsImageWidth()/2 && 
						YY>getHeight() - (UserInterface.getBottomAdsImageHeight()*2)&& YY<getHeight()-(UserInterface.getBottomAdsImageHeight()))
				{
					if(UserInterface.isAdsEnable() && UserInterface.isBottomAdsAvl())
					{
					UserInterface.isBottomAdsSelected(true);
					UserInterface.isTopAdsSelected(false);
					}
				}
			}
			startMidlet.welcomeCanvas.mainMenu.pointerPressed(x, y);
			
		} else if (selected_Screen == screens[0]) {		/// touch Main Menu
			if(UserInterface.isAdsEnable())
			{
				// On the main menu the top banner box starts at height/3 + 30, matching the top
				// value paint passes for this screen.
				if(XX>getWidth()/2-UserInterface.getTopAdsImageWidth()/2 &&  XX<getWidth()/2+UserInterface.getTopAdsImageWidth()/2  &&
						YY > getHeight()/3+30 && YY< getHeight()/3+30+ UserInterface.getTopAdsImageHeight())
				{
					if(UserInterface.isAdsEnable() && UserInterface.isTopAdsAvl())
					{
					UserInterface.isTopAdsSelected(true);
					UserInterface.isBottomAdsSelected(false);	
					}
				}
				else if(XX>getWidth()/2-UserInterface.getBottomAdsImageWidth()/2 &&  XX<getWidth()/2+UserInterface.getBottomAdsImageWidth()/2 && 
						YY> getHeight() - (UserInterface.getBottomAdsImageHeight() *4) - 20 &&
						YY< getHeight() - (UserInterface.getBottomAdsImageHeight()*4)+UserInterface.getTopAdsImageHeight())
				{
					if(UserInterface.isAdsEnable() && UserInterface.isBottomAdsAvl())
					{
					UserInterface.isBottomAdsSelected(true);
					UserInterface.isTopAdsSelected(false);
					}
				}
			}

			startMidlet.welcomeCanvas.mainMenu.pointerPressed(x, y);
		}
		else if (selected_Screen == screens[4]) { /// game mode screen
			if(UserInterface.isAdsEnable())
			{
				// Game mode banner boxes use their own offsets, from height/5 + 10 for the top
				// banner and four to five banner heights above the bottom edge for the bottom one.
				if(XX>getWidth()/2-UserInterface.getTopAdsImageWidth()/2 &&  XX<getWidth()/2+UserInterface.getTopAdsImageWidth()/2  &&
						YY> getHeight()/5+10 && YY< (getHeight()/5+UserInterface.getTopAdsImageHeight()+20
								))
				{
					if(UserInterface.isAdsEnable() && UserInterface.isTopAdsAvl())
					{
					UserInterface.isTopAdsSelected(true);
					UserInterface.isBottomAdsSelected(false);
					}
				}
				else if(XX>getWidth()/2-UserInterface.getBottomAdsImageWidth()/2 &&  XX<getWidth()/2+UserInterface.getBottomAdsImageWidth()/2 && 
						YY> getHeight() - (UserInterface.getBottomAdsImageHeight() *5) -10 && 
						YY< getHeight() - (UserInterface.getBottomAdsImageHeight() *4))
				{
					if(UserInterface.isAdsEnable() && UserInterface.isBottomAdsAvl())
					{
					UserInterface.isBottomAdsSelected(true);
					UserInterface.isTopAdsSelected(false);
					}
			}
			}
				startMidlet.welcomeCanvas.mainMenu.pointerPressed(x, y);
			}
		else if(selected_Screen == screens[5])
		{
			touchList.pointerPressed(x, y);
		}
		else if (selected_Screen == screens[6]) {
			System.out.println("--------------Pointer Pressesd----------------");
			startMidlet.welcomeCanvas.mainMenu.pointerPressed(x, y);
		} 

		repaint();
	}
	
	/**
	 * Only the main menu, the options screen and the level grid receive drags; game mode and the
	 * reset dialog ignore them apart from the repaint.
	 */
	public void pointerDragged(int x, int y) {
		if (selected_Screen == screens[0]
				|| selected_Screen == screens[1] ) {		
			startMidlet.welcomeCanvas.mainMenu.pointerDragged(x, y);
		}
		else if(selected_Screen == screens[5]) //// level
		{
			touchList.pointerDragged(x, y);
		}

		repaint();
	}
	
	/**
	 * Mirror XX and YY, set on press and release and returned to -100 at the end of each release.
	 */
	public static int exitXX =-100, exitYY =-100;
	Timer timer;

	/**
	 * Finishes a touch: checks banners, calls handleOk, then releases mainMenu. handleOk runs
	 * before mainMenu.pointerReleased, so it reads the selection made by the press. The screen
	 * checks are separate ifs, not else-ifs, so when handleOk switches to a screen tested further
	 * down, that block also runs in the same release.
	 */
	public void pointerReleased(int x, int y) 
	{
		XX = x;
		exitXX = x;
		YY = y;
		exitYY = y;
		
		if(selected_Screen == screens[1])//// Touch option screen
		{
			if(UserInterface.isAdsEnable())
			{
			// On the options screen a release inside a banner clicks it directly, without checking
			// that the press had selected it.
			if(XX>getWidth()/2-UserInterface.getTopAdsImageWidth()/2 &&  XX<getWidth()/2+UserInterface.getTopAdsImageWidth()/2  &&
					YY> getHeight()/6 && YY< getHeight()/6+ UserInterface.getTopAdsImageHeight())
			{
				if(UserInterface.isAdsEnable() && UserInterface.isTopAdsAvl())
				{
				UserInterface.clickOnTopAds();
				UserInterface.isTopAdsSelected(false);
				UserInterface.isBottomAdsSelected(false);
				}
			}
			else if(XX>getWidth()/2-UserInterface.getBottomAdsImageWidth()/2 &&  XX<getWidth()/2+UserInterface.getBottomAdsImageWidth()/2 && 
					YY>getHeight() - (UserInterface.getBottomAdsImageHeight()*2)&& YY<getHeight()-(UserInterface.getBottomAdsImageHeight()) )
			{
				if(UserInterface.isAdsEnable() && UserInterface.isBottomAdsAvl())
				{
				UserInterface.clickOnBottomAds();
				UserInterface.isBottomAdsSelected(false);
				UserInterface.isTopAdsSelected(false);  
				}
			}
			}
			
			handleOk();
			startMidlet.welcomeCanvas.mainMenu.pointerReleased(x, y);

		}
		if(selected_Screen == screens[5]) //// level
		{
			touchList.pointerReleased(x, y);
			// A negative selectedIndex means the release hit no level, and touchListHandleOk then
			// does nothing.
			touchListHandleOk(touchList.selectedIndex);
		}
		if (selected_Screen == screens[6]) 
		{
			System.out.println("------------PointerReleaesed----------");
			handleOk();
			startMidlet.welcomeCanvas.mainMenu.pointerReleased(x, y);
		} 
		if (selected_Screen == screens[0]) { //// pointerReleased Main Screen
			// On the main menu a banner is clicked only if the press had selected it, so a press
			// that starts elsewhere and ends on a banner does nothing.
			if(XX>getWidth()/2-UserInterface.getTopAdsImageWidth()/2 &&  XX<getWidth()/2+UserInterface.getTopAdsImageWidth()/2  &&
					YY > getHeight()/3+30 && YY< getHeight()/3+30+ UserInterface.getTopAdsImageHeight())
			{
				if(UserInterface.isAdsEnable() && UserInterface.isTopAdsAvl())
				{
					if(UserInterface.isTopAdsSelected())
					{
					UserInterface.clickOnTopAds();
					UserInterface.isTopAdsSelected(false);
					UserInterface.isBottomAdsSelected(false);
					repaint();
					}
			}
			}
			if(XX>getWidth()/2-UserInterface.getBottomAdsImageWidth()/2 &&  XX<getWidth()/2+UserInterface.getBottomAdsImageWidth()/2 && 
					YY> getHeight() - (UserInterface.getBottomAdsImageHeight() *4) -20 &&
					YY< getHeight() - (UserInterface.getBottomAdsImageHeight()*4)+20 + UserInterface.getBottomAdsImageHeight())
			{
				if(UserInterface.isAdsEnable() && UserInterface.isBottomAdsAvl())
				{
					if(UserInterface.isBottomAdsSelected())
					{
					UserInterface.clickOnBottomAds();
					UserInterface.isBottomAdsSelected(false);
					UserInterface.isTopAdsSelected(false);
					repaint();
					}
			}
			}

			handleOk();
			startMidlet.welcomeCanvas.mainMenu.pointerReleased(x, y);
		
		} 		
		else if(selected_Screen == screens[4])//// pointerReleased game mode screen
		{	handleOk();

		if(XX>getWidth()/2-UserInterface.getTopAdsImageWidth()/2 &&  XX<getWidth()/2+UserInterface.getTopAdsImageWidth()/2  &&
				YY> getHeight()/5+10 && YY< (getHeight()/5+UserInterface.getTopAdsImageHeight()+20
						))
		{
			if(UserInterface.isAdsEnable() && UserInterface.isTopAdsAvl())
			{
					if(UserInterface.isTopAdsSelected())
					{
					UserInterface.clickOnTopAds();
					UserInterface.isTopAdsSelected(false);
					UserInterface.isBottomAdsSelected(false);
					repaint();
					}
			}
		}
		if(XX>getWidth()/2-UserInterface.getBottomAdsImageWidth()/2 &&  XX<getWidth()/2+UserInterface.getBottomAdsImageWidth()/2 && 
				YY> getHeight() - (UserInterface.getBottomAdsImageHeight() *5) -10 && 
				YY< getHeight() - (UserInterface.getBottomAdsImageHeight() *4))
		{
			if(UserInterface.isAdsEnable() && UserInterface.isBottomAdsAvl())
			{
					if(UserInterface.isBottomAdsSelected())
					{
					UserInterface.clickOnBottomAds();
					UserInterface.isBottomAdsSelected(false);
					UserInterface.isTopAdsSelected(false);
					repaint();
					}
		}
		}

		startMidlet.welcomeCanvas.mainMenu.pointerReleased(x, y);
		}

		// After the repaint the touch is cleared to -100 so later checks see no active touch.
		repaint();
		exitXX = -100;
		exitYY = -100;
		
		XX = -100;
		YY = -100;
	}
	///////////////////////////////////////////////////////// HandleOK Methods/////////////////////...........................
	public void handleOk() 
	{
		// Dispatches on the name of the selected mainMenu button; most branches clear the menu and
		// call init for the next screen, and the difficulty names build the level grid instead.
		String selected_Name = startMidlet.welcomeCanvas.mainMenu.getSelected();				
		if (selected_Name == "About")///go to about page
		{
			startMidlet.showAboutMenu();
			System.out.println("go to about page");
		} 
		else if (selected_Name == "Free Apps") {
			UserInterface.clickOnFreeAppButton();
			// Sends mainMenu an off-screen press at -100, -100, the same value used elsewhere for
			// no touch, and clears XX and YY.
			startMidlet.welcomeCanvas.mainMenu.pointerPressed(-100,-100);
			XX = -100;
			YY = -100;
		}
		else if (selected_Name == "Exit") {
			System.out.println("-------------Exit----------");
			// Any exception thrown while opening the exit ad page or the exit view is caught and
			// ignored.
			try {
				if(UserInterface.isAdsEnable())
				{
					UserInterface.gotoMasterAdsPage(UserInterface.showNoteOnExit());
				}
				startMidlet.showExitView();
			} catch (Exception e) {
			}
		} else if (selected_Name == "Remove Ads") 
		{
			UserInterface.clickOnBuyApp();
		}
		else if (selected_Name == "Play") 
		{
			startMidlet.welcomeCanvas.mainMenu.clear();
			// Both branches go on to the game mode screen; with ads the full screen ad navigation
			// is started first and is given this canvas.
			if(UserInterface.isAdsEnable())
			{
				
				UserInterface.gotoFullScrAdPageNavigation(this);
				init(4);
			}
			else
			{
				init(4);
			}
			
		}
		else if (selected_Name == "Help") 
		{
			System.out.println("Help IS SELECTED");
			// Only the screen changes here; the next paint sees the help screen and switches the
			// display to the help view.
			selected_Screen = screens[3];
		}
		else if (selected_Name == "Options") 
		{
			startMidlet.welcomeCanvas.mainMenu.clear();
			selected_Screen = screens[1];	
			init(1);
		}
		else if (selected_Name == "Main Menu") 
		{
			startMidlet.welcomeCanvas.mainMenu.clear();
			init(0);
		}
		else if (selected_Name == "reset") 
		{
			System.out.println("-------REset-----------");
			startMidlet.welcomeCanvas.mainMenu.clear();
			// init(6) sets selected_Screen from screens[6] itself, so the assignment after it
			// keeps the same value.
			init(6);
			selected_Screen = screens[6];	
		}
		else if (selected_Name == "Yes") 
		{
			// Confirming reset returns each unlocked counter to 1 and each level index to 0,
			// clears every unlock flag from index 1 onward while leaving index 0 as it is, empties
			// the three record stores and goes back to options.
			startMidlet.sub_lvl_unlockedeasy = 1;
			startMidlet.sub_lvl_unlockedMedium = 1;
			startMidlet.sub_lvl_unlockedHard = 1;
			GameCanvas.levelindexeasy =0;
			for (int i = 1; i < GameCanvas.isunLockedEasy.length; i++)
			{
				GameCanvas.isunLockedEasy[i] = false;		
			}
			for (int i = 1; i < GameCanvas.isunLockedMedium.length; i++)
			{
				GameCanvas.isunLockedMedium[i] = false;		
			}
			for (int i = 1; i < GameCanvas.isunLockedHard.length; i++)
			{
				GameCanvas.isunLockedHard[i] = false;		
			}
			GameCanvas.levelindexMedium =0;
			GameCanvas.levelindexHard =0;
			startMidlet.rmsHandler.deleteAll();
			startMidlet.rmsHandlerMedium.deleteAll();
			startMidlet.rmsHandlerHard.deleteAll();
			startMidlet.welcomeCanvas.mainMenu.clear();
			
			init(1);
			selected_Screen = screens[1];
		}
		else if(selected_Name == "No")
		{
			startMidlet.welcomeCanvas.mainMenu.clear();
			init(1);
			selected_Screen = screens[1];
		}
		else if (selected_Name == "Sound") 
		{
			// on sound 
			System.out.println(" DJ TESTING");
			// Flips the setting, then rebuilds the options screen so the icon shows the new state.
			if(isSoundOn == false)
			{
				isSoundOn = true;
			}
			else if(isSoundOn == true)
			{
				isSoundOn = false;	
			}
			startMidlet.welcomeCanvas.mainMenu.clear();
			init(1);
		}
		else if (selected_Name == "Viberation") {
			startMidlet.welcomeCanvas.mainMenu.clear();
			if(isVibrationOn == false)
			{
				isVibrationOn = true;
			}
			else if(isVibrationOn == true)
			{
				isVibrationOn = false;	
			}
			init(1);
			
		}
		else if (selected_Name == "easy")
		{
			easyLevelSetting();
		}
		else if (selected_Name == "medium")
		{
			mediumLevelSetting();
		}
		else if (selected_Name == "hard")
		{
			hardLevelSetting();
		}
		else if (selected_Name == "Back") 
		{
			startMidlet.welcomeCanvas.mainMenu.clear();
			// Rebuilds the main menu through the midlet's playCanvas field and makes that canvas
			// current.
			startMidlet.playCanvas.init(0);
			startMidlet.display.setCurrent(startMidlet.playCanvas);
			
		}
	}
	
	
	/**
	 * Prepares easy mode: a 6 by 6 grid, so the flower arrays get 36 cells, then the level grid,
	 * the mode flags, the saved unlocked levels and finally easygameSet.
	 */
	public void easyLevelSetting()
	{
		{
			startMidlet.welcomeCanvas.mainMenu.clear();
			gameCanvas.arrValue = 36;
			gameCanvas.flowerarr = new int[gameCanvas.arrValue];
			gameCanvas.isflower = new boolean[gameCanvas.arrValue];
			System.out.println("----------------Easy Level Seetig-----------");
			// Copied before the list is rebuilt, so it takes the selection left in touchList from
			// earlier.
			GameCanvas.levelindexeasy = touchList.selectedIndex;
			touchList.createList(ImageLoader.LevelUnsel, ImageLoader.Lock,
					getWidth(), this.getHeight(), 56, 530, 20);
			selected_Screen = screens[5];
			GameCanvas.Screen = 1;
			GameCanvas.isEasy = true;		
			GameCanvas.isHard = false;		
			GameCanvas.isMedium = false;
			gameCanvas.row = 6;
			gameCanvas.column = 6;
			GameCanvas.gameCounterEasy = 100;
			startMidlet.rmsHandler.readLevelRecord();
//************************************************Read from RMS****************************				
			if (RMSHandler.Level.length > 0) {
				for (int i = 0; i < RMSHandler.Level.length; i++) {
					System.out.println("LEVEL OPEN "+ RMSHandler.Level[i]);
					GameCanvas.isunLockedEasy[(RMSHandler.Level[i])] = true;
				}
			}
//*************************************************************************************
			GameCanvas.gameCompleteTime = 0;
			gameCanvas.easygameSet();
		}
	}
	

	/**
	 * Medium mode follows the easy steps with an 8 by 6 grid, giving 48 cells, and the medium
	 * record store.
	 */
	public void mediumLevelSetting()
	{
		startMidlet.welcomeCanvas.mainMenu.clear();
		gameCanvas.arrValue = 48;
		gameCanvas.flowerarr = new int[gameCanvas.arrValue];
		gameCanvas.isflower = new boolean[gameCanvas.arrValue];
		touchList.createList(	ImageLoader.LevelUnsel, ImageLoader.Lock, getWidth(),
				this.getHeight(), 56, 530, 20);
		selected_Screen = screens[5];

		GameCanvas.Screen = 1;
		GameCanvas.isEasy = false;		
		GameCanvas.isHard = false;		
		GameCanvas.isMedium = true;

		gameCanvas.row = 8;
		gameCanvas.column = 6;
		GameCanvas.gameCompleteTime = 0;
		GameCanvas.gameCounterMedium = 140;
		startMidlet.rmsHandlerMedium.readMediumLevelRecord();
		
//************************************************Read from RMS****************************			
		if (RMSHandlerMedium.LevelMedium.length > 0) 
		{
			for (int i = 0; i < RMSHandlerMedium.LevelMedium.length; i++) {
				GameCanvas.isunLockedMedium[(RMSHandlerMedium.LevelMedium[i])] = true;
			}
		}
//*************************************************************************************
		gameCanvas.mediumGameSet();
	}
	

	/**
	 * Hard mode follows the same steps with a 10 by 7 grid, giving 70 cells, and the hard record
	 * store.
	 */
	public void hardLevelSetting()
	{
			startMidlet.welcomeCanvas.mainMenu.clear();
			gameCanvas.arrValue = 70;
			gameCanvas.flowerarr = new int[gameCanvas.arrValue];
			gameCanvas.isflower = new boolean[gameCanvas.arrValue];
			touchList.createList(	ImageLoader.LevelUnsel, ImageLoader.Lock, getWidth(),
					this.getHeight(), 56, 530, 20);
			selected_Screen = screens[5];

			GameCanvas.Screen = 1;
			GameCanvas.isEasy = false;		
			GameCanvas.isHard = true;		
			GameCanvas.isMedium = false;

			gameCanvas.row = 10;
			gameCanvas.column = 7;
			GameCanvas.gameCompleteTime = 0;
			GameCanvas.gameCounterHard = 180; 
			startMidlet.rmsHandlerHard.readHardLevelRecord();
			System.out.println("-------------LEVEL Hard Value-----------//" + RMSHandlerHard.LevelHard.length);
//************************************************Read from RMS****************************			
			if (RMSHandlerHard.LevelHard.length > 0) 
			{
				for (int i = 0; i < RMSHandlerHard.LevelHard.length; i++) {
					GameCanvas.isunLockedHard[(RMSHandlerHard.LevelHard[i])] = true;
				}
			}
//*************************************************************************************
			
			gameCanvas.hardGameSet();
	}

	/**
	 * Reads touchList.selectedIndex rather than the index argument; a non-negative value is stored
	 * as the level index of every difficulty, and the game is then shown, through the progress bar
	 * page when ads are enabled.
	 */
	public void touchListHandleOk(int index) {
		if (touchList.selectedIndex >= 0)
		{
			GameCanvas.isGameCounter = true;
			GameCanvas.levelindexeasy = touchList.selectedIndex;
			GameCanvas.levelindexMedium = touchList.selectedIndex;
			GameCanvas.levelindexHard = touchList.selectedIndex;
			if(UserInterface.isAdsEnable())
			{
				UserInterface.gotoProgressBarPage(gameCanvas);
			}
			else
			{
				startMidlet.setDisplayCurrent(gameCanvas);
			}
			
		}
	}
	
	/**
	 * Creates at most one timer: while one exists further calls do nothing. The task first runs
	 * after 100 ms and then every 1000 ms.
	 */
	public void startTimer() {
		if (timer == null) 
		{
			timer = new Timer();
			timer.schedule(
					new TimerClassForPlayCanvas(this), 100, 1000);
		}
	}

	/**
	 * The timer is set to null after cancel because a cancelled java.util.Timer cannot be
	 * scheduled again; this lets startTimer build a fresh one.
	 */
	public void stopTimer() {
		if (timer != null) 
		{
			timer.cancel();
			timer = null;
		}
	}

	/**
	 * On becoming visible, clears any leftover touch, releases the menu off screen, marks the
	 * canvas as foreground and starts the timer only when ads are enabled.
	 */
	protected void showNotify() {
		 XX = -100;
		 YY = -100;
		 startMidlet.welcomeCanvas.mainMenu.pointerReleased(-100, -100);
		 
		 isBG = false;
		 if(UserInterface.isAdsEnable())
		 {
		 startTimer();
		 }
		 
	}

	/**
	 * On hiding, clears the touch and marks the canvas as background; the timer keeps running when
	 * ads are fetched in the background.
	 */
	protected void hideNotify() {
		XX = -100;
		YY = -100;
		startMidlet.welcomeCanvas.mainMenu.pointerReleased(-100, -100);
		isBG = true;
		if(!UserInterface.isAdsFetchInBackground())
		{
		stopTimer();
		}
	}
	/**
	 * Foreground or background flag passed along with each ad update request.
	 */
	public static boolean isBG = false;
	public static int adsCounter = 0;

	/**
	 * Counts calls and asks for updated ads once the count reaches getAdsUpdateTime(), then
	 * restarts from zero; with an update time of 30, every 30th call fetches ads.
	 */
	protected void myPaint()
	 {
		adsCounter++;
		
		System.out.println("-----adsCounnter-----//"+adsCounter+" IS BG  "+isBG );
		
		 if(adsCounter >= UserInterface.getAdsUpdateTime())
		 {
			 UserInterface.getUpdatedAds(isBG);
			 adsCounter = 0;
		 }
		 
		repaint();
	}
}
