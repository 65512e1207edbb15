/*
 * Binds each of the mod's seven custom entity types to the renderer class that draws it, on the
 * client only. When NeoForge fires the renderer-registration event, the handler fetches each type
 * from its deferred holder in ParanormalFazbearsModEntities and passes a constructor reference;
 * the game calls that reference later with its renderer context to build the actual renderer.
 */
package net.talsatec.paranormalfazbears.init;

import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.talsatec.paranormalfazbears.client.renderer.BonnieMovementAnchorRenderer;
import net.talsatec.paranormalfazbears.client.renderer.BonnieTheBunnyRenderer;
import net.talsatec.paranormalfazbears.client.renderer.ChicaMovementAnchorRenderer;
import net.talsatec.paranormalfazbears.client.renderer.ChicaTheChickenRenderer;
import net.talsatec.paranormalfazbears.client.renderer.FreddyFazbearRenderer;
import net.talsatec.paranormalfazbears.client.renderer.FreddyMovementAnchorRenderer;
import net.talsatec.paranormalfazbears.client.renderer.RemnantGolemRenderer;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the client-only renderer
 * classes it imports do not exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ParanormalFazbearsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works here because entity types are registered before renderers are, so each
		// holder is already bound when this event fires; a type left out of this list gets no
		// renderer.
		event.registerEntityRenderer(ParanormalFazbearsModEntities.FREDDY_FAZBEAR.get(), FreddyFazbearRenderer::new);
		event.registerEntityRenderer(ParanormalFazbearsModEntities.BONNIE_THE_BUNNY.get(), BonnieTheBunnyRenderer::new);
		event.registerEntityRenderer(ParanormalFazbearsModEntities.CHICA_THE_CHICKEN.get(), ChicaTheChickenRenderer::new);
		// The three movement-anchor types each get their own renderer class rather than sharing
		// one.
		event.registerEntityRenderer(ParanormalFazbearsModEntities.FREDDY_MOVEMENT_ANCHOR.get(), FreddyMovementAnchorRenderer::new);
		event.registerEntityRenderer(ParanormalFazbearsModEntities.BONNIE_MOVEMENT_ANCHOR.get(), BonnieMovementAnchorRenderer::new);
		event.registerEntityRenderer(ParanormalFazbearsModEntities.CHICA_MOVEMENT_ANCHOR.get(), ChicaMovementAnchorRenderer::new);
		event.registerEntityRenderer(ParanormalFazbearsModEntities.REMNANT_GOLEM.get(), RemnantGolemRenderer::new);
	}
}
