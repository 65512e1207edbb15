// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: how a texture is drawn; one instance per kind and texture.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public final class RenderType {
	private static final Map<String, RenderType> TYPES = new HashMap<>();
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return TYPES.computeIfAbsent("entity_cutout_no_cull[" + texture + "]", RenderType::new);
	}

	public static RenderType itemEntityTranslucentCull(ResourceLocation texture) {
		return TYPES.computeIfAbsent("item_entity_translucent_cull[" + texture + "]", RenderType::new);
	}

	@Override
	public String toString() {
		return name;
	}
}
