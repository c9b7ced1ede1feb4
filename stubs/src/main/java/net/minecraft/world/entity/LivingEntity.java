// Stand-in (stubs/) for Minecraft's LivingEntity: an entity with mob effects.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	/**
	 * Replaces any instance of the same effect, unlike Minecraft, which merges the two and can
	 * refuse an effect.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}
}
