// Stand-in for Minecraft's NearestAttackableTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class NearestAttackableTargetGoal extends Goal {
	/**
	 * All arguments ignored; the real goal keeps them.
	 */
	public NearestAttackableTargetGoal(MonsterEntity mob, Class<?> targetClass, boolean checkSight, boolean nearbyOnly) {
	}
}
