// Stand-in (stubs/) for Minecraft's Entity: its type, level, position and synched data.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	/** The entity's level, also read through level(); set by the level that adds the entity. */
	public Level f_19853_;
	private final EntityType<?> type;
	protected final SynchedEntityData entityData = new SynchedEntityData();
	private double x, y, z;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		defineSynchedData();
	}

	protected void defineSynchedData() {
	}

	public Level level() {
		return f_19853_;
	}

	public EntityType<?> getType() {
		return type;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public double distanceToSqr(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}
}
