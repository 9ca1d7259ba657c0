// Stand-in for Minecraft's IAttributeInstance: a base value, with no modifiers.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public void func_111128_a(double value) {
		baseValue = value;
	}

	public double getValue() {
		// Never clamped here, unlike Minecraft's.
		return baseValue;
	}
}
