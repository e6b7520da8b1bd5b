/*
 * A pickaxe in TAB_VOIDTAB with no mining behaviour of its own. Its tier's m_6609_ gives 269,
 * which DiggerItem reports as maximum damage, against 196 for the glitched axe and shovel.
 */
package cf.mineden.voidmod.item;

import cf.mineden.voidmod.init.VoidModModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The tier is an anonymous class, so its values apply to this item alone.
 */
public class DimensionalPickaxeItem extends PickaxeItem {
	public DimensionalPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 269;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 9;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -3f, new Item.Properties().m_41491_(VoidModModTabs.TAB_VOIDTAB));
	}
}
