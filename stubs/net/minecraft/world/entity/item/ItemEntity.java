// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	public final ItemStack stack;
	public int pickupDelay;

	/**
	 * Ignores level and sets no motion, unlike the game's, which gives a drop a random velocity.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this.stack = stack;
		m_6021_(x, y, z);
	}

	public void m_32010_(int delay) {
		pickupDelay = delay;
	}
}
