/*
 * A plain block with wool sounds that breaks quickly, at 0.8, yet has blast resistance 10.
 */
package net.talsatec.paranormalfazbears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class RedCurtainBlock extends Block {

    public RedCurtainBlock(Properties properties) {
        super(properties.sound(SoundType.WOOL).strength(0.8f, 10.0F));
    }
}
