/*
 * Reacts to each explosion detonation event by adding extra particles, sound and, for some styles,
 * entity effects around the explosion position, chosen by the current
 * DynamicExplosionsConfig.explosionMode. The mode is read afresh on every event, so changes from
 * the settings screen apply to the next explosion. Work is skipped on the client side, when the
 * level is not a ServerLevel, and for mode 0; values 1 to 8 each have a case, and anything else
 * matches no case and adds nothing.
 */
package mod.dynamicexplosions.net;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class for mod id dynamic_explosions, so the static handler below
 * is found without manual registration.
 */
@Mod.EventBusSubscriber(modid = "dynamic_explosions")
public class ExplosionHandler {

    @SubscribeEvent
    public static void onExplosionDetonate(ExplosionEvent.Detonate event) {
        // Copied once into a local, so every branch below works from the same value.
        int mode = DynamicExplosionsConfig.explosionMode;
        Level world = event.getWorld();
        Vec3 pos = event.getExplosion().getPosition();

        // Effects run only on the server side; particles are sent to clients through the
        // ServerLevel, so a client-side pass would add nothing.
        if (world.m_5776_() || !(world instanceof ServerLevel serverWorld)) return;
        // Mode 0 is the Vanilla style and adds nothing to the normal explosion.
        if (mode == 0) return;

        // Every case spawns its particles at the explosion position through serverWorld, and the
        // cases with sound use that same point; only the particle types, sound events and numeric
        // arguments differ between styles.
        switch (mode) {
            case 1:
                serverWorld.m_8767_(ParticleTypes.f_123744_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 120, 3.5, 3.5, 3.5, 0.3);
                serverWorld.m_8767_(ParticleTypes.f_123756_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 50, 2.5, 2.5, 2.5, 0.2);
                serverWorld.m_8767_(ParticleTypes.f_123755_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 60, 3.0, 3.0, 3.0, 0.15);
                world.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, SoundEvents.f_11874_, SoundSource.BLOCKS, 2.5F, 0.8F);
                // Unlike modes 5 and 8, this loop does not filter by LivingEntity, so every entity
                // in the affected list gets m_20254_(6).
                for (Entity ent : event.getAffectedEntities()) ent.m_20254_(6);
                break;
            case 2:
                serverWorld.m_8767_(ParticleTypes.f_123799_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 180, 4.5, 4.5, 4.5, 0.25);
                serverWorld.m_8767_(ParticleTypes.f_123747_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 5, 1.0, 1.0, 1.0, 1.0);
                world.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, SoundEvents.f_11894_, SoundSource.BLOCKS, 4.0F, 0.8F);
                break;
            case 3:
                serverWorld.m_8767_(ParticleTypes.f_123745_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 140, 3.5, 3.5, 3.5, 0.2);
                serverWorld.m_8767_(ParticleTypes.f_123746_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 70, 2.5, 2.5, 2.5, 0.15);
                world.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, SoundEvents.f_12404_, SoundSource.BLOCKS, 3.5F, 1.0F);
                break;
            case 4:
                // Mode 4 has no sound call of its own; m_20615_ may return null, and the bolt is
                // positioned at the explosion and added to the world only when it is non-null.
                LightningBolt lightning = EntityType.f_20465_.m_20615_(world);
                if (lightning != null) { lightning.m_6027_(pos.f_82479_, pos.f_82480_, pos.f_82481_); world.m_7967_(lightning); }
                serverWorld.m_8767_(ParticleTypes.f_175830_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 100, 3.5, 3.5, 3.5, 0.6);
                serverWorld.m_8767_(ParticleTypes.f_123796_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 80, 3.0, 3.0, 3.0, 0.1);
                break;
            case 5:
                serverWorld.m_8767_(ParticleTypes.f_123747_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 15, 4.0, 4.0, 4.0, 1.0);
                serverWorld.m_8767_(ParticleTypes.f_123755_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 250, 7.0, 7.0, 7.0, 0.25);
                serverWorld.m_8767_(ParticleTypes.f_123777_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 150, 6.0, 6.0, 6.0, 0.08);
                world.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, SoundEvents.f_12563_, SoundSource.BLOCKS, 5.0F, 0.4F);
                // Only living entities are pushed. boost is derived from the entity's m_20182_ and
                // pos, with the constant 3.0 and an extra (0, 1.2, 0) applied in the chain, and is
                // then combined with the entity's current m_20184_ through m_82549_ before
                // m_20256_ receives the result.
                for (Entity ent : event.getAffectedEntities()) {
                    if (ent instanceof LivingEntity) {
                        Vec3 boost = ent.m_20182_().m_82546_(pos).m_82541_().m_82490_(3.0).m_82520_(0, 1.2, 0);
                        ent.m_20256_(ent.m_20184_().m_82549_(boost));
                    }
                }
                break;

            case 6: // Cosmic Void
                serverWorld.m_8767_(ParticleTypes.f_123760_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 200, 4.0, 4.0, 4.0, 0.5);
                serverWorld.m_8767_(ParticleTypes.f_123810_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 60, 3.0, 3.0, 3.0, 0.2);
                serverWorld.m_8767_(ParticleTypes.f_123771_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 100, 3.5, 3.5, 3.5, 0.1);
                world.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, SoundEvents.f_12288_, SoundSource.BLOCKS, 3.0F, 0.5F);
                break;

            case 7: // Toxic Wasteland
                serverWorld.m_8767_(ParticleTypes.f_123753_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 120, 3.0, 3.0, 3.0, 0.3);
                serverWorld.m_8767_(ParticleTypes.f_175833_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 150, 4.0, 4.0, 4.0, 0.1);
                serverWorld.m_8767_(ParticleTypes.f_123811_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 80, 3.0, 3.0, 3.0, 0.1);
                world.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, SoundEvents.f_12387_, SoundSource.BLOCKS, 4.0F, 0.6F);
                break;

            case 8: // Frost Nova
                serverWorld.m_8767_(ParticleTypes.f_175821_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 180, 4.0, 4.0, 4.0, 0.2);
                serverWorld.m_8767_(ParticleTypes.f_123754_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 100, 3.0, 3.0, 3.0, 0.3);
                serverWorld.m_8767_(ParticleTypes.f_123797_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 80, 3.5, 3.5, 3.5, 0.4);
                world.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, SoundEvents.f_11983_, SoundSource.BLOCKS, 3.0F, 0.7F);
                // Apply freeze to living entities
                for (Entity ent : event.getAffectedEntities()) {
                    // Unlike mode 1, non-living entities in the affected list are left alone;
                    // m_146917_ receives 200 for each living one.
                    if (ent instanceof LivingEntity) ent.m_146917_(200);
                }
                break;
        }
    }
}
