package app;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The touch menu that PlayCanvas fills for each screen. Every entry is an image centred on its
 * (x, y); the entry under the finger is the selected one until the finger is lifted.
 */
public class MainMenu {
	/**
	 * Created with this menu, so each menu has its own sound handler.
	 */
	public SoundHandler soundHandler;

	private Vector names = new Vector();
	private Vector images = new Vector();
	private Vector positions = new Vector();
	/**
	 * -1 means no entry is under the finger; getSelected then returns null.
	 */
	private int selected = -1;

	public MainMenu() {
		soundHandler = new SoundHandler(this);
	}

	/**
	 * The id is the entry's index, which the list keeps by adding in order. Entries with no name or
	 * images are kept too; they are never drawn and never selected.
	 */
	public void addElement(String name, int id, Image selectedImage, Image unselectedImage,
			Image secondImage, int x, int y) {
		names.addElement(name);
		// Index 0 is drawn while selected and 1 otherwise. Index 2 is drawn on top of either,
		// whatever the selection.
		images.addElement(new Image[] { selectedImage, unselectedImage, secondImage });
		positions.addElement(new int[] { x, y });
	}

	public void createList() {
		selected = -1;
	}

	public void draw(Graphics g) {
		for (int i = 0; i < names.size(); i++) {
			Image[] image = (Image[]) images.elementAt(i);
			int[] position = (int[]) positions.elementAt(i);
			Image shown = (i == selected) ? image[0] : image[1];
			if (shown != null) {
				g.drawImage(shown, position[0], position[1], Graphics.HCENTER | Graphics.VCENTER);
			}
			if (image[2] != null) {
				g.drawImage(image[2], position[0], position[1], Graphics.HCENTER | Graphics.VCENTER);
			}
		}
	}

	public void pointerPressed(int x, int y) {
		selected = entryAt(x, y);
	}

	public void pointerDragged(int x, int y) {
		selected = entryAt(x, y);
	}

	public void pointerReleased(int x, int y) {
		// A release always clears the selection, so callers must read getSelected before the
		// finger is lifted.
		selected = -1;
	}

	/**
	 * Returns the very String that was added, so callers may compare it with ==.
	 */
	public String getSelected() {
		return selected < 0 ? null : (String) names.elementAt(selected);
	}

	public void clear() {
		names.removeAllElements();
		images.removeAllElements();
		positions.removeAllElements();
		selected = -1;
	}

	private int entryAt(int x, int y) {
		// Overlapping entries resolve to the one added first.
		for (int i = 0; i < names.size(); i++) {
			// Only the unselected image gives the hit area, so an entry without one can never be
			// selected.
			Image image = ((Image[]) images.elementAt(i))[1];
			int[] position = (int[]) positions.elementAt(i);
			// Half-open box: left and top edges hit, right and bottom do not. An image 101 wide
			// centred at x=50 hits x from 0 to 99.
			if (image != null && x >= position[0] - image.getWidth() / 2
					&& x < position[0] + image.getWidth() / 2 && y >= position[1] - image.getHeight() / 2
					&& y < position[1] + image.getHeight() / 2) {
				return i;
			}
		}
		return -1;
	}
}
