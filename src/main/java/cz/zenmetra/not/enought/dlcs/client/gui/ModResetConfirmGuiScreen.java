/*
 * Shows a wide 301 by 92 confirmation panel with two labels, a text field and two buttons, placed
 * relative to the panel origin f_97735_/f_97736_. The field and both buttons are stored under
 * "text:" and "button:" keys in the static guistate map shared with ModResetConfirmGuiMenu. A
 * click sends a ModResetConfirmGuiButtonMessage to the server with index 0 for yes or 1 for no,
 * plus the menu's position, then runs handleButtonAction locally with the same arguments. The
 * field's text is not part of that message.
 */
package cz.zenmetra.not.enought.dlcs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import cz.zenmetra.not.enought.dlcs.NotEnoughtDlcsMod;
import cz.zenmetra.not.enought.dlcs.network.ModResetConfirmGuiButtonMessage;
import cz.zenmetra.not.enought.dlcs.world.inventory.ModResetConfirmGuiMenu;

import java.util.HashMap;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class ModResetConfirmGuiScreen extends AbstractContainerScreen<ModResetConfirmGuiMenu> {
   private final static HashMap<String, Object> guistate = ModResetConfirmGuiMenu.guistate;
   private final Level world;
   private final int x, y, z;
   private final Player entity;
   /**
    * Null until m_7856_ runs. m_86412_, m_7933_ and m_181908_ all dereference it, so they depend
    * on that call having happened first.
    */
   EditBox magic;
   Button button_yes;
   Button button_no_go_back_and_stay_safe;

   public ModResetConfirmGuiScreen(ModResetConfirmGuiMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      this.f_97726_ = 301;
      this.f_97727_ = 92;
   }

   private static final ResourceLocation texture = new ResourceLocation("not_enought_dlcs:textures/screens/mod_reset_confirm_gui.png");

   @Override
   public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
      this.m_7333_(poseStack);
      super.m_86412_(poseStack, mouseX, mouseY, partialTicks);
      this.m_7025_(poseStack, mouseX, mouseY);
      // The field is drawn directly after m_7025_, because it is added with m_7787_ and not the
      // way the buttons are.
      magic.m_86412_(poseStack, mouseX, mouseY, partialTicks);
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
      if (key == GLFW.GLFW_KEY_ESCAPE) {
         this.f_96541_.f_91074_.m_6915_();
         return true;
      }
      // While the field reports m_93696_ true, every key except Escape goes to it alone, and its
      // return value is passed back unchanged.
      if (magic.m_93696_())
         return magic.m_7933_(key, b, c);
      return super.m_7933_(key, b, c);
   }

   @Override
   public void m_181908_() {
      super.m_181908_();
      // The field gets an m_94120_ call each time, after super.
      magic.m_94120_();
   }

   @Override
   protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
      this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.not_enought_dlcs.mod_reset_confirm_gui.label_are_you_sure_about_that"), 3, 6, -12829636);
      // The prompt at x 24, y 31 ends before the field starts at x 94, on the same row, which
      // spans y 25 to 45.
      this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.not_enought_dlcs.mod_reset_confirm_gui.label_magic_word"), 24, 31, -12829636);
   }

   @Override
   public void m_7379_() {
      super.m_7379_();
   }

   @Override
   public void m_7856_() {
      super.m_7856_();
      // The field spans x 94 to 214 within the 301 width and y 25 to 45. The buttons start lower,
      // at y 60.
      magic = new EditBox(this.f_96547_, this.f_97735_ + 94, this.f_97736_ + 25, 120, 20, Component.m_237115_("gui.not_enought_dlcs.mod_reset_confirm_gui.magic")) {
         {
            m_94167_(Component.m_237115_("gui.not_enought_dlcs.mod_reset_confirm_gui.magic").getString());
         }

         @Override
         public void m_94164_(String text) {
            // When m_94155_() is empty, the translated prompt goes to m_94167_; any text clears it
            // with null. Erasing every typed character brings the prompt back.
            super.m_94164_(text);
            if (m_94155_().isEmpty())
               m_94167_(Component.m_237115_("gui.not_enought_dlcs.mod_reset_confirm_gui.magic").getString());
            else
               m_94167_(null);
         }

         @Override
         public void m_94192_(int pos) {
            // Repeats the check so that changes made through m_94192_ keep the prompt in step as
            // well.
            super.m_94192_(pos);
            if (m_94155_().isEmpty())
               m_94167_(Component.m_237115_("gui.not_enought_dlcs.mod_reset_confirm_gui.magic").getString());
            else
               m_94167_(null);
         }
      };
      magic.m_94199_(32767);
      guistate.put("text:magic", magic);
      this.m_7787_(this.magic);
      // Index 0. The button spans x 13 to 53 and y 63 to 83, three pixels lower than the other
      // button.
      button_yes = Button.m_253074_(Component.m_237115_("gui.not_enought_dlcs.mod_reset_confirm_gui.button_yes"), e -> {
         NotEnoughtDlcsMod.PACKET_HANDLER.sendToServer(new ModResetConfirmGuiButtonMessage(0, x, y, z));
         ModResetConfirmGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
      }).m_252987_(this.f_97735_ + 13, this.f_97736_ + 63, 40, 20).m_253136_();
      guistate.put("button:button_yes", button_yes);
      this.m_142416_(button_yes);
      // Index 1. At 155 wide, the button spans x 135 to 290, which leaves 11 pixels before the 301
      // panel edge.
      button_no_go_back_and_stay_safe = Button.m_253074_(Component.m_237115_("gui.not_enought_dlcs.mod_reset_confirm_gui.button_no_go_back_and_stay_safe"), e -> {
         NotEnoughtDlcsMod.PACKET_HANDLER.sendToServer(new ModResetConfirmGuiButtonMessage(1, x, y, z));
         ModResetConfirmGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
      }).m_252987_(this.f_97735_ + 135, this.f_97736_ + 60, 155, 20).m_253136_();
      guistate.put("button:button_no_go_back_and_stay_safe", button_no_go_back_and_stay_safe);
      this.m_142416_(button_no_go_back_and_stay_safe);
   }
}
