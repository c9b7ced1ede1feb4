/*
 * An item class with no behaviour of its own; besides stack size, its only setting is common
 * rarity.
 */
package cz.zenmetra.not.enought.dlcs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A gun does not stack.
 */
public class GunItem extends Item {
   public GunItem() {
      super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
   }
}
