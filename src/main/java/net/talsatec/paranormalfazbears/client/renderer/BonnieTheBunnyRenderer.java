/*
 * Renders the Bonnie entity with a private animated subclass of Modelbonnie, a fixed texture and a
 * shadow radius of 0.5. Each frame, extractRenderState fills the living-entity state and hands the
 * entity to the model. The model's setupAnim then resets every part and layers the idle, walk and
 * run keyframe animations before running the base model's own setup. The idle and run animations
 * read their timing from the entity handed over, so extraction has to happen before setupAnim.
 */
package net.talsatec.paranormalfazbears.client.renderer;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.talsatec.paranormalfazbears.client.model.Modelbonnie;
import net.talsatec.paranormalfazbears.client.model.animations.bonnieAnimationIdle;
import net.talsatec.paranormalfazbears.client.model.animations.bonnieAnimationRun;
import net.talsatec.paranormalfazbears.client.model.animations.bonnieAnimationWalk;
import net.talsatec.paranormalfazbears.entity.BonnieTheBunnyEntity;

public class BonnieTheBunnyRenderer extends MobRenderer<BonnieTheBunnyEntity, LivingEntityRenderState, Modelbonnie> {
    private BonnieTheBunnyEntity entity = null;

    private final ResourceLocation entityTexture = ResourceLocation.parse("paranormal_fazbears:textures/entities/bonnie.png");

    public BonnieTheBunnyRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(Modelbonnie.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(BonnieTheBunnyEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);

        this.entity = entity;

        // The model field holds the AnimatedModel built in the constructor; the pattern match only
        // gives typed access to setEntity.
        if (this.model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return this.entityTexture;
    }

    private static final class AnimatedModel extends Modelbonnie {
        private BonnieTheBunnyEntity entity = null;

        /**
         * Field initialisers run after super(root) returns, so the root part that safeBake bakes
         * against is already assigned here.
         */
        private final KeyframeAnimation idleAnimation = safeBake(bonnieAnimationIdle.idle);
        private final KeyframeAnimation walkAnimation = safeBake(bonnieAnimationWalk.walk);
        private final KeyframeAnimation runAnimation = safeBake(bonnieAnimationRun.run);

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        // Falls back to an empty animation when the definition doesn't fit the model's parts
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(this.root);
            } catch (IllegalArgumentException exception) {
                // A zero-length, non-looping definition with no part channels bakes to an
                // animation that moves nothing.
                return new AnimationDefinition(0, false, Map.of()).bake(this.root);
            }
        }

        public void setEntity(BonnieTheBunnyEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resetting every part first keeps poses from the previous frame from piling up under
            // this frame's keyframes.
            this.root()
                    .getAllParts()
                    .forEach(ModelPart::resetPose);

            this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
            // Unlike idle and run, the walk cycle is driven by the limb-swing position and speed
            // in the render state rather than by an entity animation state.
            this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
            this.runAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);

            super.setupAnim(state);
        }
    }
}
