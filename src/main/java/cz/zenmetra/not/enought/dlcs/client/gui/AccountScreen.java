/*
 * Shows a 178 by 238 panel with a background texture, six translated labels and five buttons
 * placed relative to the panel origin f_97735_/f_97736_. The world position and player are read
 * from the AccountMenu once and captured by each button's click handler. A click sends an
 * AccountButtonMessage with the button's index, 0 to 4, and that position to the server, then runs
 * AccountButtonMessage.handleButtonAction locally with the same arguments. Every button is also
 * published into the static guistate map shared with AccountMenu.
 */
package cz.zenmetra.not.enought.dlcs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import cz.zenmetra.not.enought.dlcs.NotEnoughtDlcsMod;
import cz.zenmetra.not.enought.dlcs.network.AccountButtonMessage;
import cz.zenmetra.not.enought.dlcs.world.inventory.AccountMenu;

import java.util.HashMap;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class AccountScreen extends AbstractContainerScreen<AccountMenu> {
   /**
    * Alias of AccountMenu.guistate, so entries are visible to the menu class and to every
    * AccountScreen. Each m_7856_ run overwrites the same "button:..." keys with new button
    * objects.
    */
   private final static HashMap<String, Object> guistate = AccountMenu.guistate;
   private final Level world;
   private final int x, y, z;
   private final Player entity;
   Button button_pay_your_debt;
   Button button_shop;
   Button button_borrow_money;
   Button button_buy_the_walking_dlc;
   Button button_reset_mod;

   /**
    * Position and player are copied into final fields here, so the click handlers built later in
    * m_7856_ keep these values for the screen's lifetime; the sizes stored below are read again by
    * m_7286_.
    */
   public AccountScreen(AccountMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      this.f_97726_ = 178;
      this.f_97727_ = 238;
   }

   private static final ResourceLocation texture = new ResourceLocation("not_enought_dlcs:textures/screens/account.png");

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
      // The texture is passed to RenderSystem before m_93133_ draws at the panel origin, with
      // f_97726_ and f_97727_ filling both pairs of size arguments.
      RenderSystem.m_157456_(0, texture);
      m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
      RenderSystem.m_69461_();
   }

   @Override
   public boolean m_7933_(int key, int b, int c) {
      // Escape is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is returned
      // without reaching super. Every other key goes to the superclass.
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
      // These coordinates carry no f_97735_/f_97736_ offset, unlike the buttons in m_7856_. The
      // wording comes from translation keys.
      this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.not_enought_dlcs.account.label_steve_head"), 8, 8, -12829636);
      this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.not_enought_dlcs.account.label_0"), 112, 26, -12829636);
      this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.not_enought_dlcs.account.label_your_dept"), 31, 24, -12829636);
      this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.not_enought_dlcs.account.label_your_account"), 56, 9, -12829636);
      this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.not_enought_dlcs.account.label_empty"), 134, 134, -12829636);
      this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.not_enought_dlcs.account.label_10"), 144, 135, -12829636);
   }

   @Override
   public void m_7379_() {
      super.m_7379_();
   }

   @Override
   public void m_7856_() {
      super.m_7856_();
      // Index 0 names this button in the message. The packet is sent first and the same action
      // runs locally right after. The button spans x 63 to 155 and y 45 to 65 from the panel
      // origin.
      button_pay_your_debt = Button.m_253074_(Component.m_237115_("gui.not_enought_dlcs.account.button_pay_your_debt"), e -> {
         NotEnoughtDlcsMod.PACKET_HANDLER.sendToServer(new AccountButtonMessage(0, x, y, z));
         AccountButtonMessage.handleButtonAction(entity, 0, x, y, z);
      }).m_252987_(this.f_97735_ + 63, this.f_97736_ + 45, 92, 20).m_253136_();
      // The "button:" prefix keeps buttons apart from "text:" fields in the shared map. The entry
      // is stored before m_142416_ adds the button to the screen.
      guistate.put("button:button_pay_your_debt", button_pay_your_debt);
      this.m_142416_(button_pay_your_debt);
      // Indexes 1 to 4 follow the same send-then-run pattern. The index is the only value that
      // tells the five buttons apart, since x, y and z are the same for all of them.
      button_shop = Button.m_253074_(Component.m_237115_("gui.not_enought_dlcs.account.button_shop"), e -> {
         NotEnoughtDlcsMod.PACKET_HANDLER.sendToServer(new AccountButtonMessage(1, x, y, z));
         AccountButtonMessage.handleButtonAction(entity, 1, x, y, z);
      }).m_252987_(this.f_97735_ + 64, this.f_97736_ + 106, 46, 20).m_253136_();
      guistate.put("button:button_shop", button_shop);
      this.m_142416_(button_shop);
      button_borrow_money = Button.m_253074_(Component.m_237115_("gui.not_enought_dlcs.account.button_borrow_money"), e -> {
         NotEnoughtDlcsMod.PACKET_HANDLER.sendToServer(new AccountButtonMessage(2, x, y, z));
         AccountButtonMessage.handleButtonAction(entity, 2, x, y, z);
      }).m_252987_(this.f_97735_ + 45, this.f_97736_ + 74, 87, 20).m_253136_();
      guistate.put("button:button_borrow_money", button_borrow_money);
      this.m_142416_(button_borrow_money);
      button_buy_the_walking_dlc = Button.m_253074_(Component.m_237115_("gui.not_enought_dlcs.account.button_buy_the_walking_dlc"), e -> {
         NotEnoughtDlcsMod.PACKET_HANDLER.sendToServer(new AccountButtonMessage(3, x, y, z));
         AccountButtonMessage.handleButtonAction(entity, 3, x, y, z);
      }).m_252987_(this.f_97735_ + 7, this.f_97736_ + 129, 124, 20).m_253136_();
      guistate.put("button:button_buy_the_walking_dlc", button_buy_the_walking_dlc);
      this.m_142416_(button_buy_the_walking_dlc);
      button_reset_mod = Button.m_253074_(Component.m_237115_("gui.not_enought_dlcs.account.button_reset_mod"), e -> {
         NotEnoughtDlcsMod.PACKET_HANDLER.sendToServer(new AccountButtonMessage(4, x, y, z));
         AccountButtonMessage.handleButtonAction(entity, 4, x, y, z);
      }).m_252987_(this.f_97735_ + 231, this.f_97736_ + 221, 72, 20).m_253136_();
      guistate.put("button:button_reset_mod", button_reset_mod);
      this.m_142416_(button_reset_mod);
   }
}
