// Stand-in for the game's MutableComponent: styles belong to the renderer and are dropped.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public interface MutableComponent extends Component {
    default MutableComponent m_130940_(ChatFormatting format) {
        return this;
    }

    default MutableComponent m_130944_(ChatFormatting... formats) {
        return this;
    }

    MutableComponent m_7220_(Component sibling);
}
