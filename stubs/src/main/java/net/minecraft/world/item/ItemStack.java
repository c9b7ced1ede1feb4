// Stand-in (stubs/) for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	public static final ItemStack f_41583_ = EMPTY;
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	/**
	 * An empty stack gives null here, unlike Minecraft, which gives the air item.
	 */
	public Item getItem() {
		return isEmpty() ? null : item;
	}

	public Item m_41720_() {
		return getItem();
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public int m_41613_() {
		return getCount();
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void m_41764_(int count) {
		setCount(count);
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || count <= 0;
	}

	public ItemStack copy() {
		return isEmpty() ? EMPTY : new ItemStack(item, count);
	}

	@Override
	public String toString() {
		if (isEmpty())
			return "empty";
		String key = item.getDescriptionId();
		return count + " " + (Language.has(key) ? Language.getOrDefault(key) : Registry.of(Registries.ITEM).getKey(item).toString());
	}
}
