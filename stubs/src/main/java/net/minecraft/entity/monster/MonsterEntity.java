// Stand-in for Minecraft's MonsterEntity: attributes, health, goals and damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MonsterEntity extends Entity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	public int field_70728_aV = 5;
	private boolean noAI;
	private float health;

	public MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
		func_184651_r();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	protected void func_184651_r() {
	}

	public abstract IPacket<?> func_213297_N();

	public abstract CreatureAttribute func_70668_bt();

	public abstract SoundEvent func_184601_bQ(DamageSource source);

	public abstract SoundEvent func_184615_bR();

	/**
	 * This stub lowers health by the full amount, with no armour, no invulnerability time and no
	 * floor at zero, and refuses only fire on fire-immune types. Minecraft applies armour and
	 * invulnerability time before health drops.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (source.isFireDamage() && getType().isImmuneToFire())
			return false;
		health -= amount;
		return true;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public void func_94061_f(boolean disabled) {
		noAI = disabled;
	}

	public boolean isAIDisabled() {
		return noAI;
	}

	public float getHealth() {
		return health;
	}

	// The monster spawn rule. The stand-in models no light or terrain, so every place passes.
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, World world) {
		return true;
	}
}
