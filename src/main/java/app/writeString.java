package app;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Help's text view: white text word-wrapped to the width, where each '>' starts a new line. A drag
 * scrolls it, never further than the text's own height.
 */
public class writeString {
	private static final int MARGIN = 10, TOP = 60;
	private Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_LARGE);
	private Vector lines = new Vector();
	private int width, scrollY, pressedY, pressedScrollY;

	public writeString(String text, int width, int height) {
		this.width = width;
		int start = 0;
		// The next search starts at start, just past the '>' the body consumed.
		for (int end = text.indexOf('>'); end >= 0; end = text.indexOf('>', start)) {
			wrap(text.substring(start, end).trim());
			start = end + 1;
		}
		// Text after the last '>' is the final paragraph. Text ending in '>' gives a trailing
		// empty line.
		wrap(text.substring(start).trim());
	}

	/**
	 * Adds one paragraph as lines no wider than the width less the margins; an empty paragraph is
	 * an empty line.
	 */
	private void wrap(String paragraph) {
		String line = "";
		int start = 0;
		while (start < paragraph.length()) {
			int end = paragraph.indexOf(' ', start);
			String word = paragraph.substring(start, end < 0 ? paragraph.length() : end);
			start = end < 0 ? paragraph.length() : end + 1;
			String longer = line.length() == 0 ? word : line + " " + word;
			// The first word on a line is never measured, so a word wider than the area still gets
			// a line of its own.
			if (line.length() > 0 && font.stringWidth(longer) > width - 2 * MARGIN) {
				lines.addElement(line);
				line = word;
			} else {
				line = longer;
			}
		}
		lines.addElement(line);
	}

	public void paint(Graphics g) {
		g.setFont(font);
		g.setColor(255, 255, 255);
		for (int i = 0; i < lines.size(); i++) {
			g.drawString((String) lines.elementAt(i), MARGIN, TOP + scrollY + i * font.getHeight(),
					Graphics.TOP | Graphics.LEFT);
		}
	}

	public void pointerPressed(int x, int y) {
		pressedY = y;
		// Drags are measured from the press, so scrolling follows the finger from where it went
		// down.
		pressedScrollY = scrollY;
	}

	public void pointerDragged(int x, int y) {
		int textHeight = lines.size() * font.getHeight();
		// Clamped between 0 and one line less than the text height. With 20 lines of 30 px, the
		// lowest is -570, leaving the last line at the top.
		scrollY = Math.min(0, Math.max(font.getHeight() - textHeight, pressedScrollY + y - pressedY));
	}

	public void pointerReleased(int x, int y) {
		// The release applies the final position, as the last drag would.
		pointerDragged(x, y);
	}
}
