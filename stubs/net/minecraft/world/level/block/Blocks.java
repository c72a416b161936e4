// Stand-in for the game's Blocks: wheat.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50092_ = new CropBlock(BlockBehaviour.Properties.m_284310_());
}
