/*
 * A plain item in TAB_VOIDTAB with m_41487_(64) and Rarity.COMMON. Its m_6164_ returns
 * UseAnim.EAT, and its tooltip gets one fixed extra line.
 */
package cf.mineden.voidmod.item;

import cf.mineden.voidmod.init.VoidModModTabs;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class GlitchedGemItem extends Item {
	public GlitchedGemItem() {
		super(new Item.Properties().m_41491_(VoidModModTabs.TAB_VOIDTAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// super runs first, so any lines it adds stay above the custom text.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Feels strange in the hand"));
	}
}
