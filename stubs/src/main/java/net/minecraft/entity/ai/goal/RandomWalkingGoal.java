// Stand-in for Minecraft's RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Arguments ignored; the real goal keeps them.
	 */
	public RandomWalkingGoal(MonsterEntity mob, double speed) {
	}
}
