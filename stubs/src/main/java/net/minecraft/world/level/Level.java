// Stand-in (stubs/) for Minecraft's Level: one side's view of a dimension, with its entities, blocks and time.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final RandomSource random = RandomSource.create();
	private final List<Entity> entities = new ArrayList<>();
	private long dayTime;

	public Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide();
	}

	@Override
	public long dayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public RandomSource getRandom() {
		return random;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		// An entity is picked when its position lies in the area, unlike Minecraft, which tests
		// its bounding box against the area.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> area.contains(e.position())).filter(filter).toList();
	}

	public boolean addFreshEntity(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		if (!isClientSide && !(entity instanceof Player))
			System.out.println("entity: " + entity.getType() + " appears at " + entity.getX() + " " + entity.getY() + " " + entity.getZ());
		// The event's outcome is ignored and true is returned, unlike NeoForge, where a cancelled
		// join keeps the entity out and gives false.
		NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** Blocks aren't kept here; setting one runs what the block does when placed. */
	public boolean setBlock(BlockPos pos, Block block) {
		block.onPlace(this, pos);
		return true;
	}
}
