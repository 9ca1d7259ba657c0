// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource(null, false); // fall
	public static final DamageSource field_76369_e = new DamageSource(null, false); // drowning
	public static final DamageSource field_180137_b = new DamageSource(null, false); // lightning
	public static final DamageSource field_76372_a = new DamageSource(null, true); // in fire
	private final Entity immediateSource;
	private final boolean fireDamage;

	/**
	 * Minecraft's takes a type name; these differ only by identity and fire flag.
	 */
	public DamageSource(Entity immediateSource, boolean fireDamage) {
		this.immediateSource = immediateSource;
		this.fireDamage = fireDamage;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public boolean isFireDamage() {
		return fireDamage;
	}
}
