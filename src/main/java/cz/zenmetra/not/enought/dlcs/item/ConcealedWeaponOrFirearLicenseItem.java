/*
 * Defines an item stacking to 64 with common rarity; FirearmTestPassProcedure gives one on a
 * passed test.
 */
package cz.zenmetra.not.enought.dlcs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ConcealedWeaponOrFirearLicenseItem extends Item {
   public ConcealedWeaponOrFirearLicenseItem() {
      super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
   }
}
