// Stand-in for the game's ChatFormatting: the formats the mod names.
package net.minecraft;

public enum ChatFormatting {
    GRAY, GOLD, BOLD, LIGHT_PURPLE, AQUA, YELLOW, DARK_RED, DARK_PURPLE, GREEN, BLUE, WHITE, DARK_GRAY
}
