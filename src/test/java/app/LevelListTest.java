/*
 * Checks the Easy level list: which tiles saved records unlock, the grey of a locked tile, and
 * what tapping a locked or an unlocked tile does. It also checks how far a drag scrolls, and that
 * a list fitting its area neither scrolls nor shows a scroll bar.
 */
package app;

import static app.Phone.*;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

/** Play, a difficulty, and its list of twenty levels. */
public class LevelListTest {
	@BeforeClass
	public static void startTheGame() {
		start();
	}

	@Test
	public void theListShowsSavedLevelsUnlockedAndTheRestLockedScrollsAndGoesBack() {
		midlet.rmsHandler.saveLevelRecord(4);
		tap(175, 315);
		assertEquals("Game_Mode", screen());
		tap(180, 220);
		assertEquals("level", screen());
		assertTrue(GameCanvas.isEasy && GameCanvas.isunLockedEasy[4] && !GameCanvas.isunLockedEasy[5]);
		// A saved 4 unlocks tiles 0 to 4. The pixel at (280, 220) lies on a locked tile, while the
		// other two lie on unlocked ones.
		int lock = 0x5a5a5a;
		assertEquals(lock, pixel(280, 220));
		assertNotEquals(lock, pixel(190, 220));
		assertNotEquals(lock, pixel(100, 130));

		// A locked tile stays on the list. Tile 4 sits at column 1, row 1, at (70 + 90, 101 + 90),
		// and opens level 4.
		tap(250, 191);
		assertSame(midlet.playCanvas, current());
		tap(160, 191);
		assertSame(midlet.playCanvas.gameCanvas, current());
		assertEquals(4, GameCanvas.levelindexeasy);
		tap(300, 84);
		tap(150, 340);
		assertEquals("menu_Screen", screen());

		tap(175, 315);
		tap(180, 220);
		press(200, 500);
		drag(200, 100);
		// The first 400-pixel drag moves the list only to -24, and the second stops at -100, the
		// furthest it scrolls.
		assertEquals(-24, field(midlet.playCanvas.touchList, "upperY"));
		drag(200, 100);
		release(200, 100);
		assertEquals(-100, field(midlet.playCanvas.touchList, "upperY"));
		assertSame(midlet.playCanvas, current());

		tap(45, 620);
		assertEquals("Game_Mode", screen());
		tap(25, 550);
		assertEquals("menu_Screen", screen());
	}

	@Test
	public void aListThatFitsItsAreaHasNoScrollBarAndDoesNotMove() {
		tap(175, 315);
		tap(180, 220);
		TouchList list = midlet.playCanvas.touchList;
		// Rebuilt on the event thread with arguments under which the list fits its area. The drag
		// then leaves upperY at 56.
		midlet.display.callSerially(() -> list.createList(ImageLoader.LevelUnsel, ImageLoader.Lock, 360, 640, 56, 530, 9));
		settle();
		assertNotEquals(0x7d7d7d, pixel(331, 150));
		press(200, 500);
		drag(200, 100);
		release(200, 100);
		assertEquals(56, field(list, "upperY"));
		tap(45, 620);
		tap(25, 550);
		assertEquals("menu_Screen", screen());
	}
}
