// Stand-in for Minecraft's net.minecraft.world.entity.npc.VillagerProfession: the profession keys used.
package net.minecraft.world.entity.npc;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Keys only here, while the game's class also carries each profession's data.
 */
public final class VillagerProfession {
	public static final ResourceKey<VillagerProfession> CARTOGRAPHER = createKey("cartographer");
	public static final ResourceKey<VillagerProfession> LIBRARIAN = createKey("librarian");

	private static ResourceKey<VillagerProfession> createKey(String name) {
		return ResourceKey.create(Registries.VILLAGER_PROFESSION, ResourceLocation.withDefaultNamespace(name));
	}
}
