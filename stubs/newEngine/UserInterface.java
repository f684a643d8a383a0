/*
 * STAND-IN, not the real SDK: the ad, free-apps, about and remove-ads SDK has no server or store
 * here. This plain replacement keeps what the game sets, draws grey boxes where banners would be,
 * shows a plain page saying what would open, and never reports the remove-ads purchase as paid.
 */
package newEngine;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class UserInterface {
	private static MIDlet midlet;
	private static Canvas canvas;
	private static boolean adsEnable = true;
	private static int width, height, topY, bottomY;
	private static int topAdsWidth = 300, topAdsHeight = 50, bottomAdsWidth = 300, bottomAdsHeight = 50;
	private static boolean topAdsSelected, bottomAdsSelected;
	private static int bgColor, headerFooterColor, textColor;

	public UserInterface(MIDlet midlet, Canvas canvas) {
		UserInterface.midlet = midlet;
		UserInterface.canvas = canvas;
	}

	/** True while remove-ads is unpaid, which it always is here. */
	public static boolean isAdsEnable() {
		return adsEnable;
	}

	/** For tests only: the game itself never calls this. */
	public static void setAdsEnable(boolean enable) {
		adsEnable = enable;
	}

	public static void setCordinates(int width, int height, int topY, int bottomY) {
		UserInterface.width = width;
		UserInterface.height = height;
		UserInterface.topY = topY;
		UserInterface.bottomY = bottomY;
	}

	public static void setWidthHeight(int width, int height) {
		UserInterface.width = width;
		UserInterface.height = height;
	}

	public static void setMasterAdsPageBgColor(int color) {
		bgColor = color;
	}

	public static void setMasterAdsPageHeadeFooterColor(int color) {
		headerFooterColor = color;
	}

	public static void setMasterAdsPageTextColor(int color) {
		textColor = color;
	}

	public static int getTopAdsImageWidth() {
		return topAdsWidth;
	}

	public static int getTopAdsImageHeight() {
		return topAdsHeight;
	}

	public static int getBottomAdsImageWidth() {
		return bottomAdsWidth;
	}

	public static int getBottomAdsImageHeight() {
		return bottomAdsHeight;
	}

	public static void setTopAdsImageWidthHeight(int width, int height) {
		topAdsWidth = width;
		topAdsHeight = height;
	}

	public static void setBottomAdsImageWidthHeight(int width, int height) {
		bottomAdsWidth = width;
		bottomAdsHeight = height;
	}

	public static boolean isTopAdsAvl() {
		return true;
	}

	public static boolean isBottomAdsAvl() {
		return true;
	}

	/** The top banner hangs from the kept top y; the bottom one stands on the kept bottom y. */
	public static void drawTopADS(Graphics g) {
		g.setColor(0x808080);
		g.fillRect(width / 2 - topAdsWidth / 2, topY, topAdsWidth, topAdsHeight);
	}

	public static void drawBottomADS(Graphics g) {
		g.setColor(0x808080);
		g.fillRect(width / 2 - bottomAdsWidth / 2, bottomY - bottomAdsHeight, bottomAdsWidth, bottomAdsHeight);
	}

	public static void isTopAdsSelected(boolean selected) {
		topAdsSelected = selected;
	}

	public static boolean isTopAdsSelected() {
		return topAdsSelected;
	}

	public static void isBottomAdsSelected(boolean selected) {
		bottomAdsSelected = selected;
	}

	public static boolean isBottomAdsSelected() {
		return bottomAdsSelected;
	}

	public static void clickOnTopAds() {
		showPage("Ad", "The advertiser's page would open here.");
	}

	public static void clickOnBottomAds() {
		showPage("Ad", "The advertiser's page would open here.");
	}

	public static void clickOnFreeAppButton() {
		showPage("Free Apps", "The list of free apps would open here.");
	}

	public void clickOnAbout() {
		showPage("About", "A card-matching game. The about page would open here.");
	}

	public static void clickOnBuyApp() {
		showPage("Remove Ads", "Not purchased: the ads stay on.");
	}

	public static void gotoFullScrAdPage(Displayable next) {
		Display.getDisplay(midlet).setCurrent(next);
	}

	public static void gotoFullScrAdPageNavigation(Displayable next) {
		Display.getDisplay(midlet).setCurrent(next);
	}

	public static void gotoMasterAdsPage(Displayable next) {
		Display.getDisplay(midlet).setCurrent(next);
	}

	public static void gotoProgressBarPage(Displayable next) {
		Display.getDisplay(midlet).setCurrent(next);
	}

	/** A screen that asks whether to exit: Exit ends the MIDlet, Back shows the game's canvas. */
	public static Displayable showNoteOnExit() {
		final Form note = new Form("Exit");
		final Command exit = new Command("Exit", Command.EXIT, 1);
		note.append("Do you want to exit the game?");
		note.addCommand(exit);
		note.addCommand(new Command("Back", Command.BACK, 1));
		note.setCommandListener(new CommandListener() {
			public void commandAction(Command command, Displayable displayable) {
				if (command == exit) {
					midlet.notifyDestroyed();
				} else {
					Display.getDisplay(midlet).setCurrent(canvas);
				}
			}
		});
		return note;
	}

	public static void showNoteOnEnter() {
	}

	public static boolean isAdsFetchInBackground() {
		return false;
	}

	/** Ticks of the play canvas' timer between two banner refreshes. */
	public static int getAdsUpdateTime() {
		return 10;
	}

	public static void getUpdatedAds(boolean inBackground) {
	}

	/** Shows a plain page for three seconds, then the screen that was showing. */
	private static void showPage(String title, String text) {
		Display display = Display.getDisplay(midlet);
		Alert page = new Alert(title, text, null, AlertType.INFO);
		page.setTimeout(3000);
		display.setCurrent(page, display.getCurrent());
	}
}
