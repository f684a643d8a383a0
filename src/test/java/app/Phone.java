package app;

import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs the game in MicroEmulator's headless host, as the tests' phone: it starts StartMidlet,
 * taps and drags on whatever is on screen, and waits for the game to answer.
 */
class Phone {
	/**
	 * Kept for every test of the class, so each test starts where the last one left the game.
	 */
	static StartMidlet midlet;
	static long welcomeShownAt, menuShownAt;

	/** Starts the MIDlet and waits for the main menu; once per test class, which has its own JVM. */
	static StartMidlet start() {
		if (midlet == null) {
			// A 360 by 640 screen, which every coordinate in the tests assumes. Memory RMS keeps
			// records only for this JVM.
			Headless.main(new String[] { "--usesystemclassloader", "--rms", "memory", "--resizableDevice",
					"360", "640", "app.StartMidlet" });
			waitFor("the welcome canvas", () -> {
				// Read inside the wait, since the MIDlet is null until the emulator has started
				// it.
				midlet = (StartMidlet) MIDletBridge.getCurrentMIDlet();
				return midlet != null && current() == midlet.welcomeCanvas;
			}, 10000);
			// Both times are only as precise as waitFor's 20 ms poll.
			welcomeShownAt = System.currentTimeMillis();
			waitFor("the main menu", () -> current() == midlet.playCanvas, 15000);
			menuShownAt = System.currentTimeMillis();
			settle();
		}
		return midlet;
	}

	static Displayable current() {
		return midlet.display.getCurrent();
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
	}

	static void press(int x, int y) {
		display().pointerPressed(x, y);
		settle();
	}

	static void drag(int x, int y) {
		display().pointerDragged(x, y);
		settle();
	}

	static void release(int x, int y) {
		display().pointerReleased(x, y);
		settle();
	}

	/** A finger held down for two ticks of the game's timer, as a player's tap is. */
	static void tap(int x, int y) {
		press(x, y);
		sleep(200);
		// Lets the events queued during the hold run before the release.
		settle();
		release(x, y);
	}

	/** From the main menu: Play, a difficulty (0 easy, 1 medium, 2 hard) and a level's tile. */
	static GameCanvas play(int difficulty, int tile) {
		GameCanvas game = midlet.playCanvas.gameCanvas;
		tap(175, 315);
		tap(180, 220 + 66 * difficulty);
		// Three tiles a row, 90 px apart from (70, 101): tile 4 is at (160, 191).
		tap(70 + 90 * (tile % 3), 101 + 90 * (tile / 3));
		waitFor("the board", () -> current() == game, 3000);
		return game;
	}

	/** Pause, then the pause screen's button back to the main menu. */
	static void toMenu() {
		// The pause button's height differs by difficulty.
		tap(300, GameCanvas.isEasy ? 84 : GameCanvas.isMedium ? 65 : 35);
		tap(150, 340);
		waitFor("the main menu", () -> current() == midlet.playCanvas, 3000);
	}

	static int countdown() {
		return GameCanvas.isEasy ? GameCanvas.gameCounterEasy
				: GameCanvas.isMedium ? GameCanvas.gameCounterMedium : GameCanvas.gameCounterHard;
	}

	static void tapCard(int i) {
		if (GameCanvas.isEasy) {
			// Cards are 48 px apart, six to a row on easy from (52, 230): card 7 is at (100, 278).
			// Hard has seven to a row.
			tap(52 + i % 6 * 48, 230 + i / 6 * 48);
		} else if (GameCanvas.isMedium) {
			tap(48 + i % 6 * 48, 170 + i / 6 * 48);
		} else {
			tap(25 + i % 7 * 48, 113 + i / 7 * 48);
		}
	}

	/** Taps two cards still on the board: the first pair found with the same flower, or with different ones. */
	static int[] pair(GameCanvas game, boolean same) {
		for (int i = 0; i < game.flowerarr.length; i++) {
			// Cards already gone are skipped as the first of a pair.
			for (int j = i + 1; game.isflower[i] && j < game.flowerarr.length; j++) {
				if (game.isflower[j] && (game.flowerarr[j] == game.flowerarr[i]) == same) {
					tapCard(i);
					tapCard(j);
					return new int[] { i, j };
				}
			}
		}
		throw new AssertionError("no pair left");
	}

	/** Matches every pair on the board. */
	static void clearBoard(GameCanvas game) {
		// Stops when the screen leaves play or winCounter reaches the number of pairs.
		while (GameCanvas.Screen == 1 && GameCanvas.winCounter < game.flowerarr.length / 2) {
			int[] cards = pair(game, true);
			waitFor("the pair to leave", () -> !game.isflower[cards[0]] && !game.isflower[cards[1]], 3000);
		}
	}

	/** Counts the times a player reaches its end, which it does only once started on a WAV it loaded. */
	static int[] endsOf(Player player) {
		int[] ends = { 0 };
		// Only END_OF_MEDIA events are counted.
		player.addPlayerListener((p, event, data) -> ends[0] += PlayerListener.END_OF_MEDIA.equals(event) ? 1 : 0);
		return ends;
	}

	/** Waits until the events already queued, and the repaint they ask for, have run. */
	static void settle() {
		// callSerially runs after the repaints already pending. The first round lets queued events
		// run; the second waits for the repaint they asked for.
		for (int round = 0; round < 2; round++) {
			CountDownLatch done = new CountDownLatch(1);
			midlet.display.callSerially(done::countDown);
			try {
				// Five seconds without an answer means the event thread is stuck.
				if (!done.await(5, TimeUnit.SECONDS)) {
					fail("the event thread did not answer");
				}
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	static void waitFor(String what, BooleanSupplier condition, long millis) {
		long end = System.currentTimeMillis() + millis;
		while (!condition.getAsBoolean()) {
			// The condition is always checked at least once, even when millis is 0.
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting for " + what);
			}
			sleep(20);
		}
	}

	static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/** The name of the screen PlayCanvas shows: "menu_Screen", "option_Screen", "Game_Mode", "level"... */
	static String screen() {
		return (String) field(midlet.playCanvas, "selected_Screen");
	}

	/** The name of the main menu's entry under (x, y), read by pressing there and letting go. */
	static String entryAt(int x, int y) {
		MainMenu menu = midlet.welcomeCanvas.mainMenu;
		// Called on the menu directly, not through the display, so no screen change follows. The
		// release clears the selection again.
		menu.pointerPressed(x, y);
		String name = menu.getSelected();
		menu.pointerReleased(x, y);
		return name;
	}

	/** The colour of one pixel of the play canvas, painted as the phone paints it. */
	static int pixel(int x, int y) {
		// Painted off screen on the event thread, so the picture does not race the game's own
		// painting.
		Image image = Image.createImage(360, 640);
		midlet.display.callSerially(() -> midlet.playCanvas.paint(image.getGraphics()));
		settle();
		int[] rgb = new int[1];
		image.getRGB(rgb, 0, 1, x, y, 1, 1);
		// Drops the alpha byte; only RGB is compared.
		return rgb[0] & 0xffffff;
	}

	/** Chooses a command on the screen showing, as its soft key would. */
	static void choose(String label) {
		Displayable shown = current();
		// getCommands is not public, so it is called by reflection on Displayable.
		Vector commands = (Vector) call(shown, Displayable.class, "getCommands");
		for (int i = 0; i < commands.size(); i++) {
			Command command = (Command) commands.elementAt(i);
			if (command.getLabel().equals(label)) {
				display().commandAction(command, shown);
				return;
			}
		}
		fail("no command " + label);
	}

	static Object field(Object owner, String name) {
		try {
			// getDeclaredField finds only fields declared on the owner's own class, not inherited
			// ones.
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return field.get(owner);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	static Object call(Object owner, Class type, String name) {
		try {
			// Looked up on the given type, so a method declared on a superclass can be reached.
			Method method = type.getDeclaredMethod(name);
			method.setAccessible(true);
			return method.invoke(owner);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}
}
