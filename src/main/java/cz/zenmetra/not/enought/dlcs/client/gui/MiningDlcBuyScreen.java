/*
 * Shows a 176 by 187 panel with a background texture, four translated labels and two buttons
 * placed relative to the panel origin f_97735_/f_97736_. The position and player come from the
 * MiningDlcBuyMenu at construction and are captured by the click handlers. Each click sends a
 * MiningDlcBuyButtonMessage with the button index, 0 for the back button and 1 for buy, plus that
 * position, to the server, then runs handleButtonAction locally with the same arguments. Both
 * buttons are also stored in the static guistate map shared with MiningDlcBuyMenu.
 */
package cz.zenmetra.not.enought.dlcs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import cz.zenmetra.not.enought.dlcs.NotEnoughtDlcsMod;
import cz.zenmetra.not.enought.dlcs.network.MiningDlcBuyButtonMessage;
import cz.zenmetra.not.enought.dlcs.world.inventory.MiningDlcBuyMenu;

import java.util.HashMap;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class MiningDlcBuyScreen extends AbstractContainerScreen<MiningDlcBuyMenu> {
   /**
    * Shared with MiningDlcBuyMenu.guistate. Each m_7856_ run replaces the two button entries.
    */
   private final static HashMap<String, Object> guistate = MiningDlcBuyMenu.guistate;
   private final Level world;
   private final int x, y, z;
   private final Player entity;
   Button button_back_to_shop;
   Button button_buy;

   public MiningDlcBuyScreen(MiningDlcBuyMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // These sizes are passed to m_93133_ again in m_7286_ when the background is drawn.
      this.f_97726_ = 176;
      this.f_97727_ = 187;
   }

   private static final ResourceLocation texture = new ResourceLocation("not_enought_dlcs:textures/screens/mining_dlc_buy.png");

   @Override
   public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
      this.m_7333_(poseStack);
      super.m_86412_(poseStack, mouseX, mouseY, partialTicks);
      this.m_7025_(poseStack, mouseX, mouseY);
   }

   @Override
   protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
      RenderSystem.m_157429_(1, 1, 1, 1);
      RenderSystem.m_69478_();
      RenderSystem.m_69453_();
      RenderSystem.m_157456_(0, texture);
      m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
      RenderSystem.m_69461_();
   }

   @Override
   public boolean m_7933_(int key, int b, int c) {
      // Escape returns true here, so the superclass handler never sees it.
      if (key == GLFW.GLFW_KEY_ESCAPE) {
         this.f_96541_.f_91074_.m_6915_();
         return true;
      }
      return super.m_7933_(key, b, c);
   }

   @Override
   public void m_181908_() {
      super.m_181908_();
   }

   @Override
   protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
      // There is no panel offset here. Three labels share x 7 and step down through y 37, 51 and
      // 64, below the heading at 44, 26.
      this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.not_enought_dlcs.mining_dlc_buy.label_the_walking_dlc"), 44, 26, -12829636);
      this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.not_enought_dlcs.mining_dlc_buy.label_features"), 7, 37, -12829636);
      this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.not_enought_dlcs.mining_dlc_buy.label_walking"), 7, 51, -12829636);
      this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.not_enought_dlcs.mining_dlc_buy.label_place_here_10"), 7, 64, -12829636);
   }

   @Override
   public void m_7379_() {
      super.m_7379_();
   }

   @Override
   public void m_7856_() {
      super.m_7856_();
      // Index 0. The button spans x 4 to 91 and y 5 to 25, in the panel's top left corner.
      button_back_to_shop = Button.m_253074_(Component.m_237115_("gui.not_enought_dlcs.mining_dlc_buy.button_back_to_shop"), e -> {
         NotEnoughtDlcsMod.PACKET_HANDLER.sendToServer(new MiningDlcBuyButtonMessage(0, x, y, z));
         MiningDlcBuyButtonMessage.handleButtonAction(entity, 0, x, y, z);
      }).m_252987_(this.f_97735_ + 4, this.f_97736_ + 5, 87, 20).m_253136_();
      guistate.put("button:button_back_to_shop", button_back_to_shop);
      this.m_142416_(button_back_to_shop);
      // Index 1. The button spans x 55 to 101 and y 81 to 101, below the last label row at y 64.
      button_buy = Button.m_253074_(Component.m_237115_("gui.not_enought_dlcs.mining_dlc_buy.button_buy"), e -> {
         NotEnoughtDlcsMod.PACKET_HANDLER.sendToServer(new MiningDlcBuyButtonMessage(1, x, y, z));
         MiningDlcBuyButtonMessage.handleButtonAction(entity, 1, x, y, z);
      }).m_252987_(this.f_97735_ + 55, this.f_97736_ + 81, 46, 20).m_253136_();
      guistate.put("button:button_buy", button_buy);
      this.m_142416_(button_buy);
   }
}
