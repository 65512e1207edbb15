/*
 * Registers the layer definitions for the mod's entity models on the client. Each call pairs a
 * model's LAYER_LOCATION key with a reference to its createBodyLayer factory, which the game
 * invokes when it builds its layer set, so renderers can later bake their model parts by looking
 * up that same key.
 */
package net.talsatec.paranormalfazbears.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.talsatec.paranormalfazbears.client.model.Modelbonnie;
import net.talsatec.paranormalfazbears.client.model.Modelchica;
import net.talsatec.paranormalfazbears.client.model.Modelfreddy_fazbear;
import net.talsatec.paranormalfazbears.client.model.Modelmovement_anchor;
import net.talsatec.paranormalfazbears.client.model.Modelremnant_ghost;

@EventBusSubscriber(Dist.CLIENT)
public class ParanormalFazbearsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Only one movement-anchor layer is registered, though three anchor entity types exist.
		event.registerLayerDefinition(Modelmovement_anchor.LAYER_LOCATION, Modelmovement_anchor::createBodyLayer);
		event.registerLayerDefinition(Modelchica.LAYER_LOCATION, Modelchica::createBodyLayer);
		event.registerLayerDefinition(Modelfreddy_fazbear.LAYER_LOCATION, Modelfreddy_fazbear::createBodyLayer);
		event.registerLayerDefinition(Modelbonnie.LAYER_LOCATION, Modelbonnie::createBodyLayer);
		event.registerLayerDefinition(Modelremnant_ghost.LAYER_LOCATION, Modelremnant_ghost::createBodyLayer);
	}
}
