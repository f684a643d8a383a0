/*
 * Plays Easy levels to their end through Phone. It checks the score, the saved level records, the
 * final screen after the last level, and the failed screen. The Screen values used are 1 play, 3
 * failed, 4 complete and 5 final. Each test ends on the main menu.
 */
package app;

import static app.Phone.*;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

/** What ends a level: a cleared board, the last level cleared, and the countdown reaching zero. */
public class LevelEndTest {
	@BeforeClass
	public static void startTheGame() {
		start();
	}

	/**
	 * Re-reads the Easy store and counts the records that hold the level, so a duplicate save
	 * shows as 2.
	 */
	static int saved(int level) {
		midlet.rmsHandler.readLevelRecord();
		int count = 0;
		for (int i = 0; i < RMSHandler.Level.length; i++) {
			count += RMSHandler.Level[i] == level ? 1 : 0;
		}
		return count;
	}

	@Test
	public void aClearedBoardScoresTwiceTheSecondsLeftAndMenuSavesTheNextLevel() {
		GameCanvas game = play(0, 0);
		int[] completeSounds = endsOf(midlet.welcomeCanvas.mainMenu.soundHandler.levelComplete);
		clearBoard(game);
		waitFor("the level complete screen", () -> GameCanvas.Screen == 4, 3000);
		// The time bonus is twice the seconds left. For example, 50 seconds left gives timeLeft
		// 100, and the score is then 18 pairs × 2 = 36 plus 100, which is 136.
		assertEquals(2 * GameCanvas.gameCounterEasy, GameCanvas.timeLeft);
		assertEquals(36 + GameCanvas.timeLeft, GameCanvas.score);
		waitFor("the complete sound", () -> completeSounds[0] > 0, 3000);
		tap(80, 375);
		assertSame(midlet.playCanvas, current());
		assertEquals("menu_Screen", screen());
		// Going to the menu from the complete screen has saved level 1 exactly once.
		assertEquals(1, saved(1));
	}

	@Test
	public void nextLevelUnlocksAndSavesTheNextLevelOnlyOnce() {
		// The second round clears level 0 again, and the store must still hold one record for
		// level 1.
		for (int round = 0; round < 2; round++) {
			clearBoard(play(0, 0));
			waitFor("the level complete screen", () -> GameCanvas.Screen == 4, 3000);
			tap(220, 375);
			assertSame(midlet.playCanvas, current());
			assertEquals("level", screen());
			assertTrue(GameCanvas.isunLockedEasy[1]);
			assertEquals(1, saved(1));
			tap(45, 620);
			tap(25, 550);
		}
	}

	@Test
	public void clearingTheLastLevelShowsTheFinalScreenWhereReplayDealsAgain() {
		// Saving 19 unlocks the twentieth tile. The two drags scroll the list so that the tile at
		// (160, 485) can be tapped.
		midlet.rmsHandler.saveLevelRecord(19);
		tap(175, 315);
		tap(180, 220);
		press(200, 500);
		drag(200, 100);
		drag(200, 100);
		release(200, 100);
		tap(160, 485);
		GameCanvas game = midlet.playCanvas.gameCanvas;
		waitFor("the board", () -> current() == game, 3000);
		assertEquals(19, GameCanvas.levelindexeasy);
		clearBoard(game);
		waitFor("the final screen", () -> GameCanvas.Screen == 5, 3000);
		// Replay resets winCounter and deals all 36 cards again.
		tap(80, 365);
		assertEquals(1, GameCanvas.Screen);
		assertEquals(0, GameCanvas.winCounter);
		for (int i = 0; i < 36; i++) {
			assertTrue(game.isflower[i]);
		}
		clearBoard(game);
		waitFor("the final screen", () -> GameCanvas.Screen == 5, 3000);
		tap(270, 365);
		assertSame(midlet.playCanvas, current());
		assertEquals("menu_Screen", screen());
	}

	@Test
	public void theCountdownAtZeroFailsTheLevelWhereReplayDealsAfreshAndMenuReturns() {
		GameCanvas game = play(0, 0);
		int[] failSounds = endsOf(midlet.welcomeCanvas.mainMenu.soundHandler.levelFail);
		pair(game, true);
		// With the counter at 1, the next tick reaches zero and fails the level.
		GameCanvas.gameCounterEasy = 1;
		waitFor("the level failed screen", () -> GameCanvas.Screen == 3, 4000);
		waitFor("the fail sound", () -> failSounds[0] > 0, 3000);
		// Replay goes first to the tabtoContinue screen. A tap there returns to a fresh board
		// whose countdown has been reset to about 100.
		tap(80, 410);
		assertSame(game.tabtoContinue, current());
		tap(180, 320);
		assertSame(game, current());
		assertEquals(1, GameCanvas.Screen);
		assertTrue(GameCanvas.gameCounterEasy >= 99);
		for (int i = 0; i < 36; i++) {
			assertTrue(game.isflower[i]);
		}
		GameCanvas.gameCounterEasy = 1;
		waitFor("the level failed screen", () -> GameCanvas.Screen == 3, 4000);
		tap(280, 410);
		assertSame(midlet.playCanvas, current());
		assertEquals("menu_Screen", screen());
	}
}
