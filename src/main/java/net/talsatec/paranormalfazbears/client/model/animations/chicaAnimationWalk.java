/*
 * Holds a looping walk clip, built once when the class loads and shared through one static field.
 */
package net.talsatec.paranormalfazbears.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Placeholder walk animation: its one keyframe holds the right_leg in its pose.
 */
public class chicaAnimationWalk {
    /**
     * The clip loops every 1 second. Its lone keyframe at time 0 has zero rotation, so LINEAR
     * interpolation has nothing to blend between.
     */
    public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1.0F).looping()
            .addAnimation("right_leg", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                    new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
            .build();
}
