/*
 * Entry point of the MIDlet. The constructor builds the level record handlers, canvases, image
 * loader and help screen. It restores the sound and vibration flags from the stored status into
 * PlayCanvas, configures UserInterface, and then shows either the full-screen ad page or the
 * welcome canvas. The remaining methods forward menu actions to UserInterface, and destroyApp
 * saves the two flags so the next launch restores them.
 */
package app;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import newEngine.UserInterface;

/**
 * Main MIDlet startup class for Game Canvas
 */
public class StartMidlet extends MIDlet {
    public GameCanvas gameCanvas;
    /**
     * The Display is fetched while the MIDlet is being constructed, before any canvas is shown.
     */
    public Display display = Display.getDisplay(this);
    public WelcomeCanvas welcomeCanvas;
    public PlayCanvas playCanvas;
    public ImageLoader imageLoader;
    public int sub_lvl_unlockedeasy,sub_lvl_unlockedMedium,sub_lvl_unlockedHard;

    public RMSHandler rmsHandler = new RMSHandler();
    public RMSHandlerMedium rmsHandlerMedium ;
    public SoundStatusRMS soundStatusRMS=new SoundStatusRMS();
    public Help help;
    public RMSHandlerHard rmsHandlerHard;
    public UserInterface userInterface;


    public StartMidlet() {
 		rmsHandlerMedium = new RMSHandlerMedium();
 	 		rmsHandlerHard = new RMSHandlerHard();

        welcomeCanvas = new WelcomeCanvas(this);
        imageLoader = new ImageLoader();
        // Each difficulty starts with its first sub-level unlocked.
        sub_lvl_unlockedeasy=1;
        sub_lvl_unlockedMedium=1;
        sub_lvl_unlockedHard=1;
        // playCanvas must exist before Help, the flag restore and initializeEngine, because all
        // three use it.
        playCanvas = new PlayCanvas(this);
        help = new Help(playCanvas);
       
        soundStatusRMS.readStatusRecord();
        // Flags are restored only when a status record was read, otherwise PlayCanvas keeps its
        // own defaults; only entry 0 is used.
        if(SoundStatusRMS.Status.length>0)
        {
        	playCanvas.isSoundOn=SoundStatusRMS.Status[0];
        	playCanvas.isVibrationOn=SoundStatusRMS.vibrationStatus[0];
        }
        initializeEngine();
        if(UserInterface.isAdsEnable()) {
        	UserInterface.gotoFullScrAdPage(welcomeCanvas);
        }else {
        	setDisplayCurrent(welcomeCanvas);
        }
        
    }
    
    public void initializeEngine() {
    	
    	userInterface = new UserInterface(this,playCanvas);
    	
    	//- Please set display canvas height widht here
    	UserInterface.setCordinates(360, 640,2,300);
    	
    	UserInterface.setWidthHeight(360, 640);
    	
    	//-- please pass color in this method
    	UserInterface.setMasterAdsPageBgColor(16554208);
    	UserInterface.setMasterAdsPageHeadeFooterColor(16329178);
    	UserInterface.setMasterAdsPageTextColor(464624);
    }
    
    public void showExitView() {
    	
    	setDisplayCurrent(UserInterface.showNoteOnExit());
    	
    }
    public void showApplicationMainView() {
    	UserInterface.showNoteOnEnter();
    }
    public void showAboutMenu() {
    	userInterface.clickOnAbout();
    	
    }
    public void clickOnBuyAppOption() {
    	UserInterface.clickOnBuyApp();
    	
    }
    public void clickOnFreeAppOption() {
    	UserInterface.clickOnFreeAppButton();
    }

    protected void pauseApp() {
    }

    public void destroyApp(boolean flag) throws MIDletStateChangeException {
        // Saving here is what lets the constructor restore the same sound and vibration settings
        // on the next start.
        soundStatusRMS.saveStatusRecord(playCanvas.isSoundOn,playCanvas.isVibrationOn);
        notifyDestroyed();
    }

    protected void startApp() throws MIDletStateChangeException {
    }

    public void setDisplayCurrent(Displayable disp) {
        display.setCurrent(disp);
    }
}
