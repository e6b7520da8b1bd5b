/*
 * Runs the mod outside the game and prints what it does. load() constructs VoidModMod and posts
 * the block, item and feature registries on its mod event bus. main then lists each registered
 * TAB_VOIDTAB item with its stack size, durability, use animation and tooltip. Optional arguments
 * give an item path to hold, a count of mining calls on STONE and the word creative. main then
 * breaks one corrupt ore block in a server-side level and prints the experience, drops, server
 * sounds and positions that follow.
 */
package host;

import cf.mineden.voidmod.VoidModMod;
import cf.mineden.voidmod.init.VoidModModBlocks;
import cf.mineden.voidmod.init.VoidModModTabs;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host's part: loads the mod as Forge does, then uses its items and blocks as the game does.
 */
public class VoidModHost {
	/**
	 * A plain unregistered block, used as the mined block for every tool call here and in the
	 * tests.
	 */
	public static final BlockState STONE = new BlockState(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));

	public static void main(String[] args) throws Exception {
		load();
		CreativeModeTab tab = VoidModModTabs.TAB_VOIDTAB;
		System.out.println("Tab " + tab.label + ", icon " + name(tab.m_6976_().m_41720_()) + ", search bar " + tab.hasSearchBar());
		// Keyed by path alone, so args[0] is a bare path such as glitched_axe; the sorted keys
		// also order the listing printed when that path is unknown.
		Map<String, Item> items = new TreeMap<>();
		for (Map.Entry<ResourceLocation, Item> entry : ForgeRegistries.ITEMS.getEntries()) {
			Item item = entry.getValue();
			if (item.properties.tab != tab)
				continue;
			items.put(entry.getKey().m_135815_(), item);
			List<Component> tooltip = new ArrayList<>();
			// Passes a null level and an empty TooltipFlag, so tooltip holds only what the item
			// appends.
			item.m_7373_(new ItemStack(item), null, tooltip, new TooltipFlag() {
			});
			System.out.println("  " + entry.getKey() + ": stacks to " + item.properties.maxStackSize
					+ (item.getMaxDamage() > 0 ? ", durability " + item.getMaxDamage() : "") + ", use " + item.m_6164_(new ItemStack(item)) + ", tooltip " + tooltip.stream().map(Component::getString).toList());
		}
		Item held = args.length > 0 ? items.get(args[0]) : null;
		if (args.length > 0 && held == null) {
			System.out.println("No item " + args[0] + "; the mod's items are " + items.keySet());
			return;
		}
		Level level = new Level(false);
		ServerPlayer player = new ServerPlayer();
		player.m_6021_(0.5, 65, 0.5);
		// Creative only when a third argument is exactly creative, which also needs a count as the
		// second argument.
		player.m_150110_().f_35937_ = args.length > 2 && args[2].equals("creative");
		if (held != null) {
			player.mainHand = new ItemStack(held);
			// The first bound check parses args[1] before any call, so a non-number throws
			// NumberFormatException and zero or less mines nothing.
			for (int i = 0; i < (args.length > 1 ? Integer.parseInt(args[1]) : 1); i++)
				held.m_6813_(player.mainHand, level, STONE, new BlockPos(0, 64, 0), player);
		}
		BlockPos pos = new BlockPos(1, 65, 0);
		BlockState ore = new BlockState(VoidModModBlocks.CORRUPT.get());
		level.setBlock(pos, ore);
		String before = position(player);
		// With no arguments the player holds the empty stack and is not creative, so
		// BreakGlitchOreProcedure tries to move them.
		ore.block().onDestroyedByPlayer(ore, level, pos, player, true, new FluidState());
		// All of it comes from the mining calls above; BreakGlitchOreProcedure grants none.
		System.out.println("The player gained " + player.totalExperience + " experience points");
		Map<String, Integer> counts = new TreeMap<>();
		for (Entity entity : level.entities)
			if (entity instanceof ItemEntity drop)
				counts.merge("dropped " + name(drop.stack.m_41720_()) + " with pick-up delay " + drop.pickupDelay, 1, Integer::sum);
		for (SoundEvent sound : level.sentSounds)
			counts.merge("sound sent from the server " + sound.location(), 1, Integer::sum);
		counts.forEach((what, count) -> System.out.println("  " + what + ": " + count));
		double[] sent = player.f_8906_.sentPosition;
		System.out.println("  broke the ore at " + before + ", now at " + position(player) + ", sent to the client " + (sent == null ? "nothing" : Arrays.toString(sent)));
	}

	/**
	 * Posts blocks before items, the order in which Forge fires those registry events.
	 */
	public static void load() {
		new VoidModMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(ForgeRegistries.BLOCKS);
		bus.post(ForgeRegistries.ITEMS);
		bus.post(ForgeRegistries.FEATURES);
	}

	private static String position(Entity entity) {
		return Arrays.toString(new double[] { entity.m_20185_(), entity.m_20186_(), entity.m_20189_() });
	}

	/**
	 * Looks up registry names first, then Items fields by identity through reflection; an item
	 * found in neither gives null.
	 */
	private static String name(Item item) throws IllegalAccessException {
		for (Map.Entry<ResourceLocation, Item> entry : ForgeRegistries.ITEMS.getEntries())
			if (entry.getValue() == item)
				return entry.getKey().toString();
		for (Field field : Items.class.getFields())
			if (field.get(null) == item)
				return "Items." + field.getName();
		return null;
	}
}
