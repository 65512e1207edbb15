// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderDispatcher: one renderer per entity type, rendering entities as the game does.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();

	public EntityRenderDispatcher(EntityModelSet models, Map<EntityType<?>, EntityRendererProvider<?>> providers) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		return (EntityRenderer<? super T, ?>) renderers.get(entity.getType());
	}

	public <E extends Entity> void render(E entity, double x, double y, double z, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		render(getRenderer(entity), entity, x, y, z, partialTick, poseStack, bufferSource, packedLight);
	}

	/**
	 * No shadow, fire, hitbox or renderer offset is drawn or applied here, unlike the game's
	 * dispatcher.
	 */
	private <E extends Entity, S extends EntityRenderState> void render(EntityRenderer<? super E, S> renderer, E entity, double x, double y, double z, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		S state = renderer.createRenderState(entity, partialTick);
		poseStack.pushPose();
		poseStack.translate(x, y, z);
		renderer.render(state, poseStack, bufferSource, packedLight);
		poseStack.popPose();
	}
}
