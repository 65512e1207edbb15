// Stand-in for NeoForge's RegisterRangeSelectItemModelPropertyEvent: fired on the client's mod bus to add range properties.
package net.neoforged.neoforge.client.event;

import java.util.Map;

import com.mojang.serialization.MapCodec;

import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterRangeSelectItemModelPropertyEvent extends Event implements IModBusEvent {
	private final Map<ResourceLocation, MapCodec<? extends RangeSelectItemModelProperty>> idMapper;

	public RegisterRangeSelectItemModelPropertyEvent(Map<ResourceLocation, MapCodec<? extends RangeSelectItemModelProperty>> idMapper) {
		this.idMapper = idMapper;
	}

	public void register(ResourceLocation location, MapCodec<? extends RangeSelectItemModelProperty> source) {
		idMapper.put(location, source);
	}
}
