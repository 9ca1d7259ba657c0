// Stand-in for Minecraft's ItemGroup, a creative tab.
package net.minecraft.item;

public class ItemGroup {
	private final String label;

	/**
	 * Concrete here; Minecraft's ItemGroup is abstract.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public String getTabLabel() {
		return label;
	}
}
