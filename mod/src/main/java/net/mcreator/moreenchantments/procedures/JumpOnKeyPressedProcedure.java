/*
 * Grants mid-air jumps from boots carrying the EXTRA_JUMPS enchantment, and wears those boots down
 * as the jumps are used. Each call reads the enchantment level on the FEET stack and picks one
 * branch, and each branch has its own counter in the player capability. Level 1 allows one air
 * jump, level 2 allows two, and level 3 allows three, the last with a stronger upward push. An air
 * jump replaces the vertical motion, advances and syncs the counter, then rolls against the boots'
 * Unbreaking level to decide whether m_41629_ is called on the stack. Counters keep their values
 * between calls and are reset only by a call made while the entity is on the ground.
 */
package net.mcreator.moreenchantments.procedures;

import java.util.Random;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.mcreator.moreenchantments.network.MoreEnchantmentsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Handles the jump key for the EXTRA_JUMPS enchantment on the FEET slot. Each enchantment level
 * has its own air-jump counter in the player's PlayerVariables: AirJump for level 1, AirJump1 for
 * level 2 and AirJump2 for level 3.
 */
public class JumpOnKeyPressedProcedure {
	/**
	 * A null entity returns at once. An entity that is not a LivingEntity reads the empty stack
	 * for every FEET lookup below.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// This guard comes first because every later step dereferences the entity: the armor
		// lookups, m_20096_, and each getCapability call.
		if (entity == null)
			return;
		// Holds the sum of the coin flips for the Unbreaking levels 2 and 3.
		double RandomNumberEJ = 0;
		// Only an exact level of 1, 2 or 3 reaches a branch. Any other level falls through to the
		// last branch, which resets the counters only while the entity is on the ground.
		if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.EXTRA_JUMPS.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 1) {
			// Air jumps are granted only while the entity is off the ground. Otherwise the else
			// branch clears this level's counter so the jumps are available again.
			if (!entity.m_20096_()) {
				// The read falls back to a fresh PlayerVariables when the capability is absent.
				// The write below uses ifPresent, so in that case the counter stays where it was.
				// With the capability present, the counter goes from 0 to 1 on the first air jump,
				// and this test then blocks later presses until a grounded press resets it.
				if ((entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreEnchantmentsModVariables.PlayerVariables())).AirJump != 1) {
					// The first and third motion components from m_20184_ are copied unchanged, so
					// horizontal speed carries over. Only the vertical part is replaced, and it is
					// set to 0.5 rather than added to.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.5, entity.m_20184_().m_7094_()));
					entity.f_19789_ = -3;
					{
						// The new value is computed outside the lambda because a lambda may
						// capture only effectively final locals. It reads the counter before
						// writing, so the result is the current value plus one.
						double _setval = ((entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreEnchantmentsModVariables.PlayerVariables())).AirJump + 1);
						entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AirJump = _setval;
							// The counter is synced right after the write, so the other side sees
							// the new count before the next press is handled.
							capability.syncPlayerVariables(entity);
						});
					}
					// The chance of damage depends on the Unbreaking level of the same boots. At
					// level 0 the boots are always hurt, above 3 never. At level 1 it
					// has a 1/2 chance, at level 2 a 1/4 chance and at level 3 a 1/8 chance.
					if (!(EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) > 0)) {
						{
							ItemStack _is = entity instanceof LivingEntity _entGetArmor
									? _entGetArmor.m_6844_(EquipmentSlot.FEET)
									: ItemStack.f_41583_;
							// A new Random is built for each attempt. Only when m_41629_ returns
							// true does the stack go through m_41774_(1) and then m_41721_(0).
							if (_is.m_41629_(1, new Random(), null)) {
								_is.m_41774_(1);
								_is.m_41721_(0);
							}
						}
					} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 1) {
						// Math.round(Math.random()) yields 0 for draws below 0.5 and 1 from 0.5
						// up, which makes it a coin flip. Damage is attempted only on 0.
						if (Math.round(Math.random()) == 0) {
							{
								ItemStack _is = entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_6844_(EquipmentSlot.FEET)
										: ItemStack.f_41583_;
								if (_is.m_41629_(1, new Random(), null)) {
									_is.m_41774_(1);
									_is.m_41721_(0);
								}
							}
						}
					} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 2) {
						// The sum is 0 only if both flips are 0, which gives the 1/2 × 1/2 = 1/4
						// chance. For example, draws of 0.3 and 0.7 round to 0 and 1 and sum to 1,
						// so there is no damage roll.
						RandomNumberEJ = Math.round(Math.random()) + Math.round(Math.random());
						if (RandomNumberEJ == 0) {
							{
								ItemStack _is = entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_6844_(EquipmentSlot.FEET)
										: ItemStack.f_41583_;
								if (_is.m_41629_(1, new Random(), null)) {
									_is.m_41774_(1);
									_is.m_41721_(0);
								}
							}
						}
					} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 3) {
						// Three flips must all round to 0, giving 1/2 × 1/2 × 1/2 = 1/8. A single
						// draw of 0.5 or more rounds to 1 and skips the roll.
						RandomNumberEJ = Math.round(Math.random()) + Math.round(Math.random()) + Math.round(Math.random());
						if (RandomNumberEJ == 0) {
							{
								ItemStack _is = entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_6844_(EquipmentSlot.FEET)
										: ItemStack.f_41583_;
								if (_is.m_41629_(1, new Random(), null)) {
									_is.m_41774_(1);
									_is.m_41721_(0);
								}
							}
						}
					}
				}
			} else {
				{
					// A grounded press at level 1 clears only AirJump. AirJump1 and AirJump2 keep
					// their values until their own level branch or the final fallback branch runs
					// on the ground.
					double _setval = 0;
					entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AirJump = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.EXTRA_JUMPS.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 2) {
			if (!entity.m_20096_()) {
				// At level 2 the counter goes 0 to 1 to 2 across two air jumps. At 2 this test
				// fails, and further presses do nothing until a grounded press.
				if ((entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreEnchantmentsModVariables.PlayerVariables())).AirJump1 != 2) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.5, entity.m_20184_().m_7094_()));
					entity.f_19789_ = -3;
					{
						// Same read-then-increment pattern as at level 1, applied to AirJump1.
						double _setval = ((entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreEnchantmentsModVariables.PlayerVariables())).AirJump1 + 1);
						entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AirJump1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The Unbreaking roll repeats the level 1 branch exactly, so the cost per air
					// jump does not depend on the EXTRA_JUMPS level.
					if (!(EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) > 0)) {
						{
							ItemStack _is = entity instanceof LivingEntity _entGetArmor
									? _entGetArmor.m_6844_(EquipmentSlot.FEET)
									: ItemStack.f_41583_;
							if (_is.m_41629_(1, new Random(), null)) {
								_is.m_41774_(1);
								_is.m_41721_(0);
							}
						}
					} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 1) {
						if (Math.round(Math.random()) == 0) {
							{
								ItemStack _is = entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_6844_(EquipmentSlot.FEET)
										: ItemStack.f_41583_;
								if (_is.m_41629_(1, new Random(), null)) {
									_is.m_41774_(1);
									_is.m_41721_(0);
								}
							}
						}
					} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 2) {
						RandomNumberEJ = Math.round(Math.random()) + Math.round(Math.random());
						if (RandomNumberEJ == 0) {
							{
								ItemStack _is = entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_6844_(EquipmentSlot.FEET)
										: ItemStack.f_41583_;
								if (_is.m_41629_(1, new Random(), null)) {
									_is.m_41774_(1);
									_is.m_41721_(0);
								}
							}
						}
					} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 3) {
						RandomNumberEJ = Math.round(Math.random()) + Math.round(Math.random()) + Math.round(Math.random());
						if (RandomNumberEJ == 0) {
							{
								ItemStack _is = entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_6844_(EquipmentSlot.FEET)
										: ItemStack.f_41583_;
								if (_is.m_41629_(1, new Random(), null)) {
									_is.m_41774_(1);
									_is.m_41721_(0);
								}
							}
						}
					}
				}
			} else {
				{
					// A grounded press at level 2 clears only AirJump1.
					double _setval = 0;
					entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AirJump1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.EXTRA_JUMPS.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 3) {
			if (!entity.m_20096_()) {
				// At level 3 the normal jump runs only while AirJump2 is neither 2 nor 3, which
				// covers counts 0 and 1. These two jumps take the counter from 0 to 1 and then to
				// 2. Once it reaches 2, the else-if below handles the third jump.
				if ((entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreEnchantmentsModVariables.PlayerVariables())).AirJump2 != 2) {
					if ((entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreEnchantmentsModVariables.PlayerVariables())).AirJump2 != 3) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.5, entity.m_20184_().m_7094_()));
						entity.f_19789_ = -3;
						{
							// This increment is what hands control to the stronger jump: once it
							// writes 2, the next airborne press fails the test above and goes to
							// the else-if branch.
							double _setval = ((entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreEnchantmentsModVariables.PlayerVariables())).AirJump2 + 1);
							entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AirJump2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The boots are rolled on each of the two weaker jumps, using the same
						// Unbreaking odds as the other levels.
						if (!(EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) > 0)) {
							{
								ItemStack _is = entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_6844_(EquipmentSlot.FEET)
										: ItemStack.f_41583_;
								if (_is.m_41629_(1, new Random(), null)) {
									_is.m_41774_(1);
									_is.m_41721_(0);
								}
							}
						} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 1) {
							if (Math.round(Math.random()) == 0) {
								{
									ItemStack _is = entity instanceof LivingEntity _entGetArmor
											? _entGetArmor.m_6844_(EquipmentSlot.FEET)
											: ItemStack.f_41583_;
									if (_is.m_41629_(1, new Random(), null)) {
										_is.m_41774_(1);
										_is.m_41721_(0);
									}
								}
							}
						} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _entGetArmor11 ? _entGetArmor11.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 2) {
							RandomNumberEJ = Math.round(Math.random()) + Math.round(Math.random());
							if (RandomNumberEJ == 0) {
								{
									ItemStack _is = entity instanceof LivingEntity _entGetArmor
											? _entGetArmor.m_6844_(EquipmentSlot.FEET)
											: ItemStack.f_41583_;
									if (_is.m_41629_(1, new Random(), null)) {
										_is.m_41774_(1);
										_is.m_41721_(0);
									}
								}
							}
						} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _entGetArmor12 ? _entGetArmor12.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 3) {
							RandomNumberEJ = Math.round(Math.random()) + Math.round(Math.random()) + Math.round(Math.random());
							if (RandomNumberEJ == 0) {
								{
									ItemStack _is = entity instanceof LivingEntity _entGetArmor
											? _entGetArmor.m_6844_(EquipmentSlot.FEET)
											: ItemStack.f_41583_;
									if (_is.m_41629_(1, new Random(), null)) {
										_is.m_41774_(1);
										_is.m_41721_(0);
									}
								}
							}
						}
					}
				} else if ((entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreEnchantmentsModVariables.PlayerVariables())).AirJump2 == 2
						&& (entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreEnchantmentsModVariables.PlayerVariables())).AirJump2 != 3) {
					// This is the third air jump at level 3. It sets the vertical velocity to 1
					// instead of 0.5 and leaves the fall distance unchanged. The counter then moves from 2
					// to 3, which ends the jumps until the counter is reset.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 1, entity.m_20184_().m_7094_()));
					{
						// Writing 3 here leaves AirJump2 failing both the normal-jump test and
						// this branch's test. At level 3, airborne presses then do nothing until a
						// grounded press.
						double _setval = ((entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreEnchantmentsModVariables.PlayerVariables())).AirJump2 + 1);
						entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AirJump2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The stronger third jump costs the boots the same Unbreaking roll as the two
					// earlier jumps.
					if (!(EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) > 0)) {
						{
							ItemStack _is = entity instanceof LivingEntity _entGetArmor
									? _entGetArmor.m_6844_(EquipmentSlot.FEET)
									: ItemStack.f_41583_;
							if (_is.m_41629_(1, new Random(), null)) {
								_is.m_41774_(1);
								_is.m_41721_(0);
							}
						}
					} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _entGetArmor14 ? _entGetArmor14.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 1) {
						if (Math.round(Math.random()) == 0) {
							{
								ItemStack _is = entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_6844_(EquipmentSlot.FEET)
										: ItemStack.f_41583_;
								if (_is.m_41629_(1, new Random(), null)) {
									_is.m_41774_(1);
									_is.m_41721_(0);
								}
							}
						}
					} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _entGetArmor15 ? _entGetArmor15.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 2) {
						RandomNumberEJ = Math.round(Math.random()) + Math.round(Math.random());
						if (RandomNumberEJ == 0) {
							{
								ItemStack _is = entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_6844_(EquipmentSlot.FEET)
										: ItemStack.f_41583_;
								if (_is.m_41629_(1, new Random(), null)) {
									_is.m_41774_(1);
									_is.m_41721_(0);
								}
							}
						}
					} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _entGetArmor16 ? _entGetArmor16.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 3) {
						RandomNumberEJ = Math.round(Math.random()) + Math.round(Math.random()) + Math.round(Math.random());
						if (RandomNumberEJ == 0) {
							{
								ItemStack _is = entity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_6844_(EquipmentSlot.FEET)
										: ItemStack.f_41583_;
								if (_is.m_41629_(1, new Random(), null)) {
									_is.m_41774_(1);
									_is.m_41721_(0);
								}
							}
						}
					}
				}
			} else {
				{
					// A grounded press at level 3 clears only AirJump2, and it does so whatever
					// the count was, including 3.
					double _setval = 0;
					entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AirJump2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity.m_20096_()) {
			{
				// This runs without the enchantment (or at an unmatched level) and only while
				// the entity is on the ground. It clears all three counters, so removing the boots while
				// airborne does not leave stale counts once the entity is grounded. Each write is
				// synced on its own.
				double _setval = 0;
				// The three resets are separate capability lookups, so three sync calls go out,
				// one after each field is cleared.
				entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirJump = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing AirJump1 here covers boots that were enchanted at level 2 before being
				// swapped or removed.
				double _setval = 0;
				entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirJump1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing AirJump2 covers the level 3 counter the same way, so any later return
				// to that level starts again from zero air jumps.
				double _setval = 0;
				entity.getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirJump2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
