// Stand-in for Minecraft's net.minecraft.world.item.JukeboxSong: a song that data files under data/<ns>/jukebox_song/ define.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;

public record JukeboxSong(Holder<SoundEvent> soundEvent, Component description, float lengthInSeconds, int comparatorOutput) {
}
