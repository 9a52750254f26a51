// Stand-in for Forge's ExplosionEvent: Detonate carries the level, the explosion and the entities it hits.
package net.minecraftforge.event.world;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

public class ExplosionEvent {
    public record Detonate(Level getWorld, Explosion getExplosion, List<Entity> getAffectedEntities) {
    }
}
