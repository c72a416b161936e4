// Stand-in for the game's Player: both hands empty.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    public ItemStack m_21120_(InteractionHand hand) {
        // Always an empty stack here; the game returns what that hand holds.
        return new ItemStack(null, 0);
    }
}
