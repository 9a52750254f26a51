// Stand-in for the game's ServerLevel: a server Level that also writes down the particles sent.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    public void m_8767_(ParticleTypes type, double x, double y, double z, int count, double dx, double dy,
            double dz, double speed) {
        recorded.add("particles " + type + " at " + new Vec3(x, y, z) + ", count " + count + ", spread "
                + new Vec3(dx, dy, dz) + ", speed " + speed);
    }
}
