// Stand-in for FML's mod loading: finds each mod by its META-INF/neoforge.mods.toml, subscribes its @EventBusSubscriber
// classes for the side, constructs its @Mod class with the mod bus, then fires the registration and setup events.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static IEventBus modBus;

	/** Loads every mod on the class path once per JVM, for the given side; returns the mod bus. */
	public static synchronized IEventBus load(Dist dist) {
		if (modBus != null)
			return modBus;
		// Every mod shares this one bus, where FML gives each mod its own.
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
				List<String> modIds = new ArrayList<>();
				try (InputStream in = toml.openStream()) {
					// Mods are the [[mods]] tables; their dependencies name other mod ids.
					for (String table : new String(in.readAllBytes()).split("\\[\\[")) {
						Matcher matcher = MOD_ID.matcher(table);
						if (table.startsWith("mods]]") && matcher.find())
							modIds.add(matcher.group(1));
					}
				}
				for (String name : classNames(toml)) {
					Class<?> type = Class.forName(name, false, loader);
					EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
					// The modid is ignored here, where FML subscribes a class only for the mod it
					// names.
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
						subscribe(type);
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null && modIds.contains(mod.value()))
						construct(type, dist);
				}
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load mods", e);
		}
		NeoForgeRegistries.ATTACHMENT_TYPES.key(); // NeoForge's registries join the game's before the events fire
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		if (dist.isClient())
			Minecraft.start(modBus);
		return modBus;
	}

	/** Posts an event on the mod bus, as the game does for events it fires after loading (tab contents, screens). */
	public static <T extends Event & IModBusEvent> void postEvent(T event) {
		modBus.post(event);
	}

	private static List<String> classNames(URL toml) throws IOException {
		String url = toml.toString();
		String root = url.substring(0, url.length() - "META-INF/neoforge.mods.toml".length());
		List<String> names = new ArrayList<>();
		if (url.startsWith("jar:")) {
			try (JarFile jar = new JarFile(Paths.get(java.net.URI.create(root.substring(4, root.length() - 2))).toFile())) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class") && !n.contains("-")).forEach(n -> names.add(n.replace('/', '.').replace(".class", "")));
			}
		} else {
			Path base = Paths.get(java.net.URI.create(root));
			try (Stream<Path> files = Files.walk(base)) {
				files.map(p -> base.relativize(p).toString()).filter(n -> n.endsWith(".class") && !n.contains("-"))
						.forEach(n -> names.add(n.replace(java.io.File.separatorChar, '.').replace(".class", "")));
			}
		}
		return names;
	}

	/** Each static @SubscribeEvent method goes to the mod bus for mod-bus events, else to the game bus. */
	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> type) {
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	private static void construct(Class<?> type, Dist dist) throws ReflectiveOperationException {
		// This takes the first public constructor and passes the mod bus for every parameter that
		// is not Dist; FML requires exactly one public constructor.
		Constructor<?> constructor = type.getConstructors()[0];
		Object[] args = Arrays.stream(constructor.getParameterTypes()).map(p -> p == Dist.class ? dist : modBus).toArray();
		constructor.newInstance(args);
	}
}
