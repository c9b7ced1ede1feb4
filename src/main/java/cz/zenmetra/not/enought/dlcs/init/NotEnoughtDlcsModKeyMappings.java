package cz.zenmetra.not.enought.dlcs.init;

import cz.zenmetra.not.enought.dlcs.NotEnoughtDlcsMod;
import cz.zenmetra.not.enought.dlcs.network.UpressedMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NotEnoughtDlcsModKeyMappings {
	public static final KeyMapping UPRESSED = new KeyMapping("key.not_enought_dlcs.upressed", GLFW.GLFW_KEY_M, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on a change from released to pressed, so holding the key fires once; for
			// example, the states true, true, false, true fire twice.
			if (isDownOld != isDown && isDown) {
				NotEnoughtDlcsMod.PACKET_HANDLER.sendToServer(new UpressedMessage(0, 0));
				// Runs the same press action on the client with the same arguments sent to the
				// server.
				UpressedMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Saved after the check so the next call compares against this state.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// Registering here during RegisterKeyMappingsEvent lets the game list and track the
		// binding.
		event.register(UPRESSED);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				UPRESSED.m_90859_();
			}
		}
	}
}
