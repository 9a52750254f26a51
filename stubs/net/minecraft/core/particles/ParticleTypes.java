// Stand-in for the game's ParticleTypes: one value for each particle type the mod sends.
package net.minecraft.core.particles;

public enum ParticleTypes {
    f_123744_, f_123756_, f_123755_, f_123799_, f_123747_, f_123745_, f_123746_, f_175830_, f_123796_, f_123777_, f_123760_, f_123810_, f_123771_, f_123753_, f_175833_, f_123811_, f_175821_, f_123754_, f_123797_
}
