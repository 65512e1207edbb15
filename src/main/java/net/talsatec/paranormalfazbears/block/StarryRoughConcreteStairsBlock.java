package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;

/**
 * Stairs with break time 3.0 that drop only with the correct tool.
 */
public class StarryRoughConcreteStairsBlock extends StairBlock {

    public StarryRoughConcreteStairsBlock(Properties properties) {
        super(Blocks.AIR.defaultBlockState(), properties.strength(3.0F, 10f).requiresCorrectToolForDrops());
    }

    /**
     * This returns a fixed 10, whatever resistance the passed properties hold.
     */
    @Override
    public float getExplosionResistance() {
        return 10f;
    }
}
