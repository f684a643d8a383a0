/*
 * Drives the game on the emulated phone to check that the Options taps flip sound and vibration,
 * and that the last choice holds after destroyApp and a fresh start. All tests share one started
 * MIDlet, and restart replaces it with a new instance.
 */
package app;

import static app.Phone.*;
import static org.junit.Assert.*;

import java.lang.reflect.Method;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;

/** Sound and vibration in Options, kept by destroyApp for the next start. */
public class SettingsTest {
	@BeforeClass
	public static void startTheGame() {
		start();
	}

	/** Closes the game as the host does, and starts it again in the same host and record stores. */
	static void restart() throws Exception {
		MIDletBridge.getMIDletAccess(midlet).destroyApp(true);
		// startMidlet is private in Common, so it is reached by reflection and made accessible
		// first.
		Method startMidlet = Common.class.getDeclaredMethod("startMidlet", Class.class, MIDletAccess.class);
		startMidlet.setAccessible(true);
		startMidlet.invoke(MIDletBridge.getMicroEmulator(), StartMidlet.class, MIDletBridge.getMIDletAccess());
		StartMidlet next = (StartMidlet) MIDletBridge.getCurrentMIDlet();
		// Fails if the host handed back the old instance instead of a new one.
		assertNotSame(midlet, next);
		midlet = next;
		waitFor("the main menu", () -> current() == midlet.playCanvas, 15000);
		settle();
	}

	@Test
	public void soundAndVibrationFlipAndTheLastChoiceSurvivesDestroyAppAndANewStart() throws Exception {
		tap(72, 402);
		// Taps at 180,179 flip sound, and taps at 180,235 flip vibration.
		tap(180, 179);
		assertFalse(midlet.playCanvas.isSoundOn);
		assertSame(ImageLoader.soundOn, ((Image[]) field(midlet.playCanvas, "selectedImage"))[0]);
		tap(180, 235);
		assertFalse(midlet.playCanvas.isVibrationOn);
		tap(180, 179);
		assertTrue(midlet.playCanvas.isSoundOn);
		// The last choice was sound on and vibration off, so both must survive.
		restart();
		assertTrue(midlet.playCanvas.isSoundOn);
		assertFalse(midlet.playCanvas.isVibrationOn);

		// A second round flips both again, so the next start must bring back sound off and
		// vibration on.
		tap(72, 402);
		tap(180, 179);
		tap(180, 235);
		restart();
		assertFalse(midlet.playCanvas.isSoundOn);
		assertTrue(midlet.playCanvas.isVibrationOn);
	}
}
