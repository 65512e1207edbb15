// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingEntityRenderer: poses a model from the state and draws it with its texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected M model;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public M getModel() {
		return model;
	}

	public abstract ResourceLocation getTextureLocation(S state);

	@Override
	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// The stand-in's entities turn head and body together and keep no limb swing, so yRot and the walk values stay 0.
		state.xRot = entity.getXRot();
	}

	@Override
	public void render(S state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.pushPose();
		// Minecraft first turns the pose by body rotation and draws render layers after the model;
		// neither happens here.
		poseStack.scale(-1F, -1F, 1F);
		scale(state, poseStack);
		poseStack.translate(0F, -1.501F, 0F);
		model.setupAnim(state);
		ResourceLocation texture = getTextureLocation(state);
		// As in the game, a hidden body of an entity the player may see (nothing is invisible here) is drawn see-through, never solid.
		RenderType type = isBodyVisible(state) ? model.renderType(texture) : RenderType.itemEntityTranslucentCull(texture);
		// The stand-in's parts carry no cubes, so taking the buffer is the whole draw.
		bufferSource.getBuffer(type);
		poseStack.popPose();
		super.render(state, poseStack, bufferSource, packedLight);
	}

	protected void scale(S state, PoseStack poseStack) {
	}

	protected boolean isBodyVisible(S state) {
		return true;
	}
}
