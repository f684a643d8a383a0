/*
 * Runs in name order on one game session, because each test starts where the one before it ended
 * and f_ ends the MIDlet. It covers the welcome screens, the options with and without ads, reset,
 * help, the ad pages and banners, and exit.
 */
package app;

import static app.Phone.*;
import static org.junit.Assert.*;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;

import newEngine.UserInterface;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

/** Start, the menus, options, help, reset, the ad pages and exit, on one running game. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuTest {
	@BeforeClass
	public static void startTheGame() {
		start();
	}

	@Test
	public void a_startShowsLogoAndSplashThenTheMainMenu() {
		// The welcome canvas has counted seven ticks, and at least 4.5 seconds passed before the
		// main menu showed.
		assertEquals(7, midlet.welcomeCanvas.count);
		assertTrue(menuShownAt - welcomeShownAt >= 4500);
		assertEquals("menu_Screen", screen());
		// entryAt presses and releases on the menu object itself, so reading an entry does not
		// change the screen.
		assertEquals("Free Apps", entryAt(275, 402));
		assertEquals("Play", entryAt(175, 315));
		assertEquals("Options", entryAt(72, 402));
		assertEquals("Exit", entryAt(25, 50));
	}

	@Test
	public void b_optionsHaveSevenEntriesWithAdsAndSixWithout() {
		tap(72, 402);
		assertEquals("option_Screen", screen());
		assertEquals("Remove Ads", entryAt(180, 348));
		assertEquals("Main Menu", entryAt(180, 518));
		tap(180, 518);
		// With ads off, the options lose one entry: Main Menu moves up from 518 to 461, and
		// nothing is left at 518. The finally block turns ads back on for later tests.
		UserInterface.setAdsEnable(false);
		try {
			tap(72, 402);
			assertEquals("reset", entryAt(180, 348));
			assertEquals("Main Menu", entryAt(180, 461));
			assertNull(entryAt(180, 518));
			tap(180, 461);
		} finally {
			UserInterface.setAdsEnable(true);
		}
		assertEquals("menu_Screen", screen());
	}

	@Test
	public void c_resetNoKeepsTheLevelsAndYesRelocksThemAndEmptiesTheStores() {
		// Saving level 3 in each store and opening each difficulty's list loads the unlock flags
		// that reset must later clear.
		midlet.rmsHandler.saveLevelRecord(3);
		midlet.rmsHandlerMedium.saveMediumLevelRecord(3);
		midlet.rmsHandlerHard.saveHardLevelRecord(3);
		tap(175, 315);
		for (int y = 220; y <= 353; y += 66) {
			tap(180, y);
			assertEquals("level", screen());
			tap(45, 620);
		}
		tap(25, 550);
		assertTrue(GameCanvas.isunLockedEasy[3] && GameCanvas.isunLockedMedium[3] && GameCanvas.isunLockedHard[3]);

		tap(72, 402);
		tap(180, 405);
		assertEquals("Reset", screen());
		// "No" keeps the records: the Easy store still holds its one record.
		tap(288, 361);
		assertEquals("option_Screen", screen());
		midlet.rmsHandler.readLevelRecord();
		assertEquals(1, RMSHandler.Level.length);

		tap(180, 405);
		// "Yes" relocks every level but the first in all three difficulties and empties all three
		// stores.
		tap(60, 361);
		assertEquals("option_Screen", screen());
		assertFalse(GameCanvas.isunLockedEasy[3] || GameCanvas.isunLockedMedium[3] || GameCanvas.isunLockedHard[3]);
		assertTrue(GameCanvas.isunLockedEasy[0] && GameCanvas.isunLockedMedium[0] && GameCanvas.isunLockedHard[0]);
		midlet.rmsHandler.readLevelRecord();
		midlet.rmsHandlerMedium.readMediumLevelRecord();
		midlet.rmsHandlerHard.readHardLevelRecord();
		assertEquals(0, RMSHandler.Level.length + RMSHandlerMedium.LevelMedium.length + RMSHandlerHard.LevelHard.length);
		tap(180, 518);
	}

	@Test
	public void d_helpShowsWrappedTextThatScrollsAndGoesBackToOptions() {
		tap(72, 402);
		tap(180, 461);
		waitFor("the help screen", () -> current() == midlet.help, 3000);
		Object text = field(midlet.help, "textView");
		Vector lines = (Vector) field(text, "lines");
		Font font = (Font) field(text, "font");
		assertTrue(lines.size() > 10);
		assertTrue(((String) lines.elementAt(1)).startsWith("* You can select"));
		for (int i = 0; i < lines.size(); i++) {
			// 340 is the 360-pixel width less two 10-pixel margins, the widest a wrapped line may
			// be.
			assertTrue(font.stringWidth((String) lines.elementAt(i)) <= 340);
		}
		press(180, 300);
		drag(180, 200);
		release(180, 200);
		// A 100-pixel drag scrolls exactly 100 pixels. A longer drag stops where only the last
		// line is still shown, at one line height less the text height.
		assertEquals(-100, field(text, "scrollY"));
		press(180, 600);
		drag(180, 0);
		release(180, 0);
		assertEquals(font.getHeight() * (1 - lines.size()), field(text, "scrollY"));

		tap(340, 550);
		assertSame(midlet.playCanvas, current());
		assertEquals("option_Screen", screen());
		tap(180, 518);
	}

	@Test
	public void e_aboutFreeAppsRemoveAdsAndBannersShowTheirPagesAndBannersRefresh() {
		tap(72, 402);
		// The options entries at 292 and 348 each show an Alert that closes by itself. Turning ads
		// on again is confirmed just after.
		for (int y = 292; y <= 348; y += 56) {
			tap(180, y);
			assertTrue(current() instanceof Alert);
			waitFor("the options again", () -> current() == midlet.playCanvas, 5000);
		}
		assertTrue(UserInterface.isAdsEnable());
		tap(180, 518);
		tap(275, 402);
		assertTrue(current() instanceof Alert);
		waitFor("the main menu again", () -> current() == midlet.playCanvas, 5000);
		// The two banners at 260 and 470 also open an Alert.
		for (int y = 260; y <= 470; y += 210) {
			tap(180, y);
			assertTrue(current() instanceof Alert);
			waitFor("the main menu again", () -> current() == midlet.playCanvas, 5000);
		}
		// The ad counter first ticks up and later returns to 0, which happens when the banners
		// refresh.
		waitFor("a tick of the ad timer", () -> PlayCanvas.adsCounter > 0, 3000);
		waitFor("a banner refresh", () -> PlayCanvas.adsCounter == 0, 12000);
	}

	@Test
	public void f_exitShowsTheNoteWhereBackReturnsAndExitEnds() {
		// Exit shows a Form. Back returns to the menu, and Exit ends the MIDlet, so the emulator's
		// current MIDlet changes.
		tap(25, 50);
		assertTrue(current() instanceof Form);
		choose("Back");
		waitFor("the main menu again", () -> current() == midlet.playCanvas, 3000);
		tap(25, 50);
		choose("Exit");
		waitFor("the game to end", () -> MIDletBridge.getCurrentMIDlet() != midlet, 5000);
	}
}
