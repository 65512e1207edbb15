/*
 * Defines a second jointed, humanoid-shaped entity model with the same part names and parent chain
 * as Modelbonnie, so code that handles one set of limb fields handles both. createBodyLayer
 * describes the boxes, pivots and rotations on a 128x128 texture. The game bakes that description
 * into the root passed to the constructor, which looks up each named part and keeps it. The
 * differences lie in the box layout: extra foot and face boxes, four rotated head plates, and a
 * jaw that carries its own box.
 */
package net.talsatec.paranormalfazbears.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelchica extends EntityModel<LivingEntityRenderState> {
    // The location of the model definition for Minecraft to look for
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "modelchica"), "main");
    /**
     * Top of the kept hierarchy. The legs and torso are its direct children, and the arms, head
     * and jaw hang under the torso.
     */
    public final ModelPart bone;
    public final ModelPart right_leg;
    public final ModelPart left_leg;
    public final ModelPart torso;
    public final ModelPart right_arm;
    public final ModelPart microphone;
    public final ModelPart left_arm;
    public final ModelPart head;
    public final ModelPart jaw;

    /**
     * Part names and nesting must match createBodyLayer exactly, because each lookup starts from
     * the part fetched before it. For example, microphone is searched only under right_arm. The
     * four cube_r parts are not kept but are still drawn with the head.
     */
    public Modelchica(ModelPart root) {
        super(root);
        this.bone = root.getChild("bone");
        this.right_leg = bone.getChild("right_leg");
        this.left_leg = bone.getChild("left_leg");
        this.torso = bone.getChild("torso");
        this.right_arm = torso.getChild("right_arm");
        this.microphone = right_arm.getChild("microphone");
        this.left_arm = torso.getChild("left_arm");
        this.head = torso.getChild("head");
        this.jaw = head.getChild("jaw");
    }

    /**
     * Units are model pixels, and offsets are relative to the parent pivot. The bone offset (-3.5,
     * 8.5) plus the torso offset (3.5, -0.5) puts the torso pivot at x 0, y 8.0.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(-3.5F, 8.5F, -0.8333F));

        // The small 2x2x2 boxes at x -2 and x 1 share texture corner 54,56, so they show identical
        // pixels. The left leg repeats the set 7 units right, with its boxes listed in a different
        // order, which changes nothing in the result.
        bone.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 42).addBox(-1.5F, 0.4F, -1.1667F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(38, 0).addBox(-2.0F, -0.5F, -1.6667F, 5.0F, 16.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(56, 34).addBox(-2.0F, 13.5F, -2.6667F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(54, 56).addBox(-2.0F, 13.5F, -4.6667F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(54, 56).addBox(1.0F, 13.5F, -4.6667F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        bone.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 42).addBox(-2.5F, 0.4F, -1.1667F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(38, 0).addBox(-3.0F, -0.5F, -1.6667F, 5.0F, 16.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(54, 56).addBox(0.0F, 13.5F, -4.6667F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(56, 34).addBox(-3.0F, 13.5F, -2.6667F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(54, 56).addBox(-3.0F, 13.5F, -4.6667F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(7.0F, 0.0F, 0.0F));

        // The thin 10x11x1 box sits at z -1..0, directly in front of the 12x15x7 body at z 0..7,
        // so the two touch without overlapping.
        PartDefinition torso = bone.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(18, 43).addBox(-5.0F, -14.0F, -1.0F, 10.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-6.0F, -14.0F, 0.0F, 12.0F, 15.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(3.5F, -0.5F, -2.1667F));

        PartDefinition right_arm = torso.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(38, 22).addBox(-3.5F, -1.5F, -2.5F, 4.0F, 16.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(40, 43).addBox(-3.0F, -1.0F, -2.0F, 3.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-6.0F, -13.0F, 4.0F));

        // Has no boxes and draws nothing. It only holds an offset near the hand, turned 90 degrees
        // (1.5708 rad) about X.
        right_arm.addOrReplaceChild("microphone", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.0F, 11.9F, 0.2F, 1.5708F, 0.0F, 0.0F));

        // Mirrors right_arm: the same texture regions, and an offset of +6 instead of -6 on x.
        torso.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(38, 22).addBox(-0.5F, -1.5F, -2.5F, 4.0F, 16.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(40, 43).addBox(0.0F, -1.0F, -2.0F, 3.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(6.0F, -13.0F, 4.0F));

        // The head pivot sits at y -14.7, 0.4 lower than the -15.1 used in Modelbonnie. Boxes with
        // a depth of 0 are flat quads.
        PartDefinition head = torso.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 22).addBox(-4.0F, -10.4F, -5.2F, 10.0F, 11.0F, 9.0F, new CubeDeformation(0.0F))
                .texOffs(54, 43).addBox(6.0F, -6.8F, -4.2F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(54, 43).addBox(-5.0F, -6.8F, -4.2F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(34, 55).addBox(-2.0F, -6.4F, -5.3F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .texOffs(35, 58).addBox(2.0F, -8.8F, -5.3F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .texOffs(35, 58).addBox(-2.0F, -8.8F, -5.3F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .texOffs(34, 55).addBox(2.0F, -6.4F, -5.3F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .texOffs(56, 22).addBox(-1.5F, -3.4F, -8.2F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(18, 55).addBox(-1.5F, -1.4F, -8.2F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(56, 30).addBox(-1.0F, -4.4F, -7.7F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, -14.7F, 3.9F));

        // The four cube_r parts share one 3x5x1 box and texture region and differ only in their
        // rotation. Two are turned 90 degrees about Y and then plus or minus 45 degrees (0.7854
        // rad) about Z; the other two are turned plus or minus 45 degrees about X.
        head.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(56, 37).addBox(-2.0F, -6.0F, -0.5F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(1.1F, -9.9F, -0.7F, 0.0F, 1.5708F, 0.7854F));

        head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(56, 37).addBox(-2.0F, -6.0F, -0.5F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(1.1F, -9.9F, -0.7F, 0.0F, 1.5708F, -0.7854F));

        head.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(56, 37).addBox(-2.0F, -6.0F, -0.5F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(1.5F, -9.9F, -0.7F, -0.7854F, 0.0F, 0.0F));

        head.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(56, 37).addBox(-2.0F, -6.0F, -0.5F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(1.5F, -9.9F, -0.7F, 0.7854F, 0.0F, 0.0F));

        // The box here is attached to the jaw itself, so rotating jaw moves it. The offset z 3.8
        // plus the box's z -11.5..-8.5 places it at head-relative z -7.7..-4.7.
        head.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(56, 26).addBox(-2.0F, -0.5F, -11.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, -1.5F, 3.8F));

        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    @Override
    public void setupAnim(LivingEntityRenderState state) {
        // Maps the render state's walk position, walk speed, age, yaw and pitch into locals under
        // the older parameter names. No part is posed here, so the layer's default poses are what
        // get drawn.
        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;
        float ageInTicks = state.ageInTicks;
        float netHeadYaw = state.yRot;
        float headPitch = state.xRot;
    }
}
