/*
 * Defines an item that stacks to 32 and shows with the common rarity.
 */
package cz.zenmetra.not.enought.dlcs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AmmoItem extends Item {
   public AmmoItem() {
      super(new Item.Properties().stacksTo(32).rarity(Rarity.COMMON));
   }
}
