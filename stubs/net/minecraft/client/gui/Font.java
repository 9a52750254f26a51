// Stand-in for the game's Font: a parameter type only, as the renderer is not rebuilt.
package net.minecraft.client.gui;

public class Font {
}
