// Stand-in for the game's Component: keeps the plain text only.
package net.minecraft.network.chat;

public interface Component {
    String getString();
}
