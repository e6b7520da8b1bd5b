/*
 * Declares the block DeferredRegister for MODID with one entry, "corrupt". CorruptBlock is
 * constructed only when the supplier runs, which is after VoidModMod attaches REGISTRY to the mod
 * event bus.
 */
package cf.mineden.voidmod.init;

import cf.mineden.voidmod.VoidModMod;
import cf.mineden.voidmod.block.CorruptBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VoidModModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, VoidModMod.MODID);
	public static final RegistryObject<Block> CORRUPT = REGISTRY.register("corrupt", () -> new CorruptBlock());
}
