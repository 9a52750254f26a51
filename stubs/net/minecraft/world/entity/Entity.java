// Stand-in for the game's Entity: keeps its position, velocity, fire and frozen time.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Entity {
    private Vec3 position = new Vec3(0, 0, 0);
    private Vec3 velocity = new Vec3(0, 0, 0);
    public int fireSeconds;
    public int frozenTicks;

    public Vec3 m_20182_() {
        return position;
    }

    public Vec3 m_20184_() {
        return velocity;
    }

    public void m_20256_(Vec3 velocity) {
        this.velocity = velocity;
    }

    /**
     * Overwrites with the seconds given; the game keeps the longer burn, counted in ticks.
     */
    public void m_20254_(int seconds) {
        fireSeconds = seconds;
    }

    public void m_146917_(int ticks) {
        frozenTicks = ticks;
    }

    public void m_6027_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " at " + position + ", fire " + fireSeconds + "s, frozen "
                + frozenTicks + ", velocity " + velocity;
    }
}
