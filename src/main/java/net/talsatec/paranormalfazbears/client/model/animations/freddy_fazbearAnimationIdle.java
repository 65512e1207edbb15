/*
 * Holds a looping idle clip, built once when the class loads and shared through one static field.
 */
package net.talsatec.paranormalfazbears.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Placeholder idle animation: its one keyframe holds the head in its pose.
 */
public class freddy_fazbearAnimationIdle {
    /**
     * The clip loops every 2 seconds. Its lone keyframe at time 0 has zero rotation, so LINEAR
     * interpolation has nothing to blend between.
     */
    public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping()
            .addAnimation("head", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                    new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
            .build();
}
