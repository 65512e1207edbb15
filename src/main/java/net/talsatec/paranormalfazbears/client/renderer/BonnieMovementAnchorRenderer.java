/*
 * Draws an anchor entity with the Modelmovement_anchor model and one fixed texture, casting a
 * shadow of radius 0.5. It uses the plain living-entity render state, filled entirely by the base
 * class, and adds no pose or animation logic of its own.
 */
package net.talsatec.paranormalfazbears.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.talsatec.paranormalfazbears.client.model.Modelmovement_anchor;
import net.talsatec.paranormalfazbears.entity.BonnieMovementAnchorEntity;

public class BonnieMovementAnchorRenderer extends MobRenderer<BonnieMovementAnchorEntity, LivingEntityRenderState, Modelmovement_anchor> {
    /**
     * Holds the entity most recently passed to extractRenderState; one renderer instance serves
     * every entity of this type, so this reflects whichever was extracted last.
     */
    private BonnieMovementAnchorEntity entity = null;

    private final ResourceLocation entityTexture = ResourceLocation.parse("paranormal_fazbears:textures/entities/void.png");

    public BonnieMovementAnchorRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelmovement_anchor(context.bakeLayer(Modelmovement_anchor.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(BonnieMovementAnchorEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);

        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return this.entityTexture;
    }
}
