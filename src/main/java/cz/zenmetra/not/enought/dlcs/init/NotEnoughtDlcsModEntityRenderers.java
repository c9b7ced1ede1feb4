/*
 * Attaches a renderer to each of the three mod entity types on the client-only, mod-bus renderer
 * event. The entity holders are safe to resolve with get() here because registries are filled
 * before this event fires.
 */
package cz.zenmetra.not.enought.dlcs.init;

import cz.zenmetra.not.enought.dlcs.client.renderer.BulletRenderer;
import cz.zenmetra.not.enought.dlcs.client.renderer.GuyRenderer;
import cz.zenmetra.not.enought.dlcs.client.renderer.SecurityRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber, and the renderer classes it names, from loading on a
 * dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NotEnoughtDlcsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(NotEnoughtDlcsModEntities.BULLET.get(), BulletRenderer::new);
		event.registerEntityRenderer(NotEnoughtDlcsModEntities.SECURITY.get(), SecurityRenderer::new);
		event.registerEntityRenderer(NotEnoughtDlcsModEntities.GUY.get(), GuyRenderer::new);
	}
}
