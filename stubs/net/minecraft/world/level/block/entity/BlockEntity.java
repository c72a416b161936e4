// Stand-in for the game's BlockEntity: only a type here.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
