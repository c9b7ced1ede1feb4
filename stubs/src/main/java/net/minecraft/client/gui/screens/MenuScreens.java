// Stand-in (stubs/) for Minecraft's MenuScreens: the screen of each menu type; opens the client's menu and its screen.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		SCREENS.put(type, constructor);
	}

	/** Makes the client's menu from the data the server sent and shows its screen; null where no screen is registered. */
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> T create(MenuType<T> type, Minecraft minecraft, int id, Component title, FriendlyByteBuf data) {
		ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) SCREENS.get(type);
		if (constructor == null) {
			System.out.println("No screen is registered for menu type " + type);
			return null;
		}
		T menu = type.create(id, minecraft.f_91074_.getInventory(), data);
		minecraft.f_91074_.setContainerMenu(menu);
		minecraft.setScreen(constructor.create(menu, minecraft.f_91074_.getInventory(), title));
		return menu;
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends AbstractContainerScreen<T>> {
		U create(T menu, net.minecraft.world.entity.player.Inventory inventory, Component title);
	}
}
