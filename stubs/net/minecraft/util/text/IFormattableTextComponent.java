// Stand-in for the host game (not rebuilt): a text that takes a style.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
	/** Styles the text and returns it. */
	IFormattableTextComponent func_240699_a_(TextFormatting formatting);
}
