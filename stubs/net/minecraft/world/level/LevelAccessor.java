// Stand-in for Minecraft's LevelAccessor: what a procedure may ask of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelAccessor {
	boolean m_46859_(BlockPos pos);
}
