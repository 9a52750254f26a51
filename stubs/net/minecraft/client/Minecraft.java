// Stand-in for the game's client: holds the screen on show in a 320 by 240 window.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    public Screen screen;

    public void m_91152_(Screen screen) {
        this.screen = screen;
        screen.init(this, 320, 240);
    }
}
