/*
 * Keeps an item's Unbreakable tag in step with the Indestructibility enchantment each time a
 * living entity's equipment changes, working on the stack being changed to. The
 * IndestructibilityApplied flag records that Unbreakable has been forced on. Because of it, the
 * item's own value is saved once and restored once the enchantment is gone.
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

	public static void execute(ItemStack to) {
		execute(null, to);
	}

	private static void execute(@Nullable Event event, ItemStack to) {
		// The item's own Unbreakable value is kept in DefaultUnbreakable while the enchantment applies
		if (to.m_41782_() && to.m_41784_().m_128471_("IndestructibilityApplied")) {
			if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.INDESTRUCTIBILITY.get(), to) == 0) {
				to.m_41784_().m_128379_("Unbreakable", to.m_41784_().m_128471_("DefaultUnbreakable"));
				to.m_41784_().m_128379_("IndestructibilityApplied", false);
			}
		} else {
			// This branch runs only when the flag is not set. A stack that stays enchanted
			// therefore never has DefaultUnbreakable overwritten with the forced true value.
			if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.INDESTRUCTIBILITY.get(), to) != 0) {
				to.m_41784_().m_128379_("DefaultUnbreakable", to.m_41784_().m_128471_("Unbreakable"));
				to.m_41784_().m_128379_("Unbreakable", true);
				to.m_41784_().m_128379_("IndestructibilityApplied", true);
			}
		}
	}
}
