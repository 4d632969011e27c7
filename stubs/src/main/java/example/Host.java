// Example host on the stand-in: plays Forge's and the game's part, loads the mod and drives it.
package example;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

import omelette.lethaldefense.init.*;

public final class Host {
	/** The registries whose events Forge posts; blocks come before the block items. */
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(ForgeRegistries.BLOCKS.getRegistryKey(),
			ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.Keys.FLUID_TYPES, ForgeRegistries.FLUIDS.getRegistryKey(),
			ForgeRegistries.MOB_EFFECTS.getRegistryKey(), Registries.f_279569_);
	private static IEventBus modBus;

	/**
	 * Loads the mod once, as Forge does: builds the @Mod class of the modId in mods.toml, subscribes the
	 * mod-bus @Mod.EventBusSubscriber classes of this side, then posts the registry events and, on the
	 * client, the client setup. Nothing in the mod listens on the game's own bus.
	 */
	public static synchronized void load(Dist side) throws Exception {
		if (modBus != null) {
			return;
		}
		modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(resource("META-INF/mods.toml"));
		// Only the first modId in mods.toml is used, and if there is no match, group(1) below
		// throws; Forge loads every mod that the file declares.
		modId.find();
		List<Class<?>> classes = scan();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId.group(1))) {
				type.getConstructor().newInstance();
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(side)) {
				modBus.register(type);
			}
		}
		// Only these six registries get a RegisterEvent, posted in list order; Forge posts one for
		// every registry, so a register for any other registry would stay empty here.
		REGISTRIES.forEach(key -> modBus.post(new RegisterEvent(key)));
		if (side == Dist.CLIENT) {
			modBus.post(new FMLClientSetupEvent());
		}
	}

	/** Forge's scan: every class compiled beside this host, loaded but not yet initialised. */
	private static List<Class<?>> scan() throws Exception {
		Path root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				// Classes are loaded, without being initialised, so their annotations can be read
				// by reflection; Forge reads the annotations from the class files without loading
				// the classes.
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
			}
		}
		return classes;
	}

	public static String resource(String name) throws IOException {
		try (InputStream in = Host.class.getClassLoader().getResourceAsStream(name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** An entity walks on the block at pos. */
	public static void step(Level level, BlockPos pos, Entity entity) {
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_141947_(level, pos, state, entity);
	}

	/** An entity lands on the block at pos. */
	public static void fall(Level level, BlockPos pos, Entity entity, float fallDistance) {
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_142072_(level, state, pos, entity, fallDistance);
	}

	/** An entity is inside the block at pos. */
	public static void inside(Level level, BlockPos pos, Entity entity) {
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_7892_(state, level, pos, entity);
	}

	/** The player uses the item in its main hand on the block at pos. */
	public static InteractionResult use(Level level, BlockPos pos, Player player) {
		return player.m_21205_().item.m_6225_(new UseOnContext(level, player, pos));
	}

	/** The game fills a tab: its own items (a vanilla tab has none here), then what the event adds. */
	public static List<Item> buildTab(ResourceKey<CreativeModeTab> key, CreativeModeTab tab) {
		List<Item> items = new ArrayList<>();
		if (tab != null) {
			tab.displayItems.accept(new CreativeModeTab.ItemDisplayParameters(), item -> items.add(item.m_5456_()));
		}
		modBus.post(new BuildCreativeModeTabContentsEvent(key, items));
		return items;
	}

	/** Loads the mod as the client, then plays one short scene a job on a server level. */
	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(0, 64, 0);
		CreativeModeTab defense = LethaldefenseModTabs.DEFENSE.get();
		print("tab", defense.title.key(), "icon", defense.icon.get().item, "lists", buildTab(LethaldefenseModTabs.DEFENSE.getKey(), defense),
				"; tools and utilities gain", buildTab(CreativeModeTabs.f_256869_, null));
		Player player = new Player(level, false);
		player.setDeltaMovement(new Vec3(0, -0.8, 0));
		player.mainHandItem = new ItemStack(LethaldefenseModItems.PLIERS.get());
		for (Supplier<Block> trap : List.of(LethaldefenseModBlocks.MINE, LethaldefenseModBlocks.GHOST_MINE, LethaldefenseModBlocks.LEAFTRAP,
				LethaldefenseModBlocks.SPIKE)) {
			level.m_7731_(pos, trap.get().m_49966_(), 3);
			step(level, pos, player);
			fall(level, pos, player, 2);
			fall(level, pos, player, 2);
			print(trap.get(), "walked and fallen on twice:", level.explosions, level.particles.size(), "particle bursts, health", player.health);
			level.explosions.clear();
			level.particles.clear();
		}
		level.m_7731_(pos, LethaldefenseModBlocks.MINE.get().m_49966_(), 3);
		print("pliers on mine:", use(level, pos, player), level.drops.size(), "drops asked, pliers damage", player.mainHandItem.damage);
		for (Supplier<Item> bucket : List.of(LethaldefenseModItems.ACID_WATER_BUCKET, LethaldefenseModItems.HEALTHY_WATER_BUCKET,
				LethaldefenseModItems.NOURISHING_WATER_BUCKET)) {
			((BucketItem) bucket.get()).emptyContents(level, pos);
			LiquidBlock liquid = (LiquidBlock) level.m_8055_(pos).m_60734_();
			LivingEntity swimmer = new LivingEntity(level);
			inside(level, pos, swimmer);
			swimmer.tickEffects();
			print(bucket.get(), bucket.get().rarity, new ItemStack(bucket.get()).capabilities, "emptied:", liquid, "inside it:",
					swimmer.effects.values().stream().map(e -> e.effect.category + " for " + e.duration + " level " + (e.amplifier + 1)).toList(),
					"health", swimmer.health, "taken up:", liquid.pickupBlock(level, pos).item);
		}
		print("fluids on a render layer:", ItemBlockRenderTypes.FLUID_LAYERS.size());
	}

	private static void print(Object... parts) {
		System.out.println(Stream.of(parts).map(part -> part instanceof List<?> list ? list.stream().map(Host::name).toList().toString() : name(part))
				.collect(Collectors.joining(" ")));
	}

	private static String name(Object part) {
		return part instanceof ItemLike || part instanceof ICapabilityProvider ? part.getClass().getSimpleName() : String.valueOf(part);
	}
}
