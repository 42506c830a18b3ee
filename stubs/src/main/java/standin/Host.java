// Stand-in for the game's own part (Minecraft/Forge are not available here): the host driver that the
// console and the tests use. It loads the mod through the Loader and then acts as the game does on the
// player's input: breaking blocks, using items, equipping, hitting, pressing keys and ticking.
package standin;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

public class Host {
	public final Loader loader;
	private final Set<Integer> seenEntities = new HashSet<>();
	private final Map<BlockPos, BlockState> blockSnapshot = new HashMap<>();

	private Host(Loader loader) {
		this.loader = loader;
		snapshot();
	}

	/** Loads the mod from the classpath with the given game directory and starts the world. */
	public static Host start(Path gameDir) {
		Host host = new Host(Loader.load(gameDir));
		host.layFloor();
		host.player().setPos(0.5, 64, 0.5);
		host.clientPlayer().setPos(0.5, 64, 0.5);
		host.setOnGround(true);
		host.snapshot();
		return host;
	}

	/** A stone floor at y 63 under the spawn, so the player stands on ground. */
	private void layFloor() {
		for (ServerLevel level : server().getAllLevels())
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					level.m_7731_(new BlockPos(x, 63, z), Blocks.STONE.m_49966_(), 3);
	}

	public MinecraftServer server() {
		return loader.server();
	}

	public ServerPlayer player() {
		return loader.serverPlayer();
	}

	public net.minecraft.client.player.LocalPlayer clientPlayer() {
		return loader.clientPlayer();
	}

	public Level level() {
		return player().f_19853_;
	}

	/** n game ticks: the server (levels, entities, players), then the client. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server().tickServer();
			Minecraft.m_91087_().tick();
		}
	}

	/** Puts a stack into a slot as the game does when equipment changes, and mirrors it to the client. */
	public void give(EquipmentSlot slot, ItemStack stack) {
		player().m_8061_(slot, stack);
		MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(player(), stack));
		clientPlayer().m_8061_(slot, stack.m_41777_());
	}

	public void setBlock(BlockPos pos, BlockState state) {
		level().m_7731_(pos, state, 3);
	}

	/**
	 * The player breaks a block: the break event first, then, when the block is still there, the game's own
	 * removal with the drops of the main-hand tool and the event's experience.
	 */
	public boolean breakBlock(BlockPos pos) {
		Level level = level();
		BlockState state = level.m_8055_(pos);
		if (state.isAir())
			return false;
		BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(level, pos, state, player());
		MinecraftForge.EVENT_BUS.post(event);
		// The event's cancellation is never checked here, unlike Forge, where a cancelled
		// BreakEvent leaves the block in place. Here only a handler that itself changes the block
		// stops the removal and the drops.
		if (level.m_8055_(pos) != state)
			return true;
		level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		if (player().hasCorrectToolForDrops(state))
			Block.dropResources(state, level, pos, player().m_21205_());
		if (event.getExpToDrop() > 0)
			level.m_7967_(new ExperienceOrb(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, event.getExpToDrop()));
		return true;
	}

	/** Right-click with the main-hand item. */
	public void use() {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player(), InteractionHand.MAIN_HAND));
	}

	/** The main-hand item breaks in use: the hand is emptied and the destroy-item event gets the stack as it was. */
	public void breakItem() {
		ItemStack stack = player().m_21205_();
		ItemStack original = stack.m_41777_();
		stack.m_41774_(1);
		player().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(player(), original, InteractionHand.MAIN_HAND));
		clientPlayer().m_21008_(InteractionHand.MAIN_HAND, player().m_21205_().m_41777_());
	}

	/** Summons an entity as the summon command does: created, placed, its spawn finalized, added. */
	public Entity summon(EntityType<?> type, double x, double y, double z) {
		Entity entity = type.create(level());
		entity.setPos(x, y, z);
		if (entity instanceof Mob mob && level() instanceof ServerLevel serverLevel)
			mob.m_6518_(serverLevel, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
		level().m_7967_(entity);
		return entity;
	}

	public Entity entity(int id) {
		for (Entity entity : level().getEntities())
			if (entity.getId() == id)
				return entity;
		return null;
	}

	public void attack(Entity target) {
		player().attack(target);
	}

	public void interact(Entity target) {
		if (target instanceof Mob mob)
			mob.interact(player(), InteractionHand.MAIN_HAND);
	}

	/** Renders an entity with the renderer registered for its type; returns the texture and the cubes drawn. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public String render(Entity entity) {
		EntityRenderer renderer = loader.renderer(entity.getType());
		if (renderer == null)
			return null;
		int[] vertices = {0};
		VertexConsumer counter = new VertexConsumer() {
			@Override
			public VertexConsumer vertex(double x, double y, double z) {
				vertices[0]++;
				return this;
			}
		};
		renderer.render(entity, new PoseStack(), counter);
		ResourceLocation texture = renderer.m_5478_(entity);
		return texture + " " + (vertices[0] / 24) + " cubes";
	}

	public void setOnGround(boolean value) {
		player().setOnGround(value);
		clientPlayer().setOnGround(value);
	}

	public void setSprinting(boolean value) {
		player().setSprinting(value);
		clientPlayer().setSprinting(value);
	}

	public void setGliding(boolean value) {
		player().setFallFlying(value);
		clientPlayer().setFallFlying(value);
	}

	public void look(Vec3 direction) {
		player().lookAt(direction);
		clientPlayer().lookAt(direction);
	}

	/** Moves the player (and the client's copy) to another dimension. */
	public void dimension(boolean end) {
		ServerLevel target = server().m_129880_(end ? Level.f_46430_ : Level.f_46428_);
		loader.changeDimension(target);
	}

	/** The key pressed and released on the client, as the keyboard handler does. */
	public void key(int keyCode) {
		Minecraft.m_91087_().pressKey(keyCode);
		Minecraft.m_91087_().releaseKey(keyCode);
	}

	/** Items and orbs that appeared in any level since the last call. */
	public List<Entity> newDrops() {
		List<Entity> found = new ArrayList<>();
		for (ServerLevel level : server().getAllLevels())
			for (Entity entity : level.getEntities())
				if ((entity instanceof ItemEntity || entity instanceof ExperienceOrb) && seenEntities.add(entity.getId()))
					found.add(entity);
		return found;
	}

	public Map<BlockPos, BlockState> changedBlocks() {
		Map<BlockPos, BlockState> changed = new HashMap<>();
		Map<BlockPos, BlockState> now = level().getBlocks();
		for (Map.Entry<BlockPos, BlockState> e : now.entrySet())
			if (blockSnapshot.get(e.getKey()) != e.getValue())
				changed.put(e.getKey(), e.getValue());
		for (BlockPos pos : blockSnapshot.keySet())
			if (!now.containsKey(pos))
				changed.put(pos, Blocks.AIR.m_49966_());
		return changed;
	}

	/** Forgets what has been seen so far, so the next report starts from here. */
	public void snapshot() {
		newDrops();
		blockSnapshot.clear();
		if (loader.server() != null)
			blockSnapshot.putAll(level().getBlocks());
	}
}
