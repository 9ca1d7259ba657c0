/*
 * Finds every class of the mod annotated with ModElement.Tag in Forge's scan data and builds each
 * one through its public constructor that takes this object. It then sorts them by sortid and
 * calls initElements on each in that order. During that pass, elements add suppliers to the shared
 * entities and items lists, which the mod class drains when the registry events arrive.
 */
package net.mcreator.thesurvivalmod;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class TheSurvivalModModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public TheSurvivalModModElements() throws ReflectiveOperationException {
		// Every class of the mod marked @ModElement.Tag becomes an element.
		Type tag = Type.getType(ModElement.Tag.class);
		// A tagged class that has no public constructor taking this type, or that is not a
		// ModElement, makes this constructor throw.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (tag.equals(annotationData.getAnnotationType()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(TheSurvivalModModElements.class).newInstance(this));
		// Sorting comes before initElements, so MobsItemGroup (sortid 1) creates its tab before
		// any element with a higher id reads it. List.sort is stable, so equal ids keep their scan
		// order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement {
		/**
		 * The tag is found by scanning class files rather than by reflection, so the default
		 * class-file retention is enough.
		 */
		public @interface Tag {
		}

		protected final TheSurvivalModModElements elements;
		/**
		 * Lower values are set up first, and this value also fixes the order in which entities and
		 * items are queued.
		 */
		protected final int sortid;

		public ModElement(TheSurvivalModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
