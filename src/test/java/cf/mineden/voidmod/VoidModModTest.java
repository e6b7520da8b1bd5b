package cf.mineden.voidmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import cf.mineden.voidmod.block.CorruptBlock;
import cf.mineden.voidmod.init.VoidModModTabs;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VoidModModTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	@Test
	void registersTheBlockAndItemsUnderTheTab() {
		Block corrupt = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("void_mod", "corrupt"));
		assertInstanceOf(CorruptBlock.class, corrupt);
		for (String name : List.of("corrupt", "dimesnionalpickaxe", "resonant_binding", "glitched_gem", "glitched_pickaxe", "glitched_axe",
				"glitched_shovel")) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("void_mod", name));
			assertSame(VoidModModTabs.TAB_VOIDTAB, item.properties.tab, name);
		}
		Item corruptItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("void_mod", "corrupt"));
		assertInstanceOf(BlockItem.class, corruptItem);
		assertSame(corruptItem, VoidModModTabs.TAB_VOIDTAB.m_6976_().m_41720_());
		assertEquals(7, ForgeRegistries.ITEMS.getEntries().size());
	}
}
