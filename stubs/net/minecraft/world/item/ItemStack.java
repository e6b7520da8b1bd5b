// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private final int count;

	private ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(ItemLike item) {
		this(item.m_5456_(), 1);
	}

	public Item m_41720_() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
