package com.mellevia.cosecharia.block;

import com.mellevia.cosecharia.CropType;
import com.mellevia.cosecharia.registry.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Bloque generico de cultivo de recursos.
 * Al cosecharlo maduro suelta el loot table menos una semilla, que se
 * consume para replantar el bloque en la etapa 0.
 */
public class ResourceCropBlock extends CropBlock {

    /**
     * Fixed at construction; drives growth speed, bonemeal gain and which seed item this block
     * replants with.
     */
    private final CropType type;

    public ResourceCropBlock(BlockBehaviour.Properties properties, CropType type) {
        super(properties);
        this.type = type;
    }

    public CropType getType() {
        return type;
    }

    /**
     * Looked up lazily because seed items are registered after blocks and hold a reference back to
     * this block.
     */
    protected ItemLike m_6404_() {
        return ModItems.SEEDS.get(type).get();
    }

    /** Crecimiento: con retraso del tier mayor que 1, solo crece en 1 de cada "delay" ticks aleatorios. */
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int delay = type.getTier().getGrowthDelay();
        // A delay of 1 or less means normal crop growth; with delay 4, on average one random tick
        // in four advances the stage.
        if (delay <= 1 || random.m_188503_(delay) == 0) {
            super.m_213898_(state, level, pos, random);
        }
    }

    /** Etapas ganadas con polvo de hueso: de 1 a (5 - nivel del tier), minimo 1. */
    protected int m_7125_(Level level) {
        // Tier level 1 gives stages 1 to 4; level 4 or higher clamps to exactly 1 stage.
        int max = Math.max(1, 5 - type.getTier().getLevel());
        return Mth.m_216271_(level.f_46441_, 1, max);
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
            InteractionHand hand, BlockHitResult hit) {
        // Immature crops pass the click on, so seeds or bonemeal in hand still work normally.
        if (!m_52307_(state)) {
            return InteractionResult.PASS;
        }
        // Drops, replanting and sound happen only server-side; the client just reports success for
        // the hand swing.
        if (level instanceof ServerLevel serverLevel) {
            ItemStack tool = player.m_21120_(hand);
            List<ItemStack> drops = Block.m_49874_(state, serverLevel, pos, null, player, tool);
            ItemLike seed = m_6404_();
            boolean seedKept = false;
            for (ItemStack stack : drops) {
                // Only the first matching stack loses one seed, so a loot roll with several seed
                // stacks replants once.
                if (!seedKept && stack.m_150930_(seed.m_5456_())) {
                    stack.m_41774_(1); // una semilla se consume al replantar
                    seedKept = true;
                }
                // A stack holding the single seed becomes empty after shrinking and is not
                // spawned.
                if (!stack.m_41619_()) {
                    m_49840_(level, pos, stack);
                }
            }
            // Flag 2 sends the change to clients without a neighbor block update.
            level.m_7731_(pos, m_52289_(0), 2); // replanta: vuelve a la etapa 0
            level.m_5594_(null, pos, SoundEvents.f_11838_, SoundSource.BLOCKS, 1.0F, 0.8F);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
