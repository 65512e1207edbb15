/*
 * Defines the geometry of a jointed, humanoid-shaped entity model and its texture layout.
 * createBodyLayer builds a named part tree of offset, rotated boxes on a 128x128 texture, and the
 * game bakes it into the ModelPart root that the constructor receives. The constructor then walks
 * that tree by the same part names to keep handles on the limbs, head and jaw. Because children
 * inherit their parent's pose, moving bone carries the whole body, and moving torso carries the
 * arms and head.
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

public class Modelbonnie extends EntityModel<LivingEntityRenderState> {
    // The location of the model definition for Minecraft to look for
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "modelbonnie"), "main");
    /**
     * Root of the hierarchy. Every other kept part hangs below it, so any transform here moves the
     * entire model.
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
     * Each getChild call follows the parent chain built in createBodyLayer, so a renamed or
     * re-parented part there makes construction fail. The cube_r parts get no field but still
     * render as children of the part that holds them.
     */
    public Modelbonnie(ModelPart root) {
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
     * Coordinates are in model pixels, and each child offset is relative to its parent's pivot.
     * Every texOffs is a pixel corner in the 128x128 texture given at the end.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The bone and torso offsets add up: 3.5 - 3.5 = 0 on x and 8.5 - 0.5 = 8.0 on y. This
        // puts the torso pivot back on the centre line.
        PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(-3.5F, 8.5F, -0.8333F));

        // The 4x15x5 box lies wholly inside the 5x16x6 box, from x -1.5..2.5 versus -2..3. The
        // left leg reuses the same texture regions and sits 7 to the right, so the legs pivot at x
        // -3.5 and 3.5 around the centre.
        bone.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 40).addBox(-1.5F, 0.4F, -1.1667F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(38, 12).addBox(-2.0F, -0.5F, -1.6667F, 5.0F, 16.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(60, 12).addBox(-2.0F, 13.5F, -3.6667F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        bone.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 40).addBox(-2.5F, 0.4F, -1.1667F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(38, 12).addBox(-3.0F, -0.5F, -1.6667F, 5.0F, 16.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(60, 12).addBox(-3.0F, 13.5F, -3.6667F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(7.0F, 0.0F, 0.0F));

        PartDefinition torso = bone.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(31, 55).addBox(-5.0F, -11.0F, -1.0F, 10.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(0, 60).addBox(-3.0F, -13.0F, -1.5F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-6.0F, -14.0F, 0.0F, 12.0F, 15.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(3.5F, -0.5F, -2.1667F));

        // This part exists only to carry a tilt of 0.0873 rad, about 5 degrees about X, for its
        // single box.
        torso.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(38, 0).addBox(-5.0F, -0.4F, -3.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, -15.6F, 0.7F, 0.0873F, 0.0F, 0.0F));

        PartDefinition right_arm = torso.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(38, 34).addBox(-3.5F, -1.5F, -2.5F, 4.0F, 16.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(18, 40).addBox(-3.0F, -1.0F, -2.0F, 3.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-6.0F, -13.0F, 4.0F));

        // Has no boxes, so it draws nothing itself. It carries only an offset near the hand and a
        // 90 degree (1.5708 rad) turn about X.
        right_arm.addOrReplaceChild("microphone", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.0F, 11.9F, 0.2F, 1.5708F, 0.0F, 0.0F));

        torso.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(38, 34).addBox(-0.5F, -1.5F, -2.5F, 4.0F, 16.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(18, 40).addBox(0.0F, -1.0F, -2.0F, 3.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(6.0F, -13.0F, 4.0F));

        PartDefinition head = torso.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 22).addBox(-4.0F, -10.4F, -5.2F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
                .texOffs(56, 34).addBox(6.0F, -5.8F, -4.2F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(56, 34).addBox(-5.0F, -5.8F, -4.2F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(32, 40).addBox(-2.0F, -6.6F, -5.3F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .texOffs(32, 40).addBox(2.0F, -6.6F, -5.3F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .texOffs(56, 52).addBox(-0.5F, -4.9F, -7.7F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(56, 45).addBox(-3.0F, -4.4F, -7.2F, 8.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, -15.1F, 3.9F));

        head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(18, 59).addBox(-2.0F, -12.0F, -0.5F, 4.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(-2.0F, -9.9F, -0.7F, 0.4737F, 0.0803F, -0.1551F));

        head.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(52, 55).addBox(0.0F, -2.0F, -0.5F, 12.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(4.0F, -9.9F, -0.7F, 0.2132F, 0.762F, -1.267F));

        // The jaw is empty, and its visible box lives in the cube_r4 child, so rotating jaw swings
        // that box around this pivot.
        PartDefinition jaw = head.addOrReplaceChild("jaw", CubeListBuilder.create(), PartPose.offset(1.0F, -1.5F, 3.8F));

        jaw.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(56, 50).addBox(-3.5F, -1.1F, -2.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, 1.0F, -7.0F, 0.0873F, 0.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    @Override
    public void setupAnim(LivingEntityRenderState state) {
        // Copies the render state's walk position, walk speed, age in ticks, yaw and pitch into
        // locals under the older parameter names. No part pose is changed here, so the poses from
        // createBodyLayer stay as they are.
        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;
        float ageInTicks = state.ageInTicks;
        float netHeadYaw = state.yRot;
        float headPitch = state.xRot;
    }
}
