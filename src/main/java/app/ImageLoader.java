/*
 * Loads the game's images from resource paths into public static fields, so any class can reach
 * them as ImageLoader fields once an instance has been constructed. All loads run in order inside
 * one try block. The first missing or unreadable resource throws, the rest of the constructor is
 * skipped, and only a fixed message is printed. Fields set before the failure keep their new
 * images; fields after it keep their previous value, which is null if no ImageLoader was built
 * before. Constructing again reassigns every field it loads.
 */
package app;

import javax.microedition.lcdui.Image;

public class ImageLoader {
		/**
		 * Static, so there is one shared copy per application, null until the constructor assigns
		 * it.
		 */
		public static Image play,play_Butt_Sel,play_Butt_UnSel,options,option_But_Sel,option_But_Unsel,Free_App,FreeApp_Butt_Sel,FreeApp_Butt_UnSel;
		public static Image exitSel,exitUnsel;
		public static Image ButtonSel,ButtonUnsel;
		public static Image about,aboutUnsel,mainMenu,mainMenuSel,mainMenuUnsel,vibrationOff,vibrationOffUnsel,vibrationOn,vibrationOnUnsel;
		public static Image soundOn,soundOnUnsel,soundOff,soundOffUnsel,reset,resetUnsel,help,helpUnsel,removeAddSel,removeAddUnSel;
		public static Image optionBg;
		
		public static Image easySel,easyUnsel,mediumSel,mediumUnsel,hardSel,hardunSel;
		
		public static Image pauseBg,resume,Mainmenu;
		
		//Game Images
		public static Image card,hint_Sel,hint_Unsel,pause_Sel,Pause_Unsel,tube,flowerSprite,cardSpr,whiteCard,BlueCard,transparentCard,backSel,backUnsel;
		/**
		 * Fixed at two entries; the loops in the constructor fill index i from the file named
		 * i.png in their folder.
		 */
		public static Image pauseScreenSel[] = new Image[2];
		public static Image pauseScreenUnsel[] = new Image[2];
		public static Image flower1,flower2;
		
		public static Image stars,score,Time,transparentImg;
		
		public static Image LevelSel,LevelUnsel,Lock;
		
		public static Image LevelCom,AllPair,YourScore,NextLevelSel,NextLevelUnSel,Didit;
		
		public static Image levelFailed,Sorry,Replay,ReplaySel,MainMenu,MainMenuSel,timeOut,bg;
		
		public static Image Flower1,Flower2,Flower3,Flower4,Flower5,Flower6,Flower7;
		
		public static Image allLevelCom,Congrates;
		
		//----------------------Seting Scrren-------------------------------------------
		public static Image yesSel,yesUnSel,NoSel,NoUnSel,theGameReset;
		
		
		//----------------- Unlock Screen ------------------------
		public static Image noofLevelImage[] = new Image[20];
		
		public static Image menuSel,menuUnsel;
		/**
		 * Paths are given from the root of the application's resources, exactly as written below,
		 * including folder names with spaces or mixed case.
		 */
		public ImageLoader(){
			try {
				//----------------------------Menu--------------------------------------
				menuSel = Image.createImage("/menu_se.png");
				menuUnsel = Image.createImage("/menu.png");
				
				//----------------------------No-of-Level-image-----------------------------------
				for(int i =0 ;i <noofLevelImage.length;i++){
					// The bound is the array length, 20, so index i maps to /UnlockLevel/i.png.
					// For example, i = 7 loads /UnlockLevel/7.png; if 7.png is missing, loading
					// stops here with entries 0 to 6 filled.
					noofLevelImage[i] = Image.createImage("/UnlockLevel/" + i + ".png");
				}
				
				//----------------------------Main Menu----------------------------------
				  play=Image.createImage("/mainMenu/Play.png");
				  play_Butt_Sel=Image.createImage("/mainMenu/play_button_se.png");
				  play_Butt_UnSel=Image.createImage("/mainMenu/play_button_un.png");
				  options=Image.createImage("/mainMenu/Options.png");
				  Free_App=Image.createImage("/mainMenu/Free-Apps.png");
				  FreeApp_Butt_Sel=Image.createImage("/mainMenu/se_button.png");
				  FreeApp_Butt_UnSel=Image.createImage("/mainMenu/un_button.png");
				  option_But_Sel=Image.createImage("/mainMenu/optinSel.png");
				  option_But_Unsel=Image.createImage("/mainMenu/optionUNsel.png");
				  exitSel=Image.createImage("/mainMenu/exit_se.png");
				  exitUnsel=Image.createImage("/mainMenu/exit_un.png");
				  
				  //--------------------------------Option Screen------------------------------------
				  ButtonSel=Image.createImage("/options/se.png");
				  ButtonUnsel=Image.createImage("/options/un.png");
				  about=Image.createImage("/option_Screen/About_Se.png");
				  aboutUnsel=Image.createImage("/option_Screen/About_un.png");
				  mainMenuSel=Image.createImage("/option_Screen/Main-Menu1_se.png");
				  mainMenuUnsel=Image.createImage("/option_Screen/Main-Menu1_un.png");
				  vibrationOff=Image.createImage("/option_Screen/Vibration-Off_se.png");
				  vibrationOffUnsel=Image.createImage("/option_Screen/Vibration-Off_un.png");
				  vibrationOn=Image.createImage("/option_Screen/Vibration-On_se.png");
				  vibrationOnUnsel=Image.createImage("/option_Screen/Vibration-On_un.png");
				  soundOn=Image.createImage("/option_Screen/Sound-On_se.png");
				  soundOnUnsel=Image.createImage("/option_Screen/Sound-On_un.png");
				  soundOff=Image.createImage("/option_Screen/Sound-Off_se.png");
				  soundOffUnsel=Image.createImage("/option_Screen/Sound-Off_un.png");
				  reset=Image.createImage("/option_Screen/Reset_se.png");
				  resetUnsel=Image.createImage("/option_Screen/Reset_un.png");
				  help=Image.createImage("/option_Screen/Help_se.png");
				  helpUnsel=Image.createImage("/option_Screen/Help_un.png");
				  removeAddSel=Image.createImage("/option_Screen/Remove-Ads_se.png");
				  removeAddUnSel=Image.createImage("/option_Screen/Remove-Ads_un.png");
				  optionBg=Image.createImage("/options/bg.jpg");
				  
				  // Flower1 to Flower7 take files 0.png to 6.png, so each field's number is one
				  // more than its file index.
				  Flower1=Image.createImage("/Option_Flower/0.png");
				  Flower2=Image.createImage("/Option_Flower/1.png");
				  Flower3=Image.createImage("/Option_Flower/2.png");
				  Flower4=Image.createImage("/Option_Flower/3.png");
				  Flower5=Image.createImage("/Option_Flower/4.png");
				  Flower6=Image.createImage("/Option_Flower/5.png");
				  Flower7=Image.createImage("/Option_Flower/6.png");
				  
				 //----------------------------------Game Mode------------------------------------------
				  
				  easySel=Image.createImage("/gameMode/Easy1_se.png");
				  easyUnsel=Image.createImage("/gameMode/Easy1_un.png");
				  mediumSel=Image.createImage("/gameMode/Medium1_Se.png");
				  mediumUnsel=Image.createImage("/gameMode/Medium1_un.png");
				  hardSel=Image.createImage("/gameMode/Hard1_Se.png");
				  hardunSel=Image.createImage("/gameMode/Hard1_un.png");
				  
				 //--------------------------------game Screen------------------------------------------- 
				  card=Image.createImage("/gameImages/card.png");
				  
				  // Hint and pause images are likewise loaded in Sel and Unsel pairs.
				  hint_Sel=Image.createImage("/gameImages/HINTS--_se.png");
				  hint_Unsel=Image.createImage("/gameImages/HINTS--_un.png");
				  
				  pause_Sel=Image.createImage("/gameImages/pause_se.png");
				  Pause_Unsel=Image.createImage("/gameImages/pause_un.png");
				  tube=Image.createImage("/gameImages/tube.png");
				  flowerSprite=Image.createImage("/gameImages/flower-sprite.png");
				  cardSpr=Image.createImage("/gameImages/cardSprite.png");
				  whiteCard=Image.createImage("/gameImages/white.png");
				  BlueCard=Image.createImage("/gameImages/Bluecard.png");
				  transparentCard=Image.createImage("/gameImages/transparent-card.png");
				 
				  // Two loops fill the pause arrays from different folders, /PauseSel/ for
				  // pauseScreenSel and /PauseScreen/ for pauseScreenUnsel. The bound 2 must match
				  // the arrays' size, or the extra index throws and ends loading.
				  for(int i =0;i<2;i++){
					  pauseScreenSel[i] = Image.createImage("/PauseSel/"+i+".png");
				  }
				  
				  for(int i = 0;i<2;i++){
					  pauseScreenUnsel[i] = Image.createImage("/PauseScreen/"+i+".png");
				  }
				  
				  // These come from the same /PauseScreen/ folder as the unselected pause images.
				  flower1=Image.createImage("/PauseScreen/Hibiscus.png");
				  flower2=Image.createImage("/PauseScreen/Iris.png");
				 
				  
				  stars=Image.createImage("/gameImages/strs.png");
				  score=Image.createImage("/gameImages/S.png");
				  Time=Image.createImage("/gameImages/T.png");
				  transparentImg=Image.createImage("/gameImages/transparent_screen.png");
				  
				  
				  //--------------------------Level Selection Screen------------------------------------------
				  LevelSel=Image.createImage("/LevelImages/Select.png");
				  LevelUnsel=Image.createImage("/LevelImages/unSelect.png");
				  Lock=Image.createImage("/LevelImages/lock.png");
				  // backSel and backUnsel, which Help uses for its back button, are loaded in this
				  // Level Selection group.
				  backSel = Image.createImage("/LevelImages/back_un.png");
				  backUnsel = Image.createImage("/LevelImages/back_se.png");
				  
				  //--------------------------level ----failed--------------------------------------------------
				  levelFailed=Image.createImage("/LevelFailed/Level-Failed.png");
				  Replay=Image.createImage("/LevelFailed/Replay2_un.png");
				  ReplaySel=Image.createImage("/LevelFailed/Replay2_se.png");
				  // mainMenu is assigned here from the LevelFailed folder, separate from
				  // mainMenuSel and mainMenuUnsel loaded in the option group.
				  mainMenu=Image.createImage("/LevelFailed/Main-Menu3_un.png");
				  MainMenuSel=Image.createImage("/LevelFailed/Main-Menu3_se.png");
				  Sorry=Image.createImage("/LevelFailed/Sorry!.png");
				  timeOut=Image.createImage("/LevelFailed/Your-time-is-over.png");
				  bg=Image.createImage("/LevelFailed/bg.png");
				  
				  //------------------------------Level Completed-----------------------------------------------
				  LevelCom=Image.createImage("/LevelCompleted/Level-Complete.png");
				  AllPair=Image.createImage("/LevelCompleted/All-Pairs-Found.png");
				  NextLevelSel=Image.createImage("/LevelCompleted/Next-Level_se.png");
				  NextLevelUnSel=Image.createImage("/LevelCompleted/Next-Level_un.png");
				  YourScore=Image.createImage("/LevelCompleted/Your-Score-.png");
				  Didit=Image.createImage("/LevelCompleted/You-Did-it!.png");
				  
				  
	  		  	//----------------------------All--Level--Complete----------------------------------------------
				  allLevelCom = Image.createImage("/all level complete/All-Level-Completed!.png");
				  Congrates = Image.createImage("/all level complete/Congratulations!.png");
			  		  	
				  //------------------------------Reset Screen----------------------------------------------
				  yesSel = Image.createImage("/reset/Yes_se.png");
				  yesUnSel = Image.createImage("/reset/yes_un.png");
				  NoSel = Image.createImage("/reset/No_se.png");
				  NoUnSel = Image.createImage("/reset/No_un.png");
				  // The last load; when it succeeds, every field this constructor assigns has been
				  // replaced.
				  theGameReset = Image.createImage("/reset/The-game-will-be-reset-&-all-levels-relocked.png");
				  
				  
			} catch (Exception e) {
				// Prints only a fixed message. Neither the exception nor the failing resource name
				// is kept, and the caller gets a constructed object either way.
				System.out.println("----------image Loading--Problem---");
			}	
		}
}
