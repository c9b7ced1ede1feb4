// Stand-in (stubs/) for the game's launcher: loads the mod as the loader does, makes the levels and a player,
// then plays the player actions read from standard input, one a line, and prints what the game would show.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;

import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.lwjgl.glfw.GLFW;

public class Main {
	private static IEventBus modBus;
	private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	private static final WandererTradesEvent WANDERER_TRADES = new WandererTradesEvent();
	private static final Map<VillagerProfession, VillagerTradesEvent> VILLAGER_TRADES = new EnumMap<>(VillagerProfession.class);
	public final MinecraftServer server = new MinecraftServer();
	public final ServerPlayer player;
	public final Player clientPlayer;
	public final Minecraft minecraft;
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

	/**
	 * Ignores args, unlike the game's launcher, which reads its options from them and opens a
	 * window. Here each line of standard input, up to quit or the end of input, is one action, and
	 * an action that throws prints its message without ending the loop.
	 */
	public static void main(String[] args) throws Exception {
		Main game = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line.trim());
			try {
				game.act(line.trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	/** Loads the mod once, as the game does at its start, then makes a new world that the player joins. */
	public static synchronized Main start() throws Exception {
		if (modBus == null)
			loadMod();
		return new Main();
	}

	private static void loadMod() throws Exception {
		URL toml = Main.class.getResource("/META-INF/neoforge.mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("neoforge.mods.toml names no modId");
		Language.load(modId.group(1));
		for (Class<?> vanilla : List.of(Items.class, Blocks.class, CreativeModeTabs.class, Feature.class))
			Class.forName(vanilla.getName(), true, Main.class.getClassLoader());
		List<Class<?>> classes = new ArrayList<>();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name, false, Main.class.getClassLoader()));
			}
		}
		modBus = new EventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> type : classes) {
			EventBusSubscriber neoForge = type.getAnnotation(EventBusSubscriber.class);
			if (neoForge != null && List.of(neoForge.value()).contains(Dist.CLIENT))
				(neoForge.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			net.minecraftforge.fml.common.Mod.EventBusSubscriber forge = type.getAnnotation(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class);
			if (forge != null && List.of(forge.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT))
				(forge.bus() == net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		for (ResourceKey<? extends Registry<?>> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.FEATURE, Registries.MENU, Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		NeoForge.EVENT_BUS.post(WANDERER_TRADES);
		for (VillagerProfession profession : VillagerProfession.values())
			VILLAGER_TRADES.put(profession, NeoForge.EVENT_BUS.post(new VillagerTradesEvent(profession)));
	}

	private Main() {
		ServerLevel overworld = server.overworld();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		player = new ServerPlayer(overworld);
		clientPlayer = new Player(new Level(Level.OVERWORLD, true));
		minecraft = new Minecraft(clientPlayer, player);
		player.setPos(0, 64, 0);
		overworld.addFreshEntity(player);
		clientPlayer.level().addFreshEntity(clientPlayer);
	}

	/** Plays one action, lets a tick pass and prints the open screen. */
	public void act(String line) {
		String[] words = line.split(" +");
		String rest = line.substring(words[0].length()).trim();
		AbstractContainerScreen<?> screen = minecraft.f_91080_;
		switch (words[0]) {
			case "key" -> {
				int key = rest.equals("ESC") ? GLFW.GLFW_KEY_ESCAPE : Character.toUpperCase(rest.charAt(0));
				if (screen != null)
					screen.m_7933_(key, 0, 0);
				else
					for (KeyMapping mapping : KEY_MAPPINGS)
						if (mapping.getKey() == key) {
							mapping.m_7249_(true);
							mapping.m_7249_(false);
						}
			}
			case "click" -> widget(Button.class, button -> button.getMessage().getString().equals(rest), "button [" + rest + "]").onPress();
			case "type" -> widget(EditBox.class, box -> true, "text field").m_94164_(rest);
			case "slot" -> putIntoSlot(Integer.parseInt(words[1]), Integer.parseInt(words[2]), lookUp(Registries.ITEM, words[3]));
			case "inventory" -> {
				for (int i = 0; i < player.getInventory().getContainerSize(); i++)
					if (!player.getInventory().getItem(i).isEmpty())
						System.out.println("inventory " + i + ": " + player.getInventory().getItem(i));
			}
			case "effects" -> player.getActiveEffects().forEach(effect -> System.out.println("effect: " + effect));
			case "open" -> {
				MenuType<?> type = lookUp(Registries.MENU, rest);
				BlockPos pos = new BlockPos((int) player.getX(), (int) player.getY(), (int) player.getZ());
				player.openMenu(new SimpleMenuProvider((id, inventory, opener) -> type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), Component.literal(rest)), pos);
			}
			case "tab" -> tabContents(lookUp(Registries.CREATIVE_MODE_TAB, rest)).forEach(stack -> System.out.println("tab: " + stack));
			case "trades" -> {
				Map<Integer, List<VillagerTrades.ItemListing>> trades = rest.equals("wanderer") ? Map.of(1, WANDERER_TRADES.getGenericTrades())
						: VILLAGER_TRADES.get(VillagerProfession.valueOf(rest.toUpperCase())).getTrades();
				trades.forEach((level, listings) -> listings.forEach(listing -> System.out.println("trade (level " + level + "): " + listing.getOffer(player, player.level().getRandom()))));
			}
			case "summon" -> this.<EntityType<?>>lookUp(Registries.ENTITY_TYPE, words[1]).spawn((ServerLevel) player.level(), position(words));
			case "place" -> player.level().setBlock(position(words), lookUp(Registries.BLOCK, words[1]));
			case "dimension" -> changeDimension(ResourceKey.create(Registries.DIMENSION, new ResourceLocation(rest)));
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("Unknown action: " + words[0]);
				commands.execute(line.substring(1), new CommandSourceStack(player, (ServerLevel) player.level()));
			}
		}
		// Unlike the game, which ticks on a clock, a tick passes here only after an action: menu
		// changes are broadcast, a client tick is posted, and the screen's own tick runs before
		// the screen is printed.
		if (player.containerMenu != null)
			player.containerMenu.broadcastChanges();
		NeoForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_181908_();
		screenLines().forEach(System.out::println);
	}

	/** The open screen as the player sees it: its title, labels, text fields, buttons and the menu's own slots. */
	public List<String> screenLines() {
		AbstractContainerScreen<?> screen = minecraft.f_91080_;
		List<String> lines = new ArrayList<>();
		if (screen == null)
			return lines;
		minecraft.font.drawn.clear();
		screen.m_86412_(new PoseStack(), 0, 0, 0);
		lines.add("screen: " + screen.getTitle().getString());
		minecraft.font.drawn.stream().sorted(Comparator.comparing(drawn -> List.of("label", "field", "button").indexOf(drawn.substring(0, drawn.indexOf(':')))))
				.forEach(drawn -> lines.add("  " + drawn));
		List<Slot> slots = screen.getMenu().slots;
		for (int i = 0; i < slots.size(); i++)
			if (!(slots.get(i).container instanceof Inventory))
				lines.add("  slot " + i + ": " + slots.get(i).getItem());
		return lines;
	}

	/** What a creative tab lists: its own items, then those that subscribers add to it. */
	public static List<ItemStack> tabContents(CreativeModeTab tab) {
		CreativeModeTabEvent.BuildContents contents = new CreativeModeTabEvent.BuildContents(tab);
		tab.buildContents(contents);
		return modBus.post(contents).getEntries();
	}

	private <T extends AbstractWidget> T widget(Class<T> type, Predicate<T> match, String what) {
		if (minecraft.f_91080_ != null)
			for (AbstractWidget widget : minecraft.f_91080_.children())
				if (type.isInstance(widget) && match.test(type.cast(widget)))
					return type.cast(widget);
		throw new IllegalArgumentException("The open screen has no " + what);
	}

	/** Moves count items from the player's inventory into a slot of the open menu, as a player drags them there. */
	private void putIntoSlot(int index, int count, Item item) {
		AbstractContainerMenu menu = player.containerMenu;
		if (menu == null || index < 0 || index >= menu.slots.size())
			throw new IllegalArgumentException("The open menu has no slot " + index);
		Slot slot = menu.slots.get(index);
		// The new stack counts what the slot held plus what is moved, so 3 already there and 5
		// moved give 8, which must not exceed the item's stack size.
		ItemStack stack = new ItemStack(item, count + slot.getItem().getCount());
		if (count < 1 || !slot.mayPlace(stack) || !slot.getItem().isEmpty() && slot.getItem().getItem() != item || stack.getCount() > item.getMaxStackSize())
			throw new IllegalArgumentException("That doesn't go into slot " + index);
		Inventory inventory = player.getInventory();
		int have = 0;
		for (int i = 0; i < inventory.getContainerSize(); i++)
			have += inventory.getItem(i).getItem() == item ? inventory.getItem(i).getCount() : 0;
		if (have < count)
			throw new IllegalArgumentException("The inventory holds only " + have + " of those");
		// The loop stops in bounds only because the check above proved the inventory holds enough;
		// stacks of other items give 0 and are left as they are.
		for (int i = 0, left = count; left > 0; i++) {
			ItemStack here = inventory.getItem(i);
			int taken = here.getItem() == item ? Math.min(left, here.getCount()) : 0;
			here.setCount(here.getCount() - taken);
			left -= taken;
		}
		slot.set(stack);
	}

	private void changeDimension(ResourceKey<Level> to) {
		ServerLevel target = server.getLevel(to);
		if (target == null)
			throw new IllegalArgumentException("No dimension " + to.location());
		ResourceKey<Level> from = player.level().dimension();
		if (from.equals(to))
			return;
		((ServerLevel) player.level()).removeEntity(player);
		target.addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, to));
		System.out.println("dimension: " + to.location());
	}

	private static BlockPos position(String[] words) {
		return new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
	}

	private <T> T lookUp(ResourceKey<? extends Registry<T>> registry, String id) {
		T value = Registry.of(registry).get(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("Unknown " + registry.location().getPath() + " " + id);
		return value;
	}
}
