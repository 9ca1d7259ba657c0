/*
 * Drives the mod without the game. It builds a loading context with the id from the @Mod
 * annotation, adds scan data for the mod class and constructs the mod. It then posts the entity
 * and item registry events, common setup and model registration, in that order, on the mod bus.
 * main loads once, then prints every registered entity type and item, each biome's monster spawn
 * entries and the texture each entity renderer reports, for reading by eye.
 */
package net.mcreator.thesurvivalmod;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

// Plays Forge's part: loads the mod in the stand-in and posts the events of a game start.
public class StandInHost {
	static TheSurvivalMod load() throws ReflectiveOperationException {
		new FMLJavaModLoadingContext(TheSurvivalMod.class.getAnnotation(Mod.class).value());
		// The scan data has to be in place before the mod is constructed, because the element
		// constructor searches it for tagged classes.
		ModList.get().getAllScanData().add(new ModFileScanData(TheSurvivalMod.class));
		TheSurvivalMod mod = TheSurvivalMod.class.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Both registry events are posted before common setup, so every element's init runs with
		// all types and items already registered.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity " + type.getRegistryName() + ": " + type);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + ": " + item);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				System.out.println("spawn in " + biome.getRegistryName() + ": " + entry);
		// The renderer is asked with a null entity, so this print only works for renderers whose
		// texture does not depend on the entity.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("renderer " + type.getRegistryName() + ": " + RenderingRegistry.getRenderFactory(type)
					.createRenderFor(new EntityRendererManager()).func_110775_a(null));
	}
}
