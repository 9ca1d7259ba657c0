// Stand-in for Minecraft's LookRandomlyGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * Mob ignored; the real goal keeps it.
	 */
	public LookRandomlyGoal(MonsterEntity mob) {
	}
}
