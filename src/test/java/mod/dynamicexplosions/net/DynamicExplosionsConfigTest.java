/*
 * Drives the mod's Config screen through Game: button 0 steps the static style field and wraps,
 * and button 1 or Escape returns to the mods list.
 */
package mod.dynamicexplosions.net;

import static org.junit.jupiter.api.Assertions.*;

import example.Game;
import org.junit.jupiter.api.Test;

class DynamicExplosionsConfigTest {
    @Test
    void configButtonOpensStyleScreenThatCyclesAndReturns() throws Exception {
        DynamicExplosionsConfig.explosionMode = 0;
        Game game = new Game(DynamicExplosions.class, ExplosionHandler.class);
        assertTrue(game.run("config").contains("[Style: Vanilla (Default)]"));
        assertTrue(game.run("click 0").contains("[Style: Fiery Blast]"));
        assertEquals(1, DynamicExplosionsConfig.explosionMode);
        // Seven more presses reach style 8, so the next one wraps to 0, which makes nine styles in
        // all.
        for (int i = 0; i < 7; i++) game.run("click 0");
        assertTrue(game.run("click 0").contains("[Style: Vanilla (Default)]"));
        game.run("click 1");
        assertSame(game.modsList, game.client.screen);
        game.run("config");
        game.run("esc");
        assertSame(game.modsList, game.client.screen);
    }
}
