// Stand-in for the game's TextComponent: its text followed by the appended siblings' text.
package net.minecraft.network.chat;

public class TextComponent implements MutableComponent {
    private String text;

    public TextComponent(String text) {
        this.text = text;
    }

    @Override
    public MutableComponent m_7220_(Component sibling) {
        text += sibling.getString();
        return this;
    }

    @Override
    public String getString() {
        return text;
    }
}
