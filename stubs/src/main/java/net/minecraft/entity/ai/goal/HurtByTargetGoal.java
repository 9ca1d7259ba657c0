// Stand-in for Minecraft's HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * Mob ignored; the real goal keeps it.
	 */
	public HurtByTargetGoal(MonsterEntity mob) {
	}
}
