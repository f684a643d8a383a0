package app;

import java.util.TimerTask;

/**
 * Ticks the play canvas' ad refresh count once a second.
 */
class TimerClassForPlayCanvas extends TimerTask {
	private PlayCanvas playCanvas;

	public TimerClassForPlayCanvas(PlayCanvas playCanvas) {
		this.playCanvas = playCanvas;
	}

	public void run() {
		// Runs on the Timer's thread, not the display's event thread.
		playCanvas.myPaint();
	}
}
