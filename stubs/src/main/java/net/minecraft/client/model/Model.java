// Stand-in for Minecraft's net.minecraft.client.model.Model: a baked part tree posed from a render state.
package net.minecraft.client.model;

import java.util.List;
import java.util.function.Function;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model<S> {
	protected final ModelPart root;
	protected final Function<ResourceLocation, RenderType> renderType;
	private final List<ModelPart> allParts;

	public Model(ModelPart root, Function<ResourceLocation, RenderType> renderType) {
		this.root = root;
		this.renderType = renderType;
		this.allParts = root.getAllParts();
	}

	public final RenderType renderType(ResourceLocation texture) {
		return renderType.apply(texture);
	}

	public void setupAnim(S state) {
		resetPose();
	}

	public final ModelPart root() {
		return root;
	}

	public final void resetPose() {
		allParts.forEach(ModelPart::resetPose);
	}
}
