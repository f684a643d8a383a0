/*
 * Lays out and draws a scrollable grid of level tiles for the current difficulty. It also draws a
 * back button and optional ad banners, and turns touch events into a highlighted tile and a
 * selected index. createList must run first: it stores the images and the list bounds and works
 * out columns, rows, row height and visible rows. The pointer methods only record coordinates and
 * shift the grid's top edge. paint then re-tests those coordinates against every tile, so
 * selectedIndex only has meaning after a paint that follows a press. Releasing over the back
 * button or an ad triggers its action, and every release clears the recorded press points.
 */
package app;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import newEngine.UserInterface;

 public class TouchList {
    
    ImageLoader imageLoader;
   
    StartMidlet startMidlet;
    boolean isFlag=false;
    public Font font=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN,Font.SIZE_SMALL);
    private Font font1=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_BOLD,Font.SIZE_SMALL);
    /**
     * Where the last press inside the list landed. Drag distance and the drag dead zone are
     * measured from here, and dragging does not update it.
     */
    private int pressedXX,pressedYY;
    /**
     * Press point recorded when the press fell outside the list band. paint and pointerReleased
     * test it against the back button, and -10 means no such press.
     */
    private int backXX,backYY;
    /**
     * Index of the tile drawn as pressed in the most recent paint, or -1. paint resets it at the
     * start of every call.
     */
    public int selectedIndex=-1;
    /**
     * XX and YY are the press point that paint hit-tests; negative values lie left of and above
     * every tile, so nothing highlights. rowStart is the index of the first tile in the row paint
     * is drawing.
     */
    private int XX,YY,rowStart=0;
    private int listLength;

   public TouchList(StartMidlet startMidlet)
   {
       this.startMidlet=startMidlet;
   }

    /**
     * rectWidth sets the text truncation width, and together with rectHeight it sets the size of
     * the dead zone around the press point inside which a drag is ignored.
     */
    private int rectWidth=240;
    private int rectHeight=40;
    private Image imgList,lockImage,selImage,unselImage;
    private Image [] noImages;
    /**
     * upperY is the current top of the grid and moves while dragging. tempUpperY keeps the top
     * passed to createList and bounds both scrolling and the clip area.
     */
    private int upperY,lowerY,width,itemHeight,height,tempUpperY,leftX,rightX;
  private  int gap=10;
   /**
    * paint and the pointer methods rely on the values set here, so this must run first. The
    * selection frame plus the gap must fit between leftX and rightX, or the row count divides by
    * zero. Example: width 240 gives leftX 25 and rightX 220, so a 55-pixel frame fits 195/65 = 3
    * tiles per row; 10 items then need 3 full rows plus 1 for the remainder, which is 4 lines.
    */
   public void createList(Image imgData,Image lockImage,int width,int height,int upperY,int lowerY,int noOfItem)
   {
        imgList=imgData;
        this.lockImage=lockImage;
        listLength=noOfItem;
        this.upperY=upperY;
        tempUpperY=upperY;
        this.lowerY=lowerY;
        this.width=width;
        this.height=height;
        leftX=25;
        rightX=width-20;
        noImages=new Image[listLength];
       selImage=ImageLoader.LevelSel;
       unselImage=ImageLoader.LevelUnsel;
        itemHeight=imgList.getHeight()+gap;  //gap between each image
        noOfItemsInARow=(rightX-leftX)/(selImage.getWidth()+gap); //no of images in row 
        noOfLine=listLength/noOfItemsInARow;
        if(listLength%noOfItemsInARow!=0)
            noOfLine++;
        // Where the grid's bottom edge would sit with no scrolling, e.g. top 60 plus 4 rows of 60
        // pixels gives 300. pointerDragged uses it to limit upward scrolling.
        tempLowerY=upperY+itemHeight*noOfLine;
        scrollY=0;
            // scrollHeight stays 0 when this test fails.
            if(listLength-1>noOfLine)
        {
            System.out.println("--------------------------------------------------------------------");
        scrollY=upperY;
        scrollHeight=lowerY-upperY;
        scrollHeight=(tempLowerY-(lowerY-upperY))/(listLength-noOfLine);
        }
  // Whole rows that fit in the list band, rounded down. paint draws the scroll bar only when the
  // grid has more rows than this.
  noOfVisibleLine=(lowerY-upperY)/itemHeight;
        // Truncation length for setStringLength. In the monospace font every character is as wide
        // as 'a', so at 6 pixels a character, 240 pixels allows 40 characters.
        noOfChars=rectWidth/font.charWidth('a');
// Start with the press point off-screen so no tile is highlighted before the first touch.
XX=-50;
YY=-50;
        selectedIndex=-1;
   }
   private int noOfChars=0;
 private int scrollY;
 private int scrollHeight;
  private int noOfItemsInARow,noOfLine,noOfVisibleLine;
 boolean isBackPressed;
 private int tempLowerY;
     /**
      * Draws the background, the clipped tile grid, the scroll bar, the back button and the ads,
      * in that order. If the grid section throws, the exception is printed and the rest of the
      * frame still draws.
      */
     public void paint(Graphics g)
    {
    try
    {  
         g.setFont(font);
         g.drawImage(ImageLoader.optionBg,0,0,Graphics.TOP|Graphics.LEFT);
        
        // Limit drawing to the list band so rows that scrolling shifts above or below it are cut
        // off.
        g.setClip(0,tempUpperY,width,lowerY-tempUpperY);
        // Cleared every frame, so an index only survives if the press still lands on an unlocked
        // tile.
        selectedIndex=-1;
       
        if(listLength>0)
        {  int levelNumber=0;
        for(int k=0;k<noOfLine;k++)
        {
           rowStart=k*noOfItemsInARow;
            // The second test stops the last row at listLength, e.g. 10 items in rows of 3 leave a
            // single tile in row 4.
            for(int j=0;j<noOfItemsInARow && ((rowStart+j)<listLength);j++)
            {
                //for easy
                if(GameCanvas.isEasy && GameCanvas.isunLockedEasy[rowStart+j]&&(XX>leftX+(imgList.getWidth()+gap)*j) && (XX<leftX+(imgList.getWidth()+gap)+(imgList.getWidth()+gap)*j) && (YY>upperY+itemHeight*k) && (YY<upperY+itemHeight+itemHeight*k))
                {
            // Reached when easy mode is on, the tile is unlocked and the press lies strictly
            // inside its cell. Columns are imgList width plus gap wide, starting at leftX; rows
            // are itemHeight tall, starting at the scrolled upperY. With a width of 50 and a gap
            // of 10, column 1 spans x 85 to 145.
            selectedIndex=rowStart+j;
           
            // The tile is centred in its cell, so column 1 in that example is centred at x 115,
            // with the selection frame drawn over the tile background.
            g.drawImage(imgList,leftX+(imgList.getWidth()+gap)/2+(imgList.getWidth()+gap)*j,upperY+itemHeight/2+itemHeight*k,Graphics.HCENTER|Graphics.VCENTER);
            g.drawImage(selImage,leftX+(imgList.getWidth()+gap)/2+(imgList.getWidth()+gap)*j,upperY+itemHeight/2+itemHeight*k,Graphics.HCENTER|Graphics.VCENTER);
             System.out.println("-----------------select------------");
             if(!GameCanvas.isunLockedEasy[selectedIndex])
            g.drawImage(lockImage,leftX+(imgList.getWidth()+gap)/2+(imgList.getWidth()+gap)*j+selImage.getWidth()/5,upperY+itemHeight/2+itemHeight*k+selImage.getHeight()/5,0);
             // The level number image is anchored a quarter of a cell in from the cell's top-left
             // corner instead of being centred.
             g.drawImage(ImageLoader.noofLevelImage[levelNumber],leftX+(imgList.getWidth()+gap)/4+(imgList.getWidth()+gap)*j,upperY+itemHeight/4+itemHeight*k,Graphics.TOP|Graphics.LEFT);
             levelNumber++;
                }
                //for medium
                else if(GameCanvas.isMedium && GameCanvas.isunLockedMedium[rowStart+j]&&(XX>leftX+(imgList.getWidth()+gap)*j) && (XX<leftX+(imgList.getWidth()+gap)+(imgList.getWidth()+gap)*j) && (YY>upperY+itemHeight*k) && (YY<upperY+itemHeight+itemHeight*k))
                {
            // Same hit test and drawing as the easy branch, using medium mode and its unlock
            // table.
            selectedIndex=rowStart+j;
           
             g.drawImage(imgList,leftX+(imgList.getWidth()+gap)/2+(imgList.getWidth()+gap)*j,upperY+itemHeight/2+itemHeight*k,Graphics.HCENTER|Graphics.VCENTER);
             g.drawImage(selImage,leftX+(imgList.getWidth()+gap)/2+(imgList.getWidth()+gap)*j,upperY+itemHeight/2+itemHeight*k,Graphics.HCENTER|Graphics.VCENTER);
             System.out.println("-----------------select--------medium----");
             if(!GameCanvas.isunLockedMedium[selectedIndex])
            g.drawImage(lockImage,leftX+(imgList.getWidth()+gap)/2+(imgList.getWidth()+gap)*j+selImage.getWidth()/5,upperY+itemHeight/2+itemHeight*k+selImage.getHeight()/5,0);
             g.drawImage(ImageLoader.noofLevelImage[levelNumber],leftX+(imgList.getWidth()+gap)/4+(imgList.getWidth()+gap)*j,upperY+itemHeight/4+itemHeight*k,Graphics.TOP|Graphics.LEFT);
              levelNumber++;
                }
                //for hard
                else if(GameCanvas.isHard && GameCanvas.isunLockedHard[rowStart+j]&&(XX>leftX+(imgList.getWidth()+gap)*j) && (XX<leftX+(imgList.getWidth()+gap)+(imgList.getWidth()+gap)*j) && (YY>upperY+itemHeight*k) && (YY<upperY+itemHeight+itemHeight*k))
                {
            // Same again, using hard mode and its unlock table.
            selectedIndex=rowStart+j;
           
             g.drawImage(imgList,leftX+(imgList.getWidth()+gap)/2+(imgList.getWidth()+gap)*j,upperY+itemHeight/2+itemHeight*k,Graphics.HCENTER|Graphics.VCENTER);
              g.drawImage(selImage,leftX+(imgList.getWidth()+gap)/2+(imgList.getWidth()+gap)*j,upperY+itemHeight/2+itemHeight*k,Graphics.HCENTER|Graphics.VCENTER);
             System.out.println("-----------------select--------Hard----");
             if(!GameCanvas.isunLockedHard[selectedIndex])
            g.drawImage(lockImage,leftX+(imgList.getWidth()+gap)/2+(imgList.getWidth()+gap)*j+selImage.getWidth()/5,upperY+itemHeight/2+itemHeight*k+selImage.getHeight()/5,0);
             g.drawImage(ImageLoader.noofLevelImage[levelNumber],leftX+(imgList.getWidth()+gap)/4+(imgList.getWidth()+gap)*j,upperY+itemHeight/4+itemHeight*k,Graphics.TOP|Graphics.LEFT);
             levelNumber++;
                }
                else
                {
                    // Any tile that is not pressed, is locked, or belongs to a difficulty that is
                    // not selected ends up here and gets the unselected frame.
                    g.setColor(0,0,255); //------------------------This is for text color on List
                g.setFont(font);
         
            g.drawImage(imgList,leftX+(imgList.getWidth()+gap)/2+(imgList.getWidth()+gap)*j,upperY+itemHeight/2+itemHeight*k,Graphics.HCENTER|Graphics.VCENTER);
             g.drawImage(unselImage,leftX+(imgList.getWidth()+gap)/2+(imgList.getWidth()+gap)*j,upperY+itemHeight/2+itemHeight*k,Graphics.HCENTER|Graphics.VCENTER);
                  
                // Numbers and locks are drawn only for the active difficulty, and only while its
                // unlock counter does not exceed the list length. Otherwise the tile shows just
                // its background and frame.
                if(GameCanvas.isEasy && startMidlet.sub_lvl_unlockedeasy<=this.listLength) 
                {
                    // The lock icon sits a fifth of the frame size right of and below the cell
                    // centre.
                    if(!GameCanvas.isunLockedEasy[rowStart+j])
         g.drawImage(lockImage,leftX+(imgList.getWidth()+gap)/2+(imgList.getWidth()+gap)*j+selImage.getWidth()/5,upperY+itemHeight/2+itemHeight*k+selImage.getHeight()/5,0);
            g.drawImage(ImageLoader.noofLevelImage[levelNumber],leftX+(imgList.getWidth()+gap)/4+(imgList.getWidth()+gap)*j,upperY+itemHeight/4+itemHeight*k,Graphics.TOP|Graphics.LEFT);
            }
                else if(GameCanvas.isMedium && startMidlet.sub_lvl_unlockedMedium<=this.listLength) 
                {
                    if(!GameCanvas.isunLockedMedium[rowStart+j])
                    {
                        System.out.println("---------Medium--------");
            g.drawImage(lockImage,leftX+(imgList.getWidth()+gap)/2+(imgList.getWidth()+gap)*j+selImage.getWidth()/5,upperY+itemHeight/2+itemHeight*k+selImage.getHeight()/5,0);
                    }
            g.drawImage(ImageLoader.noofLevelImage[levelNumber],leftX+(imgList.getWidth()+gap)/4+(imgList.getWidth()+gap)*j,upperY+itemHeight/4+itemHeight*k,Graphics.TOP|Graphics.LEFT);
            }
                else if(GameCanvas.isHard && startMidlet.sub_lvl_unlockedHard<=this.listLength) 
                {
                    if(!GameCanvas.isunLockedHard[rowStart+j])
                    { 
          g.drawImage(lockImage,leftX+(imgList.getWidth()+gap)/2+(imgList.getWidth()+gap)*j+selImage.getWidth()/5,upperY+itemHeight/2+itemHeight*k+selImage.getHeight()/5,0);
                    }
            g.drawImage(ImageLoader.noofLevelImage[levelNumber],leftX+(imgList.getWidth()+gap)/4+(imgList.getWidth()+gap)*j,upperY+itemHeight/4+itemHeight*k,Graphics.TOP|Graphics.LEFT);
                } 
                // Incremented for every unpressed tile, so levelNumber matches the item index when
                // tiles are drawn in order.
                levelNumber++;
                    }
            }
        }
        
         // The outline depends only on row counts. Example: 4 rows with 3 visible and 60-pixel
         // rows give scrollLength 240 and extraLength 60, so the outline is 240-30+30-14 = 226
         // pixels tall and the fill is 240-30-15-30+30-3 = 192.
         if(noOfLine>noOfVisibleLine) //---------If it is greater then it displays scroll Bar
        {
          g.setColor(0);
        int scrollWidth=6;
        int scrollLength=noOfLine*itemHeight;
        int smallheight=scrollLength;
        int extraLength=itemHeight*(noOfLine-noOfVisibleLine); // height of the lines that do not fit on screen
        // The fill's top uses tempUpperY-upperY/4, so it moves down a quarter of the distance the
        // grid has scrolled up. With ads enabled it starts a full gap lower instead of half a gap.
        if(UserInterface.isAdsEnable())
	    {
            g.setColor(255,255,255);
            g.drawRoundRect(rightX-12,tempUpperY,scrollWidth+1,scrollLength-extraLength/2+itemHeight/2-14,2,2);
            g.setColor(125,125,125);
	        g.fillRect(rightX-10,tempUpperY-upperY/4+gap,scrollWidth-2,smallheight-extraLength/2-itemHeight/4-(3*gap)+itemHeight/2-3);
         }
        else
        {
            g.setColor(255,255,255);
            g.drawRoundRect(rightX-12,tempUpperY,scrollWidth+1,scrollLength-extraLength/2+itemHeight/2-14,2,2);
           g.setColor(125,125,125);
	          g.fillRect(rightX-10,tempUpperY-upperY/4+gap/2,scrollWidth-2,smallheight-extraLength/2-itemHeight/4-(3*gap)+itemHeight/2-3);
        }
        }

        }
        else
        {
            // Shown in place of the grid when the item count is zero or less.
            g.setFont(font);
            g.setColor(0);
            g.drawString("No Match", (width/2)-(font.stringWidth("no match")/2),upperY+((lowerY-upperY)/2)-(font.getHeight()/2),Graphics.TOP|Graphics.LEFT);
        }
    }catch(Exception ess)
    {
        ess.printStackTrace();  
    }
        // Restore the full-screen clip so the back button and the ads below the list band can
        // draw.
        g.setClip(0,0,width,height);
        //*****************Back Button Canvas*********************************
         if(backXX>25&&backXX<25+ImageLoader.backSel.getWidth()&&(backYY>startMidlet.welcomeCanvas.getHeight()-ImageLoader.backSel.getHeight())&&(backYY<startMidlet.welcomeCanvas.getHeight()))
          {
            // Drawn as pressed while the last press outside the list lies within the button image
            // at the bottom edge, 25 pixels from the left.
            g.drawImage(ImageLoader.backSel,25,startMidlet.welcomeCanvas.getHeight()-ImageLoader.backSel.getHeight(),Graphics.TOP|Graphics.LEFT);
          }
          else
          {
            g.drawImage(ImageLoader.backUnsel,25,startMidlet.welcomeCanvas.getHeight()-ImageLoader.backSel.getHeight(),Graphics.TOP|Graphics.LEFT);
          }
            
        //*****************************************************************************     
          
    if(UserInterface.isAdsEnable())
        {
            // The ad layout is refreshed every frame, and banner heights below 40 pixels are
            // raised to 40 before drawing.
            UserInterface.setCordinates(startMidlet.welcomeCanvas.getWidth(),startMidlet.welcomeCanvas.getHeight(),0,startMidlet.welcomeCanvas.getHeight()-UserInterface.getBottomAdsImageHeight()-15);
            if(UserInterface.getTopAdsImageHeight()<40)
                UserInterface.setTopAdsImageWidthHeight(UserInterface.getTopAdsImageWidth(),40);
            if(UserInterface.getBottomAdsImageHeight()<40)
                UserInterface.setBottomAdsImageWidthHeight(UserInterface.getBottomAdsImageWidth(),40);
		    if(UserInterface.isTopAdsAvl())
                UserInterface.drawTopADS(g);
    	    if(UserInterface.isBottomAdsAvl())
                UserInterface.drawBottomADS(g);
     }
       
    }
  private boolean isDragged=false;

   /**
    * A press strictly between the grid's original top and lowerY becomes the hit-test point and
    * the drag origin. Any other press is kept as a back-button candidate and clears the hit-test
    * point.
    */
   public void pointerPressed(int x,int y)
    {
       
        if(y>tempUpperY && y<lowerY)//---------------Press inside the list area
            {
             XX=x;
            pressedXX=x;
            YY=y;
            pressedYY=y;
            }
       else
        {
          backXX=x;
          backYY=y;
             XX=-10;
            YY=-10;
        }
        //*************Ads*******************
        if(UserInterface.isAdsEnable())
        {
            // A press in a centred band as wide as the top ad, reaching 15 pixels past its height,
            // selects the top ad; a press in the lower band selects the bottom ad. Only the
            // selection is set here, and the click fires on release.
            if( (x>(startMidlet.welcomeCanvas.getWidth()/2)-(UserInterface.getTopAdsImageWidth()/2))&&(x<((startMidlet.welcomeCanvas.getWidth()/2)+UserInterface.getTopAdsImageWidth()/2))&&(y>0)&&(y<(1+UserInterface.getTopAdsImageHeight()+14)))
            {
                if(UserInterface.isTopAdsAvl())
                    UserInterface.isTopAdsSelected(true);
            }
            else if( (x>(startMidlet.welcomeCanvas.getWidth()/2)-(UserInterface.getTopAdsImageWidth()/2))&&(x<((startMidlet.welcomeCanvas.getWidth()/2)+UserInterface.getTopAdsImageWidth()/2))&&(y>(startMidlet.welcomeCanvas.getHeight()-UserInterface.getBottomAdsImageHeight()-70))&&(y<(startMidlet.welcomeCanvas.getHeight()-30)))
            {
                if(UserInterface.isBottomAdsAvl())
                    UserInterface.isBottomAdsSelected(true);
            }
        }
        //*************Ads*******************
        
       isDragged=false; //---------------Here isDragged becomes false
    }
   /**
    * Moves the hit-test point off the grid and clears the index, so the next paint highlights no
    * tile.
    */
   public void removeAllSelectedFocus()
   {
        XX=-10;
        YY=-10; 
        selectedIndex=-1;
   }
    /**
     * The back test uses the press point stored by pointerPressed, not the release point, and its
     * zone is the bottom tenth of the canvas height. On a match the main menu is cleared and
     * init(4) is called on the play canvas.
     */
    public void pointerReleased(int x,int y)
    {

        isDragged=false; 
       if(backXX>25&&backXX<25+ImageLoader.backSel.getWidth()&&(backYY>startMidlet.welcomeCanvas.getHeight()-(startMidlet.welcomeCanvas.getHeight()/10))&&(backYY<startMidlet.welcomeCanvas.getHeight()))
      {
         startMidlet.welcomeCanvas.mainMenu.clear();
         startMidlet.playCanvas.init(4);
      }
        //*************Ads*******************
        if(UserInterface.isAdsEnable())
        {
            // An ad is clicked only when the release lands in the same band as a press that
            // selected it. Both selections are then cleared, so one tap gives one click.
            if( (x>(startMidlet.welcomeCanvas.getWidth()/2)-(UserInterface.getTopAdsImageWidth()/2))&&(x<((startMidlet.welcomeCanvas.getWidth()/2)+UserInterface.getTopAdsImageWidth()/2))&&(y>0)&&(y<(1+UserInterface.getTopAdsImageHeight()+14)))
            {
                if(UserInterface.isTopAdsAvl()&&UserInterface.isTopAdsSelected())
                { 
                    UserInterface.clickOnTopAds();
                    UserInterface.isTopAdsSelected(false);
                    UserInterface.isBottomAdsSelected(false);
                }
            }
            else if( (x>(startMidlet.welcomeCanvas.getWidth()/2)-(UserInterface.getTopAdsImageWidth()/2))&&(x<((startMidlet.welcomeCanvas.getWidth()/2)+UserInterface.getTopAdsImageWidth()/2))&&(y>(startMidlet.welcomeCanvas.getHeight()-UserInterface.getBottomAdsImageHeight()-70))&&(y<(startMidlet.welcomeCanvas.getHeight()-30)))
            {
                if(UserInterface.isBottomAdsAvl()&&UserInterface.isBottomAdsSelected())
                {
                    UserInterface.clickOnBottomAds();
                    UserInterface.isBottomAdsSelected(false);
                    UserInterface.isTopAdsSelected(false);
                }
            }
        }
        //*************Ads*******************
         XX=-10; 
        YY=-10;
         backXX=-10;
        backYY=-10;
         System.out.println("---------------selected Index---------//"+selectedIndex);
    }
    /**
     * Any drag clears the highlight first. Drags outside the list band do nothing more; inside it,
     * movement within the dead zone is ignored, and larger movement scrolls only when there are
     * more rows than fit.
     */
    public void pointerDragged(int x,int y)
    {
      XX=-10;
        YY=-10;  //-----------When Dragged
        selectedIndex=-1;
        isDragged=true;
      if(y>tempUpperY && y<lowerY)
      {
      // small movements around the press point do not count as a drag
      if (x> pressedXX - rectWidth/2 && x < pressedXX + rectWidth/2 && y > pressedYY - rectHeight/2 && y < pressedYY + rectHeight/2)
        {           
               isDragged=false;
        }
      else
     {
           selectedIndex=-1;
          isDragged=true;
          if(noOfLine>noOfVisibleLine)
        {
          isDragged=true;
          // The shift is a fifth of the distance from the original press and is applied on each
          // drag event. Holding the pointer 50 pixels above the press point moves the grid up 10
          // pixels per event.
          upperY=upperY-(pressedYY-y)/5;
          scrollY=scrollY+(tempUpperY-upperY)/itemHeight;
          // Clamp so the first row cannot move below the band's top.
          if(upperY>tempUpperY)
          {
              upperY=tempUpperY;
              scrollY=tempUpperY;
              
          }
          // The lower limit is lowerY minus the grid's full height. With top 60, bottom 260 and a
          // 240-pixel grid, the top stops at 20, which puts the last row at the band's bottom.
          if(upperY<lowerY+tempUpperY-tempLowerY)
          {
              upperY=lowerY+tempUpperY-tempLowerY;
              scrollY=lowerY-scrollHeight;
          }
          else  if(upperY<lowerY+tempUpperY-tempLowerY/2)
          {
              scrollY=(lowerY+tempUpperY)/2;
          }
        }
     }
      }
    }
   
   /**
    * Cuts the string to noOfChars characters and appends three dots, so a 45-character string with
    * a 40-character limit becomes 43 characters; shorter strings come back unchanged. Before
    * createList sets the limit it is 0, so any non-empty string becomes just the dots.
    */
   public String setStringLength(String str)
   {
       if(str.length()>noOfChars)
       {
           str=str.substring(0,noOfChars);
           str=str+"...";
       }
       return str;
   }
}
