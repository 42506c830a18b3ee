// Stand-in for the game's own part (Minecraft/Forge are not available here): a console that loads the mod
// through the host driver and plays the player's part from commands typed on standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.registries.ForgeRegistries;

public class Console {
	private static final String VARIABLES = "net.mcreator.moreenchantments.network.MoreEnchantmentsModVariables";
	private final Host host;
	private final PrintStream out;

	Console(Host host, PrintStream out) {
		this.host = host;
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		Host host = Host.start(Path.of(args.length > 0 ? args[0] : "run").toAbsolutePath());
		Console console = new Console(host, System.out);
		System.out.println("loaded " + host.loader.modId() + ": " + ForgeRegistries.ENCHANTMENTS.getKeys().stream().filter(k -> k.getNamespace().equals(host.loader.modId())).count()
				+ " enchantments; player " + host.player().getId() + " at " + pos(host.player()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				console.run(line.split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("error: " + (e.getMessage() == null ? e.toString() : e.getMessage()));
			}
		}
		System.exit(0);
	}

	void run(String[] a) {
		switch (a[0]) {
			case "give" -> {
				ItemStack stack = new ItemStack(item(arg(a, 2)));
				for (int i = 3; i + 1 < a.length; i += 2)
					stack.m_41663_(enchantment(a[i]), Integer.parseInt(a[i + 1]));
				host.give(slot(arg(a, 1)), stack);
				out.println("gave " + describe(stack));
			}
			case "damage" -> {
				ItemStack stack = host.player().m_6844_(slot(arg(a, 1)));
				stack.m_41721_(Integer.parseInt(arg(a, 2)));
				host.clientPlayer().m_6844_(slot(a[1])).m_41721_(stack.m_41773_());
				out.println("damage " + stack.m_41773_() + "/" + stack.m_41776_());
			}
			case "setblock" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(id(arg(a, 4)));
				if (!ForgeRegistries.BLOCKS.containsKey(id(a[4])))
					throw new IllegalArgumentException("unknown block " + a[4]);
				host.setBlock(pos(a, 1), block.m_49966_());
				out.println("set " + pos(a, 1) + " " + host.level().m_8055_(pos(a, 1)));
			}
			case "break" -> {
				BlockState before = host.level().m_8055_(pos(a, 1));
				out.println((host.breakBlock(pos(a, 1)) ? "broken " : "not broken ") + pos(a, 1) + " " + before + " -> " + host.level().m_8055_(pos(a, 1)));
			}
			case "use" -> {
				host.use();
				out.println("used " + describe(host.player().m_21205_()));
			}
			case "summon" -> {
				EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(arg(a, 1)));
				if (type == null)
					throw new IllegalArgumentException("unknown entity " + a[1]);
				Entity e = host.summon(type, num(a, 2), num(a, 3), num(a, 4));
				out.println("summoned " + e.getId());
			}
			case "attack" -> {
				Entity e = entity(a);
				host.attack(e);
				out.println("attacked " + describe(e));
			}
			case "interact" -> {
				Entity e = entity(a);
				host.interact(e);
				out.println("interacted " + describe(e));
			}
			case "render" -> {
				String drawn = host.render(entity(a));
				if (drawn == null)
					throw new IllegalArgumentException("no renderer for entity " + a[1]);
				out.println("rendered " + drawn);
			}
			case "breakitem" -> {
				host.breakItem();
				out.println("main hand now " + describe(host.player().m_21205_()));
			}
			case "player" -> player(a);
			case "key" -> {
				KeyMapping mapping = KeyMapping.all().stream().filter(k -> k.getName().equals("key.more_enchantments." + ("action".equals(arg(a, 1)) ? "action_key" : a[1]))).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("unknown key " + a[1]));
				host.key(mapping.getKey().m_84873_());
				out.println("pressed " + mapping.getName());
			}
			case "tick" -> {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				host.tick(n);
				out.println("ticked " + n);
			}
			case "enchantments" -> enchantments(item(arg(a, 1)));
			case "status" -> status();
			default -> throw new IllegalArgumentException("unknown command " + a[0]);
		}
	}

	private void player(String[] a) {
		switch (arg(a, 1)) {
			case "onground" -> host.setOnGround(bool(arg(a, 2)));
			case "sprinting" -> host.setSprinting(bool(arg(a, 2)));
			case "gliding" -> host.setGliding(bool(arg(a, 2)));
			case "look" -> host.look(new Vec3(num(a, 2), num(a, 3), num(a, 4)));
			case "dimension" -> {
				if (!arg(a, 2).equals("end") && !a[2].equals("overworld"))
					throw new IllegalArgumentException("unknown dimension " + a[2]);
				host.dimension(a[2].equals("end"));
			}
			default -> throw new IllegalArgumentException("unknown player state " + a[1]);
		}
		out.println("player " + a[1] + " set");
	}

	private void enchantments(Item item) {
		ItemStack held = host.player().m_21205_();
		for (Enchantment e : ForgeRegistries.ENCHANTMENTS.getValues()) {
			StringBuilder incompatible = new StringBuilder();
			for (Enchantment other : EnchantmentHelper.m_44831_(held).keySet())
				if (!e.isCompatibleWith(other))
					incompatible.append(' ').append(ForgeRegistries.ENCHANTMENTS.getKey(other));
			out.println(ForgeRegistries.ENCHANTMENTS.getKey(e) + ": max " + e.m_6586_() + ", treasure " + e.m_6591_() + ", curse " + e.m_6589_() + ", tradeable " + e.m_6594_() + ", books "
					+ e.isAllowedOnBooks() + ", table " + e.canApplyAtEnchantingTable(new ItemStack(item)) + ", protection(lvl 1) " + e.m_7205_(1, net.minecraft.world.damagesource.DamageSource.f_19315_)
					+ ", excludes from main hand:" + (incompatible.length() == 0 ? " none" : incompatible));
		}
	}

	private void status() {
		Player p = host.player();
		out.println("player " + p.getId() + " in " + p.f_19853_.m_46472_().location() + " at " + pos(p) + " motion " + vec(p.m_20184_()) + " onGround " + p.m_20096_() + " sprinting "
				+ p.m_20142_() + " gliding " + p.m_21255_() + " fallDistance " + p.f_19789_ + " health " + p.m_21223_() + " armor " + p.getAttribute(Attributes.f_22284_).getValue()
				+ " exhaustion " + p.getFoodData().getExhaustionLevel());
		out.println("client player motion " + vec(host.clientPlayer().m_20184_()) + " fallDistance " + host.clientPlayer().f_19789_);
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = p.m_6844_(slot);
			if (!stack.isEmpty())
				out.println("  " + slot.getName() + ": " + describe(stack) + (p.m_36335_().isOnCooldown(stack.m_41720_()) ? " cooldown " + p.m_36335_().getRemaining(stack.m_41720_()) : ""));
		}
		out.println("PlayerVariables server " + playerVariables(p) + " client " + playerVariables(host.clientPlayer()));
		for (String kind : new String[]{"MapVariables", "WorldVariables"})
			out.println(kind + " server " + fields(variables(kind, p.f_19853_)) + " client " + fields(variables(kind, host.clientPlayer().f_19853_)));
		for (Entity e : host.newDrops())
			out.println("  new " + describe(e));
		for (Entity e : host.level().getEntities())
			if (!(e instanceof ItemEntity || e instanceof ExperienceOrb || e == p))
				out.println("  entity " + describe(e));
		printChanges();
		host.snapshot();
	}

	private void printChanges() {
		for (Map.Entry<BlockPos, BlockState> e : host.changedBlocks().entrySet())
			out.println("  block " + e.getKey() + " -> " + e.getValue());
	}

	private static Object variables(String kind, Level level) {
		try {
			return Class.forName(VARIABLES + "$" + kind).getMethod("get", net.minecraft.world.level.LevelAccessor.class).invoke(null, level);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	private static String playerVariables(Entity entity) {
		try {
			Capability<?> cap = (Capability<?>) Class.forName(VARIABLES).getField("PLAYER_VARIABLES_CAPABILITY").get(null);
			return fields(entity.getCapability(cap, null).orElse(null));
		} catch (ReflectiveOperationException e) {
			return "-";
		}
	}

	private static String fields(Object o) {
		if (o == null)
			return "-";
		StringBuilder sb = new StringBuilder("{");
		for (Field f : o.getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers()))
				continue;
			try {
				Object v = f.get(o);
				sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append('=').append(v instanceof ItemStack s ? describe(s) : v);
			} catch (IllegalAccessException ignored) {
			}
		}
		return sb.append('}').toString();
	}

	static String describe(ItemStack stack) {
		if (stack.isEmpty())
			return "empty";
		return stack.getCount() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.m_41776_() > 0 ? " damage " + stack.m_41773_() + "/" + stack.m_41776_() : "")
				+ (stack.getTag() != null ? " " + stack.getTag() : "");
	}

	private static String describe(Entity e) {
		if (e instanceof ItemEntity item)
			return "item " + describe(item.getItem()) + " at " + pos(e) + " pickup delay " + item.getPickUpDelay();
		if (e instanceof ExperienceOrb orb)
			return "orb value " + orb.getValue() + " at " + pos(e);
		return e.getId() + " " + ForgeRegistries.ENTITIES.getKey(e.getType()) + " at " + pos(e) + " motion " + vec(e.m_20184_())
				+ (e instanceof LivingEntity l ? " health " + l.m_21223_() : "") + (e.isRemoved() ? " removed" : "");
	}

	private static String pos(Entity e) {
		return String.format(Locale.ROOT, "(%.2f, %.2f, %.2f)", e.m_20185_(), e.m_20186_(), e.m_20189_());
	}

	private static String vec(Vec3 v) {
		return String.format(Locale.ROOT, "(%.4f, %.4f, %.4f)", v.f_82479_, v.f_82480_, v.f_82481_);
	}

	private Entity entity(String[] a) {
		Entity e = host.entity(Integer.parseInt(arg(a, 1)));
		if (e == null)
			throw new IllegalArgumentException("no entity " + a[1]);
		return e;
	}

	private static String arg(String[] a, int i) {
		if (i >= a.length)
			throw new IllegalArgumentException("missing argument " + i + " for " + a[0]);
		return a[i];
	}

	private static double num(String[] a, int i) {
		return Double.parseDouble(arg(a, i));
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(arg(a, i)), Integer.parseInt(arg(a, i + 1)), Integer.parseInt(arg(a, i + 2)));
	}

	private static boolean bool(String s) {
		if (!s.equals("true") && !s.equals("false"))
			throw new IllegalArgumentException("expected true or false: " + s);
		return s.equals("true");
	}

	private static ResourceLocation id(String s) {
		return new ResourceLocation(s);
	}

	private static Item item(String s) {
		Item item = ForgeRegistries.ITEMS.getValue(id(s));
		if (!ForgeRegistries.ITEMS.containsKey(id(s)))
			throw new IllegalArgumentException("unknown item " + s);
		return item;
	}

	private static Enchantment enchantment(String s) {
		Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(id(s));
		if (e == null)
			throw new IllegalArgumentException("unknown enchantment " + s);
		return e;
	}

	private static EquipmentSlot slot(String s) {
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot.getName().equals(s))
				return slot;
		throw new IllegalArgumentException("unknown slot " + s);
	}
}
