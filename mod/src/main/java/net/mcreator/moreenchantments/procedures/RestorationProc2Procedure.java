/*
 * Runs when a player's item breaks and spends one level of Restoration to bring the item back. The
 * enchantment is stripped, m_41721_ is set to 0, the enchantment is added back one level lower if
 * any level remains, and the stack is put into the hand it broke in. The event handler and the
 * public execute both lead to the private execute; the public one passes no event.
 */
package net.mcreator.moreenchantments.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RestorationProc2Procedure {
	@SubscribeEvent
	public static void onPlayerDestroyItem(PlayerDestroyItemEvent event) {
		execute(event, event.getEntity(), event.getOriginal(), event.getHand());
	}

	public static void execute(Entity entity, ItemStack original, InteractionHand hand) {
		execute(null, entity, original, hand);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack original, InteractionHand hand) {
		if (entity == null)
			return;
		double Lvl = 0;
		if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.RESTORATION.get(), original) != 0) {
			// Lvl keeps the level read before the enchantment map is rewritten, because after the
			// removal a fresh lookup would no longer find it.
			Lvl = EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.RESTORATION.get(), original);
			// Repair the broken item, lower Restoration by one level and put it back in the hand
			Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(original);
			if (enchantments.containsKey(MoreEnchantmentsModEnchantments.RESTORATION.get())) {
				enchantments.remove(MoreEnchantmentsModEnchantments.RESTORATION.get());
				EnchantmentHelper.m_44865_(enchantments, original);
			}
			original.m_41721_(0);
			// Worked case: level 3 is removed and added back as 2; level 1 is removed and not
			// added back, so the item ends with no Restoration.
			if (Lvl - 1 > 0) {
				original.m_41663_(MoreEnchantmentsModEnchantments.RESTORATION.get(), (int) (Lvl - 1));
			}
			if (entity instanceof LivingEntity _live) {
				ItemStack _setstack = original;
				_setstack.m_41764_(1);
				_live.m_21008_(hand, _setstack);
				if (_live instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
