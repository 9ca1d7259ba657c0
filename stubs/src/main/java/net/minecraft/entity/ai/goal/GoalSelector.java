// Stand-in for Minecraft's GoalSelector: holds goals by priority.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	// "priority Goal" pairs in the order they were added.
	@Override
	public String toString() {
		StringJoiner text = new StringJoiner(", ");
		goals.forEach((goal, priority) -> text.add(priority + " " + goal.getClass().getSimpleName()));
		return text.toString();
	}
}
