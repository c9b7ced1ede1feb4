/*
 * A client screen for RobGuyMenu that draws one fixed image. m_7286_ passes 0 and the texture to
 * RenderSystem.m_157456_, then calls m_93133_ with the pose stack and the screen's inherited
 * fields. The constructor forwards its arguments as given.
 */
package cz.zenmetra.not.enought.dlcs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import cz.zenmetra.not.enought.dlcs.world.inventory.RobGuyMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class RobGuyScreen extends AbstractContainerScreen<RobGuyMenu> {
	public RobGuyScreen(RobGuyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * Static, so every instance shares one location in the mod's namespace.
	 */
	private static final ResourceLocation texture = new ResourceLocation("not_enought_dlcs:textures/screens/rob_guy.png");

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
