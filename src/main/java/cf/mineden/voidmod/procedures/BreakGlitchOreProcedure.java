/*
 * Moves a player to a random spot whose block passes world.m_46859_. It searches around the
 * player's current x and z at a height picked once.
 */
package cf.mineden.voidmod.procedures;

import cf.mineden.voidmod.init.VoidModModItems;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BreakGlitchOreProcedure {
	/**
	 * Moves the entity unless it holds DIMENSIONAL_PICKAXE or the Player flag f_35937_ is set. A
	 * non-Player is never moved.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		if (entity instanceof Player player && player.m_21205_().m_41720_() != VoidModModItems.DIMENSIONAL_PICKAXE.get()
				&& !player.m_150110_().f_35937_) {
			// y stays fixed for every attempt, so only x and z vary. Each draw uses a fresh
			// Random.
			y = Mth.m_14072_(new Random(), 60, 75);
			// After 900 failed tries the method returns and the entity stays where it was.
			for (int attempt = 0; attempt < 900; attempt++) {
				// The bounds are the entity coordinate ±200 cast to int, which truncates toward
				// zero: at z = 150.7 they are -49 and 350.
				z = Mth.m_14072_(new Random(), (int) (entity.m_20189_() - 200), (int) (entity.m_20189_() + 200));
				x = Mth.m_14072_(new Random(), (int) (entity.m_20185_() - 200), (int) (entity.m_20185_() + 200));
				if (world.m_46859_(new BlockPos(x, y, z))) {
					entity.m_6021_(x, y, z);
					// A ServerPlayer also gets the position through f_8906_.m_9774_, keeping its
					// current m_146908_ and m_146909_.
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
					break;
				}
			}
		}
	}
}
