package mod.dynamicexplosions.net;

import net.minecraftforge.client.ConfigGuiHandler;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

/**
 * Entry class the loader builds; it hands the style screen to the mods list's Config button.
 */
@Mod("dynamic_explosions")
public class DynamicExplosions {
    public DynamicExplosions() {
        // The mods list passes itself as the parent, so the style screen can return to it when
        // closed.
        ModLoadingContext.get().registerExtensionPoint(ConfigGuiHandler.ConfigGuiFactory.class,
                () -> new ConfigGuiHandler.ConfigGuiFactory((minecraft, parent) -> new DynamicExplosionsConfig(parent)));
    }
}
