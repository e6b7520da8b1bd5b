/*
 * A plain item in TAB_VOIDTAB with m_41487_(16) and Rarity.COMMON whose m_6164_ returns
 * UseAnim.EAT; unlike GlitchedGemItem it adds no tooltip line.
 */
package cf.mineden.voidmod.item;

import cf.mineden.voidmod.init.VoidModModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class ResonantBindingItem extends Item {
	public ResonantBindingItem() {
		super(new Item.Properties().m_41491_(VoidModModTabs.TAB_VOIDTAB).m_41487_(16).m_41497_(Rarity.COMMON));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
