// Stand-in for the game's EntityType: makes new entities of its type.
package net.minecraft.world.entity;

import java.util.function.Supplier;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(Supplier<T> factory) {
    public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new);

    /**
     * The level is ignored here, while the game's EntityType builds the entity in the given level.
     */
    public T m_20615_(Level level) {
        return factory.get();
    }
}
