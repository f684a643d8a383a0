/*
 * Runs the in-level screens of a tap-to-match card game on a full-screen MIDP Canvas. A grid of
 * face-down cards hides pairs of flower frames, and tapping two cards with the same frame removes
 * both and adds to the score. The static field Screen picks what paint draws and how
 * pointerReleased reads a tap: 1 is play, 2 pause, 3 level failed, 4 level complete, and 5 the
 * complete screen after the last level. A level starts with easygameSet, mediumGameSet or
 * hardGameSet, which fill flowerarr with paired frames, shuffle them in resetGame and reset every
 * counter in newGame. During play pointerPressed finds the tapped card, counts it in
 * whiteTempCount and calls matchTheFlower, while paint itself moves to a result screen once
 * winCounter reaches the level's pair count, and a java.util.Timer running GameTimer lives only
 * while the canvas is shown.
 */
package app;

import java.util.Random;
import java.util.Timer;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

import newEngine.UserInterface;

/**
 * Most game state is static, so it is shared by every GameCanvas instance and can be read or
 * changed from other classes without a reference to this one.
 */
public class GameCanvas extends Canvas{
	
	/**
	 * Gives access to the display, the sound handler, the three RMS handlers and playCanvas, which
	 * this class uses to save progress and to leave the level.
	 */
	public StartMidlet startMidlet;

	/**
	 * Card grid size used by every card-back loop. cardIndex walks it row by row, so row*column
	 * must not exceed isflower.length.
	 */
	public int row=0,column=0;
	
	/**
	 * Difficulty flags, always tested in the order easy, medium, hard, so if more than one is set
	 * the earlier one wins; with none set, the play screen draws only the background.
	 */
	public static boolean isEasy=false;
	public static boolean isMedium=false;
	public static boolean isHard=false;
	/**
	 * Switched on by newGame and by resuming from pause, and off when pausing or when a level
	 * ends.
	 */
	public static boolean isGameCounter=false;
	public static boolean isLevelFail=false;
	/**
	 * Drawing cursor for easy flower faces, moved cell by cell during each pass; gap is the
	 * spacing in pixels between cards, set to 3 by the level drawers.
	 */
	public static int easyXX=0,easyYY=0,gap=0;
	public static int mediumXX=0,mediumYY=0;
	public static int hardXX=0,hardYY=0;
	/**
	 * Top-left cursors for card backs, reset at the start of each drawing pass and moved across
	 * each row, then down.
	 */
	public static int easyCardXX=0,easyCardYY=0;
	public static int mediumCardXX=0,mediumCardYY=0;
	public static int hardCardXX=0,hardCardYY=0;
	/**
	 * Zeroed by newGame.
	 */
	public static int hintTimer=0;
	/**
	 * starXX and starYY are subtracted from the match star's position and are zeroed by
	 * matchingComplete; tubeStarXX is the x cursor for stars drawn in the tube and always restarts
	 * at 2.
	 */
	public static int starXX=0,starYY=0,tubeStarXX=2;
    public int levelFailXX=0,LevelFailYY=0;
    /**
     * Number of stars shown in the tube, one per matched pair, reset to 0 for a new level.
     */
    public int starLoopcount=0;
    /**
     * Hints left in this level; newGame restores it to 3 and hintModule never takes it below 0.
     */
    public int totalHint=3;
	
	/**
	 * flowerSprite shows a card's face by frame; starSprite marks the latest match; tubeSprite
	 * draws the tube the stars sit in.
	 */
	public Sprite flowerSprite,cardSprite,starSprite,tubeSprite;
	public int arrValue=0;
	/**
	 * flowerarr holds the sprite frame of each card slot in row-major order (36 slots on easy, 48
	 * on medium, 70 on hard, as the set-up methods fill them); isflower runs parallel and stays
	 * true while that card is still on the board.
	 */
	public int[]flowerarr;
	public boolean[]isflower;
	
	/**
	 * One unlock flag per level, twenty levels per difficulty.
	 */
	public static boolean[]isunLockedEasy;
	public static boolean[]isunLockedMedium;
	public static boolean[]isunLockedHard;
	
	/**
	 * Scratch list used only inside resetGame to shuffle flowerarr; it is empty again when
	 * resetGame returns.
	 */
	public Vector flowervector;
	public TabtoContinue tabtoContinue;
	/**
	 * Which view paint draws and how taps are read: 1 play, 2 pause, 3 failed, 4 complete, 5 last
	 * level complete.
	 */
	public static int Screen=0;
	/**
	 * Pause button under the touch point as found by pauseOption, 0 or 1, or -1 for none.
	 */
	public static int selectedIndex=-1;
	/**
	 * Starting counter values per difficulty, shown in the HUD as the time and restored by
	 * newGame.
	 */
	public static int gameCounterEasy=100;
	public static int gameCounterMedium=140;
	public static int gameCounterHard=180;
	public static int tempGameCounter=0;
	/**
	 * Compared with the difficulty's counter by scoreModule to work out the time bonus.
	 */
	public static int gameCompleteTime=0;
	public static int score=0,timeLeft=0;
    /**
     * Pairs matched so far. The level ends at half the card count: 18 of 36 on easy, 24 of 48 on
     * medium, 35 of 70 on hard.
     */
    public static int winCounter=0;
    /**
     * Zero-based current level per difficulty; 19 is the last of the twenty, and finishing it
     * leads to Screen 5.
     */
    public static int levelindexeasy=0;
    public static int levelindexMedium=0;
    public static int levelindexHard=0;
	
	/**
	 * Builds the sprites from images that ImageLoader must already hold, and resets the shared
	 * unlock tables.
	 */
	public GameCanvas(StartMidlet startMidlet) {
			setFullScreenMode(true);		
			this.startMidlet=startMidlet;
			
			// The flower strip is cut into 36 equal frames, so valid frame numbers are 0 to 35.
			flowerSprite=new Sprite(ImageLoader.flowerSprite,ImageLoader.flowerSprite.getWidth()/36,ImageLoader.flowerSprite.getHeight());
			flowervector = new Vector();	
			// The card strip is cut into three equal frames.
			cardSprite=new Sprite(ImageLoader.cardSpr,ImageLoader.cardSpr.getWidth()/3,ImageLoader.cardSpr.getHeight());		
			starSprite=new Sprite(ImageLoader.stars);
			tubeSprite=new Sprite(ImageLoader.tube);
			tabtoContinue=new TabtoContinue(this);
			// Parked off-screen so nothing shows until a match places the star.
			starSprite.setRefPixelPosition(-100, -100);
			
			// The unlock arrays are static, so each new canvas replaces the tables for the whole
			// program, leaving only the first level of each difficulty unlocked.
			isunLockedEasy=new boolean[20];
			isunLockedMedium=new boolean[20];
			isunLockedHard=new boolean[20];
			
			isunLockedEasy[0]=true;
			isunLockedMedium[0]=true;
			isunLockedHard[0]=true;
			
			for(int i=1;i<isunLockedEasy.length;i++) {
				isunLockedEasy[i]=false;
			}
			for(int i=1;i<isunLockedMedium.length;i++) {
				isunLockedMedium[i]=false;
			}
			for(int i=1;i<isunLockedHard.length;i++) {
				isunLockedHard[i]=false;
			}
	}
	
    /**
     * Clears to black and draws the background, then the view for Screen. On the play screen this
     * also moves the game on to a result screen, so painting changes state.
     */
    protected void paint(Graphics g) {  		  	
    	g.setColor(0);
        g.fillRect(0, 0,getWidth() , getHeight());
        g.drawImage(ImageLoader.optionBg,getWidth()/2,getHeight()/2,Graphics.HCENTER|Graphics.VCENTER);
        // Play screen: draw the board for the chosen difficulty until all pairs are matched, then
        // hand over to a result screen.
        if(Screen==1) {
        	if(isEasy) {
				// 18 is the easy pair count: 36 cards, two per pair.
				if(winCounter!=18) {
					easyLevel(g);	
					// One star per matched pair, each half a star width right of the last. With
					// starLoopcount 3 and a 20-pixel star, they sit at x 2, 12 and 22.
					for(int i=0;i<starLoopcount;i++) {
						g.drawImage(ImageLoader.stars, tubeStarXX, getHeight()/6+20,Graphics.TOP|Graphics.LEFT);
						tubeStarXX+=ImageLoader.stars.getWidth()/2;
					}
					// Reset so the next paint starts the row at the left again.
					tubeStarXX=2;
					// Shows the star only right after a match, once both matched cards are off the
					// board, at the first card's spot less the star offset.
					if(isMatch&&!isflower[tempflowerIndex]&&!isflower[flowerIndex]) {
						starSprite.setRefPixelPosition(starTempXX-starXX, StarTempYY-starYY);
						starSprite.paint(g);
					}
				}
				else if(winCounter==18) {
                    // All pairs found. Because Screen turns to 4 in the same pass, scoreModule
                    // adds the time bonus once per win rather than on every repaint.
                    if(levelindexeasy<19) {
                    	if(levelindexeasy<19) {
                    		scoreModule();
                    		   
                    		if(startMidlet.playCanvas.isSoundOn) {
								startMidlet.welcomeCanvas.mainMenu.soundHandler.levelComplete(1);

    						}
							// Level complete view; the counter stops so the time stays fixed.
							Screen=4;
	    					isGameCounter=false;
	    				}
	    				
	    			}
	    			else {
                    	// Level index 19 is the last one, so the final view is shown and the
                    	// record is saved here instead of through the next-level path.
                    	Screen=5;
                    	isGameCounter=false;
                        startMidlet.rmsHandler.saveLevelRecord(levelindexeasy);
	    			
                    }
					
				}
				
			}
			else if(isMedium) {
	    		// 24 is the medium pair count: 48 cards.
	    		if(winCounter!=24) {
	    			mediumLevel(g);	
	    			for(int i=0;i<starLoopcount;i++) {
						g.drawImage(ImageLoader.stars, tubeStarXX,getHeight()/8,Graphics.TOP|Graphics.LEFT);
						tubeStarXX+=ImageLoader.stars.getWidth()/2;
					}
					tubeStarXX=2;
					if(isMatch&&!isflower[tempflowerIndex]&&!isflower[flowerIndex]) {
						starSprite.setRefPixelPosition(starTempXX-starXX, StarTempYY-starYY);
						starSprite.paint(g);
					}
				}
				else if(winCounter==24) {
                    // Same end-of-level path as easy, with the medium index and record.
                    if(levelindexMedium<19) {
                    	if(levelindexMedium<19) {
                    		scoreModule();
                    		   
                    		if(startMidlet.playCanvas.isSoundOn) {
								startMidlet.welcomeCanvas.mainMenu.soundHandler.levelComplete(1);

    						}
							Screen=4;
	    					isGameCounter=false;
	    				}
	    				
	    			}
	    			else {
                    	Screen=5;
                    	isGameCounter=false;
                        startMidlet.rmsHandlerMedium.saveMediumLevelRecord(levelindexMedium);
	    			
                    }
					
				}
			}
	    	else if(isHard) {
	    		// 35 is the hard pair count: 70 cards.
	    		if(winCounter!=35) {
	    			hardLevel(g);
	    			for(int i=0;i<starLoopcount;i++) {
						g.drawImage(ImageLoader.stars, tubeStarXX,getHeight()/14,Graphics.TOP|Graphics.LEFT);
						tubeStarXX+=ImageLoader.stars.getWidth()/2;
					}
					tubeStarXX=2;
					if(isMatch&&!isflower[tempflowerIndex]&&!isflower[flowerIndex]) {
						starSprite.setRefPixelPosition(starTempXX-starXX, StarTempYY-starYY);
						starSprite.paint(g);
					}
				}
				else if(winCounter==35) {
                    // Same end-of-level path as easy, with the hard index and record.
                    if(levelindexHard<19) {
                    	if(levelindexHard<19) {
                    		scoreModule();
                    		   
                    		
                    		if(startMidlet.playCanvas.isSoundOn) {
								startMidlet.welcomeCanvas.mainMenu.soundHandler.levelComplete(1);
 
    						}
							Screen=4;
	    					isGameCounter=false;
	    				}
	    				
	    			}
	    			else {
                    	Screen=5;
                    	isGameCounter=false;    
                    	startMidlet.rmsHandlerHard.saveHardLevelRecord(levelindexHard);
	    			
                    }
					
				}
				
			}
	    				
			// The HUD is drawn last so it sits on top of the board.
			UIGameCanvas(g);	
  			
        }	
        else if(Screen==2){
        	// Pause view: two buttons plus optional ads; it also sets selectedIndex.
        	pauseOption(g);
         }    	
        else if(Screen==3){    		
    		// Level failed view: a full grid of closed cards with the HUD images, dimmed by the
    		// transparent overlay, then the message panel and two buttons.
    		if(isEasy) {
    			// Card backs start at fixed positions; the loop moves right by card width plus gap
    			// and wraps to x 28 after each row.
    			easyCardXX=28;
    			easyCardYY=210;
    			for(int i=0;i<row;i++) {
					for(int j=0;j<column;j++) {
						g.drawImage(ImageLoader.card, easyCardXX, easyCardYY,Graphics.TOP|Graphics.LEFT);
						easyCardXX=easyCardXX+ImageLoader.card.getWidth()+gap;
					}
					easyCardXX=28;
					easyCardYY=easyCardYY+ImageLoader.card.getHeight()+gap;
				}
				g.drawImage(ImageLoader.hint_Unsel,15, getHeight()/10,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.Pause_Unsel,getWidth()-ImageLoader.pause_Sel.getWidth()/2*3, getHeight()/10,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.tube,2, getHeight()/6,Graphics.TOP|Graphics.LEFT);
				// Drawn over the board so the result panel stands out.
				g.drawImage(ImageLoader.transparentImg, 0, 0,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.bg, getWidth()/2, getHeight()/2+25,Graphics.HCENTER|Graphics.VCENTER);
				g.drawImage(ImageLoader.levelFailed,getWidth()/5, getHeight()/3+45,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.Sorry,getWidth()/5+getWidth()/9, getHeight()/3+55+ImageLoader.levelFailed.getHeight(),Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.timeOut,getWidth()/6, getHeight()/3+65+(ImageLoader.levelFailed.getHeight()*2),Graphics.TOP|Graphics.LEFT);
				// Replay highlights while the last touch lies in its box. On a 640-pixel-high
				// screen with a 30-pixel levelFailed image, the easy row spans y 383 to 413,
				// matching the area pointerReleased accepts.
				if((XX>(getWidth()/10)&&XX<(getWidth()/10)+ImageLoader.Replay.getWidth())&&(YY>(getHeight()/3+50+(ImageLoader.levelFailed.getHeight()*4))&&YY<(getHeight()/3+50+(ImageLoader.levelFailed.getHeight()*5)))) {
					g.drawImage(ImageLoader.ReplaySel,(getWidth()/10), getHeight()/3+50+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);
				}
				else {
					g.drawImage(ImageLoader.Replay,(getWidth()/10), getHeight()/3+50+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);
				}
				
				// The Menu button sits right of centre at width/2 + 55, on the same row as Replay.
				if((XX>(getWidth()/2+55)&&XX<(getWidth()/2+55)+ImageLoader.menuSel.getWidth())&&(YY>(getHeight()/3+50+(ImageLoader.levelFailed.getHeight()*4))&&YY<(getHeight()/3+50+(ImageLoader.levelFailed.getHeight()*5)))) {
					g.drawImage(ImageLoader.menuSel,(getWidth()/2+55), getHeight()/3+50+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);		
				}
				else {
					g.drawImage(ImageLoader.menuUnsel,(getWidth()/2+55), getHeight()/3+50+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);		
				}
				

    		}
    		else if(isMedium) {
    			// Medium layout: cards start at 24,150, and the panel sits higher than on easy, so
    			// its button row uses an offset of 23.
    			mediumCardXX=24;
    			mediumCardYY=150;
    			
    			if(isLevelFail) {
    				System.out.println("-----------Level Fail-------");
    			}
    			
    			for(int i=0;i<row;i++) {
					for(int j=0;j<column;j++) {
						g.drawImage(ImageLoader.card, mediumCardXX, mediumCardYY,Graphics.TOP|Graphics.LEFT);
						mediumCardXX=mediumCardXX+ImageLoader.card.getWidth()+gap;
					}
					mediumCardXX=24;
					mediumCardYY=mediumCardYY+ImageLoader.card.getHeight()+gap;
				}
				g.drawImage(ImageLoader.hint_Unsel,15, getHeight()/10,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.Pause_Unsel,getWidth()-ImageLoader.pause_Sel.getWidth()/2*3, getHeight()/10,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.tube,2, getHeight()/6,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.transparentImg, 0, 0,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.bg, getWidth()/2, getHeight()/2,Graphics.HCENTER|Graphics.VCENTER);
				g.drawImage(ImageLoader.levelFailed,getWidth()/5, getHeight()/3+20,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.Sorry,getWidth()/5+getWidth()/9, getHeight()/3+30+ImageLoader.levelFailed.getHeight(),Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.timeOut,getWidth()/6, getHeight()/3+40+(ImageLoader.levelFailed.getHeight()*2),Graphics.TOP|Graphics.LEFT);
				
				// Medium Replay box; pointerReleased checks this row with an offset of 30 instead
				// of 23.
				if((XX>(getWidth()/10)&&XX<(getWidth()/10)+ImageLoader.Replay.getWidth())&&(YY>(getHeight()/3+23+(ImageLoader.levelFailed.getHeight()*4))&&YY<(getHeight()/3+23+(ImageLoader.levelFailed.getHeight()*5)))) {
					g.drawImage(ImageLoader.ReplaySel,(getWidth()/10), getHeight()/3+23+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);
				}
				else {
					g.drawImage(ImageLoader.Replay,(getWidth()/10), getHeight()/3+23+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);
				}
				
				if((XX>(getWidth()/2+49)&&XX<(getWidth()/2+49)+ImageLoader.menuSel.getWidth())&&(YY>(getHeight()/3+23+(ImageLoader.levelFailed.getHeight()*4))&&YY<(getHeight()/3+23+(ImageLoader.levelFailed.getHeight()*5)))) {
					g.drawImage(ImageLoader.menuSel,(getWidth()/2+55), getHeight()/3+23+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);		
				}
				else {
					g.drawImage(ImageLoader.menuUnsel,(getWidth()/2+55), getHeight()/3+23+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);		
				}


				
    		}
    		else if(isHard){
    			// Hard layout: cards start at 24,93 here, and the HUD icons use fixed y values
    			// near the top instead of fractions of the height.
    			hardCardXX=24;
    			hardCardYY=93;

    			if(isLevelFail) {
    				System.out.println("-----------Level Fail-------");
    			}
    			
    			for(int i=0;i<row;i++) {
					for(int j=0;j<column;j++) {
						g.drawImage(ImageLoader.card, hardCardXX, hardCardYY,Graphics.TOP|Graphics.LEFT);
						hardCardXX=hardCardXX+ImageLoader.card.getWidth()+gap;
					}
					hardCardXX=24;
					hardCardYY=hardCardYY+ImageLoader.card.getHeight()+gap;
				}
				g.drawImage(ImageLoader.hint_Unsel,15,15,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.Pause_Unsel,getWidth()-ImageLoader.pause_Sel.getWidth()*2,12,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.tube,2, getHeight()/14,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.transparentImg, 0, 0,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.bg, getWidth()/2, getHeight()/2,Graphics.HCENTER|Graphics.VCENTER);
				g.drawImage(ImageLoader.levelFailed,getWidth()/5, getHeight()/3+20,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.Sorry,getWidth()/5+getWidth()/9, getHeight()/3+30+ImageLoader.levelFailed.getHeight(),Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.timeOut,getWidth()/6, getHeight()/3+40+(ImageLoader.levelFailed.getHeight()*2),Graphics.TOP|Graphics.LEFT);
				
				// Hard uses the same button rows as medium.
				if((XX>(getWidth()/10)&&XX<(getWidth()/10)+ImageLoader.Replay.getWidth())&&(YY>(getHeight()/3+23+(ImageLoader.levelFailed.getHeight()*4))&&YY<(getHeight()/3+23+(ImageLoader.levelFailed.getHeight()*5)))) {
					g.drawImage(ImageLoader.ReplaySel,(getWidth()/10), getHeight()/3+23+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);
				}
				else {
					g.drawImage(ImageLoader.Replay,(getWidth()/10), getHeight()/3+23+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);
				}
				
				
				if((XX>(getWidth()/2+53)&&XX<(getWidth()/2+53)+ImageLoader.menuSel.getWidth())&&(YY>(getHeight()/3+23+(ImageLoader.levelFailed.getHeight()*4))&&YY<(getHeight()/3+23+(ImageLoader.levelFailed.getHeight()*5)))) {
					g.drawImage(ImageLoader.menuSel,(getWidth()/2+55), getHeight()/3+23+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);		
				}
				else {
					g.drawImage(ImageLoader.menuUnsel,(getWidth()/2+55), getHeight()/3+23+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);		
				}

				
    		}
        }
        else if(Screen==4) {
        	// Level complete view: closed cards under the overlay, the banner, and the score that
        	// now includes the time bonus.
        	if(isEasy) {    		
        		easyCardXX=28;
    			easyCardYY=210;
    			for(int i=0;i<row;i++) {
					for(int j=0;j<column;j++) {
						g.drawImage(ImageLoader.card, easyCardXX, easyCardYY,Graphics.TOP|Graphics.LEFT);
						easyCardXX=easyCardXX+ImageLoader.card.getWidth()+gap;
					}
					easyCardXX=28;
					easyCardYY=easyCardYY+ImageLoader.card.getHeight()+gap;
				}
				g.drawImage(ImageLoader.hint_Unsel,15, getHeight()/14,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.Pause_Unsel,getWidth()-ImageLoader.pause_Sel.getWidth()*2, getHeight()/14,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.tube,2, getHeight()/8,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.transparentImg, 0, 0,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.bg, getWidth()/2+2, getHeight()/2+4,Graphics.HCENTER|Graphics.VCENTER);
				g.drawImage(ImageLoader.LevelCom,getWidth()/5-26, getHeight()/3+20,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.Didit,getWidth()/5+getWidth()/11, getHeight()/3+30+ImageLoader.levelFailed.getHeight(),Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.YourScore,getWidth()/6, getHeight()/3+40+(ImageLoader.levelFailed.getHeight()*2),Graphics.TOP|Graphics.LEFT);
				// Score text is drawn just right of the YourScore label, on the same line.
				g.drawString(""+score,getWidth()/6+ImageLoader.YourScore.getWidth()+10, getHeight()/3+40+(ImageLoader.levelFailed.getHeight()*2),0);
				// The left button shows the menu image but is hit-tested with the Replay width;
				// pointerReleased uses the same box to return to the level list.
				if(  (XX >(getWidth()/10) && XX < (getWidth()/10)+ImageLoader.Replay.getWidth())
						&& (YY >(getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*4)) && YY <(getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*5))) ) {
					g.drawImage(ImageLoader.menuSel,(getWidth()/10), getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);
				}
				else {
					g.drawImage(ImageLoader.menuUnsel,(getWidth()/10), getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);	
				}
				
				// The right button leads to the next level; on easy its hit box is based on the
				// mainMenu image width and starts at width/2 + 5.
				if( (XX >(getWidth()/2+5) && XX < (getWidth()/2+5)+ImageLoader.mainMenu.getWidth())
						&& (YY >(getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*4)) && YY <(getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*5))) ) {
					g.drawImage(ImageLoader.NextLevelSel,getWidth()/2-8, getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);		
				}
				else {
					g.drawImage(ImageLoader.NextLevelUnSel,getWidth()/2-8, getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);		
				}
				
        	}
        	else if(isMedium) {
    			// Medium uses the same complete panel as easy; its next-level box starts at
    			// width/2 - 5 and uses the NextLevelUnSel width.
    			mediumCardXX=24;
    			mediumCardYY=150;
    			for(int i=0;i<row;i++) {
					for(int j=0;j<column;j++) {
						g.drawImage(ImageLoader.card, mediumCardXX, mediumCardYY,Graphics.TOP|Graphics.LEFT);
						mediumCardXX=mediumCardXX+ImageLoader.card.getWidth()+gap;
					}
					mediumCardXX=24;
					mediumCardYY=mediumCardYY+ImageLoader.card.getHeight()+gap;
				}
				g.drawImage(ImageLoader.hint_Unsel,15, getHeight()/10,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.Pause_Unsel,getWidth()-ImageLoader.pause_Sel.getWidth()/2*3, getHeight()/10,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.tube,2, getHeight()/6,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.transparentImg, 0, 0,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.bg, getWidth()/2+2, getHeight()/2+4,Graphics.HCENTER|Graphics.VCENTER);
				g.drawImage(ImageLoader.LevelCom,getWidth()/5-26, getHeight()/3+20,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.Didit,getWidth()/5+getWidth()/11, getHeight()/3+30+ImageLoader.levelFailed.getHeight(),Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.YourScore,getWidth()/6, getHeight()/3+40+(ImageLoader.levelFailed.getHeight()*2),Graphics.TOP|Graphics.LEFT);
				g.drawString(""+score,getWidth()/6+ImageLoader.YourScore.getWidth()+10, getHeight()/3+40+(ImageLoader.levelFailed.getHeight()*2),0);

				
				if(  (XX >(getWidth()/10) && XX < (getWidth()/10)+ImageLoader.Replay.getWidth())
						&& (YY >(getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*4)) && YY <(getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*5))) ) {
					g.drawImage(ImageLoader.menuSel,(getWidth()/10), getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);
				}
				else {
					g.drawImage(ImageLoader.menuUnsel,(getWidth()/10), getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);	
				}
				
				if( (XX >(getWidth()/2-5) && XX < (getWidth()/2-5)+ImageLoader.NextLevelUnSel.getWidth())
						&& (YY >(getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*4)) && YY <(getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*5))) ) {
					g.drawImage(ImageLoader.NextLevelSel,getWidth()/2-9, getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);		
				}
				else {
					g.drawImage(ImageLoader.NextLevelUnSel,getWidth()/2-9, getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);		
				}
    		}
			else if(isHard){
    			// Hard complete view, drawn on the hard card grid origin.
    			hardCardXX=24;
    			hardCardYY=93;
    			for(int i=0;i<row;i++) {
					for(int j=0;j<column;j++) {
						g.drawImage(ImageLoader.card, hardCardXX, hardCardYY,Graphics.TOP|Graphics.LEFT);
						hardCardXX=hardCardXX+ImageLoader.card.getWidth()+gap;
					}
					hardCardXX=24;
					hardCardYY=hardCardYY+ImageLoader.card.getHeight()+gap;
				}
				g.drawImage(ImageLoader.hint_Unsel,15,15,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.Pause_Unsel,getWidth()-ImageLoader.pause_Sel.getWidth()*2,12,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.tube,2, getHeight()/14,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.transparentImg, 0, 0,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.bg, getWidth()/2+2, getHeight()/2+4,Graphics.HCENTER|Graphics.VCENTER);
				g.drawImage(ImageLoader.LevelCom,getWidth()/5-26, getHeight()/3+20,Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.Didit,getWidth()/5+getWidth()/11, getHeight()/3+30+ImageLoader.levelFailed.getHeight(),Graphics.TOP|Graphics.LEFT);
				g.drawImage(ImageLoader.YourScore,getWidth()/6, getHeight()/3+40+(ImageLoader.levelFailed.getHeight()*2),Graphics.TOP|Graphics.LEFT);
				g.drawString(""+score,getWidth()/6+ImageLoader.YourScore.getWidth()+10, getHeight()/3+40+(ImageLoader.levelFailed.getHeight()*2),0);
                System.out.println("------------Score Hard-------//"+score);
                
				if(  (XX >(getWidth()/10) && XX < (getWidth()/10)+ImageLoader.Replay.getWidth())
						&& (YY >(getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*4)) && YY <(getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*5))) ) {
					g.drawImage(ImageLoader.menuSel,(getWidth()/10), getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);
				}
				else {
					g.drawImage(ImageLoader.menuUnsel,(getWidth()/10), getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);	
				}
				
				if( (XX >(getWidth()/2-5) && XX < (getWidth()/2-5)+ImageLoader.mainMenu.getWidth())
						&& (YY >(getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*4)) && YY <(getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*5))) ) {
					g.drawImage(ImageLoader.NextLevelSel,getWidth()/2-8, getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);		
				}
				else {
					g.drawImage(ImageLoader.NextLevelUnSel,getWidth()/2-8, getHeight()/3+26+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);		
				}
    		}
        }
        else if(Screen==5) {
        	// Final view after the last level: no board, just the banner with Replay and Menu
        	// buttons.
        	g.drawImage(ImageLoader.transparentImg, 0, 0,Graphics.TOP|Graphics.LEFT);
        	g.drawImage(ImageLoader.bg, getWidth()/2, getHeight()/2,Graphics.HCENTER|Graphics.VCENTER);
			g.drawImage(ImageLoader.LevelCom,getWidth()/5-20, getHeight()/3+20,Graphics.TOP|Graphics.LEFT);
			g.drawImage(ImageLoader.Didit,getWidth()/5+getWidth()/11, getHeight()/3+30+ImageLoader.levelFailed.getHeight(),Graphics.TOP|Graphics.LEFT);

			
			if( (XX >(getWidth()/10) && XX < (getWidth()/10)+ImageLoader.Replay.getWidth())
					&& (YY >(getHeight()/3+16+(ImageLoader.levelFailed.getHeight()*4)) && YY <(getHeight()/3+16+(ImageLoader.levelFailed.getHeight()*5))) ) {
				g.drawImage(ImageLoader.ReplaySel,(getWidth()/10), getHeight()/3+16+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);
			}
			else {
				g.drawImage(ImageLoader.Replay,(getWidth()/10), getHeight()/3+16+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);
			}
			
			// The Menu box is sized by the mediumSel image width while the menu images are drawn
			// in it.
			if( (XX >(getWidth()/2+48) && XX < (getWidth()/2+48)+ImageLoader.mediumSel.getWidth())
					&& (YY >(getHeight()/3+16+(ImageLoader.levelFailed.getHeight()*4)) && YY <(getHeight()/3+16+(ImageLoader.levelFailed.getHeight()*5))) ) {
				g.drawImage(ImageLoader.menuSel,getWidth()/2+48, getHeight()/3+16+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);		
			}
			else {
				g.drawImage(ImageLoader.menuUnsel,getWidth()/2+48, getHeight()/3+16+(ImageLoader.levelFailed.getHeight()*4),Graphics.TOP|Graphics.LEFT);		
			}
			
        }
    }
    
    /**
     * Moves easy progress on by one level unless the next level is already stored, then saves the
     * current index either way.
     */
    public void nextEasyLevelIncrement() {

    	System.out.println("---------Next Level-----1----");
    	boolean flag;
    	flag=true;
		// Refreshes RMSHandler.Level from storage before searching it.
		startMidlet.rmsHandler.readLevelRecord();
		if(RMSHandler.Level.length>0) {
			for(int i=0;i<RMSHandler.Level.length;i++) {
				// With levelindexeasy 3, a stored entry of 4 clears flag, so neither counter moves
				// and 3 is saved again; without it both move and 4 is saved.
				if(RMSHandler.Level[i]==levelindexeasy+1) {
					flag=false;
					break;
				}
			}
		}
		if(flag) {
			startMidlet.sub_lvl_unlockedeasy++;
            levelindexeasy++;
		}
		// Runs whether or not the index moved.
		startMidlet.rmsHandler.saveLevelRecord(levelindexeasy);
    }
    
    /**
     * Medium counterpart of nextEasyLevelIncrement, using the medium record and unlock count.
     */
    public void nextMediumLevelIncrement() {
    	boolean flag=true;
		startMidlet.rmsHandlerMedium.readMediumLevelRecord();
		if(RMSHandlerMedium.LevelMedium.length>0) {
			for(int i=0;i<RMSHandlerMedium.LevelMedium.length;i++) {
				if(RMSHandlerMedium.LevelMedium[i]==levelindexMedium+1) {
					flag=false;
					break;
				}
			}
		}
		
		if(flag) {
			startMidlet.sub_lvl_unlockedMedium++;	    
            levelindexMedium++;        
		}
		startMidlet.rmsHandlerMedium.saveMediumLevelRecord(levelindexMedium);
    }
    
    /**
     * Hard counterpart of nextEasyLevelIncrement, using the hard record and unlock count.
     */
    public void nextHardLevelIncrement() {
    	boolean flag=true;
		startMidlet.rmsHandlerHard.readHardLevelRecord();
		if(RMSHandlerHard.LevelHard.length>0) {
			for(int i=0;i<RMSHandlerHard.LevelHard.length;i++) {
				if(RMSHandlerHard.LevelHard[i]==levelindexHard+1) {
					flag=false;
					break;
				}
			}
		}
		if(flag) {
			startMidlet.sub_lvl_unlockedHard++;
            levelindexHard++;
		}
		startMidlet.rmsHandlerHard.saveHardLevelRecord(levelindexHard);
    }
    
    /**
     * Called when the canvas becomes visible: restarts the game timer, loads sounds, clears the
     * PlayCanvas background flag and resumes the ads timer if ads are on.
     */
    public void showNotify() {
    	StartTimer();
    	startMidlet.welcomeCanvas.mainMenu.soundHandler.loadsound();
		PlayCanvas.isBG = false;
		if(UserInterface.isAdsEnable()) {
			startMidlet.playCanvas.startTimer();
		}
    }
    
    /**
     * Called when the canvas is hidden: stops the game timer, so no ticks run in the background,
     * and stops the ads timer unless ads may fetch in the background.
     */
    public void hideNotify() {
    	StopTimer();
    	PlayCanvas.isBG = true;
    	if(!UserInterface.isAdsFetchInBackground()){
			startMidlet.playCanvas.stopTimer();
		}
    }
   
    /**
     * Draws the two pause buttons and records in selectedIndex the one under the last touch;
     * pointerReleased then passes it to handleOk.
     */
    public void pauseOption(Graphics g) {
		int tx=50;
		int ty=getHeight()/2;
		// Each pass hit-tests a band at ty/2 + ty/5 + 8 and draws at ty - ty/4. With a 640-pixel
		// height ty starts at 320, so the band starts at 232 and the image at 240.
		for (int i = 0; i < 2; i++) {
			if ((XX > tx )&& (XX < tx + ImageLoader.ButtonSel.getWidth())&& (YY > ((ty/2)+(ty/5)+8))&& (YY < ((ty/2)+(ty/5)+8) + ImageLoader.ButtonSel.getHeight())) {
				if (i == 0) {
					// Selected images: index 0 at x 114 and index 1 at x 86, from tx*2 plus or
					// minus 14.
					g.drawImage(ImageLoader.pauseScreenSel[0], tx*2+14,ty - ty/4, Graphics.TOP|Graphics.LEFT);
				} else if (i == 1) {
					g.drawImage(ImageLoader.pauseScreenSel[1], tx*2-14,ty - ty/4, Graphics.TOP|Graphics.LEFT);
				}
				// Left unchanged when nothing is hit; pointerReleased on the play screen resets it
				// to -1.
				selectedIndex = i;
			} else {
				if (i == 0) {
					g.drawImage(ImageLoader.pauseScreenUnsel[0], tx*2+14,ty - ty/4, Graphics.TOP|Graphics.LEFT);
				} else if (i == 1) {
					g.drawImage(ImageLoader.pauseScreenUnsel[1], tx*2-14,ty - ty/4, Graphics.TOP|Graphics.LEFT);
				}
			}
			// Moves down one button height plus 50 pixels. With 60-pixel buttons ty becomes 430,
			// so the second band starts at 309 and its image at 323.
			ty += ImageLoader.ButtonSel.getHeight() + 50;
		}

		// Places the ads around the buttons and forces both ad heights to at least 40 pixels,
		// which the tap areas in pointerPressed and pointerReleased rely on.
		if (UserInterface.isAdsEnable()) {			
			UserInterface.setCordinates(getWidth(), getHeight() , getHeight()/4 + 20, getHeight()-UserInterface.getBottomAdsImageHeight()*4 - 20);
			if (UserInterface.getTopAdsImageHeight() < 40) {
				UserInterface.setTopAdsImageWidthHeight(UserInterface.getTopAdsImageWidth(), 40);
			}
			if (UserInterface.getBottomAdsImageHeight() < 40) {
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
    int randomNumber=0;
    Random aRandom = new Random();
    /**
     * Returns a value from 0 to end-1, drawn from the one Random of this canvas. The result is
     * also kept in the field randomNumber, which easyLevel uses for hintXX and hintYY.
     */
    public  int randomNumber(int end) {
		randomNumber = aRandom.nextInt(end);		
	   	return randomNumber;
    }
  
    /**
     * Draws the play HUD for the chosen difficulty: hint count, pause button, tube, time counter,
     * score and an optional bottom ad.
     */
    public void UIGameCanvas(Graphics g) {
    	if(isEasy) {
    		g.drawImage(ImageLoader.hint_Unsel, 5,getHeight()/10+1,Graphics.TOP|Graphics.LEFT);
    		// The number of hints left is drawn just right of the hint icon.
    		g.drawString(""+totalHint, 19+ImageLoader.hint_Unsel.getWidth(), getHeight()/10, 0);

            // The pause button shows its pressed image while the last press lies inside it;
            // pointerReleased sets the press point back to -100 only on the pause, failed and
            // complete screens.
            if(pointerPressedXX>getWidth()-ImageLoader.pause_Sel.getWidth()*2&&pointerPressedXX<getWidth()-ImageLoader.pause_Sel.getWidth()) {
            	if(pointerPressedYY>getHeight()/10&&pointerPressedYY<getHeight()/10+ImageLoader.pause_Sel.getHeight()) {
            		g.drawImage(ImageLoader.pause_Sel, getWidth()-ImageLoader.pause_Sel.getWidth()*2, getHeight()/10,Graphics.TOP|Graphics.LEFT);

            	}
            	else {
        			g.drawImage(ImageLoader.Pause_Unsel, getWidth()-ImageLoader.pause_Sel.getWidth()*2, getHeight()/10,Graphics.TOP|Graphics.LEFT);

            	}
        		
        	}
        	else {
    			g.drawImage(ImageLoader.Pause_Unsel, getWidth()-ImageLoader.pause_Sel.getWidth()*2, getHeight()/10,Graphics.TOP|Graphics.LEFT);

        	}
			// The tube is drawn here, after the stars in paint, so it lands on top of them at the
			// same top-left.
			tubeSprite.setRefPixelPosition(2, getHeight()/6+20);
			tubeSprite.paint(g);

     		g.drawImage(ImageLoader.Time, getWidth()/3+15, getHeight()/10,Graphics.TOP|Graphics.LEFT);
			g.drawImage(ImageLoader.score, getWidth()-getWidth()/3-10, getHeight()/10,Graphics.TOP|Graphics.LEFT);
			g.drawString(score+"", getWidth()-getWidth()/3+20, getHeight()/10,0);
			
			// The counter for the current difficulty is shown as the time, centred across.
			g.drawString(gameCounterEasy+"", getWidth()/2, getHeight()/10,0);

			
			// The bottom ad area is given a height of at least 40 pixels, matching the easy tap
			// test in pointerPressed.
			if(UserInterface.isAdsEnable()){				
				UserInterface.setCordinates(getWidth(), getHeight(), getHeight()/6,getHeight()-getHeight()/10);
				if (UserInterface.getBottomAdsImageHeight() < 40) {
					UserInterface.setBottomAdsImageWidthHeight(UserInterface.getBottomAdsImageWidth(), 40);
				}
				if (UserInterface.isBottomAdsAvl()) {
					UserInterface.drawBottomADS(g);
				}
			}
    	}
    	else if(isMedium) {
    		// Medium HUD items sit at height/14 and height/12 - 8, higher than on easy.
    		g.drawImage(ImageLoader.hint_Unsel, 15,getHeight()/14, Graphics.TOP|Graphics.LEFT);
		    g.drawString(""+totalHint, 20+ImageLoader.hint_Unsel.getWidth(), getHeight()/14, 0);

    		if(pointerPressedXX>getWidth()-ImageLoader.pause_Sel.getWidth()*2&&pointerPressedXX<getWidth()-ImageLoader.pause_Sel.getWidth()) {
            	if(pointerPressedYY>getHeight()/14&&pointerPressedYY<getHeight()/14+ImageLoader.pause_Sel.getHeight()) {
            		g.drawImage(ImageLoader.pause_Sel, getWidth()-ImageLoader.pause_Sel.getWidth()*2, getHeight()/14,Graphics.TOP|Graphics.LEFT);

            	}
            	else {
        			g.drawImage(ImageLoader.Pause_Unsel, getWidth()-ImageLoader.pause_Sel.getWidth()*2, getHeight()/14,Graphics.TOP|Graphics.LEFT);

            	}
        		
        	}
        	else {
    			g.drawImage(ImageLoader.Pause_Unsel, getWidth()-ImageLoader.pause_Sel.getWidth()*2, getHeight()/14,Graphics.TOP|Graphics.LEFT);

        	}
			tubeSprite.setRefPixelPosition(2, getHeight()/8);
			tubeSprite.paint(g);
     		

         	g.drawImage(ImageLoader.Time, getWidth()/3+15, getHeight()/12-8,Graphics.TOP|Graphics.LEFT);
	  		g.drawImage(ImageLoader.score, getWidth()-getWidth()/3-10, getHeight()/12-8,Graphics.TOP|Graphics.LEFT);
	  		g.drawString(score+"", getWidth()-getWidth()/3+20, getHeight()/12-8,0);
	  		
	  		g.drawString(gameCounterMedium+"",getWidth()/2, getHeight()/12-8,0);
	  		
	  		if(UserInterface.isAdsEnable()){
				UserInterface.setCordinates(getWidth(), getHeight(), getHeight()/6,getHeight()-15);
				if (UserInterface.getBottomAdsImageHeight() < 40) {
					UserInterface.setBottomAdsImageWidthHeight(UserInterface.getBottomAdsImageWidth(), 40);
				}
				if (UserInterface.isBottomAdsAvl()) {
					UserInterface.drawBottomADS(g);
				}
			}

    	}
    	else if(isHard) {
    		// Hard HUD items use fixed y values near 12 to 20 pixels because the hard grid starts
    		// high on the screen.
    		g.drawImage(ImageLoader.hint_Unsel, 15,17, Graphics.TOP|Graphics.LEFT);
    		g.drawString(""+totalHint, 20+ImageLoader.hint_Unsel.getWidth(), 20, 0);
		   
    		if(pointerPressedXX>getWidth()-ImageLoader.pause_Sel.getWidth()*2&&pointerPressedXX<getWidth()-ImageLoader.pause_Sel.getWidth()) {
            	if(pointerPressedYY>12&&pointerPressedYY<12+ImageLoader.pause_Sel.getHeight()) {
            		g.drawImage(ImageLoader.pause_Sel, getWidth()-ImageLoader.pause_Sel.getWidth()*2,12,Graphics.TOP|Graphics.LEFT);

        		}
        		else {
        			g.drawImage(ImageLoader.Pause_Unsel, getWidth()-ImageLoader.pause_Sel.getWidth()*2,12,Graphics.TOP|Graphics.LEFT);

        		}
        		
        	}
        	else {
    			g.drawImage(ImageLoader.Pause_Unsel, getWidth()-ImageLoader.pause_Sel.getWidth()*2,12,Graphics.TOP|Graphics.LEFT);

        	}
			
			tubeSprite.setRefPixelPosition(2, getHeight()/14);
			tubeSprite.paint(g);

    		g.drawImage(ImageLoader.Time, getWidth()/3+15, getHeight()/18-15,Graphics.TOP|Graphics.LEFT);
	  		g.drawImage(ImageLoader.score, getWidth()-getWidth()/3-10, getHeight()/18-15,Graphics.TOP|Graphics.LEFT);
	  		g.drawString(score+"", getWidth()-getWidth()/3+25, getHeight()/18-15,0);
	  		
	  		g.drawString(gameCounterHard+"",getWidth()/2, getHeight()/18-16,0);
	  		
	  		// Hard caps the bottom ad at 25 pixels because its tap test checks only the bottom 25
	  		// pixels of the screen.
	  		if(UserInterface.isAdsEnable()){				
				UserInterface.setCordinates(getWidth(), getHeight(), getHeight()/6,getHeight());
				if (UserInterface.getBottomAdsImageHeight() > 25) {
					UserInterface.setBottomAdsImageWidthHeight(UserInterface.getBottomAdsImageWidth(), 25);
				}
				if (UserInterface.isBottomAdsAvl()) {
					UserInterface.drawBottomADS(g);
				}
			}

    	}
    }
    
    /**
     * Hint and animation fields; hintXX and hintYY hold a column and row from randomNumber, and
     * the rest are zeroed by newGame.
     */
    int hintXX=0,hintYY=0,hintFixXX=0,hintFixYY=0;
    int k=0,gapX=0,gapY=0;
    int FrameCount=0;
    int cardIndex=0;
    int tempAnimationY=0,animationY=0;
    /**
     * Draws the easy board. Flower faces go down first, then card backs over every card still in
     * play, so faces show only where a back is missing, such as in hint mode.
     */
    public  void easyLevel(Graphics g) {
    	// Flower faces start 4 pixels right of the card backs at 28, so each face sits inside its
    	// card.
    	easyXX=32;
    	easyYY=210;
    	
    	easyCardXX=28;
    	easyCardYY=210;

    	hintFixXX=32;
    	hintFixYY=190;
    	
    	// Splits the last random value into a six-wide grid: 20 gives column 2, row 3.
    	hintXX=randomNumber%6;
    	hintYY=randomNumber/6;
    	
    	gap=3;
    	gapX=3;
    	
		// drawEasyFlowers starts at easyXX, so easyXX must be reset to 32 just before it.
		drawEasyFlowers(g);
		cardIndex=0;
		for(int i=0;i<row;i++) {
			for(int j=0;j<column;j++) {

				// In hint mode no backs are drawn, so every remaining face is shown.
				if(isflower[cardIndex]&&!isHintoption) {
					g.drawImage(ImageLoader.card, easyCardXX, easyCardYY,Graphics.TOP|Graphics.LEFT);
				}
				
				// The first picked card stays face up, white card plus its frame, at the spot
				// saved in matchTheFlower.
				if(iswhiteTemp) {
					g.drawImage(ImageLoader.whiteCard, tempXX-3, tempYY,Graphics.TOP|Graphics.LEFT);
					flowerSprite.setFrame(tempFrame);
					flowerSprite.setRefPixelPosition(tempXX-3,tempYY);
					flowerSprite.paint(g);
				}
				
				
				if(isflower[cardIndex]) {
					
					// The hit box is inset 4 pixels on each side, so a press on the gap between
					// cards opens nothing.
					if(pointerPressedXX>easyCardXX+4&&pointerPressedXX<easyCardXX+ImageLoader.card.getWidth()-4
							&&pointerPressedYY>easyCardYY&&pointerPressedYY<easyCardYY+ImageLoader.card.getHeight()) {
				
						// With no pick counted the face sprite is parked off-screen; otherwise the
						// tapped card is shown face up using flowerIndex.
						if(whiteTempCount==0) {
							flowerSprite.setRefPixelPosition(-100, -100);
						}
						else {
							g.drawImage(ImageLoader.whiteCard, easyCardXX, easyCardYY,Graphics.TOP|Graphics.LEFT);
							flowerSprite.setFrame(flowerarr[flowerIndex]);
							flowerSprite.setRefPixelPosition(easyCardXX, easyCardYY);
							flowerSprite.paint(g);
							isMatch=false;
						}
					}
				}

				// cardIndex grows row by row, so it equals i*column + j.
				easyCardXX=easyCardXX+ImageLoader.card.getWidth()+gap;
				cardIndex++;
			}
			easyCardXX=28;
			easyCardYY=easyCardYY+ImageLoader.card.getHeight()+gap;			
		}
    }
    
    /**
     * Fills flowerarr for easy so that every frame occurs an even number of times, then shuffles
     * and starts a new level.
     */
    public void easygameSet() {
    	System.out.println("-------------easy Game Set-----------");
    	// Every card starts on the board.
    	for(int i=0;i<isflower.length;i++) {
			isflower[i]=true;
		}
    	// Picks 10 different frames from 0 to 34. A repeat undoes i, so the slot is drawn again;
    	// more distinct frames than 35 would loop forever.
    	for(int i=0;i<10;i++) {
			 ran=randomNumber(35);
			 flowerarr[i]=ran;
			for(int j=0;j<i;j++) {
				if(ran==flowerarr[j]) {
					i--;
					break;
				}
			}
		}
        // Four more frames, each different from all picked so far, go into slots 10 to 13.
        for(int i=0;i<4;i++) {
			ran=randomNumber(35);
			boolean flag=false;
			for(int k=0;k<10+i;k++) {
				if(ran==flowerarr[k]) {
					i--;
					flag=true;
					break;
				}
			}
			if(!flag) {
				flowerarr[i+10]=ran;
			}
		}
        
        // Slots 14 to 23 copy slots 0 to 9, so frames 0 to 9 each occur twice.
        for(int i=14;i<24;i++) {
			flowerarr[i]=flowerarr[i-14];
		}
        // Starting at 14 and growing by two per group of three, this copies slot 10 into 24 to 26,
        // 11 into 27 to 29, 12 into 30 to 32 and 13 into 33 to 35, so those four frames occur four
        // times each.
        int repeatFlower=14;
        
        int count=24;
        // the remaining slots repeat earlier flowers in groups of three
        while(count<36) {
        	for(int j=0;j<3;j++) {
        		flowerarr[count]=flowerarr[count-repeatFlower];
        		count++;
        		repeatFlower++;
        	}
        	repeatFlower--;
        }
        
        // At this point the pairs are grouped; resetGame puts them in random order.
        resetGame();
    }
    
    
    /**
     * Places flower faces six per row, 3 pixels apart, and paints only those still in play. With
     * 40 by 50 cards, slot 7 lands at 75,263.
     */
    public void drawEasyFlowers(Graphics g) {
    	easyYY=210;
    	for(int i=0;i<flowerarr.length;i++) {
    		if(i!=0) {
    			// Every sixth slot starts a new row; slot 0 is skipped so the first row keeps its
    			// start.
    			if(i%6==0) {
        			easyXX=32;
        			easyYY=easyYY+ImageLoader.card.getHeight()+gap;
        		}
    		}
        	flowerSprite.setFrame(flowerarr[i]);
    		flowerSprite.setRefPixelPosition(easyXX, easyYY);
    		if(isflower[i]) {
    			flowerSprite.paint(g);
    		}
    		easyXX=easyXX+ImageLoader.card.getWidth()+gap;
		}
    }
    
    /**
     * Medium version of easyLevel: faces from 28,150, backs from 24,150, six per row.
     */
    public  void mediumLevel(Graphics g) {
    	mediumXX=28;
    	mediumYY=150;
    	mediumCardXX=24;
    	mediumCardYY=150;
    	
    	gap=3;
    	drawMediumFlower(g);
    	cardIndex=0;
		for(int i=0;i<row;i++) {
			for(int j=0;j<column;j++) {

				if(isflower[cardIndex]&&!isHintoption) {
					g.drawImage(ImageLoader.card, mediumCardXX, mediumCardYY,Graphics.TOP|Graphics.LEFT);
				}
				
				if(iswhiteTemp) {
					g.drawImage(ImageLoader.whiteCard, tempXX-5, tempYY,Graphics.TOP|Graphics.LEFT);
					flowerSprite.setFrame(tempFrame);
					flowerSprite.setRefPixelPosition(tempXX-5,tempYY);
					flowerSprite.paint(g);
				}
				
				
				if(isflower[cardIndex]) {
					
					// The hit box skips the first 6 pixels of the card.
					if(pointerPressedXX>mediumCardXX+6&&pointerPressedXX<mediumCardXX+ImageLoader.card.getWidth()
							&&pointerPressedYY>mediumCardYY&&pointerPressedYY<mediumCardYY+ImageLoader.card.getHeight()) {
				
						if(whiteTempCount==0) {
							flowerSprite.setRefPixelPosition(-100, -100);
						}
						else {
							g.drawImage(ImageLoader.whiteCard, mediumCardXX, mediumCardYY,Graphics.TOP|Graphics.LEFT);
							flowerSprite.setFrame(flowerarr[flowerIndex]);
							flowerSprite.setRefPixelPosition(mediumCardXX, mediumCardYY);
							flowerSprite.paint(g);
							isMatch=false;
						}
					}
				}

				mediumCardXX=mediumCardXX+ImageLoader.card.getWidth()+gap;
				cardIndex++;
			}
			mediumCardXX=24;
			mediumCardYY=mediumCardYY+ImageLoader.card.getHeight()+gap;			
		}
    }
    /**
     * Fills flowerarr for medium: 18 frames twice and 3 frames four times, 48 slots in all, then
     * shuffles and starts a new level.
     */
    public void mediumGameSet() {

		for(int i=0;i<isflower.length;i++) {
			isflower[i]=true;
		}
		// Picks 18 different frames from 0 to 34, redrawing a slot on a repeat.
		for(int i=0;i<18;i++) {
			ran=randomNumber(35);
			flowerarr[i]=ran;
			for(int j=0;j<i;j++) {
				if(ran==flowerarr[j]) {
					i--;
					break;
				}
			}
		}
		// Three more new frames go into slots 18 to 20.
		for(int i=0;i<3;i++) {
			ran=randomNumber(35);
			boolean flag=false;
			for(int k=0;k<18+i;k++) {
				if(ran==flowerarr[k]) {
					i--;
					flag=true;
					break;
				}
			}
			if(!flag) {
				flowerarr[i+18]=ran;
			}
		}
        
        // Slots 21 to 38 copy slots 0 to 17.
        for(int i=21;i<39;i++) {
			flowerarr[i]=flowerarr[i-21];
		}
        // Starting at 21, slot 18 fills 39 to 41, 19 fills 42 to 44 and 20 fills 45 to 47.
        int repeatFlower=21;
        
        int count=39;
        while(count<48) {
        	for(int j=0;j<3;j++) {
        		flowerarr[count]=flowerarr[count-repeatFlower];
        		count++;
        		repeatFlower++;
        	}
        	repeatFlower--;
        }
        
        resetGame();
    }

    /**
     * Places medium faces six per row from 28,150; mediumXX must be set to 28 by the caller first.
     */
    public void drawMediumFlower(Graphics g) {
    	mediumYY=150;
    	for(int i=0;i<flowerarr.length;i++) {
    		if(i!=0) {
    			if(i%6==0) {
        			mediumXX=28;
        			mediumYY=mediumYY+ImageLoader.card.getHeight()+gap;
        		}
    		}
        	flowerSprite.setFrame(flowerarr[i]);
    		flowerSprite.setRefPixelPosition(mediumXX, mediumYY);
    		if(isflower[i]) {
    			flowerSprite.paint(g);
    		}
    		mediumXX=mediumXX+ImageLoader.card.getWidth()+gap;
		}
    }
    
    /**
     * Hard version of easyLevel: cards and faces both start at 5,93, seven per row.
     */
    public  void hardLevel(Graphics g) {
    	hardXX=5;
    	hardYY=93;
    	
    	hardCardXX=5;
    	hardCardYY=93;
    	
    	gap=3;
    	
    	drawhardFlower(g);
    	cardIndex=0;
		for(int i=0;i<row;i++) {
			for(int j=0;j<column;j++) {

				if(isflower[cardIndex]&&!isHintoption) {
					g.drawImage(ImageLoader.card, hardCardXX, hardCardYY,Graphics.TOP|Graphics.LEFT);
				}
				
				if(iswhiteTemp) {
					g.drawImage(ImageLoader.whiteCard, tempXX-3, tempYY,Graphics.TOP|Graphics.LEFT);
					flowerSprite.setFrame(tempFrame);
					flowerSprite.setRefPixelPosition(tempXX-3,tempYY);
					flowerSprite.paint(g);
				}
				
				
				if(isflower[cardIndex]) {
					
					// As on medium, the hit box skips the first 6 pixels of the card.
					if(pointerPressedXX>hardCardXX+6&&pointerPressedXX<hardCardXX+ImageLoader.card.getWidth()
							&&pointerPressedYY>hardCardYY&&pointerPressedYY<hardCardYY+ImageLoader.card.getHeight()) {
						if(whiteTempCount==0) {
							flowerSprite.setRefPixelPosition(-100, -100);
						}						
						else {
							g.drawImage(ImageLoader.whiteCard, hardCardXX, hardCardYY,Graphics.TOP|Graphics.LEFT);
							flowerSprite.setFrame(flowerarr[flowerIndex]);
							flowerSprite.setRefPixelPosition(hardCardXX, hardCardYY);
							flowerSprite.paint(g);
						}
					}
				}

				hardCardXX=hardCardXX+ImageLoader.card.getWidth()+gap;
				cardIndex++;
			}			
			hardCardXX=5;
			hardCardYY=hardCardYY+ImageLoader.card.getHeight()+gap;
		}
    }

    /**
     * Fills flowerarr for hard: 32 random frames plus frame 35 three times, all copied once,
     * giving 70 slots in 10 rows of seven.
     */
    public void hardGameSet() {
		
    	for(int i=0;i<isflower.length;i++) {
			isflower[i]=true;
		}
    	// Picks 32 different frames from 0 to 34, redrawing a slot on a repeat.
    	for(int i=0;i<32;i++) {
			ran=randomNumber(35);
			flowerarr[i]=ran;
			for(int j=0;j<i;j++) {
				if(ran==flowerarr[j]) {
					i--;
					break;
				}
			}
		}
    	// Frame 35 cannot come from randomNumber(35), so it never clashes with the picks above.
    	for(int i=0;i<3;i++) {
			flowerarr[i+32]=35;
		}
    	// Slots 35 to 69 copy slots 0 to 34, pairing every frame.
    	for(int i=35;i<70;i++) {
			flowerarr[i]=flowerarr[i-35];
		}	
        // This overwrites slots 67 to 69. With repeatFlower going 33, 34, 35, each of the three
        // reads index 34 (67-33, 68-34, 69-35), so that frame ends up in four slots.
        int repeatFlower=33;

        int count=67;
        while(count<70) { 			
    		flowerarr[count]=flowerarr[count-repeatFlower];
    		count++;
    		repeatFlower++;
    	}
        
        resetGame();
    }
    
    /**
     * Places hard faces seven per row from 5,93; hardXX must be set to 5 by the caller first.
     */
    public void drawhardFlower(Graphics g) {
    	hardYY=93;
    	for(int i=0;i<flowerarr.length;i++) {
    		if(i!=0) {
    			// Seven per row here, while easy and medium use six.
    			if(i%7==0) {
        			hardXX=5;
        			hardYY=hardYY+ImageLoader.card.getHeight()+gap;
        		}
    		}
    		flowerSprite.setFrame(flowerarr[i]);
    		flowerSprite.setRefPixelPosition(hardXX, hardYY);
    		if(isflower[i]) {
    			flowerSprite.paint(g);
    		}
    		hardXX=hardXX+ImageLoader.card.getWidth()+gap;
		}
    }
  
    /**
     * Holds the latest random draw for the set-up and shuffle methods.
     */
    int ran=0;

    /**
     * Shuffles flowerarr in place and starts a new level; the count of each frame is unchanged, so
     * all pairs survive.
     */
    public void resetGame() {
    	flowerIndex=0;
 
    	// shuffle the flowers by drawing them back out of the vector in random order
    	for(int i=0;i<flowerarr.length;i++) {
			flowervector.addElement(flowerarr[i]+"");
		}
		// Each slot takes a random survivor, which is then removed, so every order is possible.
		// With 3 entries A, B, C and draws 1 then 0, the array becomes B, A, C.
		for(int i=0;i<flowerarr.length;i++) {
			flowerarr[i]=0;
		 	ran=randomNumber(flowervector.size()); 	
		 	flowerarr[i]=Integer.parseInt(flowervector.elementAt(ran)+"");
		 	flowervector.removeElementAt(ran);
		}
    	
        // newGame is what sets Screen back to play.
        newGame();
    }
    
    
    /**
     * tempFrame, tempXX and tempYY describe the first card picked; starTempXX and StarTempYY keep
     * its spot for the star; whiteTempCount counts picks, 0 to 2.
     */
    public int tempFrame=0;
    public int tempXX=0,tempYY=0,whiteTempCount=0,starTempXX=0,StarTempYY=0;
    /**
     * iswhiteTemp keeps the first pick face up in the level drawers.
     */
    boolean isBlue=false,iswhiteTemp=false;

    /**
     * Handles a pick after pointerPressed has stored the tapped card in flowerIndex and counted
     * it. The first pick is remembered; on the second, a different card with the same frame sets
     * isSecondCardMatch, and anything else sets isNotMatch.
     */
    public void matchTheFlower() {
    	if(isEasy) {
    		// The loop only checks that the touch lies on a card of the grid; which card it is
    		// comes from flowerIndex.
    		easyCardXX=28;
        	easyCardYY=210;
    		
    		for(int i=0;i<=flowerarr.length;i++) {	
    			if(XX>easyCardXX&&XX<easyCardXX+ImageLoader.card.getWidth()&&YY>easyCardYY&&YY<easyCardYY+ImageLoader.card.getHeight()) {
					// Tapping the first card again fails the index test and falls through to a
					// mismatch.
					if(tempFrame==flowerarr[flowerIndex]&&whiteTempCount==2&&(tempflowerIndex!=flowerIndex)) {
						isSecondCardMatch=true;
					}
					else if((!isNotMatch)&&whiteTempCount==1) {
						// Remembers the first card's frame, slot and position, which also marks
						// where the star appears after a match.
						tempFrame=flowerarr[flowerIndex];
						iswhiteTemp=true;
						tempflowerIndex=flowerIndex;
						starTempXX=tempXX=easyCardXX;
						StarTempYY=tempYY=easyCardYY;
						System.out.println("-------Temp XX=--------//"+tempXX);
						System.out.println("-------Temp YY=--------//"+tempYY);
						System.out.println("--------Temp Frame---//"+tempFrame);
						System.out.println("----Not Match---1--/");
					}
					else if(whiteTempCount==2) {
						// Second pick with a different frame.
						isNotMatch=true;
						System.out.println("----Not Match---2--");
					}
				}
				// Advances the check box right along the row, back to x 28 and down a row at every
				// sixth step.
				if(i!=0) {
					if(i%6==0) {
	        			easyCardXX=28;
	        			easyCardYY=easyCardYY+ImageLoader.card.getHeight()+gap;
	        		}
					else {
						easyCardXX=easyCardXX+ImageLoader.card.getWidth()+gap;
					}
				}
    		}
    	}
    	else if(isMedium) {
    		// The medium box is tested at mediumXX and mediumYY, which hold the values left by
    		// pointerPressed's last grid scan.
    		mediumCardXX=24;
        	mediumCardYY=150;
        	
    		for(int i=0;i<=flowerarr.length;i++) {
    			if(XX>mediumXX&&XX<mediumXX+ImageLoader.card.getWidth()&&YY>mediumYY&&YY<mediumYY+ImageLoader.card.getHeight()) {
					if(tempFrame==flowerarr[flowerIndex]&&whiteTempCount==2&&(tempflowerIndex!=flowerIndex)) {
						isSecondCardMatch=true;
					}
					else if((!isNotMatch)&&whiteTempCount==1) {
						tempFrame=flowerarr[flowerIndex];
						iswhiteTemp=true;
						tempflowerIndex=flowerIndex;
						starTempXX=tempXX=mediumXX;
						StarTempYY=tempYY=mediumYY;
						System.out.println("----Not Match---1--/");
					}
					else if(whiteTempCount==2) {
						isNotMatch=true;
					}
				}
				if(i!=0) {
					if(i%6==0) {
	        			easyCardXX=28;
	        			easyCardYY=easyCardYY+ImageLoader.card.getHeight()+gap;
	        		}
					else {
						easyCardXX=easyCardXX+ImageLoader.card.getWidth()+gap;
					}
				}
			}
    	}
    	else if(isHard) {
    		// Hard uses a seven-wide walk; the box is tested at hardXX and hardYY.
    		hardCardXX=5;
        	hardCardYY=93;
        	
    		for(int i=0;i<=flowerarr.length;i++) {
    			if(XX>hardXX&&XX<hardXX+ImageLoader.card.getWidth()&&YY>hardYY&&YY<hardYY+ImageLoader.card.getHeight()) {
					if(tempFrame==flowerarr[flowerIndex]&&whiteTempCount==2&&(tempflowerIndex!=flowerIndex)) {
						isSecondCardMatch=true;
					}
					else if((!isNotMatch)&&whiteTempCount==1) {
						tempFrame=flowerarr[flowerIndex];
						iswhiteTemp=true;
						tempflowerIndex=flowerIndex;
						starTempXX=tempXX=hardXX;
						StarTempYY=tempYY=hardYY;
					}
					else if((whiteTempCount==2)&&(tempFrame!=flowerarr[flowerIndex])) {
						// On hard, a second pick of the same card leaves isNotMatch false, because
						// the frame test fails.
						isNotMatch=true;
					}
				}
				if(i!=0) {
					if(i%7==0) {
	        			hardCardXX=5;
	        			hardCardYY=hardCardYY+ImageLoader.card.getHeight()+gap;
	        		}
					else {
						hardCardXX=hardCardXX+ImageLoader.card.getWidth()+gap;
					}
				}
			}
    	}
    }
    
    /**
     * Records a found pair: feedback, two points, one more tube star, and both cards taken off the
     * board.
     */
    public void matchingComplete() {
  
    	if(startMidlet.playCanvas.isVibrationOn) {
    		// Vibrates for 100 ms when vibration is on.
    		startMidlet.display.vibrate(100);

    	}
    	if(startMidlet.playCanvas.isSoundOn) {
			startMidlet.welcomeCanvas.mainMenu.soundHandler.cardMatch(1);
		}
    	// Zeroing the offset puts the star on the first card's spot.
    	starXX=0;
   	    starYY=0;
   	    // paint compares winCounter with the pair count to end the level.
   	    winCounter++;
   	    score+=2;
       	starLoopcount++;
       	
       	// whiteTempCount goes back to 0 for the next pair; tempXX and tempYY are moved off-screen,
       	// so the still-set iswhiteTemp draws nothing visible.
       	iswhiteTemp=true;
           whiteTempCount=0;
           isMatch=true;
           // Clearing both flags removes the cards from drawing and from touch tests.
           isflower[tempflowerIndex]=false;
           isflower[flowerIndex]=false;
           tempXX=-100;
           tempYY=-100;
   
    }
    /**
     * Uses one hint: shows every remaining face and blocks touch input until isHintoption is
     * cleared again, which newGame does.
     */
    public void hintModule() {
    	if(totalHint>0) {
    		totalHint--;
    	}
    	// Moves the touch point off-screen so no button stays highlighted.
    	XX=-100;YY=-100;
        isHintoption=true;
    }

    /**
     * Adds a time bonus: twice the difference between the difficulty's counter and
     * gameCompleteTime. With a counter of 100 and gameCompleteTime 40 the bonus is 120, so 18 easy
     * pairs score 36 + 120 = 156.
     */
    public void scoreModule() {
    	System.out.println("--------Score-----//"+score);
    	if(isEasy) {
    		// When the counter is not larger, timeLeft keeps its value, which newGame sets to 0.
    		if(gameCounterEasy>gameCompleteTime) {
    			timeLeft=gameCounterEasy-gameCompleteTime;
	    		timeLeft*=2;
    		}
    	}
    	else {
    		if(isMedium) {
    			if(gameCounterMedium>gameCompleteTime) {
    				timeLeft=gameCounterMedium-gameCompleteTime;
	    			timeLeft*=2;
    			}
    		}
    		else {
    			if(gameCounterHard>gameCompleteTime) {
    				timeLeft=gameCounterHard-gameCompleteTime;
	    			timeLeft*=2;
    			}
    		}
    	}
    	score+=timeLeft;
    }
    
    /**
     * Acts on a pause button: 0 resumes play with the counter running; 1 resets the easy level
     * settings and returns to the level list on playCanvas.
     */
    public void handleOk(int index) {
		if (index == 0) {
			isGameCounter=true;
			Screen = 1;
		} else if (index == 1) {
			System.out.println("------------HandleOK0----------");
			startMidlet.playCanvas.easyLevelSetting();
			startMidlet.welcomeCanvas.mainMenu.clear();
			startMidlet.playCanvas.init(0);
	    	startMidlet.setDisplayCurrent(startMidlet.playCanvas);
		} 
		// Clears the touch point so the next screen starts with nothing highlighted.
		XX=-100;
		YY=-100;
	}
    /**
     * Resets every per-level value and switches to the play screen with the counter running; the
     * board itself must already be filled and shuffled.
     */
    public void newGame() {
        isLevelFail=false;
    	totalHint=3;
    	iswhiteTemp=false;
        isHintoption=false;
        
    	isGameCounter=true;
        Screen=1;
    	// Counters go back to their starting values, so a replay gets the full time.
    	gameCounterEasy=100;
    	gameCounterMedium=140;
    	gameCounterHard=180;
    	
    	hintXX=0;
    	hintYY=0;
    	hintFixXX=0;
    	hintFixYY=0;
    	starTempXX=0;
    	StarTempYY=0;
    	tubeStarXX=2;
    	starLoopcount=0;
        tempGameCounter=0;
        starXX=0;
        starYY=0;
        hintTimer=0;
        score=0;
        timeLeft=0;
    	whiteTempCount=0;
    	winCounter=0;
    	isMatch=false;
    	isFrameCount=false;
    	
    	tempflowerIndex=0;
    	cardIndex=0;
    	tempFrame=0;
        flowerIndex=0;
    	FrameCount=0;
    	cardIndex=0;
    	tempAnimationY=0;
    	animationY=0;
    	// Off-screen coordinates mean no card or button is under the touch.
    	tempXX=-100;
    	tempYY=-100;
    	easyCardXX=-100;
    	easyCardYY=-100;
    	XX=-100;
    	YY=-100;
    }
    
    /**
     * Last touch point, used by paint for highlights and by the release handler; -100 means none.
     */
    int XX=-100,YY=-100;
    /**
     * Press point only, used to open the pressed card and light the pressed buttons.
     */
    int pointerPressedXX=-100,pointerPressedYY=-100;
    boolean isFrameCount=false;
    
    /**
     * isNotMatch marks a wrong second pick; isCardClose follows it after a press;
     * isSecondCardMatch marks a right one.
     */
    boolean isMatch=false,isNotMatch=false,isCardClose=false;
    boolean isSecondCardMatch=false;
    /**
     * On the play screen a press opens a card and arms ad or pause buttons; on the pause screen it
     * arms an ad. While a hint is showing every press is ignored.
     */
    public  void pointerPressed(int x, int y) {
    	if(!isHintoption) {
    		// While a matched second card is pending, new presses leave the stored point alone.
    		if(!isSecondCardMatch) {
        		XX=x;pointerPressedXX=x;
            	YY=y;pointerPressedYY=y;
        	}
        	if(Screen==1) {
    			if(isEasy) {
    				easyYY=210;
    	    		easyXX=32;
    	    		// i counts from 1 so that i%6 == 0 marks the end of each row. Only cards still
    	    		// in play can be hit. With 40 by 50 cards a press at 80,270 hits i = 8, so
    	    		// flowerIndex is 7.
    	    		for(int i=1;i<=flowerarr.length;i++) {
    	    			if(isflower[i-1]&&pointerPressedXX>easyXX&&pointerPressedXX<easyXX+ImageLoader.card.getWidth()&&pointerPressedYY>easyYY&&pointerPressedYY<easyYY+ImageLoader.card.getHeight()) {
    	    				flowerIndex=i-1;
                        	if(startMidlet.playCanvas.isSoundOn) {
            					startMidlet.welcomeCanvas.mainMenu.soundHandler.tap(1);
            				}
    	    				// Each counted pick adds one, up to 2; a further press before the pair
    	    				// is cleared leaves it at 2.
    	    				if(whiteTempCount>=0&&whiteTempCount<2) {
    	    					whiteTempCount++;
    	    				}
    	    				matchTheFlower();
    	    			}
    	    			
    	    			if(i%6==0) {
    	        			easyXX=32;
    	        			easyYY=easyYY+ImageLoader.card.getHeight()+gap;
    	        		}
    					else {
    						easyXX=easyXX+ImageLoader.card.getWidth()+gap;
    					}
    	    		}
    	    		// Arms the bottom ad on press; the click happens on release in the same area.
    	    		if((pointerPressedXX>((getWidth()/2)-(UserInterface.getTopAdsImageWidth()/2))&&pointerPressedXX<((getWidth()/2)+(UserInterface.getTopAdsImageWidth()/2)))
    	    				&&(pointerPressedYY>getHeight()-(getHeight()/8)-20&&pointerPressedYY<getHeight()-(getHeight()/8)+UserInterface.getBottomAdsImageHeight()-20)
    	    				&&UserInterface.isAdsEnable()&&UserInterface.isBottomAdsAvl()) {
    					UserInterface.isBottomAdsSelected(true);
    					}
    			}
    	    	else if(isMedium){
    	    		mediumYY=150;
    	    		mediumXX=28;
    	    		for(int i=1;i<=flowerarr.length;i++) {
    	    			if(isflower[i-1]&&pointerPressedXX>mediumXX&&pointerPressedXX<mediumXX+ImageLoader.card.getWidth()&&pointerPressedYY>mediumYY&&pointerPressedYY<mediumYY+ImageLoader.card.getHeight()) {
    	    				flowerIndex=i-1;
                        	if(startMidlet.playCanvas.isSoundOn) {
            					startMidlet.welcomeCanvas.mainMenu.soundHandler.tap(1);
            				}
    	    				if(whiteTempCount>=0&&whiteTempCount<2) {
    	    					whiteTempCount++;
    	    				}
    	    				matchTheFlower();
    	    			}
    	    			
    	    			if(i%6==0) {
    	        			mediumXX=28;
    	        			mediumYY=mediumYY+ImageLoader.card.getHeight()+gap;
    	        		}
    					else {
    						mediumXX=mediumXX+ImageLoader.card.getWidth()+gap;
    					}
    	    		}
    	    		
    	    		if((pointerPressedXX>((getWidth()/2)-(UserInterface.getTopAdsImageWidth()/2))&&pointerPressedXX<((getWidth()/2)+(UserInterface.getTopAdsImageWidth()/2)))
    	    				&&(pointerPressedYY>getHeight()-UserInterface.getBottomAdsImageHeight()&&pointerPressedYY<getHeight())
    	    				&&UserInterface.isAdsEnable()&&UserInterface.isBottomAdsAvl()) {
    					UserInterface.isBottomAdsSelected(true);
    					}
    	    		
    			}
    	    	else if(isHard){
    	    		hardYY=93;
    	    		hardXX=5;
    	    		for(int i=1;i<=flowerarr.length;i++) {
    	    			if(isflower[i-1]&&pointerPressedXX>hardXX&&pointerPressedXX<hardXX+ImageLoader.card.getWidth()&&pointerPressedYY>hardYY&&pointerPressedYY<hardYY+ImageLoader.card.getHeight()) {
    	    				flowerIndex=i-1;
                        	if(startMidlet.playCanvas.isSoundOn) {
            					startMidlet.welcomeCanvas.mainMenu.soundHandler.tap(1);
            				}
    	    				if(whiteTempCount>=0&&whiteTempCount<2) {
    	    					whiteTempCount++;
    	    				}
    	    				matchTheFlower();
    	    			}
    	    			
    	    			if(i%7==0) {
    	        			hardXX=5;
    	        			hardYY=hardYY+ImageLoader.card.getHeight()+gap;
    	        		}
    					else {
    						hardXX=hardXX+ImageLoader.card.getWidth()+gap;
    					}
    	    		}
    	    		
    	    		if((pointerPressedXX>((getWidth()/2)-(UserInterface.getBottomAdsImageWidth()/2))&&pointerPressedXX<((getWidth()/2)+(UserInterface.getBottomAdsImageWidth()/2))
    	    		   )&&(pointerPressedYY>getHeight()-25&&pointerPressedYY<getHeight())
    	    		   &&UserInterface.isAdsEnable()&&UserInterface.isBottomAdsAvl()) {
    					 UserInterface.isBottomAdsSelected(true);
    			    }
    			}
    			// The pause press test uses height/10 for all difficulties and only sets isPause;
    			// the screen changes on release.
    			if (pointerPressedXX>getWidth()-ImageLoader.pause_Sel.getWidth()*2&&pointerPressedXX<getWidth()-ImageLoader.pause_Sel.getWidth()) {
    	    		if(pointerPressedYY>getHeight()/10&&pointerPressedYY<getHeight()/10+ImageLoader.pause_Sel.getHeight()) {
    	    			System.out.println("----------pause esl--------");
    	    			isPause=true;
    	    		}
        		}
    	    	

    			
    			// Repaints at once so the opened card shows without waiting for the timer.
    			repaint();
    			// After a mismatch the press also sets isCardClose.
    			if(isNotMatch) {
					isCardClose=true;
				}
    			
        	}
        	else if(Screen==2) {
				// On the pause screen a press can arm the top ad, just under height/4, or the
				// bottom ad above the buttons' lower area.
				if(UserInterface.isAdsEnable()) {
					if ((pointerPressedXX > ((getWidth()/2)-(UserInterface.getTopAdsImageWidth()/ 2))&& pointerPressedXX < ((getWidth()/2)+(UserInterface.getTopAdsImageWidth()/2)))&& (pointerPressedYY > ((getHeight()/4)+20)&& pointerPressedYY<((getHeight()/4)+UserInterface.getTopAdsImageHeight()+30))) {
						if(UserInterface.isAdsEnable())
								UserInterface.isTopAdsSelected(true);		
		
					}
					else if ((pointerPressedXX > ((getWidth()/2)-(UserInterface.getTopAdsImageWidth()/ 2))&& pointerPressedXX < ((getWidth()/2)+(UserInterface.getTopAdsImageWidth()/2)))&& (pointerPressedYY > getHeight()-(UserInterface.getBottomAdsImageHeight()*5)-20&& pointerPressedYY<getHeight()-(UserInterface.getBottomAdsImageHeight()*4)-10)) {
						if(UserInterface.isAdsEnable())	
							UserInterface.isBottomAdsSelected(true);
		
					}	
				}
	 
        	}
    	}
    }
    
    /**
     * flowerIndex is the slot of the card last pressed; tempflowerIndex is the slot of the first
     * pick of the current pair.
     */
    int flowerIndex=0;
    int tempflowerIndex=0;
    /**
     * Finishes a tap on release: pause, hint and ad clicks in play, the chosen pause button, and
     * the buttons of the result screens. Ignored while a hint is showing.
     */
    public  void pointerReleased(int x, int y) {
    	if(!isHintoption) {
    		XX=x;
        	YY=y;
    		if(Screen==1) {
    			// Release over the pause button opens the pause view and stops the counter; the
    			// pause row is height/10 on easy, height/14 on medium and y 15 on hard.
    			if(isEasy&&XX>getWidth()-ImageLoader.pause_Sel.getWidth()*2&&XX<getWidth()-ImageLoader.pause_Sel.getWidth()
    					&&YY>getHeight()/10&&YY<getHeight()/10+ImageLoader.pause_Sel.getHeight()) {
    				System.out.println("---------------Resume---------");
    				Screen=2;
    				isPause=false;
    				isGameCounter=false;
    			}
    			else if(isMedium&&XX>getWidth()-ImageLoader.pause_Sel.getWidth()*2&&XX<getWidth()-ImageLoader.pause_Sel.getWidth()
    					&&YY>getHeight()/14&&YY<getHeight()/14+ImageLoader.pause_Sel.getHeight()) {
    				Screen=2;
    				isPause=false;
    				isGameCounter=false;
    			}
    			else if(isHard&&XX>getWidth()-ImageLoader.pause_Sel.getWidth()*2&&XX<getWidth()-ImageLoader.pause_Sel.getWidth()
    					&&YY>15&&YY<15+ImageLoader.pause_Sel.getHeight()) {
    				Screen=2;
    				isPause=false;
    				isGameCounter=false;
    			}
    			// The hint button works only while hints are left.
    			if(isEasy&&totalHint>0&&XX>5&&XX<5+ImageLoader.hint_Unsel.getWidth()+10
    					&&YY>getHeight()/10&&YY<getHeight()/10+ImageLoader.hint_Unsel.getHeight()) {
    				hintModule();
    			}
    			else if(isMedium&&totalHint>0&&XX>5&&XX<5+ImageLoader.hint_Unsel.getWidth()+10
    					&&YY>getHeight()/14&&YY<getHeight()/14+ImageLoader.hint_Unsel.getHeight()) {
    				hintModule();
    			}
    			else if(isHard&&totalHint>0&&XX>5&&XX<5+ImageLoader.hint_Unsel.getWidth()+10
    					&&YY>15&&YY<15+ImageLoader.hint_Unsel.getHeight()) {
    				hintModule();
    			}
    			// The ad is clicked only if it is available, and the selection armed on press is
    			// cleared.
    			if(isEasy&&(XX>((getWidth()/2)-(UserInterface.getTopAdsImageWidth()/2))&&XX<((getWidth()/2)+(UserInterface.getTopAdsImageWidth()/2)))
    	    				&&(YY>getHeight()-(getHeight()/8)-20&&YY<getHeight()-(getHeight()/8)+UserInterface.getBottomAdsImageHeight()-20)) {
    				if(UserInterface.isAdsEnable()&&UserInterface.isBottomAdsAvl()) {
    					UserInterface.clickOnBottomAds();
    					UserInterface.isBottomAdsSelected(false);
    				}
    			}
    			else if(isMedium&&(XX>((getWidth()/2)-(UserInterface.getTopAdsImageWidth()/2))&&XX<((getWidth()/2)+(UserInterface.getTopAdsImageWidth()/2)))
    	    				&&(YY>getHeight()-UserInterface.getBottomAdsImageHeight()&&YY<getHeight())) {
    				if(UserInterface.isAdsEnable()&&UserInterface.isBottomAdsAvl()) {
    					UserInterface.clickOnBottomAds();
    					UserInterface.isBottomAdsSelected(false);
    				}
    			}
    			else if(isHard&&(XX>((getWidth()/2)-(UserInterface.getBottomAdsImageWidth()/2))&&XX<((getWidth()/2)+(UserInterface.getBottomAdsImageWidth()/2))
    			    	   )&&(YY>(getHeight()-25)&&YY<getHeight())
    			    		&&UserInterface.isAdsEnable()&&UserInterface.isBottomAdsAvl()) {
    				UserInterface.clickOnBottomAds();
    				UserInterface.isBottomAdsSelected(false);
    			}
    			
    			// Clearing this means the pause view opens with no button chosen.
    			selectedIndex=-1;
        	}
    		else if(Screen==2) {
    			// selectedIndex comes from pauseOption, which reads the touch point during paint,
    			// so a button counts only after a paint has run with this touch.
    			if (selectedIndex >= 0) {
    				handleOk(selectedIndex);
    			}
    			if(UserInterface.isAdsEnable()){
    				 if  ((XX>((getWidth()/2)-(UserInterface.getTopAdsImageWidth()/2))&&XX<((getWidth()/2)+(UserInterface.getTopAdsImageWidth()/2))
    			      )&&(YY>((getHeight()/4)+20)&&YY<((getHeight()/4)+UserInterface.getTopAdsImageHeight()+30))) {
    					if(UserInterface.isTopAdsAvl()&&UserInterface.isTopAdsSelected()) {
    						UserInterface.clickOnTopAds();
    						UserInterface.isTopAdsSelected(false);
    					}		    	
    				}
    			    else if ((XX > ((getWidth()/2)-(UserInterface.getTopAdsImageWidth()/2))&&XX < ((getWidth()/2)+(UserInterface.getTopAdsImageWidth()/2))
    			    		)&&(YY >getHeight()-(UserInterface.getBottomAdsImageHeight()*5)-20 && YY<getHeight()-(UserInterface.getBottomAdsImageHeight()*4)-10)) {
    			    	if(UserInterface.isBottomAdsAvl()&&UserInterface.isBottomAdsSelected()) {
    			    		UserInterface.clickOnBottomAds();
    						UserInterface.isBottomAdsSelected(false);
    			    	}	
    			    }
    			}
    			// Clears the press point so the pause button stops showing pressed.
    			pointerPressedXX=-100;
	    		pointerPressedYY=-100;
        	}
    		else if(Screen==3) {
    			System.out.println("--------------level Fail---------");
	    		// Replay row: offset 50 on easy and 30 otherwise. Replay opens the tap-to-continue
	    		// screen, through a full-screen ad when ads are on.
	    		if ((XX > (getWidth() / 10) && XX < (getWidth() / 10)+ ImageLoader.Replay.getWidth())&& (YY > ((getHeight() / 3) + (isEasy?50:30) + (ImageLoader.levelFailed.getHeight() * 4)) && YY < ((getHeight() / 3) + (isEasy?50:30)+ (ImageLoader.levelFailed.getHeight() * 5)))) {
					if(isEasy) {
						if(UserInterface.isAdsEnable()) {
							UserInterface.gotoFullScrAdPageNavigation(tabtoContinue);
						}
						else {							
							startMidlet.setDisplayCurrent(tabtoContinue);
						}						
						
					}
					else if(isMedium) {
						if(UserInterface.isAdsEnable()) {
							UserInterface.gotoFullScrAdPageNavigation(tabtoContinue);
						}
						else {							
							startMidlet.setDisplayCurrent(tabtoContinue);
						}						
					}
					else if(isHard) {
						if(UserInterface.isAdsEnable()) {
							UserInterface.gotoFullScrAdPageNavigation(tabtoContinue);
						}
						else {							
							startMidlet.setDisplayCurrent(tabtoContinue);
						}					
					}
				}
				
				
				else if ((XX > ((getWidth() / 2) + 55)&& XX<((getWidth() / 2) + 55)+ ImageLoader.menuSel.getWidth())&& (YY > ((getHeight() / 3) + (isEasy?50:23) + (ImageLoader.levelFailed.getHeight()* 4)) && YY < ((getHeight() / 3) + (isEasy?50:23)+ (ImageLoader.levelFailed.getHeight() * 5)))) {
					// Menu row: offset 50 on easy and 23 otherwise. Leaves for the level list.
					startMidlet.welcomeCanvas.mainMenu.clear();
					startMidlet.playCanvas.init(0);
			    	startMidlet.setDisplayCurrent(startMidlet.playCanvas);
				}
				// Both touch points are then reset so nothing stays highlighted.
				repaint();
				
				pointerPressedXX=-100;
	    		pointerPressedYY=-100;
	    		XX=-100;
	    		YY=-100;
        	}
    		else if(Screen==4) {
    			System.out.println("--------------level Complete---------");
	    		// Left button on the complete view: go back to the level list, first moving
	    		// progress on if this level was the one selected in playCanvas.touchList.
	    		if ((XX > (getWidth() / 10) && XX < (getWidth() / 10)+ ImageLoader.Replay.getWidth())&& (YY > ((getHeight() / 3) + 26 + (ImageLoader.levelFailed.getHeight() * 4)) && YY < ((getHeight() / 3) + 26+ (ImageLoader.levelFailed.getHeight() * 5)))) {
					if(isEasy) {
						// Only easy skips the winCounter check done for medium and hard below.
						if (levelindexeasy==startMidlet.playCanvas.touchList.selectedIndex) {
						   nextEasyLevelIncrement();
					    }
                        startMidlet.welcomeCanvas.mainMenu.clear();
	    				startMidlet.playCanvas.init(0);
				    	startMidlet.setDisplayCurrent(startMidlet.playCanvas);
					}
					else if(isMedium) {
						if (winCounter == 24) {
							if (levelindexMedium == startMidlet.playCanvas.touchList.selectedIndex) {
								nextMediumLevelIncrement();
												
							}
						}
						startMidlet.welcomeCanvas.mainMenu.clear();
	    				startMidlet.playCanvas.init(0);
				    	startMidlet.setDisplayCurrent(startMidlet.playCanvas);
					}
					else if(isHard) {
						
						if (winCounter == 35) {
							if (levelindexHard == startMidlet.playCanvas.touchList.selectedIndex) {
								nextHardLevelIncrement();
							}
						}
						
						startMidlet.welcomeCanvas.mainMenu.clear();
	    				startMidlet.playCanvas.init(0);
				    	startMidlet.setDisplayCurrent(startMidlet.playCanvas);

					}
				}
				
				else  if ((XX > ((getWidth() / 2) - 5)&& XX<((getWidth() / 2) - 5)+ ImageLoader.NextLevelUnSel.getWidth())&& (YY > ((getHeight() / 3) + 26 + (ImageLoader.levelFailed.getHeight()* 4)) && YY < ((getHeight() / 3) + 26+ (ImageLoader.levelFailed.getHeight() * 5)))) {
					// Right button: move progress on, apply the difficulty settings and open
					// playCanvas with init(5), through a full-screen ad when ads are on.
					if(isEasy) {
						System.out.println("---------Next Level---------");
						nextEasyLevelIncrement();
						
			    		startMidlet.playCanvas.easyLevelSetting();
						startMidlet.welcomeCanvas.mainMenu.clear();
			    		startMidlet.playCanvas.init(5);
			    		if(UserInterface.isAdsEnable()) {
			    			UserInterface.gotoFullScrAdPageNavigation(startMidlet.playCanvas);
			    		}
			    		else {			    			
			    			startMidlet.setDisplayCurrent(startMidlet.playCanvas);
			    		}				  
					}
					else if(isMedium) {
						nextMediumLevelIncrement();
						
			    		startMidlet.playCanvas.mediumLevelSetting();
						startMidlet.welcomeCanvas.mainMenu.clear();
			    		startMidlet.playCanvas.init(5);
			    		if(UserInterface.isAdsEnable()) {
			    			UserInterface.gotoFullScrAdPageNavigation(startMidlet.playCanvas);
			    		}
			    		else {			    			
			    			startMidlet.setDisplayCurrent(startMidlet.playCanvas);
			    		}
					}
					else if(isHard) {
						nextHardLevelIncrement();

			    		startMidlet.playCanvas.hardLevelSetting();
						startMidlet.welcomeCanvas.mainMenu.clear();
			    		startMidlet.playCanvas.init(5);
			    		if(UserInterface.isAdsEnable()) {
			    			UserInterface.gotoFullScrAdPageNavigation(startMidlet.playCanvas);
			    		}
			    		else {			    			
			    			startMidlet.setDisplayCurrent(startMidlet.playCanvas);
			    		}	
					}
				}
				repaint();
				pointerPressedXX=-100;
	    		pointerPressedYY=-100;
	    		XX=-100;
	    		YY=-100;
        	}
    		else if(Screen==5) {
    			// Final view: Replay refills the current difficulty's board at once; Menu returns
    			// to the level list with easy settings.
    			if ((XX > (getWidth() / 10) && XX < (getWidth() / 10)+ ImageLoader.Replay.getWidth())&& (YY > ((getHeight() / 3) + 16 + (ImageLoader.levelFailed.getHeight() * 4)) && YY < ((getHeight() / 3) + 16+ (ImageLoader.levelFailed.getHeight() * 5)))) {
					if(isEasy) {
						easygameSet();
					}
					else if(isMedium) {
						mediumGameSet();
					}
					else if(isHard) {
						hardGameSet();
					}
				}
    			else if ((XX > ((getWidth() / 2) + 48)&& XX<((getWidth() / 2) + 48)+ ImageLoader.menuSel.getWidth())&& (YY > ((getHeight() / 3) + 16 + (ImageLoader.levelFailed.getHeight()* 4)) && YY < ((getHeight() / 3) + 16+ (ImageLoader.levelFailed.getHeight() * 5)))) {
    				startMidlet.playCanvas.easyLevelSetting();
					startMidlet.welcomeCanvas.mainMenu.clear();
		    		startMidlet.playCanvas.init(0);
			    	startMidlet.setDisplayCurrent(startMidlet.playCanvas);
				}
    			// Repaint so the refilled board or cleared highlights show.
    			repaint();
    			XX=-100;
        		YY=-100;
    		}
    	}
	}
    
	/**
	 * isPause is set by a press on the pause button and cleared when the pause view opens;
	 * isHintoption blocks touch input and hides card backs.
	 */
	public boolean isPause = false;
	public boolean isHintoption = false;
	public Timer timer; 
	
	/**
	 * Timer period in milliseconds.
	 */
	int TimerCount=100;
	
	/**
	 * Starts one GameTimer task at once and then every 100 ms; a second call while running does
	 * nothing.
	 */
	public void StartTimer() {
		if(timer == null) {
			timer = new Timer();
			 timer.schedule(new GameTimer(this), 0,TimerCount);
		}
		
	}	
	/**
	 * A cancelled java.util.Timer cannot be scheduled again, so it is dropped here and StartTimer
	 * builds a new one.
	 */
	public void StopTimer() {
		if(timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	int adsCounter=0;

	/**
	 * Public wrapper around repaint, so code outside the class can ask for a redraw.
	 */
	public void myPaint() {
			repaint();	
	}
}
