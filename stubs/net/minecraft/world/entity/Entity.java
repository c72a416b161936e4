// Stand-in for the game's Entity: only a type here.
package net.minecraft.world.entity;

public class Entity {
}
