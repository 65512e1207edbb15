/*
 * Renders the remnant golem with the Modelremnant_ghost model and a fixed texture, and draws no
 * shadow because the radius is 0. The pose is scaled uniformly by the age scale of the entity
 * stored during extraction. The body is reported to the base renderer as not visible.
 */
package net.talsatec.paranormalfazbears.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.talsatec.paranormalfazbears.client.model.Modelremnant_ghost;
import net.talsatec.paranormalfazbears.entity.RemnantGolemEntity;

public class RemnantGolemRenderer extends MobRenderer<RemnantGolemEntity, LivingEntityRenderState, Modelremnant_ghost> {
    /**
     * Set in extractRenderState and read in scale, so the scale comes from the entity extracted
     * just before it is drawn.
     */
    private RemnantGolemEntity entity = null;

    private final ResourceLocation entityTexture = ResourceLocation.parse("paranormal_fazbears:textures/entities/remnant_ghost.png");

    public RemnantGolemRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelremnant_ghost(context.bakeLayer(Modelremnant_ghost.LAYER_LOCATION)), 0);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(RemnantGolemEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);

        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return this.entityTexture;
    }

    @Override
    protected void scale(LivingEntityRenderState livingEntityRenderState, PoseStack poseStack) {
        // Applying the same factor on all three axes keeps the model's proportions: an age scale
        // of 0.5 halves width, height and depth.
        poseStack.scale(this.entity.getAgeScale(),this.entity.getAgeScale(),this.entity.getAgeScale());
    }

    @Override
    protected boolean isBodyVisible(LivingEntityRenderState livingEntityRenderState) {
        return false;
    }
}
