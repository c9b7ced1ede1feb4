// Stand-in (stubs/) for Minecraft's EditBox: a text field, typed into at its end.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private String suggestion;
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(message);
	}

	public String getValue() {
		return value;
	}

	public String m_94155_() {
		return getValue();
	}

	public void m_94164_(String text) {
		// Always appends at the end and keeps any character, where the game inserts at the cursor
		// and filters disallowed characters.
		value = (value + text).substring(0, Math.min(maxLength, value.length() + text.length()));
		m_94192_(value.length());
	}

	public void m_94192_(int pos) {
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
	}

	public void m_94120_() {
	}

	@Override
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		Minecraft.m_91087_().font.drawn.add("field: " + (value.isEmpty() && suggestion != null ? "(" + suggestion + ")" : value));
	}
}
