// Stand-in (stubs/) for Minecraft's Inventory: a player's 36 slots, filled as the game fills them.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	/** Merges the stack into stacks of its item, then into empty slots; what doesn't fit stays in it. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++) {
				ItemStack here = getItem(i);
				if (pass == 0 ? here.getItem() != stack.getItem() : !here.isEmpty())
					continue;
				int room = stack.getItem().getMaxStackSize() - here.getCount();
				int moved = Math.min(room, stack.getCount());
				if (here.isEmpty())
					setItem(i, here = new ItemStack(stack.getItem(), 0));
				here.setCount(here.getCount() + moved);
				stack.setCount(stack.getCount() - moved);
			}
		}
		return stack.isEmpty();
	}

	public void placeItemBackInInventory(ItemStack stack) {
		// What doesn't fit is only printed here; Minecraft drops it into the world.
		if (!add(stack))
			System.out.println("dropped: " + stack);
	}
}
