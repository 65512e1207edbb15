// Stand-in for Minecraft's DimensionDataStorage: loads saved data through its codec, and saves what is dirty.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.JavaOps;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class DimensionDataStorage {
	private final Map<SavedDataType<?>, SavedData> cache = new LinkedHashMap<>();
	/** The saved form of each data by id, as it would stand in the world's data folder. */
	private final Map<String, Object> saved;

	public DimensionDataStorage(Map<String, Object> saved) {
		this.saved = saved;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		// A failed parse throws here, where the game logs it and makes fresh data.
		return (T) cache.computeIfAbsent(type, t -> saved.containsKey(type.id()) ? type.codec().parse(JavaOps.INSTANCE, saved.get(type.id())).getOrThrow() : type.constructor().get());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void saveAndJoin() {
		cache.forEach((type, data) -> {
			if (data.isDirty()) {
				saved.put(type.id(), ((SavedDataType) type).codec().encodeStart(JavaOps.INSTANCE, data).getOrThrow());
				data.setDirty(false);
			}
		});
	}
}
