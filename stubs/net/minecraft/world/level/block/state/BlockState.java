// Stand-in for the game's BlockState: a block and its age.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block, int age) {
    public Block m_60734_() {
        return block;
    }
}
