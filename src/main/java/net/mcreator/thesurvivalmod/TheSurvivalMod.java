/*
 * Forge entry point for the mod. Its constructor builds the element set and registers this object
 * on the mod event bus. From then on, the registry events fill the entity and item registries from
 * the suppliers the elements queued, and the common setup event calls init on each element in sort
 * order.
 */
package net.mcreator.thesurvivalmod;

import java.util.function.Supplier;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_survival_mod")
public class TheSurvivalMod {
	public final TheSurvivalModModElements elements;

	public TheSurvivalMod() throws ReflectiveOperationException {
		elements = new TheSurvivalModModElements();
		// Registration comes only after the elements are built, because every handler below reads
		// the lists they filled.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (TheSurvivalModModElements.ModElement element : elements.getElements())
			element.init(event);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
