package app;

import java.util.TimerTask;

/**
 * Repaints the welcome canvas once a tick; its paint counts the logo and splash ticks.
 */
class TimerClassForWelcome extends TimerTask {
	private WelcomeCanvas welcomeCanvas;

	public TimerClassForWelcome(WelcomeCanvas welcomeCanvas) {
		this.welcomeCanvas = welcomeCanvas;
	}

	public void run() {
		// repaint only asks for a paint; paint runs later on the event thread.
		welcomeCanvas.repaint();
	}
}
