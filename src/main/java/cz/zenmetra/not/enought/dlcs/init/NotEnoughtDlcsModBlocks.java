/*
 * Declares the mod's blocks in one deferred register, which the main class attaches to the mod
 * event bus; each holder gets its block only when registration runs. Four entries are plain
 * blocks. The other two come from spawnBlock, which pairs a block with an entity type holder from
 * NotEnoughtDlcsModEntities and, on each placement, reads the shared flag
 * NotEnoughtDlcsModVariables.spawnBlocksEnabled.
 */
package cz.zenmetra.not.enought.dlcs.init;

import cz.zenmetra.not.enought.dlcs.network.NotEnoughtDlcsModVariables;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NotEnoughtDlcsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "not_enought_dlcs");
	public static final DeferredHolder<Block, Block> LEGO_BLOCK = REGISTRY.register("lego_block", () -> new Block(Block.Properties.of()));
	public static final DeferredHolder<Block, Block> TESTBLOK_2 = REGISTRY.register("testblok_2", () -> new Block(Block.Properties.of()));
	public static final DeferredHolder<Block, Block> TESTBLOK_1 = REGISTRY.register("testblok_1", () -> new Block(Block.Properties.of()));
	/**
	 * The entity holder is taken as a Supplier and resolved with get() only inside onPlace, so the
	 * entity type need not exist yet when this field is initialised.
	 */
	public static final DeferredHolder<Block, Block> SECURITY_SPAWN_BLOCK = spawnBlock("security_spawn_block", NotEnoughtDlcsModEntities.SECURITY);
	public static final DeferredHolder<Block, Block> GUY_SPAWN_BLOCK = spawnBlock("guy_spawn_block", NotEnoughtDlcsModEntities.GUY);
	public static final DeferredHolder<Block, Block> ESCAPE_PORTAL = REGISTRY.register("escape_portal", () -> new Block(Block.Properties.of()));

	/**
	 * A block that, once placed, spawns its entity at it while spawn blocks are enabled, and is a
	 * plain block otherwise.
	 */
	private static DeferredHolder<Block, Block> spawnBlock(String name, Supplier<? extends EntityType<?>> entity) {
		return REGISTRY.register(name, () -> new Block(Block.Properties.of()) {
			@Override
			public void onPlace(Level world, BlockPos pos) {
				// The flag is read on each placement, not at registration, so changing it affects
				// only later placements. A client-side level fails the ServerLevel check, so
				// spawning happens on the server alone.
				if (NotEnoughtDlcsModVariables.spawnBlocksEnabled && world instanceof ServerLevel _level)
					entity.get().spawn(_level, pos);
			}
		});
	}
}
