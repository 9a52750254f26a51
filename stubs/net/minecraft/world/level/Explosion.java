// Stand-in for the game's Explosion: keeps where it went off.
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;

public record Explosion(Vec3 getPosition) {
}
