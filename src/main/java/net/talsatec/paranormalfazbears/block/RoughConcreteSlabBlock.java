package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.SlabBlock;

/**
 * A slab with break time 3.0 and blast resistance 10 that drops only with the correct tool.
 */
public class RoughConcreteSlabBlock extends SlabBlock {

    public RoughConcreteSlabBlock(Properties properties) {
        super(properties.strength(3.0F, 10F).requiresCorrectToolForDrops());
    }
}
