/*
 * Drives the running game through Phone to check several things: each difficulty's board size and
 * countdown, that every deal gives each flower an even count, and matching and mismatching pairs
 * with their score, star, vibration and sounds. It also checks three hints per game, pause and
 * resume, and that each sound effect plays to its end. Each test starts and finishes on the main
 * menu, so the next test can call play and end with toMenu.
 */
package app;

import static app.Phone.*;
import static org.junit.Assert.*;

import java.lang.reflect.Proxy;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.device.Device;
import org.microemu.device.DeviceFactory;

/** A board of each difficulty: the deal, matching, hints, pause and the sound effects. */
public class BoardTest {
	@BeforeClass
	public static void startTheGame() {
		start();
	}

	@Test
	public void boardsAreSixBySixEightBySixAndTenBySevenAndTheirCountdownsRun() {
		// Each row gives the expected row field, the column field and the countdown's start. Their
		// product is the card count, for example 6 × 6 = 36 for Easy.
		int[][] boards = { { 6, 6, 100 }, { 8, 6, 140 }, { 10, 7, 180 } };
		for (int difficulty = 0; difficulty < 3; difficulty++) {
			GameCanvas game = play(difficulty, 0);
			int[] board = boards[difficulty];
			assertEquals(board[0] * board[1], game.flowerarr.length);
			assertEquals(board[0], game.row);
			assertEquals(board[1], game.column);
			int start = countdown();
			// The start may read one below its value because a timer tick can pass before the
			// board is first read.
			assertTrue(start <= board[2] && start >= board[2] - 1);
			waitFor("the countdown", () -> countdown() < start, 2500);
			toMenu();
		}
	}

	@Test
	public void everyDealGivesEachFlowerAnEvenCount() {
		GameCanvas game = midlet.playCanvas.gameCanvas;
		tap(175, 315);
		for (int difficulty = 0; difficulty < 3; difficulty++) {
			// The difficulty's level list must be open so that its deal method works on that
			// board. The deals are then called directly, 50 times each.
			tap(180, 220 + 66 * difficulty);
			for (int deal = 0; deal < 50; deal++) {
				if (difficulty == 0) {
					game.easygameSet();
				} else if (difficulty == 1) {
					game.mediumGameSet();
				} else {
					game.hardGameSet();
				}
				// Flower values index a 36-slot count, so every dealt value must be below 36. Each
				// value must appear an even number of times, or the board could never be cleared.
				int[] counts = new int[36];
				for (int i = 0; i < game.flowerarr.length; i++) {
					counts[game.flowerarr[i]]++;
				}
				for (int flower = 0; flower < 36; flower++) {
					assertEquals("flower " + flower, 0, counts[flower] % 2);
				}
			}
			tap(45, 620);
		}
		tap(25, 550);
	}

	@Test
	public void equalFlowersLeaveWithScoreStarSoundAndVibrationAndDifferentOnesClose() {
		int[] vibrations = { 0 };
		Device device = DeviceFactory.getDevice();
		// The proxy counts vibrate calls and forwards every call to the real device. The finally
		// block puts the real device back for later tests.
		DeviceFactory.setDevice((Device) Proxy.newProxyInstance(Device.class.getClassLoader(),
				new Class[] { Device.class }, (proxy, method, args) -> {
					vibrations[0] += method.getName().equals("vibrate") ? 1 : 0;
					return method.invoke(device, args);
				}));
		try {
			GameCanvas game = play(0, 0);
			SoundHandler sounds = midlet.welcomeCanvas.mainMenu.soundHandler;
			// The end counters are attached before any tap so that no sound end is missed.
			int[] matchSounds = endsOf(sounds.cardMatch), closeSounds = endsOf(sounds.cardClose);
			int[] same = pair(game, true);
			waitFor("the pair to leave", () -> !game.isflower[same[0]] && !game.isflower[same[1]], 3000);
			// One match gives 2 points, one star and one vibration.
			assertEquals(2, GameCanvas.score);
			assertEquals(1, game.starLoopcount);
			assertEquals(1, vibrations[0]);
			waitFor("the match sound", () -> matchSounds[0] > 0, 3000);

			int[] different = pair(game, false);
			// Waits until no card is left turned up and the closing has finished. Only then can
			// the cards be checked as back on the board.
			waitFor("the cards to close", () -> game.whiteTempCount == 0 && !game.isCardClose, 3000);
			assertTrue(game.isflower[different[0]] && game.isflower[different[1]]);
			assertEquals(2, GameCanvas.score);
			waitFor("the close sound", () -> closeSounds[0] > 0, 3000);
			toMenu();
		} finally {
			DeviceFactory.setDevice(device);
		}
	}

	@Test
	public void aHintShowsTheFlowersAndStopsTheCountdownThreeTimesAGame() {
		GameCanvas game = play(0, 0);
		// Each hint lowers totalHint, from 2 down to 0.
		for (int hint = 2; hint >= 0; hint--) {
			tap(30, 84);
			assertTrue(game.isHintoption);
			assertEquals(hint, game.totalHint);
			int counter = countdown();
			// Over 1.5 seconds the countdown would tick at least once, unless the hint stops it.
			sleep(1500);
			assertEquals(counter, countdown());
			waitFor("the hint to end", () -> !game.isHintoption, 12000);
		}
		// A fourth tap with no hints left starts no hint, and the countdown keeps running.
		tap(30, 84);
		assertFalse(game.isHintoption);
		assertEquals(0, game.totalHint);
		int counter = countdown();
		waitFor("the countdown", () -> countdown() < counter, 2500);
		toMenu();
	}

	@Test
	public void pauseStopsTheCountdownResumeGoesOnAndTheOtherButtonGoesToTheMenu() {
		play(0, 0);
		tap(300, 84);
		// Screen 2 is the pause screen; Screen 1 is play.
		assertEquals(2, GameCanvas.Screen);
		int counter = countdown();
		sleep(1500);
		assertEquals(counter, countdown());
		tap(150, 260);
		assertEquals(1, GameCanvas.Screen);
		waitFor("the countdown", () -> countdown() < counter, 2500);
		tap(300, 84);
		tap(150, 340);
		assertSame(midlet.playCanvas, current());
		assertEquals("menu_Screen", screen());
	}

	@Test
	public void everySoundEffectPlaysItsWave() {
		GameCanvas game = play(0, 0);
		SoundHandler sounds = midlet.welcomeCanvas.mainMenu.soundHandler;
		int[] tapSounds = endsOf(sounds.tap);
		// Tapping one card turns it up as the single white card.
		tapCard(0);
		assertEquals(1, game.whiteTempCount);
		waitFor("the tap sound", () -> tapSounds[0] > 0, 3000);
		int[][] ends = { endsOf(sounds.cardClose), endsOf(sounds.cardMatch), endsOf(sounds.levelComplete),
				endsOf(sounds.levelFail) };
		sounds.cardClose(1);
		sounds.cardMatch(1);
		sounds.levelComplete(1);
		sounds.levelFail(1);
		waitFor("the four other sounds", () -> ends[0][0] > 0 && ends[1][0] > 0 && ends[2][0] > 0 && ends[3][0] > 0, 3000);
		toMenu();
	}
}
