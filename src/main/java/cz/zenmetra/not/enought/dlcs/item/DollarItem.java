/*
 * An item with no behaviour of its own that stacks to 64 and has common rarity.
 */
package cz.zenmetra.not.enought.dlcs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DollarItem extends Item {
	public DollarItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
