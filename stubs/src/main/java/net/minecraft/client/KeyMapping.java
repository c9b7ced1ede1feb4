// Stand-in (stubs/) for Minecraft's KeyMapping: a named key that counts its presses.
package net.minecraft.client;

public class KeyMapping {
	private final int key;
	private boolean isDown;
	private int clickCount;

	/**
	 * Name and category are dropped here.
	 */
	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public int getKey() {
		return key;
	}

	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
