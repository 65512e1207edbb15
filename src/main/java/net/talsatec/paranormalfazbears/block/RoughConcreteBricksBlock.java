/*
 * A plain block with break time 3.5 and blast resistance 10 that drops only with the correct tool.
 */
package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.Block;

public class RoughConcreteBricksBlock extends Block {

    public RoughConcreteBricksBlock(Properties properties) {
        super(properties.strength(3.5F, 10f).requiresCorrectToolForDrops());
    }
}
