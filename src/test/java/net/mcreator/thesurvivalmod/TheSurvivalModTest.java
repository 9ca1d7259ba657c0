/*
 * JUnit tests that load the mod once through StandInHost and then check, against the shared global
 * registries: the element order, the entity types and their fire immunity, the spawn eggs and
 * their tab, the biome spawn entries and placements, and the renderer textures and their image
 * files. They also check each zombie's goals, attributes, sounds, refused damage and spawn packet.
 * Loading happens once for all tests, so every test reads the same registries and none should
 * change them.
 */
package net.mcreator.thesurvivalmod;

import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
import net.mcreator.thesurvivalmod.entity.GamerZombieEntity;
import net.mcreator.thesurvivalmod.entity.GirlZombieEntity;
import net.mcreator.thesurvivalmod.entity.HorrorZombieEntity;
import net.mcreator.thesurvivalmod.itemgroup.MobsItemGroup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TheSurvivalModTest {
	/**
	 * Registry paths in the the_survival_mod namespace. The texture test indexes a parallel array
	 * by this order.
	 */
	private static final String[] NAMES = {"gamer_zombie", "girl_zombie", "horror_zombie"};
	private static TheSurvivalMod mod;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		mod = StandInHost.load();
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_survival_mod:" + name));
	}

	private static MonsterEntity zombie(String name) {
		// Each call builds a fresh zombie in a new World, so damage dealt in one test never
		// carries into another.
		return (MonsterEntity) type(name).create(new World());
	}

	/**
	 * An attribute the zombie never registered gives null from the attribute map, and so a
	 * NullPointerException here.
	 */
	private static double value(MonsterEntity zombie, IAttribute attribute) {
		return zombie.func_110148_a(attribute).getValue();
	}

	@Test
	void loadingCreatesTheElementsInSortOrderAndInitialisesThem() {
		// MobsItemGroup, with sortid 1, must come first; the order of the three zombies here pins
		// their sortids.
		assertEquals(Arrays.asList(MobsItemGroup.class, HorrorZombieEntity.class, GirlZombieEntity.class, GamerZombieEntity.class),
				mod.elements.getElements().stream().map(Object::getClass).collect(toList()));
		assertEquals("tabmobs", MobsItemGroup.tab.getTabLabel());
		assertNotNull(HorrorZombieEntity.entity);
	}

	@Test
	void entityTypesAreRegisteredAndOnlyTheHorrorZombieIsImmuneToFire() {
		// Registration follows the order in which the elements filled the entities list, so this
		// string mirrors the element order checked above.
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

	@Test
	void everyBiomeSpawnsEachZombieOnTheGround() {
		for (String name : NAMES) {
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				// Exactly one monster entry per zombie in every biome, so a repeated spawn
				// registration would fail here.
				List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.MONSTER).stream()
						.filter(entry -> entry.entityType == type(name)).collect(toList());
				assertEquals(1, entries.size());
				// Weight 20, with a group of exactly 4 because the minimum and maximum are both 4.
				assertEquals(Arrays.asList(20, 4, 4),
						Arrays.asList(entries.get(0).itemWeight, entries.get(0).minGroupCount, entries.get(0).maxGroupCount));
			}
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.get(type(name));
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType);
		}
	}

	@Test
	void eachRendererNamesItsOwnTextureThatShipsAsAnImage() throws IOException {
		// Parallel to NAMES: gamer_zombie gives cool_zombie_gamer, girl_zombie gives
		// scary_zombie_girl and horror_zombie gives zombie_minecraft_pack.
		String[] textures = {"cool_zombie_gamer", "scary_zombie_girl", "zombie_minecraft_pack"};
		for (int i = 0; i < NAMES.length; i++) {
			ResourceLocation texture = RenderingRegistry.getRenderFactory(type(NAMES[i]))
					.createRenderFor(new EntityRendererManager()).func_110775_a(zombie(NAMES[i]));
			assertEquals("the_survival_mod:textures/" + textures[i] + ".png", texture.toString());
			// A missing file makes getResource return null, and ImageIO.read then throws; a file
			// that is not a readable image gives null.
			assertNotNull(ImageIO.read(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath())));
		}
	}

	@Test
	void aZombieHasItsGoalsAttributesAndSounds() {
		for (String name : NAMES) {
			MonsterEntity zombie = zombie(name);
			// gamer_zombie expects 20, the other two 30; health must also start at that maximum.
			double maxHealth = name.equals("gamer_zombie") ? 20 : 30;
			// GoalSelector prints each goal's priority and class in the order the goals were
			// added, so reordering the additions breaks this check even when the priorities stay
			// the same.
			assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal", zombie.field_70714_bg.toString());
			assertEquals("3 HurtByTargetGoal, 4 NearestAttackableTargetGoal", zombie.field_70715_bh.toString());
			assertEquals(maxHealth, value(zombie, SharedMonsterAttributes.field_111267_a));
			assertEquals(0.3, value(zombie, SharedMonsterAttributes.field_111263_d));
			assertEquals(0, value(zombie, SharedMonsterAttributes.field_188791_g));
			assertEquals(3, value(zombie, SharedMonsterAttributes.field_111264_e));
			assertEquals(maxHealth, zombie.getHealth());
			// MonsterEntity starts this field at 5, so a 0 here shows that each zombie sets it
			// itself.
			assertEquals(0, zombie.field_70728_aV);
			assertFalse(zombie.isAIDisabled());
			assertEquals("minecraft:entity.generic.hurt", zombie.func_184601_bQ(DamageSource.field_76379_h).getRegistryName().toString());
			assertEquals("minecraft:entity.generic.death", zombie.func_184615_bR().getRegistryName().toString());
		}
	}

	@Test
	void fallAndDrowningAreRefusedAndTheHorrorZombieAlsoRefusesLightningPotionsAndFire() {
		// A non-fire source whose immediate entity is a thrown potion. MonsterEntity only refuses
		// fire, so refusing this must happen in the zombie's own code.
		DamageSource potion = new DamageSource(new PotionEntity(), false);
		for (String name : NAMES) {
			MonsterEntity zombie = zombie(name);
			boolean horror = name.equals("horror_zombie");
			float full = zombie.getHealth();
			// MonsterEntity alone would accept these two sources, so every zombie class has to
			// refuse them itself.
			assertFalse(zombie.func_70097_a(DamageSource.field_76379_h, 1));
			assertFalse(zombie.func_70097_a(DamageSource.field_76369_e, 1));
			assertEquals(!horror, zombie.func_70097_a(DamageSource.field_180137_b, 1));
			assertEquals(!horror, zombie.func_70097_a(potion, 1));
			assertEquals(!horror, zombie.func_70097_a(DamageSource.field_76372_a, 1));
			assertTrue(zombie.func_70097_a(new DamageSource(null, false), 2));
			// A worked example: the other zombies lose 1 each to lightning, the potion and fire,
			// plus 2, for 5 in all. The horror zombie refuses those three and loses only the 2.
			assertEquals(full - (horror ? 2 : 5), zombie.getHealth(), name);
		}
	}

	@Test
	void aSpawnPacketBuildsTheSameZombieOnTheClient() {
		for (String name : NAMES) {
			MonsterEntity zombie = zombie(name);
			// The cast needs func_213297_N to return an FMLPlayMessages.SpawnEntity; handling it
			// must rebuild the same class and type.
			Entity copy = ((FMLPlayMessages.SpawnEntity) zombie.func_213297_N()).handle(new World());
			assertSame(zombie.getClass(), copy.getClass());
			assertSame(type(name), copy.getType());
		}
	}
}
