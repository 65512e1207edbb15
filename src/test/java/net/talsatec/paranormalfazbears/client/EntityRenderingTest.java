/*
 * Renders each of the mod's seven entity types through the client's dispatcher into a buffer
 * source that only records the render types it is asked for. For each type, the renderer's model
 * must start in the pose of a freshly baked layer and ask for exactly one render type with the
 * entity's texture. After rendering it must be back in that pose, even though every part was
 * turned first. A second test reads the pose scale at draw time for an adult golem and a baby
 * golem.
 */
package net.talsatec.paranormalfazbears.client;

import static net.talsatec.paranormalfazbears.init.ParanormalFazbearsModEntities.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.talsatec.paranormalfazbears.client.model.Modelbonnie;
import net.talsatec.paranormalfazbears.client.model.Modelchica;
import net.talsatec.paranormalfazbears.client.model.Modelfreddy_fazbear;
import net.talsatec.paranormalfazbears.client.model.Modelmovement_anchor;
import net.talsatec.paranormalfazbears.client.model.Modelremnant_ghost;
import net.talsatec.paranormalfazbears.entity.BonnieTheBunnyEntity;
import net.talsatec.paranormalfazbears.entity.ChicaTheChickenEntity;
import net.talsatec.paranormalfazbears.entity.FreddyFazbearEntity;
import net.talsatec.paranormalfazbears.entity.RemnantGolemEntity;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class EntityRenderingTest {
	/**
	 * One level and one dispatcher serve every case; the server's output is discarded.
	 */
	private static final ServerLevel LEVEL = MinecraftServer.start(Dist.CLIENT, new PrintStream(OutputStream.nullOutputStream())).overworld();
	private static final EntityRenderDispatcher DISPATCHER = Minecraft.getInstance().getEntityRenderDispatcher();

	/**
	 * The type to create, the layer factory its model is baked from, and the texture's file name,
	 * which also labels failing assertions.
	 */
	private record Case(EntityType<?> type, Supplier<LayerDefinition> layer, String texture) {
	}

	private static List<PartPose> poses(ModelPart root) {
		// Snapshots the position, rotation and scale of every part, so that two models compare by
		// list equality.
		return root.getAllParts().stream().map(p -> new PartPose(p.x, p.y, p.z, p.xRot, p.yRot, p.zRot, p.xScale, p.yScale, p.zScale)).toList();
	}

	private static void start(AnimationState idle, AnimationState run) {
		// Starts both states at tick 0, so they are running when the entity is rendered.
		idle.start(0);
		run.start(0);
	}

	@Test
	void eachEntityIsDrawnFromItsBakedLayerWithItsTextureAfterSetupAnim() {
		// The three anchors share one model and the void texture.
		for (Case c : List.of(new Case(FREDDY_FAZBEAR.get(), Modelfreddy_fazbear::createBodyLayer, "freddy"),
				new Case(BONNIE_THE_BUNNY.get(), Modelbonnie::createBodyLayer, "bonnie"),
				new Case(CHICA_THE_CHICKEN.get(), Modelchica::createBodyLayer, "chica"),
				new Case(FREDDY_MOVEMENT_ANCHOR.get(), Modelmovement_anchor::createBodyLayer, "void"),
				new Case(BONNIE_MOVEMENT_ANCHOR.get(), Modelmovement_anchor::createBodyLayer, "void"),
				new Case(CHICA_MOVEMENT_ANCHOR.get(), Modelmovement_anchor::createBodyLayer, "void"),
				new Case(REMNANT_GOLEM.get(), Modelremnant_ghost::createBodyLayer, "remnant_ghost"))) {
			Entity entity = c.type().create(LEVEL, EntitySpawnReason.COMMAND);
			// A nonzero age, so any time-based pose would move the parts.
			entity.tickCount = 7;
			// The animated models play idle and run while their states run, walk always.
			if (entity instanceof FreddyFazbearEntity e)
				start(e.animationState0, e.animationState2);
			if (entity instanceof BonnieTheBunnyEntity e)
				start(e.animationState0, e.animationState2);
			if (entity instanceof ChicaTheChickenEntity e)
				start(e.animationState0, e.animationState2);
			// The live model held by the renderer, not a fresh copy.
			ModelPart root = ((LivingEntityRenderer<?, ?, ?>) DISPATCHER.getRenderer(entity)).getModel().root();
			List<PartPose> layerPoses = poses(c.layer().get().bakeRoot());
			assertEquals(layerPoses, poses(root), c.texture());
			// Turning every part by 1 radian makes the last check prove that setupAnim resets each
			// pose rather than merely leaving it alone.
			root.getAllParts().forEach(part -> part.xRot = 1F);
			List<RenderType> drawn = new ArrayList<>();
			// The buffer source records each render type it is asked for; 0xF000F0 packs full
			// block light and full sky light.
			DISPATCHER.render(entity, 0, 0, 0, 0F, new PoseStack(), type -> {
				drawn.add(type);
				return null;
			}, 0xF000F0);
			ResourceLocation texture = ResourceLocation.parse("paranormal_fazbears:textures/entities/" + c.texture() + ".png");
			// The golem's body is never drawn solid: only as the see-through ghost the game draws for a hidden body.
			RenderType expected = entity instanceof RemnantGolemEntity ? RenderType.itemEntityTranslucentCull(texture) : RenderType.entityCutoutNoCull(texture);
			// Exactly one draw, with the expected render type and texture.
			assertEquals(List.of(expected), drawn, c.texture());
			// setupAnim put every part back in its layer pose.
			assertEquals(layerPoses, poses(root), c.texture());
		}
	}

	@Test
	void remnantGolemIsScaledByItsAgeScale() {
		for (boolean baby : new boolean[] {false, true}) {
			// The anonymous subclass lets the test choose isBaby without touching the entity's
			// data.
			RemnantGolemEntity golem = new RemnantGolemEntity(REMNANT_GOLEM.get(), LEVEL) {
				@Override
				public boolean isBaby() {
					return baby;
				}
			};
			PoseStack poseStack = new PoseStack();
			List<Vector3f> scales = new ArrayList<>();
			DISPATCHER.render(golem, 0, 0, 0, 0F, poseStack, type -> {
				// Reads the pose's scale at the moment the renderer asks for a buffer, that is, at
				// draw time.
				scales.add(poseStack.last().pose().getScale(new Vector3f()));
				return null;
			}, 0xF000F0);
			// One draw, scaled 0.5 on every axis for the baby and 1 for the adult.
			assertEquals(List.of(new Vector3f(baby ? 0.5F : 1F)), scales);
		}
	}
}
