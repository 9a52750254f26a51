// Stand-in for the game's Level: writes down the sounds played and the entities added.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Level {
    private final boolean clientSide;
    public final List<String> recorded = new ArrayList<>();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    /**
     * Only writes the sound down, where the game sends it to nearby players.
     */
    public void m_6263_(Entity player, double x, double y, double z, SoundEvents sound, SoundSource source,
            float volume, float pitch) {
        recorded.add("sound " + sound + " " + source + " at " + new Vec3(x, y, z) + ", volume " + volume
                + ", pitch " + pitch);
    }

    public void m_7967_(Entity entity) {
        recorded.add("added " + entity);
    }
}
