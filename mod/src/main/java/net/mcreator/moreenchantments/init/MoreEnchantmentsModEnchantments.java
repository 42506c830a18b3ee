/*
 * Declares the mod's enchantment registry: one deferred register bound to the enchantment registry
 * under the mod id, plus one static handle per enchantment. Each handle pairs a registry path with
 * a supplier that builds the enchantment object, so no instance exists until Forge fires
 * registration for this register. The procedures read levels through these handles by calling
 * get(), which works only once registration has run, so the handles must not be dereferenced
 * during class loading or mod construction.
 */
package net.mcreator.moreenchantments.init;

import net.mcreator.moreenchantments.MoreEnchantmentsMod;
import net.mcreator.moreenchantments.enchantment.AgilityEnchantment;
import net.mcreator.moreenchantments.enchantment.ArmoringEnchantment;
import net.mcreator.moreenchantments.enchantment.AscendingEnchantment;
import net.mcreator.moreenchantments.enchantment.AutoSmeltEnchantment;
import net.mcreator.moreenchantments.enchantment.BeatOfWingsEnchantment;
import net.mcreator.moreenchantments.enchantment.ChrysopoeiaEnchantment;
import net.mcreator.moreenchantments.enchantment.CompressionEnchantment;
import net.mcreator.moreenchantments.enchantment.DashEnchantment;
import net.mcreator.moreenchantments.enchantment.DescendingEnchantment;
import net.mcreator.moreenchantments.enchantment.EnderGlidingEnchantment;
import net.mcreator.moreenchantments.enchantment.FurorEnchantment;
import net.mcreator.moreenchantments.enchantment.GlidingEnchantment;
import net.mcreator.moreenchantments.enchantment.GustOfWindEnchantment;
import net.mcreator.moreenchantments.enchantment.IndestructibilityEnchantment;
import net.mcreator.moreenchantments.enchantment.IronWingsEnchantment;
import net.mcreator.moreenchantments.enchantment.LavaWalkerEnchantment;
import net.mcreator.moreenchantments.enchantment.LeadenWingsEnchantment;
import net.mcreator.moreenchantments.enchantment.LeapingEnchantment;
import net.mcreator.moreenchantments.enchantment.MetallurgyEnchantment;
import net.mcreator.moreenchantments.enchantment.RangeEnchantment;
import net.mcreator.moreenchantments.enchantment.ReparationEnchantment;
import net.mcreator.moreenchantments.enchantment.RestorationEnchantment;
import net.mcreator.moreenchantments.enchantment.SteelinessEnchantment;
import net.mcreator.moreenchantments.enchantment.SturdinessEnchantment;
import net.mcreator.moreenchantments.enchantment.TripleJumpEnchantment;
import net.mcreator.moreenchantments.enchantment.WingingEnchantment;
import net.mcreator.moreenchantments.enchantment.WisdomEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static fields whose initialisers run in declaration order the first time the
 * class is touched, which queues every entry below on REGISTRY.
 */
public class MoreEnchantmentsModEnchantments {
	/**
	 * Entries queued here reach the game only after this register is attached to the mod event
	 * bus; every path below becomes a registry id in the mod's namespace, so each path string must
	 * be unique and a valid lowercase resource path.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			MoreEnchantmentsMod.MODID);
	/**
	 * The supplier runs during registration and its one instance is shared by every stack carrying
	 * the enchantment; saved items store the path string, not the field name, so renaming a path
	 * orphans existing enchantments.
	 */
	public static final RegistryObject<Enchantment> LAVA_WALKER = REGISTRY.register("lava_walker", () -> new LavaWalkerEnchantment());
	public static final RegistryObject<Enchantment> AUTO_SMELT = REGISTRY.register("auto_smelt", () -> new AutoSmeltEnchantment());
	/**
	 * The stored path is extra_jumps while the object built is a TripleJumpEnchantment; any lookup
	 * by id must use the path string, and the field name EXTRA_JUMPS follows the path, not the
	 * class.
	 */
	public static final RegistryObject<Enchantment> EXTRA_JUMPS = REGISTRY.register("extra_jumps", () -> new TripleJumpEnchantment());
	public static final RegistryObject<Enchantment> DASH = REGISTRY.register("dash", () -> new DashEnchantment());
	public static final RegistryObject<Enchantment> STEELINESS = REGISTRY.register("steeliness", () -> new SteelinessEnchantment());
	public static final RegistryObject<Enchantment> ARMORING = REGISTRY.register("armoring", () -> new ArmoringEnchantment());
	public static final RegistryObject<Enchantment> STURDINESS = REGISTRY.register("sturdiness", () -> new SturdinessEnchantment());
	public static final RegistryObject<Enchantment> FUROR = REGISTRY.register("furor", () -> new FurorEnchantment());
	public static final RegistryObject<Enchantment> AGILITY = REGISTRY.register("agility", () -> new AgilityEnchantment());
	public static final RegistryObject<Enchantment> RANGE = REGISTRY.register("range", () -> new RangeEnchantment());
	/**
	 * CHRYSOPOEIA, METALLURGY and WISDOM are read together by ChrysopoeiaProcProcedure, which
	 * branches first on METALLURGY and uses the CHRYSOPOEIA and WISDOM levels as odds.
	 */
	public static final RegistryObject<Enchantment> CHRYSOPOEIA = REGISTRY.register("chrysopoeia", () -> new ChrysopoeiaEnchantment());
	/**
	 * COMPRESSION supplies the level that CompressionProcProcedure multiplies by the world's
	 * compression_c value to get its conversion chance; WISDOM gates that procedure's call to
	 * WisdomProcProcedure.
	 */
	public static final RegistryObject<Enchantment> COMPRESSION = REGISTRY.register("compression", () -> new CompressionEnchantment());
	public static final RegistryObject<Enchantment> METALLURGY = REGISTRY.register("metallurgy", () -> new MetallurgyEnchantment());
	public static final RegistryObject<Enchantment> WISDOM = REGISTRY.register("wisdom", () -> new WisdomEnchantment());
	public static final RegistryObject<Enchantment> REPARATION = REGISTRY.register("reparation", () -> new ReparationEnchantment());
	public static final RegistryObject<Enchantment> RESTORATION = REGISTRY.register("restoration", () -> new RestorationEnchantment());
	public static final RegistryObject<Enchantment> INDESTRUCTIBILITY = REGISTRY.register("indestructibility", () -> new IndestructibilityEnchantment());
	public static final RegistryObject<Enchantment> LEAPING = REGISTRY.register("leaping", () -> new LeapingEnchantment());
	public static final RegistryObject<Enchantment> WINGING = REGISTRY.register("winging", () -> new WingingEnchantment());
	public static final RegistryObject<Enchantment> DESCENDING = REGISTRY.register("descending", () -> new DescendingEnchantment());
	public static final RegistryObject<Enchantment> ASCENDING = REGISTRY.register("ascending", () -> new AscendingEnchantment());
	public static final RegistryObject<Enchantment> BEAT_OF_WINGS = REGISTRY.register("beat_of_wings", () -> new BeatOfWingsEnchantment());
	public static final RegistryObject<Enchantment> IRON_WINGS = REGISTRY.register("iron_wings", () -> new IronWingsEnchantment());
	public static final RegistryObject<Enchantment> GUST_OF_WIND = REGISTRY.register("gust_of_wind", () -> new GustOfWindEnchantment());
	public static final RegistryObject<Enchantment> LEADEN_WINGS = REGISTRY.register("leaden_wings", () -> new LeadenWingsEnchantment());
	public static final RegistryObject<Enchantment> GLIDING = REGISTRY.register("gliding", () -> new GlidingEnchantment());
	public static final RegistryObject<Enchantment> ENDER_GLIDING = REGISTRY.register("ender_gliding", () -> new EnderGlidingEnchantment());
}
