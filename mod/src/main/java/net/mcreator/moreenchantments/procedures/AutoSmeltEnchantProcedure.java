/*
 * Replaces a block's normal drops with smelted items when a living entity breaks it with a tool
 * whose auto-smelt level is exactly 1. onBlockBreak passes the event's world, block coordinates
 * and player to the private execute. That method reads the held stack's Fortune level and picks
 * one of four branches. Each branch checks the tool against the block, then looks up a smelting
 * recipe for the block's item form. With a recipe, it spawns a random number of result items at
 * the block centre and replaces the block directly; without one, it breaks the block with its own
 * drops.
 */
package net.mcreator.moreenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AutoSmeltEnchantProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The BlockPos coordinates are whole numbers passed as doubles. Later code rebuilds the
		// same BlockPos from them, and the +0.5 offsets used when spawning land at the centre of
		// the block.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops here. A non-living entity passes, but it is treated as holding the
		// empty stack, so its enchantment levels read as zero and nothing happens.
		if (entity == null)
			return;
		double RandomNumber = 0;
		// Only auto-smelt level 1 enables the effect. The Fortune levels are tested in the order
		// 1, 0, 2, 3, so a level above 3 matches no branch and this code leaves the break alone.
		if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.AUTO_SMELT.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
			// Fortune I: one or two smelted drops
			if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				// If the tool check fails in any branch, none of the code below runs and the block
				// is left to the normal break.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x, y, z)))) {
					// The lookup uses a one-slot container holding the block's item form. Blocks
					// with no smelting recipe go to the else branch, which breaks the block with
					// its own drops.
					if (world instanceof Level _lvlCanSmelt && _lvlCanSmelt.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvlCanSmelt).isPresent()) {
						// Math.random() lies in [0,1), so Math.round gives 0 below 0.5 and 1
						// otherwise, an even coin flip. A result of 0 spawns one item and 1 spawns
						// two.
						if (Math.round(Math.random()) == 0) {
							if (world instanceof Level _level) {
								// When m_5776_() is true no item spawns, but the block replacement
								// below still runs.
								if (!_level.m_5776_()) {
									// The recipe is looked up again from the block now at the
									// position; the empty-stack fallback is used only if this
									// second lookup fails.
									ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), world instanceof Level _lvl4 && _lvl4.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl4).isPresent() ? _lvl4.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl4).get().m_8043_().m_41777_() : ItemStack.f_41583_);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							// This must come after the spawn, because each spawn finds its recipe
							// from the block still at the position. Replacing the block first
							// would make that lookup fall back to the empty stack. Flag 3 updates
							// neighbours and sends the change to clients.
							world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						} else {
							{
								// Two passes create two separate item entities, each holding one
								// recipe result, rather than one larger stack.
								for (int index0 = 0; index0 < 2; index0++) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), (world instanceof Level _lvl14 && _lvl14.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl14).isPresent() ? _lvl14.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl14).get().m_8043_().m_41777_() : ItemStack.f_41583_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
							// As in the single-drop case, this replacement runs after the loop so
							// that both lookups still see the original block.
							world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						}
					} else {
						// The right tool was used but there is no smelting recipe, so the block is
						// destroyed with its own drops.
						world.m_46961_(new BlockPos(x, y, z), true);
					}
				}
			} else if (!(EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) > 0)) {
				// no Fortune: a single smelted drop
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x, y, z)))) {
					// There is no random roll here; the recipe check alone chooses between one
					// smelted item and a normal break.
					if (world instanceof Level _lvlCanSmelt && _lvlCanSmelt.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvlCanSmelt).isPresent()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5),
										world instanceof Level _lvl25 && _lvl25.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl25).isPresent()
												? _lvl25.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl25).get().m_8043_().m_41777_()
												: ItemStack.f_41583_);
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					} else {
						// Without a recipe, the block is broken with its drops enabled, as in the
						// Fortune branches.
						world.m_46961_(new BlockPos(x, y, z), true);
					}
				}
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
				// Fortune II: one to three smelted drops
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x, y, z)))) {
					if (world instanceof Level _lvlCanSmelt && _lvlCanSmelt.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvlCanSmelt).isPresent()) {
						// The sum of two coin flips is 0 with chance 1/4, 1 with chance 1/2 and 2
						// with chance 1/4. The branches below spawn RandomNumber + 1 items; for
						// example, flips of 1 and 0 give 1, so two items spawn.
						RandomNumber = Math.round(Math.random()) + Math.round(Math.random());
						if (RandomNumber == 0) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), world instanceof Level _lvl34 && _lvl34.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl34).isPresent() ? _lvl34.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl34).get().m_8043_().m_41777_() : ItemStack.f_41583_);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						} else if (RandomNumber == 1) {
							{
								for (int index1 = 0; index1 < 2; index1++) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), (world instanceof Level _lvl43 && _lvl43.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl43).isPresent() ? _lvl43.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl43).get().m_8043_().m_41777_() : ItemStack.f_41583_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
							world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						} else if (RandomNumber == 2) {
							{
								// A sum of 2 needs both flips to be 1 and spawns three items.
								for (int index2 = 0; index2 < 3; index2++) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), (world instanceof Level _lvl52 && _lvl52.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl52).isPresent() ? _lvl52.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl52).get().m_8043_().m_41777_() : ItemStack.f_41583_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
							world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						}
					} else {
						world.m_46961_(new BlockPos(x, y, z), true);
					}
				}
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
				// Fortune III: one to four smelted drops
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x, y, z)))) {
					if (world instanceof Level _lvlCanSmelt && _lvlCanSmelt.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvlCanSmelt).isPresent()) {
						// The sum of three flips is 0 to 3, with chances 1/8, 3/8, 3/8 and 1/8.
						// Again RandomNumber + 1 items spawn; for example, flips 1, 1, 0 give 2
						// and three items appear. The chained tests cover every possible sum, so
						// exactly one of them runs.
						RandomNumber = Math.round(Math.random()) + Math.round(Math.random()) + Math.round(Math.random());
						if (RandomNumber == 0) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), world instanceof Level _lvl63 && _lvl63.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl63).isPresent() ? _lvl63.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl63).get().m_8043_().m_41777_() : ItemStack.f_41583_);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						} else if (RandomNumber == 1) {
							{
								for (int index3 = 0; index3 < 2; index3++) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), (world instanceof Level _lvl72 && _lvl72.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl72).isPresent() ? _lvl72.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl72).get().m_8043_().m_41777_() : ItemStack.f_41583_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
							world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						} else if (RandomNumber == 2) {
							{
								for (int index4 = 0; index4 < 3; index4++) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), (world instanceof Level _lvl81 && _lvl81.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl81).isPresent() ? _lvl81.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl81).get().m_8043_().m_41777_() : ItemStack.f_41583_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
							world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						} else if (RandomNumber == 3) {
							{
								// The top result needs all three flips to be 1, a chance of 1/8,
								// and it spawns four items.
								for (int index5 = 0; index5 < 4; index5++) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), (world instanceof Level _lvl91 && _lvl91.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl91).isPresent() ? _lvl91.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl91).get().m_8043_().m_41777_() : ItemStack.f_41583_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							}
							world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						}
					} else {
						// A tool match with no smelting recipe ends in a normal break here too.
						world.m_46961_(new BlockPos(x, y, z), true);
					}
				}
			}
		}
	}
}
