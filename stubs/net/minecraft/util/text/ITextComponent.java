// Stand-in for the host game (not rebuilt): a text shown to the player.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The text as the client shows it. */
	String getString();
}
