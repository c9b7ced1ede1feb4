/*
 * Defines an unstackable item, one per slot, shown with the rare rarity.
 */
package cz.zenmetra.not.enought.dlcs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DrivingLicenseItem extends Item {
   public DrivingLicenseItem() {
      super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
   }
}
