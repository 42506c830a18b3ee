/*
 * Pushes the holder of a stack with the DASH enchantment along its look direction when it
 * right-clicks an item. Each click, filtered to one hand, reaches execute, which reads the DASH
 * level of the held stack and, if m_20142_ is true and the world's dashcooldown flag is clear,
 * replaces velocity, hurts the stack with odds set by its Unbreaking level and calls m_36399_ on
 * players. It then sets and syncs the flag, passes the held item to m_36335_().m_41524_ and starts
 * a self-registering tick listener that clears the flag after 40, 55 or 70 server ticks. The flag
 * lives in the world's MapVariables, not on the entity.
 */
package net.mcreator.moreenchantments.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.moreenchantments.init.MoreEnchantmentsModEnchantments;
import net.mcreator.moreenchantments.network.MoreEnchantmentsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DashProcedureProcedure {
	/**
	 * The clicked item itself is not checked here; only the DASH level of the held stack, read
	 * later in execute, decides whether anything happens.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Right-click events arrive once per hand. Only the one whose hand equals the player's
		// used hand gets through, so a single click cannot dash twice.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		// The event's world and player become the world and entity of execute; the event is passed
		// along but never read there.
		execute(event, event.getWorld(), event.getPlayer());
	}

	/**
	 * Overload for callers that have no event; it hands null on, which the private version accepts
	 * because it never reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Chooses one of three near-identical branches by the exact DASH level of the held stack; a
	 * level of 0, or any level above 3, matches none and does nothing. A non-living entity is
	 * checked against ItemStack.f_41583_ in place of a held stack. The branches differ only in
	 * push strength, the Unbreaking bound for Unbreaking level 2, and the wait length.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity does nothing, so every call below can rely on having an entity.
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.DASH.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
			// Both m_20142_ must be true and the world's dashcooldown flag must be clear; while
			// the flag is set the click does nothing at all, with no damage and no m_36399_ call.
			if (entity.m_20142_() && !MoreEnchantmentsModVariables.MapVariables.get(world).dashcooldown) {
				// Velocity is replaced, not added to, and its vertical part is forced to 0. Level
				// 1 gives (x + x) * 0.4 = 0.8 times the look vector's x and z parts, so a component of
				// 1.0 becomes 0.8.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ + entity.m_20154_().f_82479_) * 0.4, 0.0, (entity.m_20154_().f_82481_ + entity.m_20154_().f_82481_) * 0.4));
				// The Unbreaking level of the same held stack decides how often the stack is hit.
				// Levels 1 and 2 roll a bound of 3, level 3 rolls 6, and any other level,
				// including 0, hits the stack every dash.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44986_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
					// Only a roll of exactly 1 goes on to hurt the stack; any other roll skips
					// damage for this dash, so a larger bound means fewer hits.
					if (Mth.m_14072_(new Random(), 1, 3) == 1) {
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						// Hurting the stack by 1 returns true when that breaks it; only then is it
						// shrunk by one and its damage set to 0.
						if (_setstack.m_41629_(1, new Random(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
				} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
					if (Mth.m_14072_(new Random(), 1, 3) == 1) {
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_setstack.m_41629_(1, new Random(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
				} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
					if (Mth.m_14072_(new Random(), 1, 6) == 1) {
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_setstack.m_41629_(1, new Random(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
				} else {
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_setstack.m_41629_(1, new Random(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
				}
				// Only Player entities get m_36399_ with 0.1; it runs after the damage step on
				// every dash, whatever the enchantment levels.
				if (entity instanceof Player _player) {
					_player.m_36399_((float) 0.1);
				}
				// The flag is set before the timer starts and synced at once, so a second click
				// before the timer fires fails the check at the top of this branch.
				MoreEnchantmentsModVariables.MapVariables.get(world).dashcooldown = true;
				MoreEnchantmentsModVariables.MapVariables.get(world).syncData(world);
				if (MoreEnchantmentsModVariables.MapVariables.get(world).dashcooldown) {
					// Players also have the held stack's m_41720_ passed to m_36335_().m_41524_
					// with the same value 40 used for the timer; non-players get only the shared
					// flag.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
					{
						// Clears the shared dash cooldown after the given number of server ticks
						new Object() {
							// Counts END phases seen since start; compared against waitTicks on
							// each one.
							private int ticks = 0;
							// Held as a float though set from an int; the int counter is widened
							// for the comparison, so 40 behaves as 40.
							private float waitTicks;
							// Kept so run can reach the same world's MapVariables after execute
							// has returned.
							private LevelAccessor world;

							// Registers this instance on the Forge bus so its tick method is
							// called each server tick; world is stored just after registering.
							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								// Server tick events arrive in a START and an END phase; counting
								// only END adds one per server tick, so 40 is about two seconds at
								// the standard 20 ticks per second.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									// Uses >= so run fires on the tick the count reaches
									// waitTicks; with 40 that is the 40th END phase after start. A
									// wait of 0 would fire on the first END phase.
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								// Clears the flag only if it is still set, and syncs only when
								// something changed.
								if (MoreEnchantmentsModVariables.MapVariables.get(this.world).dashcooldown) {
									MoreEnchantmentsModVariables.MapVariables.get(this.world).dashcooldown = false;
									MoreEnchantmentsModVariables.MapVariables.get(this.world).syncData(this.world);
								}
								// Unregistering stops further ticks reaching this instance;
								// without it run would repeat on every tick after the wait, since
								// the count stays at or above waitTicks.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 40);
					}
				}
			}
		} else if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.DASH.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
			// Same gate as level 1: m_20142_ true and the shared flag clear.
			if (entity.m_20142_() && !MoreEnchantmentsModVariables.MapVariables.get(world).dashcooldown) {
				// Level 2 gives (x + x) * 0.6 = 1.2 times the look vector's x and z parts.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ + entity.m_20154_().f_82479_) * 0.6, 0.0, (entity.m_20154_().f_82481_ + entity.m_20154_().f_82481_) * 0.6));
				if (EnchantmentHelper.m_44843_(Enchantments.f_44986_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
					if (Mth.m_14072_(new Random(), 1, 3) == 1) {
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_setstack.m_41629_(1, new Random(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
				} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
					// At this level, Unbreaking level 2 rolls a bound of 4 rather than 3.
					if (Mth.m_14072_(new Random(), 1, 4) == 1) {
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_setstack.m_41629_(1, new Random(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
				} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
					if (Mth.m_14072_(new Random(), 1, 6) == 1) {
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_setstack.m_41629_(1, new Random(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
				} else {
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_setstack.m_41629_(1, new Random(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
				}
				if (entity instanceof Player _player) {
					_player.m_36399_((float) 0.1);
				}
				MoreEnchantmentsModVariables.MapVariables.get(world).dashcooldown = true;
				MoreEnchantmentsModVariables.MapVariables.get(world).syncData(world);
				if (MoreEnchantmentsModVariables.MapVariables.get(world).dashcooldown) {
					// Level 2 uses 55 for both the m_41524_ call and the timer, about 2.75 seconds
					// of server ticks.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 55);
					{
						// Clears the shared dash cooldown after the given number of server ticks
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									// Same counting as the level 1 timer; here run fires once 55
									// END phases have passed.
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								if (MoreEnchantmentsModVariables.MapVariables.get(this.world).dashcooldown) {
									MoreEnchantmentsModVariables.MapVariables.get(this.world).dashcooldown = false;
									MoreEnchantmentsModVariables.MapVariables.get(this.world).syncData(this.world);
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 55);
					}
				}
			}
		} else if (EnchantmentHelper.m_44843_(MoreEnchantmentsModEnchantments.DASH.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
			// Level 3 uses the same gate; its push has no shared factor on both terms, unlike
			// levels 1 and 2.
			if (entity.m_20142_() && !MoreEnchantmentsModVariables.MapVariables.get(world).dashcooldown) {
				// Here the sum is x + x * 0.8 = 1.8 times the look vector's x and z parts, so a
				// component of 1.0 becomes 1.8.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ + entity.m_20154_().f_82479_ * 0.8, 0.0, entity.m_20154_().f_82481_ + entity.m_20154_().f_82481_ * 0.8));
				// The Unbreaking bounds here match level 2: 3, 4 and 6 for Unbreaking 1, 2 and 3,
				// with every dash hurting the stack at any other Unbreaking level.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44986_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
					if (Mth.m_14072_(new Random(), 1, 3) == 1) {
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_setstack.m_41629_(1, new Random(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
				} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
					if (Mth.m_14072_(new Random(), 1, 4) == 1) {
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_setstack.m_41629_(1, new Random(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
				} else if (EnchantmentHelper.m_44843_(Enchantments.f_44986_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
					if (Mth.m_14072_(new Random(), 1, 6) == 1) {
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_setstack.m_41629_(1, new Random(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
				} else {
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_setstack.m_41629_(1, new Random(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
				}
				if (entity instanceof Player _player) {
					_player.m_36399_((float) 0.1);
				}
				MoreEnchantmentsModVariables.MapVariables.get(world).dashcooldown = true;
				MoreEnchantmentsModVariables.MapVariables.get(world).syncData(world);
				if (MoreEnchantmentsModVariables.MapVariables.get(world).dashcooldown) {
					// Level 3 waits longest: 70 for both the m_41524_ call and the timer, about
					// 3.5 seconds of server ticks.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 70);
					{
						// Clears the shared dash cooldown after the given number of server ticks
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								if (MoreEnchantmentsModVariables.MapVariables.get(this.world).dashcooldown) {
									MoreEnchantmentsModVariables.MapVariables.get(this.world).dashcooldown = false;
									MoreEnchantmentsModVariables.MapVariables.get(this.world).syncData(this.world);
								}
								// As in the other timers, the listener removes itself after its
								// single run, so once the wait ends this dash's listener is gone.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 70);
					}
				}
			}
		}
	}
}
