// Stand-in for Minecraft's net.minecraft.client.animation.Keyframe: a target value at a time (seconds).
package net.minecraft.client.animation;

import org.joml.Vector3fc;

public record Keyframe(float timestamp, Vector3fc target, AnimationChannel.Interpolation interpolation) {
}
