// Stand-in for the game's CropBlock: ages 0 to 7; a random tick advances one stage (no light or chance rules).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public int m_7419_() {
        return 7;
    }

    public int m_52305_(BlockState state) {
        return state.age();
    }

    public BlockState m_52289_(int age) {
        return new BlockState(this, age);
    }

    public boolean m_52307_(BlockState state) {
        return m_52305_(state) >= m_7419_();
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!m_52307_(state)) {
            level.m_7731_(pos, m_52289_(m_52305_(state) + 1), 2);
        }
    }

    /**
     * Fixed at 1 here; the game rolls 2 to 5 from the level's random.
     */
    protected int m_7125_(Level level) {
        return 1;
    }

    public void m_52263_(Level level, BlockPos pos, BlockState state) {
        level.m_7731_(pos, m_52289_(Math.min(m_52305_(state) + m_7125_(level), m_7419_())), 2);
    }
}
