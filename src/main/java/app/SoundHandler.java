package app;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

/**
 * Holds one preloaded Player per effect; each play method replays its Player, rebuilding it only
 * after a stop method has cleared it.
 */
class SoundHandler implements PlayerListener{
	Player cardOpen,tab;
	Player levelComplete,levelFail,cardMatch;
	public int isSound;

	public MainMenu mainMenu;

	public SoundHandler(MainMenu mainMenu) {
		this.mainMenu=mainMenu;
		// isSound starts at 1 and is never read within this class, so turning sound off has to be
		// checked by callers.
		isSound=1;
		loadsound();
	}

	public void ThreadSoundPlay() {
		new Thread(new Runnable() {
			public void run() {
				
			}
		}).start();
	}
	public void cardOpen(int loop) {
		try {
			
			// The loop argument is unused here; every effect plays once.
			loadcardOpenSound();

		} catch (Exception ex) {
			System.out.println("play ex ==> in smash sound " + ex);
		}
	}
	public void tab(int loop) {
		try {
			
			loadTabSound();

		} catch (Exception ex) {
			System.out.println("play ex ==> in smash sound " + ex);
		}
	}
	public void levelCompelete(int loop) {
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
	
	
	public void stopSound111() {
		try {
			System.out.println("----------stopSound-----");
			if (cardOpen != null) {
				cardOpen.stop();

				cardOpen.deallocate();
				cardOpen = null;

			}
			if (tab != null) {
				tab.stop();

				tab.deallocate();
				tab = null;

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

	/**
	 * Creates and prefetches all five players up front so the first tap does not wait on decoding.
	 * One failure skips the setup of every player still left after it.
	 */
	public void loadsound() {
		try {

			final String ctype_1 = "audio/x-wav";


			cardOpen = Manager.createPlayer(getClass().getResourceAsStream("/Sound/CardClose.wav"), ctype_1);
			tab = Manager.createPlayer(getClass().getResourceAsStream("/Sound/Tap.wav"), ctype_1);
			levelComplete = Manager.createPlayer(getClass().getResourceAsStream("/Sound/Level Complete_162467__kastenfrosch__gotitem.wav"), ctype_1);
			levelFail = Manager.createPlayer(getClass().getResourceAsStream("/Sound/Level Fail_95599__3bagbrew__jaw-harp19(1).wav"), ctype_1);
			cardMatch = Manager.createPlayer(getClass().getResourceAsStream("/Sound/Card Match_72125__kizilsungur__sweetalertsound1.wav"), ctype_1);
			if (tab != null) {
				// A loop count of 1 means a single playback.
				tab.setLoopCount(1);
				tab.addPlayerListener(this);

				tab.realize();
				tab.prefetch();

			}
			if (cardOpen != null) {
				cardOpen.setLoopCount(1);
				cardOpen.addPlayerListener(this);

				cardOpen.realize();
				cardOpen.prefetch();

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

	public void stopTabSound() {
		try {
			if (tab != null) {
				tab.stop();

				tab.deallocate();
				tab = null;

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
	
	

	private void loadcardOpenSound() {
		try {
			final String ctype_1 = "audio/x-wav";

			if (cardOpen == null) {
				// The collection request runs just before a new Player is created, so memory from
				// a deallocated one can be freed first.
				Runtime.getRuntime().gc();

				cardOpen = Manager.createPlayer(getClass().getResourceAsStream(
						"/Sound/CardClose.wav"), ctype_1);
			}

			if (cardOpen != null)
			{
				cardOpen.setLoopCount(1);

				cardOpen.realize();
				cardOpen.prefetch();
				// Rewinding before start makes a repeated trigger play from the beginning instead
				// of resuming where it stopped.
				cardOpen.setMediaTime(0);
				cardOpen.start();

			}

		} catch (Exception e) {
		}

	}
	private void loadTabSound() {
		try {
			final String ctype_1 = "audio/x-wav";

			if (tab == null) {
				Runtime.getRuntime().gc();

				tab = Manager.createPlayer(getClass().getResourceAsStream(
						"/Sound/Tap.wav"), ctype_1);
			}

			if (tab != null)
			{
				tab.setLoopCount(1);

				tab.realize();
				tab.prefetch();
				tab.setMediaTime(0);
				tab.start();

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
			// This message does not match the effect that is actually loaded.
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
	public void playerUpdate(Player player, String event, Object eventData) {
		
	}

}
