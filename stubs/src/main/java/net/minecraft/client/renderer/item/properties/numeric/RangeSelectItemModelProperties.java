// Stand-in for Minecraft's RangeSelectItemModelProperties: the range properties by id, as item model files name them.
package net.minecraft.client.renderer.item.properties.numeric;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.MapCodec;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;

public class RangeSelectItemModelProperties {
	public static final Map<ResourceLocation, MapCodec<? extends RangeSelectItemModelProperty>> ID_MAPPER = new HashMap<>();

	public static void bootstrap() {
		// Registers no vanilla properties, unlike Minecraft.
		ModLoader.postEvent(new RegisterRangeSelectItemModelPropertyEvent(ID_MAPPER));
	}
}
