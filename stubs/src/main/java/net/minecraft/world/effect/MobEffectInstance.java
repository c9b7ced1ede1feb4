// Stand-in (stubs/) for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
	@Override
	public String toString() {
		return effect.name() + " " + (amplifier + 1) + " for " + duration + " ticks";
	}
}
