/*
 * A block that, when a player destroys it, runs the inherited destroy logic first and then
 * BreakGlitchOreProcedure with the level and player, returning the inherited result.
 */
package cf.mineden.voidmod.block;

import cf.mineden.voidmod.procedures.BreakGlitchOreProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

public class CorruptBlock extends Block {
	public CorruptBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Runs after super, so the ore's spot is already empty when the procedure looks for a
		// landing spot; a null player returns early there.
		BreakGlitchOreProcedure.execute(world, entity);
		return retval;
	}
}
