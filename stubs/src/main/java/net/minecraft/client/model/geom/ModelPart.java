// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart: a baked part tree with a pose per part (the stand-in draws no cubes).
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;

import org.joml.Vector3f;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot, xScale = 1, yScale = 1, zScale = 1;
	public boolean visible = true;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public Optional<ModelPart> getAnyDescendantWithName(String name) {
		for (Map.Entry<String, ModelPart> child : children.entrySet()) {
			Optional<ModelPart> found = child.getKey().equals(name) ? Optional.of(child.getValue()) : child.getValue().getAnyDescendantWithName(name);
			if (found.isPresent())
				return found;
		}
		return Optional.empty();
	}

	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>(List.of(this));
		children.values().forEach(child -> parts.addAll(child.getAllParts()));
		return parts;
	}

	public void loadPose(PartPose pose) {
		x = pose.x();
		y = pose.y();
		z = pose.z();
		xRot = pose.xRot();
		yRot = pose.yRot();
		zRot = pose.zRot();
		xScale = pose.xScale();
		yScale = pose.yScale();
		zScale = pose.zScale();
	}

	public void setInitialPose(PartPose pose) {
		initialPose = pose;
	}

	public void resetPose() {
		loadPose(initialPose);
	}

	/**
	 * Only rotation can be offset in this stub; the game's part also offsets position and scale.
	 */
	public void offsetRotation(Vector3f rotation) {
		xRot += rotation.x();
		yRot += rotation.y();
		zRot += rotation.z();
	}
}
