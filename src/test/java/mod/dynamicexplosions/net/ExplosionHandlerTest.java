/*
 * Checks the handler's per-style effects by setting the static style field and then detonating
 * through Game. Game passes its entity list as the explosion's affected entities and prints what
 * the level recorded, followed by each entity's state.
 */
package mod.dynamicexplosions.net;

import static org.junit.jupiter.api.Assertions.*;

import example.Game;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ExplosionHandlerTest {
    private Game game;
    private Entity living;
    private Entity item;

    @BeforeEach
    void setUp() throws Exception {
        DynamicExplosionsConfig.explosionMode = 0;
        game = new Game(DynamicExplosions.class, ExplosionHandler.class);
        game.run("entity living 3 64 0");
        game.run("entity item 0 64 4");
        living = game.entities.get(0);
        item = game.entities.get(1);
    }

    private String explode(int mode, String command) throws Exception {
        DynamicExplosionsConfig.explosionMode = mode;
        return game.run(command);
    }

    @Test
    void styleFromScreenReachesHandlerOnTheBus() throws Exception {
        game.run("config");
        game.run("click 0");
        String out = game.run("explode 0 64 0");
        assertTrue(out.contains("f_123744_ at (0.00, 64.00, 0.00), count 120, spread (3.50, 3.50, 3.50), speed 0.3"));
        assertTrue(out.contains("sound f_11874_"));
        assertEquals(6, living.fireSeconds);
        assertEquals(6, item.fireSeconds);
    }

    @Test
    void styleRules() throws Exception {
        assertTrue(explode(0, "explode 0 64 0").startsWith("Nothing recorded"));
        // The client keyword makes Game detonate on a client-side Level, where style 1 records
        // nothing and sets no fire.
        assertTrue(explode(1, "explode 0 64 0 client").startsWith("Nothing recorded"));
        assertEquals(0, living.fireSeconds);
        assertTrue(explode(4, "explode 1 70 2").contains("added LightningBolt at (1.00, 70.00, 2.00)"));
        // Style 8 sets 200 frozen ticks on the living entity but leaves the item entity at 0.
        explode(8, "explode 0 64 0");
        assertEquals(200, living.frozenTicks);
        assertEquals(0, item.frozenTicks);
    }

    @Test
    void nukeThrowsOnlyLivingEntitiesAwayAndUp() throws Exception {
        game.run("entity living 0 64 0");
        explode(5, "explode 0 64 0");
        explode(5, "explode 0 64 0");
        // After two nuke blasts at the origin, the living entity at x 3 holds (6, 2.4, 0), while
        // the one at the origin gets only the vertical 2.4.
        assertEquals("(6.00, 2.40, 0.00)", living.m_20184_().toString());
        assertEquals("(0.00, 2.40, 0.00)", game.entities.get(2).m_20184_().toString());
        assertEquals("(0.00, 0.00, 0.00)", item.m_20184_().toString());
    }
}
