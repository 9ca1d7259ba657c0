// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor, secondaryColor;

	/**
	 * Unlike Minecraft's, no per-type egg map is kept.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public EntityType<?> getEntityType() {
		return type;
	}

	@Override
	public String toString() {
		return "egg of " + type.getRegistryName() + ", colours " + primaryColor + " " + secondaryColor + ", tab "
				+ getGroup().getTabLabel();
	}
}
