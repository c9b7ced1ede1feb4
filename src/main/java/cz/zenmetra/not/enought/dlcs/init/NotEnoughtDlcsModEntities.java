/*
 * Declares three entity types in a deferred register that the main class attaches to the mod event
 * bus. Each holder is created through register(), which keeps the builder and builds the type only
 * when registration runs, using an id prefixed with the mod namespace.
 */
package cz.zenmetra.not.enought.dlcs.init;

import cz.zenmetra.not.enought.dlcs.entity.BulletEntity;
import cz.zenmetra.not.enought.dlcs.entity.GuyEntity;
import cz.zenmetra.not.enought.dlcs.entity.SecurityEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NotEnoughtDlcsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "not_enought_dlcs");
	public static final DeferredHolder<EntityType<?>, EntityType<GuyEntity>> GUY = register("guy", EntityType.Builder.<GuyEntity>of(GuyEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<SecurityEntity>> SECURITY = register("security", EntityType.Builder.<SecurityEntity>of(SecurityEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<BulletEntity>> BULLET = register("bullet", EntityType.Builder.<BulletEntity>of(BulletEntity::new, MobCategory.MISC));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and builds it on demand. For example, "guy" is built
		// with the string not_enought_dlcs:guy and registered under the name guy in the same
		// namespace.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build("not_enought_dlcs:" + registryname));
	}
}
