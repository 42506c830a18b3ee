/*
 * Keeps an item's Unbreakable NBT flag in step with the Indestructibility enchantment whenever an
 * entity's equipment changes. It saves the previous value so that value can be restored once the
 * enchantment is gone.
 */
package net.mcreator.moreenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IndestructibilityProc2Procedure {
	@SubscribeEvent
	public static void onLivingEquipmentChange(LivingEquipmentChangeEvent event) {
		execute(event, event.getTo());
	}

	/**
	 * Lets other code run the same check on a stack without an event.
	 */
	public static void execute(ItemStack to) {
		execute(null, to);
	}

	private static void execute(@Nullable Event event, ItemStack to) {
		if (to.m_41753_())
			return;
		// IndestructibilityApplied marks that DefaultUnbreakable already holds the item's own
		// value. Without this marker, a second pass would overwrite that saved value with true,
		// and removing the enchantment could no longer restore the original.
		if (to.m_41782_() && to.m_41784_().m_128471_("IndestructibilityApplied")) {
			if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.INDESTRUCTIBILITY.get(), to) == 0) {
				to.m_41784_().m_128379_("Unbreakable", to.m_41784_().m_128471_("DefaultUnbreakable"));
				to.m_41784_().m_128379_("IndestructibilityApplied", false);
			}
		} else {
			if (!(EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.INDESTRUCTIBILITY.get(), to) == 0)) {
				to.m_41784_().m_128379_("DefaultUnbreakable", to.m_41784_().m_128471_("Unbreakable"));
				to.m_41784_().m_128379_("Unbreakable", true);
				to.m_41784_().m_128379_("IndestructibilityApplied", true);
			}
		}
	}
}
