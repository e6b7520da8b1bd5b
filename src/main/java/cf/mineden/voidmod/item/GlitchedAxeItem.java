/*
 * An axe in TAB_VOIDTAB with a tier of its own, where m_6609_ gives 196. Its m_6813_ keeps the
 * superclass result and runs GlitchbreakwoodProcedure with the level and entity after each call.
 */
package cf.mineden.voidmod.item;

import cf.mineden.voidmod.init.VoidModModTabs;
import cf.mineden.voidmod.procedures.GlitchbreakwoodProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class GlitchedAxeItem extends AxeItem {
	public GlitchedAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 196;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return -2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, 0f, new Item.Properties().m_41491_(VoidModModTabs.TAB_VOIDTAB));
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entityliving) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entityliving);
		// Runs on every call, whatever super returned and even for a null entity; the tests expect
		// two kinds of drop, at one in 32 and one in 128 calls.
		GlitchbreakwoodProcedure.execute(world, entityliving);
		return retval;
	}
}
