// Stand-in for Minecraft's MobRenderer: only its texture is modelled.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	public MobRenderer(EntityRendererManager manager, VillagerModel model, float shadowSize) {
	}

	public abstract ResourceLocation func_110775_a(Entity entity);
}
