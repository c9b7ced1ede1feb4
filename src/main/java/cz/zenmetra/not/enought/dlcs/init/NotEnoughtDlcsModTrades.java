/*
 * Sells the mod's dollar item to players for an emerald block plus paper or emeralds, through the
 * wandering trader and two villager professions. Both handlers add to the trade lists while those
 * lists are being built.
 */
package cz.zenmetra.not.enought.dlcs.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

@EventBusSubscriber
public class NotEnoughtDlcsModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// The arguments are two costs, the result, 20 uses before restock, 5 experience per trade
		// and a 0.05 price multiplier.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Blocks.EMERALD_BLOCK), new ItemStack(Items.PAPER), new ItemStack(NotEnoughtDlcsModItems.DOLLAR.get()), 20, 5, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Trades are keyed by villager level, so expert farmers (level 4) and journeyman
		// cartographers (level 3) gain the offer, while other professions are left untouched.
		if (event.getType() == VillagerProfession.FARMER)
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.EMERALD_BLOCK), new ItemStack(Items.PAPER, 2), new ItemStack(NotEnoughtDlcsModItems.DOLLAR.get(), 2), 2, 5, 0.05f));
		if (event.getType() == VillagerProfession.CARTOGRAPHER)
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.EMERALD_BLOCK), new ItemStack(Items.EMERALD, 3), new ItemStack(NotEnoughtDlcsModItems.DOLLAR.get(), 3), 8, 5, 0.05f));
	}
}
