/*
 * Shows a settings screen whose main button cycles the shared static explosionMode through 0 to 8
 * and relabels itself after each press, while a second button and m_7379_ both return to the
 * screen passed to the constructor. ExplosionHandler reads explosionMode on every detonation, so a
 * new choice applies from the next explosion.
 */
package mod.dynamicexplosions.net;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextComponent;

public class DynamicExplosionsConfig extends Screen {
    private final Screen parentScreen;
    /**
     * Public, static and non-final, so code elsewhere may set it; the button keeps it in 0..8, and
     * any other value shows as Unknown in getButtonText.
     */
    public static int explosionMode = 0;

    public DynamicExplosionsConfig(Screen parentScreen) {
        super(new TextComponent("Dynamic Vanilla Explosions"));
        this.parentScreen = parentScreen;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;

        // Centred by starting 140 left of centerX with width 280. Each press adds one modulo 9, so
        // 8 gives (8 + 1) % 9 = 0, back to Vanilla; the label is then rebuilt because the one
        // given here was made from the old mode.
        this.m_142416_(new Button(centerX - 140, centerY + 10, 280, 20, this.getButtonText(), (btn) -> {
            explosionMode = (explosionMode + 1) % 9; // cycles through the 9 styles
            btn.m_93666_(this.getButtonText());
        }));

        // Placed 28 below the first button's top, leaving 8 under that 20-tall button; its action
        // matches m_7379_.
        this.m_142416_(new Button(centerX - 100, centerY + 38, 200, 20,
                new TextComponent("Save & Return").m_130940_(ChatFormatting.YELLOW),
                (btn) -> this.f_96541_.m_91152_(this.parentScreen)));
    }

    /**
     * The case numbers must match those ExplosionHandler switches on, so adding a style means
     * changing both switches and the modulus in the button action.
     */
    private Component getButtonText() {
        TextComponent prefix = new TextComponent("Style: ");
        MutableComponent modeName;
        switch (explosionMode) {
            case 0: modeName = new TextComponent("Vanilla (Default)").m_130940_(ChatFormatting.GRAY); break;
            case 1: modeName = new TextComponent("Fiery Blast").m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD); break;
            case 2: modeName = new TextComponent("Dragon's Wrath").m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD); break;
            case 3: modeName = new TextComponent("Soul Blast").m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD); break;
            case 4: modeName = new TextComponent("Thunder Strike").m_130944_(ChatFormatting.YELLOW, ChatFormatting.BOLD); break;
            case 5: modeName = new TextComponent("God Tier / Nuke").m_130944_(ChatFormatting.DARK_RED, ChatFormatting.BOLD); break;
            case 6: modeName = new TextComponent("Cosmic Void (NEW)").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD); break;
            case 7: modeName = new TextComponent("Toxic Wasteland (NEW)").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD); break;
            case 8: modeName = new TextComponent("Frost Nova (NEW)").m_130944_(ChatFormatting.BLUE, ChatFormatting.BOLD); break;
            default: modeName = new TextComponent("Unknown").m_130940_(ChatFormatting.WHITE); break;
        }
        return prefix.m_7220_(modeName);
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        int centerX = this.f_96543_ / 2;
        // Text rows sit 65 above the vertical centre at offsets 0, 15 and 27; m_7333_ runs before
        // them and super.m_6305_ after.
        int startY = this.f_96544_ / 2 - 65;
        this.m_93215_(ms, this.f_96547_, this.f_96539_, centerX, startY, 0xFFFFFF);
        this.m_93215_(ms, this.f_96547_, new TextComponent("Pure Particle Visuals - Full Explosion Power!").m_130940_(ChatFormatting.AQUA), centerX, startY + 15, 0xAAAAAA);
        this.m_93215_(ms, this.f_96547_, new TextComponent("Mod ID: dynamic_explosions").m_130940_(ChatFormatting.DARK_GRAY), centerX, startY + 27, 0x555555);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
    }

    public void m_7379_() {
        this.f_96541_.m_91152_(this.parentScreen);
    }
}
