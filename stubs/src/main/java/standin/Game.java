// Stand-in for the game (Minecraft 1.21.1 / NeoForge 21.1), not the real class: written from this mod's calls.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.CriticalHitEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Stand-in for the game host: what the real game does around the mod, done by hand. A game
 * starts a server with the loaded mod, lets one player join, and plays that player's inputs;
 * the view methods give what the player sees.
 */
public class Game {
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client;
	public final ServerPlayer player;
	private int chatShown, actionBarShown, commandsShown;

	/**
	 * Starts the game with the mod loaded, and one player joins it in the overworld.
	 */
	public Game() {
		Loader.load();
		client = Minecraft.getInstance();
		client.setScreen(null);
		client.level = new ClientLevel(Level.OVERWORLD);
		client.player = new LocalPlayer(client.level);
		player = new ServerPlayer(server, server.overworld());
		Connection.open(player, client);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// ---------------- inputs ----------------

	public static Item item(String id) {
		Item item = Registry.of(Registries.ITEM).get(ResourceLocation.parse(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item: " + id);
		return item;
	}

	public void hold(Item item) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
	}

	public void offhand(Item item) {
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(item));
	}

	/**
	 * A right click with the main hand, or with the off hand when the main hand is empty, as the
	 * game then gives the off hand its turn: RightClickItem, then the item's use unless the event
	 * was cancelled; a food is eaten at once. False when nothing was used.
	 */
	public boolean use() {
		// Only an empty main hand passes the turn to the off hand here; the game also tries the
		// off hand when the main-hand use does not act.
		InteractionHand hand = player.getMainHandItem().isEmpty() ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
		if (player.getItemInHand(hand).isEmpty() || NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)).isCanceled())
			return false;
		player.setItemInHand(hand, player.getItemInHand(hand).use(player.level(), player, hand).getObject());
		// The use finishes at once here, unlike the game, where it finishes only after the item's
		// use duration in ticks.
		if (player.isUsingItem()) {
			player.setItemInHand(hand, player.getItemInHand(hand).finishUsingItem(player.level(), player));
			player.stopUsingItem();
		}
		return true;
	}

	/**
	 * Throws the main-hand stack out, unless its item keeps it.
	 */
	public boolean drop() {
		ItemStack stack = player.getMainHandItem();
		if (stack.isEmpty() || !stack.getItem().onDroppedByPlayer(stack, player))
			return false;
		// No item entity is spawned here, unlike the game, where the thrown items land in the
		// world.
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		return true;
	}

	/**
	 * Takes one crafted item out of a crafting table into the inventory.
	 */
	public void craft(Item item) {
		ItemStack stack = new ItemStack(item);
		stack.onCraftedBy(player.level(), player, 1);
		player.getInventory().add(stack);
	}

	/**
	 * The player lands a critical hit.
	 */
	public void crit() {
		NeoForge.EVENT_BUS.post(new CriticalHitEvent(player));
	}

	/**
	 * Presses the button of the open screen with this label; false when there is none.
	 */
	public boolean click(String label) {
		for (Button button : buttons()) {
			if (button.getMessage().getString().equals(label)) {
				button.onPress();
				return true;
			}
		}
		return false;
	}

	/**
	 * Presses the key mapping with this name (or the last part of it), then the client ticks
	 * once; false when there is no such key.
	 */
	public boolean key(String name) {
		for (KeyMapping key : client.options.keyMappings) {
			if (key.getName().equals(name) || key.getName().endsWith("." + name)) {
				key.click();
				clientTick();
				return true;
			}
		}
		return false;
	}

	/**
	 * Each tick: the player ticks between the player tick events, its effects counting down, the
	 * client ticks, then the day moves on.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
			player.tick();
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			clientTick();
			server.overworld().setDayTime(server.overworld().dayTime() + 1);
			server.getLevel(Level.NETHER).setDayTime(server.getLevel(Level.NETHER).dayTime() + 1);
		}
	}

	private void clientTick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	public void time(long dayTime) {
		player.level().setDayTime(dayTime);
	}

	public void ground(boolean onGround) {
		player.setOnGround(onGround);
	}

	public void wet(boolean wet) {
		player.setWet(wet);
	}

	public void health(float health) {
		player.setHealth(health);
	}

	// ---------------- what the player sees ----------------

	public List<Button> buttons() {
		return client.screen == null ? List.of() : client.screen.children();
	}

	/**
	 * The open screen's title and its buttons, or "none".
	 */
	public String screen() {
		if (client.screen == null)
			return "none";
		return client.screen.getTitle().getString() + buttons().stream().map(b -> " [" + b.getMessage().getString() + "]").collect(Collectors.joining());
	}

	/**
	 * "id amplifier duration" for each active effect, the amplifier counted from 0.
	 */
	public List<String> effects() {
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance effect : player.getActiveEffects())
			effects.add(Registry.of(Registries.MOB_EFFECT).getKey(effect.getEffect().value()) + " " + effect.getAmplifier() + " " + effect.getDuration());
		return effects;
	}

	public List<String> commands() {
		return server.getCommands().performed();
	}

	/**
	 * What the player sees now; messages and commands only when new since the last report.
	 */
	public String report() {
		StringBuilder out = new StringBuilder();
		line(out, "screen", screen());
		if (player.chat.size() > chatShown)
			line(out, "chat", String.join(" | ", player.chat.subList(chatShown, chatShown = player.chat.size())));
		if (player.actionBar.size() > actionBarShown)
			line(out, "action bar", String.join(" | ", player.actionBar.subList(actionBarShown, actionBarShown = player.actionBar.size())));
		line(out, "effects", effects().isEmpty() ? "none" : String.join(", ", effects()));
		line(out, "hands", player.getMainHandItem() + ", off hand " + player.getOffhandItem());
		List<String> inventory = player.getInventory().items.stream().filter(s -> !s.isEmpty()).map(ItemStack::toString).toList();
		line(out, "inventory", inventory.isEmpty() ? "empty" : String.join(", ", inventory));
		line(out, "player", "health " + player.getHealth() + (player.onGround() ? ", on ground" : ", in the air") + (player.isInWaterRainOrBubble() ? ", wet" : ", dry")
				+ (player.getAbilities().mayfly ? ", may fly" : "") + (player.isRemoved() ? ", removed" : ""));
		line(out, "level", player.level().dimension().location() + ", day time " + player.level().dayTime());
		line(out, "attachments", player.serializeAttachments(player.registryAccess()).toString());
		if (!player.getPersistentData().isEmpty())
			line(out, "persistent data", player.getPersistentData().toString());
		if (commands().size() > commandsShown)
			line(out, "commands", String.join(" | ", commands().subList(commandsShown, commandsShown = commands().size())));
		return out.toString();
	}

	private static void line(StringBuilder out, String name, String value) {
		out.append("  ").append(name).append(": ").append(value).append('\n');
	}

	/**
	 * The start: a game with the mod, one player, and that player's inputs played in order:
	 * hold ITEM, offhand ITEM, use, drop, craft ITEM, click LABEL, key NAME, tick N, crit, time T,
	 * ground yes|no, wet yes|no, health H. What the player sees is printed after each.
	 */
	public static void main(String[] args) {
		List<String> words = new ArrayList<>();
		for (String arg : args)
			words.addAll(List.of(arg.trim().split("\\s+")));
		words.removeIf(String::isEmpty);
		Game game = new Game();
		System.out.println("started, a player joined");
		System.out.print(game.report());
		for (int i = 0; i < words.size(); i++) {
			String word = words.get(i);
			String input = word;
			try {
				switch (word) {
					case "use" -> System.out.println("> use" + (game.use() ? "" : " (nothing used)"));
					case "drop" -> System.out.println("> drop" + (game.drop() ? "" : " (nothing dropped)"));
					case "crit" -> {
						System.out.println("> crit");
						game.crit();
					}
					case "hold", "offhand", "craft", "click", "key", "tick", "time", "ground", "wet", "health" -> {
						if (i + 1 >= words.size())
							throw new IllegalArgumentException(word + " needs a value");
						String value = words.get(++i);
						input = word + " " + value;
						System.out.println("> " + input + game.play(word, value));
					}
					default -> {
						System.out.println("? unknown input: " + word + " (skipped)");
						continue;
					}
				}
			} catch (IllegalArgumentException e) {
				System.out.println("? " + input + ": " + e.getMessage() + " (skipped)");
				continue;
			}
			System.out.print(game.report());
		}
	}

	private String play(String word, String value) {
		switch (word) {
			case "hold" -> hold(item(value));
			case "offhand" -> offhand(item(value));
			case "craft" -> craft(item(value));
			case "click" -> {
				return click(value) ? "" : " (no such button)";
			}
			case "key" -> {
				return key(value) ? "" : " (no such key)";
			}
			case "tick" -> tick(Integer.parseInt(value));
			case "time" -> time(Long.parseLong(value));
			case "health" -> health(Float.parseFloat(value));
			default -> {
				if (!value.equals("yes") && !value.equals("no"))
					throw new IllegalArgumentException("expected yes or no");
				if (word.equals("ground"))
					ground(value.equals("yes"));
				else
					wet(value.equals("yes"));
			}
		}
		return "";
	}
}
