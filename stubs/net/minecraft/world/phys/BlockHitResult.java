// Stand-in for the game's BlockHitResult: only a type here.
package net.minecraft.world.phys;

public class BlockHitResult {
}
