/*
 * Runs two independent random checks at the entity's position. One may drop an Items.f_42405_
 * stack; the other may call m_6756_(5) on a player and play the experience orb pickup sound.
 */
package cf.mineden.voidmod.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GlitchBreakDirtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Acts only when the draw with bounds 1 and 6 equals 2. The stack spawns only on a Level
		// whose m_5776_ is false, with m_32010_(8).
		if (Mth.m_14072_(new Random(), 1, 6) == 2) {
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						new ItemStack(Items.f_42405_));
				entityToSpawn.m_32010_(8);
				level.m_7967_(entityToSpawn);
			}
		}
		// A separate draw with bounds 1 and 100 must equal 2, so both branches can fire in one
		// call. The player call happens for any world, but the sound needs a Level.
		if (Mth.m_14072_(new Random(), 1, 100) == 2) {
			if (entity instanceof Player player)
				player.m_6756_(5);
			if (world instanceof Level level) {
				// With m_5776_ false the sound goes through m_5594_ with a null player; otherwise
				// through m_7785_.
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
	}
}
