// Stand-in for the game's SoundEvents: the crop sound.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11838_ = new SoundEvent(ResourceLocation.m_135820_("block.crop.break"));
}
