// Stand-in for Minecraft's PotionEntity, a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

public class PotionEntity extends Entity {
	public PotionEntity() {
		super(null);
	}
}
