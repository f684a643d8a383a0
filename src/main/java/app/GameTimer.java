/*
 * Drives the game screen's timed state as a TimerTask: each run advances animation counters,
 * finishes card-close and match steps after a few ticks, counts down the selected difficulty's
 * time, ends the hint after a set number of ticks, and then calls myPaint. All of this state lives
 * on the GameCanvas passed in, some of it static on GameCanvas, so the timer and the canvas share
 * it without locks. The tick rate comes from whoever schedules this task.
 */
package app;

import java.util.TimerTask;

class GameTimer extends TimerTask{
	public GameCanvas gameCanvas;
	/**
	 * Tick counter shared by the card-close and second-card-match delays; whichever branch reaches
	 * its limit resets it to 0.
	 */
	int count=0;
	public GameTimer(GameCanvas g){
		gameCanvas = g;
	}
	public void run(){
		if(gameCanvas.isFrameCount){
			// FrameCount cycles 0, 1, 2, 3, 0 while isFrameCount is set.
			if(gameCanvas.FrameCount<3)gameCanvas.FrameCount++;
			else gameCanvas.FrameCount=0;
		}
		if(gameCanvas.isMatch){
			// The star offset steps 0→15→30→45; on the tick after it reaches 45 it resets, ends
			// the match effect and hides starSprite.
			if(gameCanvas.starYY<45)gameCanvas.starYY +=15;
			else {
				gameCanvas.starYY=0;
				gameCanvas.isMatch=false;
				gameCanvas.starSprite.setVisible(false);
			}	
		}
		if(gameCanvas.isCardClose){
			// Closing waits while count goes 0→3 and acts on the fourth tick: it moves the
			// temporary, easy and star positions off screen to -100 and clears the close and
			// not-match flags.
			if(count < 3)	count++;
			else{
				count=0;
				if(gameCanvas.startMidlet.playCanvas.isSoundOn==true)
					gameCanvas.startMidlet.welcomeCanvas.mainMenu.soundHandler.cardClose(1);
				gameCanvas.tempXX=-100;
				gameCanvas.tempYY=-100;
				
				gameCanvas.easyCardXX=-100;
				gameCanvas.easyCardYY=-100;
				
				gameCanvas.easyXX=-100;
				gameCanvas.easyYY=-100;
				
				gameCanvas.iswhiteTemp=true;
				gameCanvas.isMatch=false;
				gameCanvas.whiteTempCount=0;
				
				gameCanvas.starTempXX=-100;
				gameCanvas.StarTempYY=-100;
				
				gameCanvas.isNotMatch=false;
				gameCanvas.isCardClose=false;
			}
		}
		if(gameCanvas.isSecondCardMatch){
			// Uses the same count but acts on the third tick, calling matchingComplete once and
			// clearing the flag.
			if(count < 2)	count++;
			else{
				count=0;
				gameCanvas.matchingComplete();
				gameCanvas.isSecondCardMatch=false;
			}
		}
		//-------------------------------Level Fail-------------------------------------
		if(gameCanvas.gameCounterEasy == GameCanvas.gameCompleteTime ){
			System.out.println("-----------Level Fail Easy---------");
			if(gameCanvas.startMidlet.playCanvas.isSoundOn==true)
				gameCanvas.startMidlet.welcomeCanvas.mainMenu.soundHandler.levelFail(1);
			gameCanvas.isLevelFail =true;
		    GameCanvas.Screen=3;			
		}
		else if(gameCanvas.gameCounterMedium == GameCanvas.gameCompleteTime ){
			System.out.println("-----------Level Fail Medium---------");
			if(gameCanvas.startMidlet.playCanvas.isSoundOn==true)
				gameCanvas.startMidlet.welcomeCanvas.mainMenu.soundHandler.levelFail(1);
			gameCanvas.isLevelFail =true;
			GameCanvas.Screen=3;	
		}
		else if(gameCanvas.gameCounterHard == GameCanvas.gameCompleteTime ){
			System.out.println("-----------Level Fail Hard---------");	
			if(gameCanvas.startMidlet.playCanvas.isSoundOn==true)
				gameCanvas.startMidlet.welcomeCanvas.mainMenu.soundHandler.levelFail(1);
			gameCanvas.isLevelFail =true;
			GameCanvas.Screen=3;
		}
		// The countdown pauses during a hint; with the %10 test the active difficulty's counter
		// drops by one on every tenth tick, for example when tempGameCounter reaches 10, 20 and
		// 30.
		if(GameCanvas.isGameCounter && !gameCanvas.isHintoption){
			GameCanvas.tempGameCounter++;
			if(GameCanvas.tempGameCounter%10 == 0){
				if(GameCanvas.isEasy){
					GameCanvas.gameCounterEasy--;
				}
				else if (GameCanvas.isMedium){
					GameCanvas.gameCounterMedium--;
				}
				else if(GameCanvas.isHard){
					GameCanvas.gameCounterHard--;
				}
			}
		}
		if(gameCanvas.isHintoption){
			// The hint stays on while hintTimer counts up to 60; at 60 it resets to 0 and the hint
			// ends, which also resumes the countdown.
			if(GameCanvas.hintTimer < 60) GameCanvas.hintTimer++;
			else if(GameCanvas.hintTimer == 60){
				GameCanvas.hintTimer = 0;
				gameCanvas.isHintoption = false;
			}
		}
		// Repaint after all state changes so the frame shows this tick's values.
		gameCanvas.myPaint();
	}

}
