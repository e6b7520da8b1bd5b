// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		// This one sound is the only entry present beforehand, unlike Forge's registries, which
		// hold every vanilla entry.
		ResourceLocation pickup = new ResourceLocation("entity.experience_orb.pickup");
		SOUND_EVENTS.register(pickup, new SoundEvent(pickup));
	}
}
