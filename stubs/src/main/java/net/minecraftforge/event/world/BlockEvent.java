// Stand-in for Forge's BlockEvent (Minecraft/Forge are not available here): block events; BreakEvent is posted
// (by the host driver) before a player breaks a block and carries the experience to drop.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;

	public BlockEvent(LevelAccessor level, BlockPos pos) {
		this.level = level;
		this.pos = pos;
	}

	/** 1.18 name. */
	public LevelAccessor getWorld() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	/**
	 * This event cannot be canceled here, unlike Forge, where canceling it stops the block from
	 * breaking.
	 */
	public static class BreakEvent extends BlockEvent {
		private final Player player;
		private int exp;

		/**
		 * Like Forge: the experience is the block's experience drop (with the main-hand item's Fortune and Silk
		 * Touch levels) when the player's main-hand item is right for the block or the block needs no tool, else 0.
		 */
		public BreakEvent(Level level, BlockPos pos, BlockState state, Player player) {
			super(level, pos);
			this.player = player;
			if (state == null || !player.hasCorrectToolForDrops(state)) {
				this.exp = 0;
			} else {
				ItemStack tool = player.m_21205_();
				int fortune = EnchantmentHelper.m_44843_(Enchantments.f_44987_, tool);
				int silk = EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool);
				this.exp = state.getExpDrop(level, pos, fortune, silk);
			}
		}

		public Player getPlayer() {
			return player;
		}

		public int getExpToDrop() {
			return exp;
		}
	}
}
