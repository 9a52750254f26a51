// Stand-in for the game's Screen: keeps its buttons; drawing writes down centred texts, their places and button labels.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected Font f_96547_ = new Font();
    protected int f_96543_;
    protected int f_96544_;
    public final List<Button> buttons = new ArrayList<>();
    public final List<String> drawn = new ArrayList<>();

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    public void init(Minecraft client, int width, int height) {
        f_96541_ = client;
        f_96543_ = width;
        f_96544_ = height;
        buttons.clear();
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected Button m_142416_(Button button) {
        buttons.add(button);
        return button;
    }

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        for (Button button : buttons) drawn.add("[" + button.label.getString() + "]");
    }

    public void m_7333_(PoseStack poseStack) {
        drawn.clear();
    }

    public void m_93215_(PoseStack poseStack, Font font, Component text, int x, int y, int color) {
        drawn.add(text.getString() + " (centred at " + x + "," + y + ")");
    }

    /**
     * Empty here, so the screen stays on show; the game's Screen closes by setting a null screen.
     */
    public void m_7379_() {
    }
}
