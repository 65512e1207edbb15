/*
 * Builds and binds the client model for Freddy. createBodyLayer defines a root bone holding two
 * legs and a torso, with a head under the torso, all without cubes. The constructor then looks up
 * each part by those same names and keeps the handles that animations move.
 */
package net.talsatec.paranormalfazbears.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Placeholder art for Freddy: empty parts only, named as his idle, walk and run animations name them.
 */
public class Modelfreddy_fazbear extends EntityModel<LivingEntityRenderState> {
    /**
     * Identifies this model layer; its namespace matches MODID.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "modelfreddy_fazbear"), "main");
    public final ModelPart bone;
    public final ModelPart right_leg;
    public final ModelPart left_leg;
    public final ModelPart torso;
    public final ModelPart head;

    /**
     * Each name must match one used in createBodyLayer, and head is found under torso, not bone,
     * because that is where it was added.
     */
    public Modelfreddy_fazbear(ModelPart root) {
        super(root);
        this.bone = root.getChild("bone");
        this.right_leg = bone.getChild("right_leg");
        this.left_leg = bone.getChild("left_leg");
        this.torso = bone.getChild("torso");
        this.head = torso.getChild("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
        bone.addOrReplaceChild("right_leg", CubeListBuilder.create(), PartPose.offset(-2.0F, -12.0F, 0.0F));
        bone.addOrReplaceChild("left_leg", CubeListBuilder.create(), PartPose.offset(2.0F, -12.0F, 0.0F));
        // Offsets add down the tree: bone sits at y 24, the legs and torso 12 above it at y 12,
        // and the head 12 above the torso at y 0.
        PartDefinition torso = bone.addOrReplaceChild("torso", CubeListBuilder.create(), PartPose.offset(0.0F, -12.0F, 0.0F));
        torso.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, -12.0F, 0.0F));

        // 64 by 64 is the texture size that part UVs are laid out against.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * Sets no part rotations (the default would reset the pose), so the animations the renderer
     * applies before calling this are kept.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
    }
}
