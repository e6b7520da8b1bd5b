/*
 * Holds the mod's one creative tab, which stays null until load() assigns it. Its m_6976_ calls
 * VoidModModBlocks.CORRUPT.get() on every call, so it relies on the block registry already being
 * populated. hasSearchBar returns false.
 */
package cf.mineden.voidmod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class VoidModModTabs {
	public static CreativeModeTab TAB_VOIDTAB;

	public static void load() {
		TAB_VOIDTAB = new CreativeModeTab("tabvoidtab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(VoidModModBlocks.CORRUPT.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
