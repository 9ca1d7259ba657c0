// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

public class Entity {
	private final EntityType<?> type;

	/**
	 * Minecraft's constructor also takes a World.
	 */
	public Entity(EntityType<?> type) {
		this.type = type;
	}

	public EntityType<?> getType() {
		return type;
	}
}
