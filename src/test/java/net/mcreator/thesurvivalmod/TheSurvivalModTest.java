package net.mcreator.thesurvivalmod;

import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import net.mcreator.thesurvivalmod.entity.GamerZombieEntity;
import net.mcreator.thesurvivalmod.entity.GirlZombieEntity;
import net.mcreator.thesurvivalmod.entity.HorrorZombieEntity;
import net.mcreator.thesurvivalmod.itemgroup.MobsItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TheSurvivalModTest {
	private static final String[] NAMES = {"gamer_zombie", "girl_zombie", "horror_zombie"};
	private static TheSurvivalMod mod;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		mod = StandInHost.load();
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_survival_mod:" + name));
	}

	@Test
	void loadingCreatesTheElementsInSortOrderAndInitialisesThem() {
		assertEquals(Arrays.asList(MobsItemGroup.class, HorrorZombieEntity.class, GirlZombieEntity.class, GamerZombieEntity.class),
				mod.elements.getElements().stream().map(Object::getClass).collect(toList()));
		assertEquals("tabmobs", MobsItemGroup.tab.getTabLabel());
		assertNotNull(HorrorZombieEntity.entity);
	}

	@Test
	void entityTypesAreRegisteredAndOnlyTheHorrorZombieIsImmuneToFire() {
		assertEquals("[the_survival_mod:horror_zombie, the_survival_mod:girl_zombie, the_survival_mod:gamer_zombie]",
				ForgeRegistries.ENTITIES.getValues().stream().map(EntityType::getRegistryName).collect(toList()).toString());
		for (String name : NAMES)
			assertEquals(name.equals("horror_zombie"), type(name).isImmuneToFire(), name);
	}

	@Test
	void eachZombieHasASpawnEggInTheMobsTab() {
		for (String name : NAMES) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_survival_mod:" + name + "_spawn_egg"));
			assertSame(type(name), egg.getEntityType());
			assertEquals("tabmobs", egg.getGroup().getTabLabel());
		}
	}
}
