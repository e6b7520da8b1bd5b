/*
 * Called from GlitchedPickaxeItem.m_6813_. One random check may call m_6756_(5) on a player and
 * play the experience orb pickup sound. A second may drop Items.f_42616_ when the entity's
 * m_21205_ stack holds GLITCHED_PICKAXE.
 */
package cf.mineden.voidmod.procedures;

import cf.mineden.voidmod.init.VoidModModItems;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GlitchdestroyblockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Acts when the draw with bounds 1 and 100 equals 2. The player call needs no Level; only
		// the sound depends on world being a Level.
		if (Mth.m_14072_(new Random(), 1, 100) == 2) {
			if (entity instanceof Player player)
				player.m_6756_(5);
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1,
							1);
				} else {
					level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
		}
		// Because && short-circuits, the draw with bounds 1 and 300 is made only when the held
		// item matches, and the draw must then equal 90.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == VoidModModItems.GLITCHED_PICKAXE.get()
				&& Mth.m_14072_(new Random(), 1, 300) == 90) {
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						new ItemStack(Items.f_42616_));
				// The drop spawns only on a Level whose m_5776_ is false, at the entity's
				// coordinates, with m_32010_(10).
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
		}
	}
}
