package cz.zenmetra.not.enought.dlcs.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class NotEnoughtDlcsModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Wandering traders get this offer in their generic pool with 20 uses, 5 experience and a
		// 0.05 price multiplier.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Blocks.f_50268_), new ItemStack(Items.f_42516_), new ItemStack(NotEnoughtDlcsModItems.DOLLAR.get()), 20, 5, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Key 4 is the profession level list; the offer needs twice the second input, gives two
		// dollars and runs out after 2 uses.
		if (event.getType() == VillagerProfession.f_35590_)
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_50268_), new ItemStack(Items.f_42516_, 2), new ItemStack(NotEnoughtDlcsModItems.DOLLAR.get(), 2), 2, 5, 0.05f));
	}
}
