/*
 * A slab with break time 3.5 and blast resistance 10 that drops only with the correct tool.
 */
package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.SlabBlock;

public class RoughConcreteBricksSlabBlock extends SlabBlock {

    public RoughConcreteBricksSlabBlock(Properties properties) {
        super(properties.strength(3.5F, 10f).requiresCorrectToolForDrops());
    }
}
