// Stand-in (stubs/) for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected final Component message;
	private boolean focused;

	protected AbstractWidget(Component message) {
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	/**
	 * Always false here, as nothing sets focused; the game's widgets track focus.
	 */
	public boolean m_93696_() {
		return focused;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public abstract void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks);
}
