/*
 * Declares the mod's sound events through a NeoForge deferred register under the
 * paranormal_fazbears namespace. Each static field adds one entry whose supplier runs only when
 * the register handles its registration event, not when this class loads; until then the holders
 * are unbound and calling get() on them fails. Every sound is built as a variable-range event
 * whose location matches its registry name, so the same string must also key that sound's entry in
 * the resource pack's sounds.json.
 */
package net.talsatec.paranormalfazbears.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static holder fields; a sound is obtained by calling get() on one of them, for
 * example SHOCK.get().
 */
public class ParanormalFazbearsModSounds {
	/**
	 * Must stay above every holder field: static fields initialise in textual order, so a holder
	 * declared earlier would call register on a null REGISTRY and fail class initialisation. The
	 * namespace string here becomes the namespace of every registry key below.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "paranormal_fazbears");
	/**
	 * The registry name and the ResourceLocation path are separate strings that happen to match;
	 * the first names the registry entry, the second is the sound location looked up in
	 * sounds.json, so renaming one without the other splits them. Passing a name already used on
	 * this register throws IllegalArgumentException.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SENSOR_GOING_OFF =
			REGISTRY.register("sensor_going_off", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "sensor_going_off")));
	/**
	 * createVariableRangeEvent leaves the range unfixed, so hearing distance follows the volume a
	 * sound is played at: 16 blocks at volume 1.0 or below, and 16 times the volume above that,
	 * e.g. 32 blocks at 2.0.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ATTACK = REGISTRY.register("attack", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BEHIND_YOU = REGISTRY.register("behind_you", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "behind_you")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEATH = REGISTRY.register("death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DIE = REGISTRY.register("die", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "die")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GOLDEN = REGISTRY.register("golden", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "golden")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HATE = REGISTRY.register("hate", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "hate")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HURT = REGISTRY.register("hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LAUGH1 = REGISTRY.register("laugh1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "laugh1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LAUGH2 = REGISTRY.register("laugh2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "laugh2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STATIC = REGISTRY.register("static", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "static")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ANIMATRONIC_STEP =
			REGISTRY.register("animatronic_step", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "animatronic_step")));
	/**
	 * Each _micro entry is its own registry entry and sound location, independent of the
	 * unsuffixed name, so each needs its own sounds.json entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ATTACK_MICRO =
			REGISTRY.register("attack_micro", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "attack_micro")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEATH_MICRO =
			REGISTRY.register("death_micro", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "death_micro")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DIE_MICRO = REGISTRY.register("die_micro", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "die_micro")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GOLDEN_MICRO =
			REGISTRY.register("golden_micro", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "golden_micro")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HATE_MICRO =
			REGISTRY.register("hate_micro", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "hate_micro")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HURT_MICRO =
			REGISTRY.register("hurt_micro", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "hurt_micro")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BEHIND_YOU_MICRO =
			REGISTRY.register("behind_you_micro", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "behind_you_micro")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LAUGH1_MICRO =
			REGISTRY.register("laugh1_micro", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "laugh1_micro")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LAUGH2_MICRO =
			REGISTRY.register("laugh2_micro", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "laugh2_micro")));
	/**
	 * ResourceLocation allows only lowercase letters, digits and the characters _ - . / in a path,
	 * so a new entry with an uppercase letter or a space fails when its supplier runs.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CAMERA_SHUTTER =
			REGISTRY.register("camera_shutter", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "camera_shutter")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TASER = REGISTRY.register("taser", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "taser")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CORRECT =
			REGISTRY.register("correct", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "correct")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INCORRECT =
			REGISTRY.register("incorrect", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "incorrect")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHOCK = REGISTRY.register("shock", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "shock")));
	/**
	 * Only registers the sound event; nothing in this class ties it to a jukebox song or a disc
	 * item.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_DISC_MIDNIGHT_SLAUGHTER =
			REGISTRY.register("music_disc_midnight_slaughter", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("paranormal_fazbears", "music_disc_midnight_slaughter")));
}
