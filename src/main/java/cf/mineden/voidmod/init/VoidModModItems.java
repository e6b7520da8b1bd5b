/*
 * Declares the item DeferredRegister: a BlockItem for the CORRUPT block in TAB_VOIDTAB, plus six
 * standalone items, each built lazily by its supplier. Static fields initialize from top to
 * bottom, so REGISTRY must stay declared above every field that registers through it; otherwise
 * those fields would call register on null.
 */
package cf.mineden.voidmod.init;

import cf.mineden.voidmod.VoidModMod;
import cf.mineden.voidmod.item.DimensionalPickaxeItem;
import cf.mineden.voidmod.item.GlitchedAxeItem;
import cf.mineden.voidmod.item.GlitchedGemItem;
import cf.mineden.voidmod.item.GlitchedPickaxeItem;
import cf.mineden.voidmod.item.GlitchedShovelItem;
import cf.mineden.voidmod.item.ResonantBindingItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VoidModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, VoidModMod.MODID);
	/**
	 * The tab is passed as the value TAB_VOIDTAB holds when this class initializes; it is not read
	 * again later.
	 */
	public static final RegistryObject<Item> CORRUPT = block(VoidModModBlocks.CORRUPT, VoidModModTabs.TAB_VOIDTAB);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The entry is named from block.getId().m_135815_(). block.get() is called only inside the
		// supplier, so the block is resolved when the item registry fires, not when this field is
		// set.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	public static final RegistryObject<Item> DIMENSIONAL_PICKAXE = REGISTRY.register("dimesnionalpickaxe", () -> new DimensionalPickaxeItem());
	public static final RegistryObject<Item> RESONANT_BINDING = REGISTRY.register("resonant_binding",
			() -> new ResonantBindingItem());
	public static final RegistryObject<Item> GLITCHED_GEM = REGISTRY.register("glitched_gem", () -> new GlitchedGemItem());
	public static final RegistryObject<Item> GLITCHED_PICKAXE = REGISTRY.register("glitched_pickaxe",
			() -> new GlitchedPickaxeItem());
	public static final RegistryObject<Item> GLITCHED_AXE = REGISTRY.register("glitched_axe", () -> new GlitchedAxeItem());
	public static final RegistryObject<Item> GLITCHED_SHOVEL = REGISTRY.register("glitched_shovel",
			() -> new GlitchedShovelItem());
}
