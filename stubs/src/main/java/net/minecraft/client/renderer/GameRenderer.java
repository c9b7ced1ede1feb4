// Stand-in (stubs/) for Minecraft's GameRenderer: drawing does nothing here.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public void m_109113_(ItemStack stack) {
	}
}
