/*
 * Client model for the remnant ghost. createBodyLayer defines a cubeless body with a head inside
 * it, and the constructor finds body first, then finds head under it, using those same names.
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
 * Placeholder art for the remnant golem: empty parts only.
 */
public class Modelremnant_ghost extends EntityModel<LivingEntityRenderState> {
    /**
     * Layer key for this model; its namespace matches MODID.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "modelremnant_ghost"), "main");
    public final ModelPart body;
    public final ModelPart head;

    public Modelremnant_ghost(ModelPart root) {
        super(root);
        this.body = root.getChild("body");
        // Head is looked up on body, since createBodyLayer adds it there.
        this.head = body.getChild("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
        // The head's offset is relative to body, so 24 minus 12 puts its pivot at y 12.
        body.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, -12.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 64, 64);
    }
}
