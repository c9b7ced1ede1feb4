// Stand-in (stubs/) for Minecraft's AbstractContainerScreen: a menu's screen, its widgets and what it draws.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

import org.lwjgl.glfw.GLFW;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final T menu;
	protected final Component title;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	private final List<AbstractWidget> renderables = new ArrayList<>();
	private final List<AbstractWidget> children = new ArrayList<>();

	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		this.menu = menu;
		this.title = title;
	}

	public T getMenu() {
		return menu;
	}

	public Component getTitle() {
		return title;
	}

	public List<AbstractWidget> children() {
		return children;
	}

	public void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.font;
		renderables.clear();
		children.clear();
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		m_7286_(poseStack, partialTicks, mouseX, mouseY);
		for (AbstractWidget widget : renderables)
			widget.m_86412_(poseStack, mouseX, mouseY, partialTicks);
		m_7027_(poseStack, mouseX, mouseY);
	}

	protected abstract void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY);

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	public void m_7333_(PoseStack poseStack) {
	}

	protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	/**
	 * Empty here, while the game's blit draws the texture region.
	 */
	public void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	/** Escape closes the screen, as in the game. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only Escape is handled here; the game's screen also closes on the inventory key and
		// hands other keys to its widgets.
		if (key != GLFW.GLFW_KEY_ESCAPE)
			return false;
		m_7379_();
		return true;
	}

	public void m_181908_() {
	}

	public void m_7379_() {
		f_96541_.f_91074_.closeContainer();
	}

	protected <W extends AbstractWidget> W m_142416_(W widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	protected <W extends AbstractWidget> W m_7787_(W widget) {
		children.add(widget);
		return widget;
	}
}
