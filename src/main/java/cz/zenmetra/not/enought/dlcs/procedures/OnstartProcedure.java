/*
 * Applies the DLC flags stored in the world's MapVariables to an entity, both when any entity
 * joins a level and when a buy procedure calls the public execute after a purchase. For each of
 * the two flags, true removes the matching effect from any LivingEntity, while false gives a
 * player that effect at amplifier 255 along with a shop hint. Players also get a loading header
 * and a final count of owned DLCs.
 */
package cz.zenmetra.not.enought.dlcs.procedures;

import cz.zenmetra.not.enought.dlcs.network.NotEnoughtDlcsModVariables;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnstartProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		// Fires for all entities, not only players; only players get the penalty effects.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Kept as a double, so the summary reads like "Loaded 1.0 DLC's out of 2".
		double loaded_dlcs = 0;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Loading DLC's"), false);
		if (NotEnoughtDlcsModVariables.MapVariables.get(world).player_dlc_mining) {
			loaded_dlcs = loaded_dlcs + 1;
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Loaded The mining DLC"), false);
			// Removal runs for any LivingEntity, player or not.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19599_);
		} else {
			// The effect instance gets duration 19999980 and amplifier 255, with ambient set to
			// true and visible set to false.
			if (entity instanceof Player _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 19999980, 255, true, false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Buy The mining DLC in the shop (press M key)"), false);
		}
		// Same pattern as mining, using player_dlc_walking and f_19597_ in place of f_19599_.
		if (NotEnoughtDlcsModVariables.MapVariables.get(world).player_dlc_walking) {
			loaded_dlcs = loaded_dlcs + 1;
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Loaded The walking DLC"), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
		} else {
			if (entity instanceof Player _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 19999980, 255, true, false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Buy The walking DLC in the shop (press M key)"), false);
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Loaded " + loaded_dlcs + " DLC's out of 2"), false);
	}
}
