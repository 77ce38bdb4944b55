// Stand-in for the host game (not rebuilt): a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	/** Its icon. */
	public abstract ItemStack func_78016_d();
}
