// Stand-in for the game (Minecraft 1.21.1 / NeoForge 21.1), not the real class: written from this mod's calls.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Stand-in for the mod loader of a client. It finds the mod through META-INF/neoforge.mods.toml,
 * scans the classes under that root for its @Mod class and every @EventBusSubscriber, builds the
 * mod with the mod bus, posts the registry events, then the payload, screen, renderer, key and
 * creative tab events. It loads once: later games share the loaded mod.
 */
public final class Loader {
	/**
	 * Loads the mod once per JVM as a client would. Only the six registries listed get a
	 * RegisterEvent and only two creative tabs are built; NeoForge posts these for every registry
	 * and tab.
	 */
	private static final IEventBus MOD_BUS = new EventBus();
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(Registries.ITEM, Registries.ENTITY_TYPE, Registries.MOB_EFFECT, Registries.MENU, Registries.CREATIVE_MODE_TAB,
			NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	private static Object mod;

	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			URL toml = Loader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
			String modId = modId(toml);
			Class<?> modClass = null;
			for (Class<?> type : scan(Path.of(toml.toURI()).getParent().getParent())) {
				Mod annotation = type.getAnnotation(Mod.class);
				if (annotation != null && annotation.value().equals(modId))
					modClass = type;
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				// Only subscribers that include Dist.CLIENT are registered, as on a client; every
				// annotated class under the root counts, whichever mod id it names.
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class under " + toml);
			// Only a constructor taking the mod bus alone is tried; FML also accepts constructors
			// that take a ModContainer or Dist.
			mod = modClass.getConstructor(IEventBus.class).newInstance(MOD_BUS);
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
		for (ResourceKey<? extends Registry<?>> registry : REGISTRIES)
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		Minecraft client = new Minecraft();
		MOD_BUS.post(new RegisterMenuScreensEvent());
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
		MOD_BUS.post(new RegisterKeyMappingsEvent(client.options));
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.SPAWN_EGGS))
			TABS.put(tab, MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries());
		return mod;
	}

	/**
	 * What each creative tab got from the mod.
	 */
	public static List<ItemStack> tabContents(ResourceKey<CreativeModeTab> tab) {
		return TABS.getOrDefault(tab, List.of());
	}

	private static String modId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + toml);
			return matcher.group(1);
		}
	}

	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				if (!name.endsWith("-info.class"))
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Loader.class.getClassLoader()));
			}
		}
		return classes;
	}
}
