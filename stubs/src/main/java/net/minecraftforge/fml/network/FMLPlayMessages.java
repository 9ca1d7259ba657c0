// Stand-in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Keeps only the entity type, while Forge's message also carries id, UUID, position and
		 * spawn data.
		 */
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			type = entity.getType();
		}

		// What the client does on receipt: its world builds the entity through the type's client factory.
		public Entity handle(World world) {
			return type.customClientSpawn(this, world);
		}
	}
}
