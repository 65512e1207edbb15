// Stand-in for Minecraft's ServerLevel: the server's level; its tick runs time, scheduled block ticks and entity ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	/** What this level has sent to clients as particles, in order (the stand-in has no network). */
	public final List<ParticleOptions> sentParticles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, Map<String, Object> savedData) {
		super(false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(savedData);
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	/**
	 * This tick ignores hasTimeLeft and always advances day time, where Minecraft checks the
	 * daylight-cycle game rule, and it does no weather, chunk or block-entity ticking.
	 */
	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		setDayTime(getDayTime() + 1);
		List<ScheduledTick> due = blockTicks.stream().filter(t -> t.triggerTick() <= gameTime).toList();
		blockTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = getBlockState(tick.pos());
			if (state.getBlock() == tick.block())
				state.tick(this, tick.pos(), random);
		}
		for (Entity entity : new ArrayList<>(entities))
			entity.tick();
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sentParticles.add(type);
		return (int) entities.stream().filter(e -> e instanceof Player && e.distanceToSqr(x, y, z) < 32 * 32).count();
	}
}
