package net.talsatec.paranormalfazbears.network;

import java.util.Map;
import java.util.function.Supplier;

import com.mojang.serialization.Codec;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.talsatec.paranormalfazbears.ParanormalFazbearsMod;

/**
 * World-wide variables kept in the overworld's saved data, and per-player variables kept as an
 * entity attachment.
 */
@EventBusSubscriber
public class ParanormalFazbearsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, ParanormalFazbearsMod.MODID);
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.builder(() -> new PlayerVariables()).sync(PlayerVariables.STREAM_CODEC).build());

	/**
	 * Player variables marked for syncing reach that player's client at the end of its tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// getData builds the default PlayerVariables on first read, so this never sees a missing
		// attachment.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			// The flag is cleared before syncing, so only changes marked after this point cause
			// another send.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
			player.syncData(PLAYER_VARIABLES.get());
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * Saved as a map of variable name to value; a name missing from the save reads as 0.
		 */
		public static final Codec<MapVariables> CODEC = Codec.unboundedMap(Codec.STRING, Codec.DOUBLE).xmap(MapVariables::new, MapVariables::values);
		/**
		 * The null argument gives no data fixer, so old saves load as written. Missing names fall
		 * back to 0.
		 */
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("paranormal_fazbears_mapvars", MapVariables::new, CODEC, null);
		/**
		 * One copy is shared by every client level. It is never saved or filled from the server.
		 */
		static MapVariables clientSide = new MapVariables();
		public double ai_freddy = 0;
		public double ai_bonnie = 0;
		public double ai_chica = 0;
		public double rng_animatronic_haunt = 0;

		public MapVariables() {
		}

		private MapVariables(Map<String, Double> values) {
			ai_freddy = values.getOrDefault("ai_freddy", 0.0);
			ai_bonnie = values.getOrDefault("ai_bonnie", 0.0);
			ai_chica = values.getOrDefault("ai_chica", 0.0);
			rng_animatronic_haunt = values.getOrDefault("rng_animatronic_haunt", 0.0);
		}

		private Map<String, Double> values() {
			// A new variable needs its field, a line in the map constructor and an entry here, or
			// it is lost on save.
			return Map.of("ai_freddy", ai_freddy, "ai_bonnie", ai_bonnie, "ai_chica", ai_chica, "rng_animatronic_haunt", rng_animatronic_haunt);
		}

		/**
		 * Saves the change with the world. Only the server reads these variables; a client level
		 * gets its own unsynced copy.
		 */
		public void markSyncDirty() {
			this.setDirty();
		}

		/**
		 * Every level shares the overworld's copy on the server.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(TYPE);
			return clientSide;
		}
	}

	public static class PlayerVariables {
		/**
		 * Only emf_level travels. A field added here that is not written and read stays at its
		 * default on the client.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariables> STREAM_CODEC = StreamCodec.of((buffer, vars) -> buffer.writeDouble(vars.emf_level), buffer -> {
			PlayerVariables vars = new PlayerVariables();
			vars.emf_level = buffer.readDouble();
			return vars;
		});
		public double emf_level = 0;
		/**
		 * Set by markSyncDirty and cleared in onPlayerTick once the data has been sent.
		 */
		boolean _syncDirty = false;

		/**
		 * Call this after changing emf_level on the server, or the client keeps showing the old
		 * value.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
