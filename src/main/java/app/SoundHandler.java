/*
 * Plays five WAV sound effects through media Players held in fields. The constructor sets isSound
 * to 1 and calls loadsound, which creates all five players from bundled resources and realizes and
 * prefetches them ahead of use. Each public play method calls a private loader that recreates its
 * player if the field is null, rewinds it to the start and starts it. stopSound and the single
 * stop methods stop, deallocate and null players, so the next play call rebuilds them. Media
 * errors are swallowed or printed and never reach the caller.
 */
package app;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

class SoundHandler implements PlayerListener{
	Player cardClose,tap;
	Player levelComplete,levelFail,cardMatch;
	public int isSound;

	public MainMenu mainMenu;

	public SoundHandler(MainMenu mainMenu) {
		this.mainMenu=mainMenu;
		isSound=1;
		loadsound();
	}

	public void ThreadSoundPlay() {
		new Thread(new Runnable() {
			public void run() {
				
			}
		}).start();
	}
	/**
	 * The loader catches its own exceptions, so this outer catch only guards the call itself.
	 */
	public void cardClose(int loop) {
		try {
			
			loadCardCloseSound();

		} catch (Exception ex) {
			System.out.println("play ex ==> in smash sound " + ex);
		}
	}
	public void tap(int loop) {
		try {
			
			loadTapSound();

		} catch (Exception ex) {
			System.out.println("play ex ==> in smash sound " + ex);
		}
	}
	public void levelComplete(int loop) {
		try {
			loadLevelCompleteSound();

		} catch (Exception ex) {
			System.out.println("play ex ==> in smash sound " + ex);
		}
	}
	public void levelFail(int loop) {
		try {
			loadlevelFailSound();

		} catch (Exception ex) {
			System.out.println("play ex ==> in smash sound " + ex);
		}
	}
	public void cardMatch(int loop) {
		try {
			loadcardMatchSound();

		} catch (Exception ex) {
			System.out.println("play ex ==> in smash sound " + ex);
		}
	}
	
	
	public void stopSound() {
		try {
			System.out.println("----------stopSound-----");
			// Each player is stopped before it is deallocated, then set to null so its loader's
			// null check creates a fresh one on the next play.
			if (cardClose != null) {
				cardClose.stop();

				cardClose.deallocate();
				cardClose = null;

			}
			if (tap != null) {
				tap.stop();

				tap.deallocate();
				tap = null;

			}
			if (levelComplete != null) {
				levelComplete.stop();

				levelComplete.deallocate();
				levelComplete = null;

			}
			if (levelFail != null) {
				levelFail.stop();

				levelFail.deallocate();
				levelFail = null;

			}
			if (cardMatch != null) {
				cardMatch.stop();

				cardMatch.deallocate();
				cardMatch = null;

			}
			
		} catch (Exception e) {
		}
	}

	public void loadsound() {
		try {

			final String ctype_1 = "audio/x-wav";


			// All five players share one try block, so if any resource or createPlayer call fails,
			// the players after it stay null until their loaders recreate them.
			cardClose = Manager.createPlayer(getClass().getResourceAsStream("/Sound/CardClose.wav"), ctype_1);
			tap = Manager.createPlayer(getClass().getResourceAsStream("/Sound/Tap.wav"), ctype_1);
			levelComplete = Manager.createPlayer(getClass().getResourceAsStream("/Sound/Level Complete_162467__kastenfrosch__gotitem.wav"), ctype_1);
			levelFail = Manager.createPlayer(getClass().getResourceAsStream("/Sound/Level Fail_95599__3bagbrew__jaw-harp19(1).wav"), ctype_1);
			cardMatch = Manager.createPlayer(getClass().getResourceAsStream("/Sound/Card Match_72125__kizilsungur__sweetalertsound1.wav"), ctype_1);
			// setLoopCount(1) plays the clip once. realize then prefetch moves the player to the
			// prefetched state, so a later start does not wait for loading.
			if (tap != null) {
				tap.setLoopCount(1);
				tap.addPlayerListener(this);

				tap.realize();
				tap.prefetch();

			}
			if (cardClose != null) {
				cardClose.setLoopCount(1);
				cardClose.addPlayerListener(this);

				cardClose.realize();
				cardClose.prefetch();

			}
			if (levelComplete != null) {
				levelComplete.setLoopCount(1);
				levelComplete.addPlayerListener(this);

				levelComplete.realize();
				levelComplete.prefetch();

			}
			if (levelFail != null) {
				levelFail.setLoopCount(1);
				levelFail.addPlayerListener(this);

				levelFail.realize();
				levelFail.prefetch();

			}
			if (cardMatch != null) {
				cardMatch.setLoopCount(1);
				cardMatch.addPlayerListener(this);

				cardMatch.realize();
				cardMatch.prefetch();

			}
			
		} catch (Exception mediaException) {
			System.out.println("MediaException in load sound on emulator==>"+ mediaException);
		}

	}

	/**
	 * Releases only the tap player; the other four stay allocated.
	 */
	public void stopTapSound() {
		try {
			if (tap != null) {
				tap.stop();

				tap.deallocate();
				tap = null;

			}
		} catch (Exception e) {
		}

	}
	public void stopLevelCompleteSound() {
		try {
			if (levelComplete != null) {
				levelComplete.stop();

				levelComplete.deallocate();
				levelComplete = null;

			}
		} catch (Exception e) {
		}

	}
	
	

	private void loadCardCloseSound() {
		try {
			final String ctype_1 = "audio/x-wav";

			if (cardClose == null) {
				// Memory is collected before a new player is allocated, because a player
				// deallocated and nulled by a stop method may still hold memory.
				Runtime.getRuntime().gc();

				cardClose = Manager.createPlayer(getClass().getResourceAsStream(
						"/Sound/CardClose.wav"), ctype_1);
			}

			if (cardClose != null)
			{
				cardClose.setLoopCount(1);

				cardClose.realize();
				cardClose.prefetch();
				// Rewinding to 0 makes a repeat tap replay the whole clip instead of resuming
				// where it stopped. realize and prefetch return at once if the player is already
				// past those states.
				cardClose.setMediaTime(0);
				cardClose.start();

			}

		} catch (Exception e) {
		}

	}
	private void loadTapSound() {
		try {
			final String ctype_1 = "audio/x-wav";

			if (tap == null) {
				Runtime.getRuntime().gc();

				tap = Manager.createPlayer(getClass().getResourceAsStream(
						"/Sound/Tap.wav"), ctype_1);
			}

			if (tap != null)
			{
				tap.setLoopCount(1);

				tap.realize();
				tap.prefetch();
				tap.setMediaTime(0);
				tap.start();

			}

		} catch (Exception e) {
		}

	}
	private void loadLevelCompleteSound() {
		try {
			final String ctype_1 = "audio/x-wav";

			if (levelComplete == null) {
				Runtime.getRuntime().gc();

				levelComplete = Manager.createPlayer(getClass().getResourceAsStream(
						"/Sound/Level Complete_162467__kastenfrosch__gotitem.wav"), ctype_1);
			}

			if (levelComplete != null)
			{
				levelComplete.setLoopCount(1);

				levelComplete.realize();
				levelComplete.prefetch();
				levelComplete.setMediaTime(0);
				levelComplete.start();

			}

		} catch (Exception e) {
		}

	}
	private void loadlevelFailSound() {
		try {
			final String ctype_1 = "audio/x-wav";

			if (levelFail == null) {
				Runtime.getRuntime().gc();

				levelFail = Manager.createPlayer(getClass().getResourceAsStream(
						"/Sound/Level Fail_95599__3bagbrew__jaw-harp19(1).wav"), ctype_1);
			}

			if (levelFail != null)
			{
				levelFail.setLoopCount(1);

				levelFail.realize();
				levelFail.prefetch();
				levelFail.setMediaTime(0);
				levelFail.start();

			}

		} catch (Exception e) {
		}

	}

	private void loadcardMatchSound() {
		try {
			System.out.println("--load baloonBurst sound Sound-----");
			final String ctype_1 = "audio/x-wav";

			if (cardMatch == null) {
				Runtime.getRuntime().gc();

				cardMatch = Manager.createPlayer(getClass().getResourceAsStream(
						"/Sound/Card Match_72125__kizilsungur__sweetalertsound1.wav"), ctype_1);
			}

			if (cardMatch != null)
			{
				cardMatch.setLoopCount(1);

				cardMatch.realize();
				cardMatch.prefetch();
				cardMatch.setMediaTime(0);
				cardMatch.start();

			}

		} catch (Exception e) {
		}

	}
	/**
	 * Events from the players registered in loadsound arrive here and have no effect.
	 */
	public void playerUpdate(Player player, String event, Object eventData) {
		
	}

}
