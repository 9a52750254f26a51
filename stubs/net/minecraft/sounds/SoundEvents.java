// Stand-in for the game's SoundEvents: one value for each sound the mod plays.
package net.minecraft.sounds;

public enum SoundEvents {
    f_11874_, f_11894_, f_12404_, f_12563_, f_12288_, f_12387_, f_11983_
}
