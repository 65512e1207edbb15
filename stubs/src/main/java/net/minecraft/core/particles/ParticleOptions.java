// Stand-in for Minecraft's net.minecraft.core.particles.ParticleOptions: what a level sends to show particles.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
