/*
 * Client model for the movement anchors. createBodyLayer defines one cubeless part named bone, and
 * the constructor keeps a handle to it by that name.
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
 * Placeholder art shared by the three movement anchors: one empty part.
 */
public class Modelmovement_anchor extends EntityModel<LivingEntityRenderState> {
    /**
     * Layer key for this model; its namespace matches MODID.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "modelmovement_anchor"), "main");
    public final ModelPart bone;

    public Modelmovement_anchor(ModelPart root) {
        super(root);
        // The name must match the part added in createBodyLayer.
        this.bone = root.getChild("bone");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // y 24 puts the pivot at the same height as the root parts of the Freddy and remnant
        // models.
        partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 64, 64);
    }
}
