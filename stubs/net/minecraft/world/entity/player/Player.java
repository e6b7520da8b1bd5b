// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	public int totalExperience;

	public Abilities m_150110_() {
		return abilities;
	}

	/**
	 * Only adds to the total; the game's also updates level and progress.
	 */
	public void m_6756_(int points) {
		totalExperience += points;
	}
}
