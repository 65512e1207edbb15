// Stand-in for Minecraft's net.minecraft.world.item.JukeboxPlayable: the component naming the song a disc plays.
package net.minecraft.world.item;

public record JukeboxPlayable(EitherHolder<JukeboxSong> song) {
}
