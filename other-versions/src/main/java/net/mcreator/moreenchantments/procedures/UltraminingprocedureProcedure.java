/*
 * Extends a block break to a 3x3 plane when the breaking entity holds an item with
 * UltraminingEnchantment at level 1. The constructor subscribes the instance to the Forge event
 * bus. onBlockBreak copies position, world and entity from each BreakEvent into a string-keyed map
 * and hands it to executeProcedure, which validates the map before doing the work. The plane is
 * chosen from the entity's field_70125_A value and, for the upright planes, from the Direction
 * returned by func_174811_aO. Each of the eight positions around the broken block is tested on its
 * own; a passing block has its drops spawned at the centre and is then removed. Nothing is kept
 * between events.
 */
package net.mcreator.moreenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moreenchantments.MoreEnchantmentsModElements;
import net.mcreator.moreenchantments.enchantment.UltraminingEnchantment;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MoreEnchantmentsModElements.ModElement.Tag
public class UltraminingprocedureProcedure extends MoreEnchantmentsModElements.ModElement {
	public UltraminingprocedureProcedure(MoreEnchantmentsModElements instance) {
		super(instance, 6);
		// Registering here means BreakEvents reach onBlockBreak as soon as the element is
		// constructed; without it the @SubscribeEvent method is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs for every block broken by any player, whether or not the enchantment is present; the
	 * level test happens later, in executeProcedure.
	 */
	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		// The player is kept as a plain Entity; executeProcedure checks for LivingEntity before
		// reading the held item.
		Entity entity = event.getPlayer();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("xpAmount", event.getExpToDrop());
		// The coordinates of the block being broken become the centre of the plane;
		// executeProcedure reads them whether they arrive as Integer or Double.
		dependencies.put("x", event.getPos().func_177958_n());
		dependencies.put("y", event.getPos().func_177956_o());
		dependencies.put("z", event.getPos().func_177952_p());
		dependencies.put("px", entity.func_226277_ct_());
		dependencies.put("py", entity.func_226278_cu_());
		dependencies.put("pz", entity.func_226281_cx_());
		// Stored as the result of func_201672_e on the event's world; executeProcedure casts this
		// value to IWorld.
		dependencies.put("world", event.getWorld().func_201672_e());
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		// Every key is filled on each event, so from this path the procedure only returns early
		// when a looked-up value is null, and in that case nothing is logged.
		executeProcedure(dependencies);
	}

	/**
	 * Needs entity, x, y, z and world in the map and ignores any other keys. Returns without
	 * effect if any of these is missing or null, and throws ClassCastException when a value has an
	 * unexpected type.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a key that is absent from the map is logged to standard error; a key mapped to null
		// also stops the procedure, but silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Ultraminingprocedure!");
			return;
		}
		// The same check repeats for x, y, z and world in that order, and the first failing
		// dependency ends the call, so at most one message is printed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Ultraminingprocedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Ultraminingprocedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Ultraminingprocedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Ultraminingprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened to double and any other type is cast to Double, so a Long or
		// Float here throws ClassCastException. Example: an Integer 12 becomes 12.0, and the later
		// (int) (x + 1) yields 13.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		ItemStack pickaxe = ItemStack.field_190927_a;
		double EnchtSize = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// Only level exactly 1 triggers the effect: an item without the enchantment (level 0) or
		// with level 2 or more breaks no extra blocks. When the entity is not a LivingEntity,
		// ItemStack.field_190927_a is checked in place of a held item, and the same substitution
		// is made in every harvest check below.
		if (EnchantmentHelper.func_77506_a(UltraminingEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
			// Looking roughly horizontally: mine the vertical 3x3 plane facing the player; otherwise mine the horizontal 3x3 plane
			if (!(entity.field_70125_A > 40) && !(entity.field_70125_A < -40)) {
				// The test above passes for field_70125_A from -40 to 40 inclusive, so 40 lands
				// here while 40.5 or -41 falls through to the final else. In this branch NORTH or
				// SOUTH picks the plane at the broken block's z, with x and y varying. WEST or
				// EAST picks the plane at its x, with y and z varying. Any other Direction breaks
				// nothing extra.
				if ((entity.func_174811_aO()) == Direction.NORTH || (entity.func_174811_aO()) == Direction.SOUTH) {
					// Each neighbour is broken only if its material is rock, it can be broken at all,
					// the held tool can harvest it and it is not bedrock; drops go to the centre
					// position, and the block is then removed without a second drop.
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151576_e
							&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185887_b(world, new BlockPos((int) (x + 1), (int) y, (int) z)) >= 0
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
							&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						// The neighbour's state is looked up again for this drop call, which is
						// why the call comes before func_175655_b: once the block is removed, the
						// lookup would no longer give the mined block. The centre position is
						// passed, so drops from every neighbour appear at the block the player
						// broke.
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) z));
						// Positions are rebuilt with (int) casts of the doubles. When x, y and z
						// hold whole numbers, as they do when built from a block position, the
						// arithmetic stays exact even below zero: x = -5 gives (int) (x - 1) = -6.
						world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) z), false);
					}
					// Each remaining position repeats the same four conditions with a different
					// offset; the centre (x, y, z) is never tested here because the event itself
					// is already breaking it.
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151576_e
							&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185887_b(world, new BlockPos((int) (x - 1), (int) y, (int) z)) >= 0
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
							&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) z), false);
					}
					// Corners follow: (x+1, y+1) and (x+1, y-1) here, then (x-1, y-1) and (x-1,
					// y+1), which together with the sides fill the square in the x-y plane.
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151576_e
							&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_185887_b(world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z)) >= 0
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)))
							&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), false);
					}
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_185904_a() == Material.field_151576_e
							&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_185887_b(world, new BlockPos((int) (x + 1), (int) (y - 1), (int) z)) >= 0
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)))
							&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), false);
					}
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_185904_a() == Material.field_151576_e
							&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_185887_b(world, new BlockPos((int) (x - 1), (int) (y - 1), (int) z)) >= 0
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)))
							&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), false);
					}
					// Last corner, (x-1, y+1); the direct neighbours above and below come after
					// it.
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151576_e
							&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_185887_b(world, new BlockPos((int) (x - 1), (int) (y + 1), (int) z)) >= 0
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)))
							&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), false);
					}
					// Top and bottom of the plane. Together with the six positions above, this
					// makes eight: the full ring around the broken block, and none lies outside
					// that ring.
					if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_151576_e
							&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185887_b(world, new BlockPos((int) x, (int) (y + 1), (int) z)) >= 0
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
							&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
					}
					// The held item is re-read for each position, so the stack in hand when a
					// given check runs is the one that decides func_150998_b for that block.
					if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_185904_a() == Material.field_151576_e
							&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_185887_b(world, new BlockPos((int) x, (int) (y - 1), (int) z)) >= 0
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
							&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
					}
				} else if ((entity.func_174811_aO()) == Direction.WEST || (entity.func_174811_aO()) == Direction.EAST) {
					// WEST/EAST plane: x stays fixed and z takes the place of x in every offset.
					// The order mirrors the branch above: the two side neighbours first, then the
					// four corners, then top and bottom.
					if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151576_e
							&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185887_b(world, new BlockPos((int) x, (int) y, (int) (z + 1))) >= 0
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))))
							&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						// Drops again go to the unchanged centre (x, y, z), and the state is read
						// before removal for the same reason as in the north/south branch.
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 1)), false);
					}
					if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151576_e
							&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185887_b(world, new BlockPos((int) x, (int) y, (int) (z - 1))) >= 0
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))))
							&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						// Second side neighbour at z - 1, mirroring x - 1 in the north/south
						// branch.
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z - 1)), false);
					}
					// Corner (y+1, z+1); the next three cover the remaining combinations of y±1
					// and z±1.
					if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_185904_a() == Material.field_151576_e
							&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_185887_b(world, new BlockPos((int) x, (int) (y + 1), (int) (z + 1))) >= 0
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))))
							&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), false);
					}
					// Lower corners: (y-1, z+1) here, then (y-1, z-1), both one row below the
					// broken block.
					if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_185904_a() == Material.field_151576_e
							&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_185887_b(world, new BlockPos((int) x, (int) (y - 1), (int) (z + 1))) >= 0
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))))
							&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), false);
					}
					if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_185904_a() == Material.field_151576_e
							&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_185887_b(world, new BlockPos((int) x, (int) (y - 1), (int) (z - 1))) >= 0
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))))
							&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), false);
					}
					if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_185904_a() == Material.field_151576_e
							&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_185887_b(world, new BlockPos((int) x, (int) (y + 1), (int) (z - 1))) >= 0
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))))
							&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), false);
					}
					// Directly above the broken block; the z offset is written as (z) but equals
					// the centre column.
					if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z))).func_185904_a() == Material.field_151576_e
							&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z))).func_185887_b(world, new BlockPos((int) x, (int) (y + 1), (int) (z))) >= 0
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z))))
							&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z))), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z)), false);
					}
					// Directly below; this is the last of the eight positions in the x-fixed
					// plane.
					if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151576_e
							&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z))).func_185887_b(world, new BlockPos((int) x, (int) (y - 1), (int) (z))) >= 0
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z))))
							&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z))).func_177230_c() != Blocks.field_150357_h
									.func_176223_P().func_177230_c()) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z))), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z)), false);
					}
				}
			} else {
				// Reached when the test above fails, that is when field_70125_A is above 40 or
				// below -40, for example 60 or -75. The plane here lies at the broken block's own
				// y, with x and z varying. The Direction is not consulted, so the result is the
				// same whatever func_174811_aO would return.
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185887_b(world, new BlockPos((int) (x + 1), (int) y, (int) z)) >= 0
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150357_h.func_176223_P()
								.func_177230_c()) {
					// As in the upright planes, drops are spawned at the centre before the
					// neighbour is removed, so the state passed in is still the mined block.
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) z), false);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185887_b(world, new BlockPos((int) (x - 1), (int) y, (int) z)) >= 0
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150357_h.func_176223_P()
								.func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) z), false);
				}
				// Corners of the flat plane: (x+1, z+1), (x+1, z-1), (x-1, z-1) and (x-1, z+1),
				// all at the same y.
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_185887_b(world, new BlockPos((int) (x + 1), (int) y, (int) (z + 1))) >= 0
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))))
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() != Blocks.field_150357_h
								.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), false);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_185887_b(world, new BlockPos((int) (x + 1), (int) y, (int) (z - 1))) >= 0
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))))
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() != Blocks.field_150357_h
								.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), false);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_185887_b(world, new BlockPos((int) (x - 1), (int) y, (int) (z - 1))) >= 0
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))))
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() != Blocks.field_150357_h
								.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), false);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_185887_b(world, new BlockPos((int) (x - 1), (int) y, (int) (z + 1))) >= 0
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))))
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() != Blocks.field_150357_h
								.func_176223_P().func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), false);
				}
				// Remaining side neighbours along z. No position in this branch changes y, so
				// blocks above and below the broken one are left alone.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185887_b(world, new BlockPos((int) x, (int) y, (int) (z + 1))) >= 0
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))))
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() != Blocks.field_150357_h.func_176223_P()
								.func_177230_c()) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 1)), false);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151576_e
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185887_b(world, new BlockPos((int) x, (int) y, (int) (z - 1))) >= 0
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_150998_b(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))))
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() != Blocks.field_150357_h.func_176223_P()
								.func_177230_c()) {
					// Final position. After it the method returns, having removed between zero and
					// eight blocks, depending on how many passed all four checks.
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))), world.func_201672_e(),
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z - 1)), false);
				}
			}
		}
	}
}
