// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client, started by the host after the mod loads.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperties;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class Minecraft {
	private static Minecraft instance;
	private final EntityRenderDispatcher entityRenderDispatcher;

	private Minecraft(EntityRenderDispatcher entityRenderDispatcher) {
		this.entityRenderDispatcher = entityRenderDispatcher;
	}

	// Posts the client's mod-bus registration events, then builds every registered renderer from the registered layers.
	public static void start(IEventBus modBus) {
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		MenuScreens.init();
		RangeSelectItemModelProperties.bootstrap();
		instance = new Minecraft(new EntityRenderDispatcher(new EntityModelSet(layers), providers));
	}

	/**
	 * Null until start has run, unlike Minecraft, whose client sets its instance in its
	 * constructor.
	 */
	public static Minecraft getInstance() {
		return instance;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}
}
