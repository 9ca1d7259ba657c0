/*
 * Element with sortid 1 that creates the mod's creative tab, labelled tabmobs, in initElements and
 * keeps it in the static tab field for later elements to use.
 */
package net.mcreator.thesurvivalmod.itemgroup;

import net.mcreator.thesurvivalmod.TheSurvivalModModElements;
import net.minecraft.item.ItemGroup;

@TheSurvivalModModElements.ModElement.Tag
public class MobsItemGroup extends TheSurvivalModModElements.ModElement {
	public static ItemGroup tab;
	public MobsItemGroup(TheSurvivalModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmobs");
	}
}
