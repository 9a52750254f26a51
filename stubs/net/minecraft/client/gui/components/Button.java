// Stand-in for the game's Button: keeps its label, and a press runs its action.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    public Component label;
    private final OnPress onPress;

    public Button(int x, int y, int width, int height, Component label, OnPress onPress) {
        this.label = label;
        this.onPress = onPress;
    }

    public void m_93666_(Component label) {
        this.label = label;
    }

    public void press() {
        onPress.onPress(this);
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
