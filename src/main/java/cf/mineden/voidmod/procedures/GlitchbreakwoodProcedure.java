/*
 * Makes three independent random checks per call, each with its own fresh Random. A draw with
 * bounds 1 and 100 equal to 92 gives the player call and the sound. Bounds 1 and 32 equal to 16
 * drops Items.f_42410_. Bounds 1 and 128 equal to 16 drops Items.f_42436_.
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

public class GlitchbreakwoodProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_14072_(new Random(), 1, 100) == 92) {
			if (entity instanceof Player player)
				player.m_6756_(5);
			if (world instanceof Level level) {
				// The sound goes through m_5594_ with a null player when m_5776_ is false, and
				// otherwise through m_7785_ with a final false.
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
		if (Mth.m_14072_(new Random(), 1, 32) == 16) {
			// Drops spawn only on a Level whose m_5776_ is false, at the entity's exact
			// coordinates, with m_32010_(10).
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						new ItemStack(Items.f_42410_));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
		}
		// The two drop checks use separate draws, so one call can spawn both stacks.
		if (Mth.m_14072_(new Random(), 1, 128) == 16) {
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						new ItemStack(Items.f_42436_));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
		}
	}
}
