/*
 * Holds the mod's deferred feature register under VoidModMod.MODID; this class adds no entries to
 * it.
 */
package cf.mineden.voidmod.init;

import cf.mineden.voidmod.VoidModMod;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class VoidModModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, VoidModMod.MODID);
}
