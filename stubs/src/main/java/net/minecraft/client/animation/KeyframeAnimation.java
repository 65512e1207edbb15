// Stand-in for Minecraft's net.minecraft.client.animation.KeyframeAnimation: a definition bound to the parts of one model.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

import org.joml.Vector3f;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final List<Entry> entries;

	private KeyframeAnimation(AnimationDefinition definition, List<Entry> entries) {
		this.definition = definition;
		this.entries = entries;
	}

	public static KeyframeAnimation bake(ModelPart root, AnimationDefinition definition) {
		List<Entry> entries = new ArrayList<>();
		definition.boneAnimations().forEach((bone, channels) -> {
			ModelPart part = root.getAnyDescendantWithName(bone)
					.orElseThrow(() -> new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model"));
			channels.forEach(channel -> entries.add(new Entry(part, channel)));
		});
		return new KeyframeAnimation(definition, entries);
	}

	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (state.isStarted())
			apply((long) (state.getTimeInMillis(ageInTicks) * speed), 1F);
	}

	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
		apply((long) (walkAnimationPos * 50F * timeMultiplier), Math.min(walkAnimationSpeed * speedMultiplier, 1F));
	}

	public void apply(long millis, float scale) {
		float length = definition.lengthInSeconds();
		// A non-looping time is held at the animation's length here, while the game leaves it
		// unclamped.
		float seconds = definition.looping() && length > 0 ? millis / 1000F % length : Math.min(millis / 1000F, length);
		Vector3f value = new Vector3f();
		for (Entry entry : entries) {
			Keyframe[] keyframes = entry.channel.keyframes();
			int current = 0;
			while (current + 1 < keyframes.length && keyframes[current + 1].timestamp() <= seconds)
				current++;
			int next = Math.min(current + 1, keyframes.length - 1);
			float span = keyframes[next].timestamp() - keyframes[current].timestamp();
			float alpha = span > 0 ? Math.max(0F, Math.min(1F, (seconds - keyframes[current].timestamp()) / span)) : 0F;
			keyframes[next].interpolation().apply(value, alpha, keyframes, current, next, scale);
			entry.channel.target().apply(entry.part, value);
		}
	}

	private record Entry(ModelPart part, AnimationChannel channel) {
	}
}
