/*
 * JUnit 5 tests that load the mod once through VoidModHost.load() and exercise its registered
 * block, items, tab and network handler. Random effects are checked by count: mineOnServer calls a
 * tool's m_6813_ CALLS times on a server level, and assertDrops and assertRate compare drop,
 * experience and sound counts with an expected one-in-N rate. breakOre covers the corrupt ore's
 * move of a ServerPlayer.
 */
package cf.mineden.voidmod;

import static cf.mineden.voidmod.init.VoidModModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import cf.mineden.voidmod.block.CorruptBlock;
import cf.mineden.voidmod.init.VoidModModBlocks;
import cf.mineden.voidmod.init.VoidModModTabs;

import host.VoidModHost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VoidModModTest {
	/**
	 * At the rarest rate checked, one in 300, this still expects 1000 hits, so the tolerance stays
	 * small beside the mean.
	 */
	private static final int CALLS = 300000;
	private static final BlockPos POS = new BlockPos(100, 63, -100);

	// Once for the whole run: the stand-in's bus and registries are static.
	@BeforeAll
	static void load() {
		VoidModHost.load();
	}

	@Test
	void registersTheBlockAndItemsUnderTheTab() {
		Block corrupt = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("void_mod", "corrupt"));
		assertInstanceOf(CorruptBlock.class, corrupt);
		for (String name : List.of("corrupt", "dimesnionalpickaxe", "resonant_binding", "glitched_gem", "glitched_pickaxe", "glitched_axe", "glitched_shovel"))
			assertSame(VoidModModTabs.TAB_VOIDTAB, ForgeRegistries.ITEMS.getValue(new ResourceLocation("void_mod", name)).properties.tab, name);
		// The block's item is the one registered under the same name, and the tab's icon is that
		// same item.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("void_mod", "corrupt")), corrupt.m_5456_());
		assertSame(corrupt.m_5456_(), VoidModModTabs.TAB_VOIDTAB.m_6976_().m_41720_());
	}

	@Test
	void corruptOreMovesOnlyASurvivalPlayerWithoutTheDimensionalPickaxe() {
		// Empty hand and creative flag off: the one case in which the player must move.
		ServerPlayer player = breakOre(new Level(false), ItemStack.f_41583_, false);
		double[] to = position(player);
		// Measured from the start at (100, 64, -100): the height must be 60 to 75, and x and z
		// must each be within 200, the ranges BreakGlitchOreProcedure draws from.
		assertTrue(to[1] >= 60 && to[1] <= 75 && Math.abs(to[0] - 100) <= 200 && Math.abs(to[2] + 100) <= 200);
		assertArrayEquals(to, player.f_8906_.sentPosition);
		Level full = new Level(false) {
			public boolean m_46859_(BlockPos pos) {
				return false;
			}
		};
		// Holding the dimensional pickaxe, in creative, or where no spot is empty so all 900 tries
		// fail, the player must stay at its start.
		for (ServerPlayer stays : List.of(breakOre(new Level(false), new ItemStack(DIMENSIONAL_PICKAXE.get()), false),
				breakOre(new Level(false), ItemStack.f_41583_, true), breakOre(full, ItemStack.f_41583_, false)))
			assertArrayEquals(new double[] { 100, 64, -100 }, position(stays));
	}

	@Test
	void glitchedPickaxeGivesExperienceAndDropsOnlyWhenHeld() {
		Item pickaxe = GLITCHED_PICKAXE.get();
		Level level = mineOnServer(pickaxe);
		// One f_42616_ drop per 300 calls with delay 10; equality with the entity count shows
		// nothing else was spawned.
		assertEquals(level.entities.size(), assertDrops(level, Items.f_42616_, 10, 300));
		// On a client level the pickaxe spawns nothing and sends no sound, but still records local
		// sounds.
		Level client = new Level(true);
		mine(client, pickaxe, pickaxe, 3000);
		assertEquals(List.of(), client.entities);
		assertEquals(List.of(), client.sentSounds);
		assertFalse(client.localSounds.isEmpty());
		Level otherItem = new Level(false);
		// Calling the pickaxe while the player holds the gem must give no drop in 10000 calls.
		mine(otherItem, pickaxe, GLITCHED_GEM.get(), 10000);
		assertEquals(List.of(), otherItem.entities);
	}

	@Test
	void glitchedAxeDropsTwoItems() {
		Level level = mineOnServer(GLITCHED_AXE.get());
		// Two drop kinds, at one in 32 and one in 128 and both with delay 10, must together make
		// up all the entities.
		assertEquals(level.entities.size(), assertDrops(level, Items.f_42410_, 10, 32) + assertDrops(level, Items.f_42436_, 10, 128));
	}

	@Test
	void glitchedShovelDropsOften() {
		Level level = mineOnServer(GLITCHED_SHOVEL.get());
		assertEquals(level.entities.size(), assertDrops(level, Items.f_42405_, 8, 6));
	}

	@Test
	void gemAndBindingStackAndAreEaten() {
		Item gem = GLITCHED_GEM.get();
		List<Component> tooltip = new ArrayList<>();
		gem.m_7373_(new ItemStack(gem), null, tooltip, null);
		assertEquals("Feels strange in the hand", tooltip.get(tooltip.size() - 1).getString());
		assertEquals(64, gem.properties.maxStackSize);
		assertEquals(16, RESONANT_BINDING.get().properties.maxStackSize);
		assertEquals(UseAnim.EAT, gem.m_6164_(new ItemStack(gem)));
		assertEquals(UseAnim.EAT, RESONANT_BINDING.get().m_6164_(new ItemStack(RESONANT_BINDING.get())));
	}

	@Test
	void networkMessagesTakeIndicesInCallOrderAndReachTheirConsumer() {
		List<Object> received = new ArrayList<>();
		// Each encoder adds 100 times the index written before it.
		VoidModMod.addNetworkMessage(Integer.class, (n, buf) -> buf.writeInt(n + 100 * buf.getByte(0)), buf -> buf.readInt(), (n, context) -> received.add(n));
		VoidModMod.addNetworkMessage(Long.class, (n, buf) -> buf.writeLong(n + 100 * buf.getByte(0)), buf -> buf.readLong(), (n, context) -> received.add(n));
		// Integer was added first, so it has index 0 and Long has index 1; the Long encoder writes
		// 7 + 100 × 1 = 107, the Integer one 7 + 100 × 0 = 7, and received keeps the send order.
		VoidModMod.PACKET_HANDLER.sendToServer(7L);
		VoidModMod.PACKET_HANDLER.sendToServer(7);
		assertEquals(List.of(107L, 7), received);
		assertTrue(VoidModMod.PACKET_HANDLER.clientAcceptedVersions.test("1") && VoidModMod.PACKET_HANDLER.serverAcceptedVersions.test("1"));
		assertFalse(VoidModMod.PACKET_HANDLER.clientAcceptedVersions.test("2") || VoidModMod.PACKET_HANDLER.serverAcceptedVersions.test("2"));
	}

	@Test
	void aNullEntityChangesNothing() {
		Level level = new Level(false);
		// 3000 calls per tool and one ore break, all with a null entity, must spawn nothing and
		// send no sound.
		for (Item tool : List.of(GLITCHED_PICKAXE.get(), GLITCHED_AXE.get(), GLITCHED_SHOVEL.get()))
			for (int i = 0; i < 3000; i++)
				tool.m_6813_(new ItemStack(tool), level, VoidModHost.STONE, POS, null);
		BlockState ore = new BlockState(VoidModModBlocks.CORRUPT.get());
		ore.block().onDestroyedByPlayer(ore, level, POS, null, true, new FluidState());
		assertEquals(List.of(), level.entities);
		assertEquals(List.of(), level.sentSounds);
	}

	private static ServerPlayer breakOre(Level level, ItemStack held, boolean creative) {
		ServerPlayer player = new ServerPlayer();
		player.m_6021_(100, 64, -100);
		player.mainHand = held;
		player.m_150110_().f_35937_ = creative;
		BlockState ore = new BlockState(VoidModModBlocks.CORRUPT.get());
		level.setBlock(POS, ore);
		assertTrue(ore.block().onDestroyedByPlayer(ore, level, POS, player, true, new FluidState()));
		return player;
	}

	/**
	 * tool is the item whose m_6813_ runs and held is what the player holds; passing different
	 * items tests the held-item check.
	 */
	private static Player mine(Level level, Item tool, Item held, int calls) {
		ServerPlayer player = new ServerPlayer();
		player.mainHand = new ItemStack(held);
		for (int i = 0; i < calls; i++)
			assertTrue(tool.m_6813_(new ItemStack(tool), level, VoidModHost.STONE, POS, player));
		return player;
	}

	private static double[] position(Entity entity) {
		return new double[] { entity.m_20185_(), entity.m_20186_(), entity.m_20189_() };
	}

	/**
	 * Expects one experience-orb pickup sound per 5 experience points, with such rewards at one in
	 * 100 calls: about 3000 sounds and 15000 points.
	 */
	private static Level mineOnServer(Item tool) {
		Level level = new Level(false);
		Player player = mine(level, tool, tool, CALLS);
		assertEquals(Collections.nCopies(player.totalExperience / 5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup"))),
				level.sentSounds);
		assertRate(player.totalExperience / 5, 100);
		return level;
	}

	/**
	 * Checks that every drop of item has the given pick-up delay, then checks the count's rate;
	 * the count is returned so callers can sum the kinds against all entities.
	 */
	private static int assertDrops(Level level, Item item, int delay, int oneIn) {
		int count = 0;
		for (Entity entity : level.entities)
			if (entity instanceof ItemEntity drop && drop.stack.m_41720_() == item) {
				assertEquals(delay, drop.pickupDelay);
				count++;
			}
		assertRate(count, oneIn);
		return count;
	}

	// Six standard deviations: by chance it fails far less than once in a million runs.
	private static void assertRate(int count, int oneIn) {
		// Binomial mean and spread over CALLS tries: for oneIn 6 the mean is 50000 and the band is
		// 6 × sqrt(50000 × 5/6) ≈ 1225, so 48776 to 51224 pass.
		double mean = (double) CALLS / oneIn;
		assertEquals(mean, count, 6 * Math.sqrt(mean * (1 - 1.0 / oneIn)));
	}
}
