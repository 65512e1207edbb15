/*
 * A plain block with break time 3.0 and blast resistance 10 that drops only with the correct tool.
 */
package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.Block;

public class PurpleAndWhiteSideTilesBlock extends Block {

    public PurpleAndWhiteSideTilesBlock(Properties properties) {
        super(properties.strength(3.0F, 10.0F).requiresCorrectToolForDrops());
    }
}
