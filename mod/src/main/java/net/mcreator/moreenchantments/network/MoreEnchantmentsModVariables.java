/*
 * Keeps the mod's variables at three scopes and copies them to clients. WorldVariables is saved
 * data held per server level. MapVariables is a single saved-data instance always fetched from the
 * level Level.f_46428_. PlayerVariables is a capability attached to each Player. Each scope syncs
 * by writing itself to a tag inside a message. The client then replaces its static WorldVariables
 * or MapVariables copy, or copies the player fields into its own player's capability. The two init
 * overloads register the sync messages at common setup and the capability class at capability
 * registration.
 */
package net.mcreator.moreenchantments.network;

import java.util.function.Supplier;

import net.mcreator.moreenchantments.MoreEnchantmentsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoreEnchantmentsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered in this order, so SavedDataSyncMessage takes the channel id just before
		// PlayerVariablesSyncMessage.
		MoreEnchantmentsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		MoreEnchantmentsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets CapabilityManager resolve
		// PLAYER_VARIABLES_CAPABILITY.
		event.register(PlayerVariables.class);
	}

	/**
	 * A per-level store of twelve doubles, all starting at 0. Each is saved under a key equal to
	 * its field name, so a new field must be added to both read and m_7176_ or it will not persist
	 * or sync.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "more_enchantments_worldvars";
		public double steeliness_v = 0;
		public double armoring_v = 0;
		public double sturdiness_v = 0;
		public double furor_v = 0;
		public double agility_v = 0;
		public double range_v = 0;
		public double chrysopoeia_c = 0;
		public double compression_c = 0;
		public double wisdom_v = 0;
		public double extraction_v = 0;
		public double reparation_c = 0;
		public double leaping_v = 0;

		/**
		 * Used as the reader when saved data is found: it builds a fresh instance and fills it
		 * from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			steeliness_v = nbt.m_128459_("steeliness_v");
			armoring_v = nbt.m_128459_("armoring_v");
			sturdiness_v = nbt.m_128459_("sturdiness_v");
			furor_v = nbt.m_128459_("furor_v");
			agility_v = nbt.m_128459_("agility_v");
			range_v = nbt.m_128459_("range_v");
			chrysopoeia_c = nbt.m_128459_("chrysopoeia_c");
			compression_c = nbt.m_128459_("compression_c");
			wisdom_v = nbt.m_128459_("wisdom_v");
			extraction_v = nbt.m_128459_("extraction_v");
			reparation_c = nbt.m_128459_("reparation_c");
			leaping_v = nbt.m_128459_("leaping_v");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("steeliness_v", steeliness_v);
			nbt.m_128347_("armoring_v", armoring_v);
			nbt.m_128347_("sturdiness_v", sturdiness_v);
			nbt.m_128347_("furor_v", furor_v);
			nbt.m_128347_("agility_v", agility_v);
			nbt.m_128347_("range_v", range_v);
			nbt.m_128347_("chrysopoeia_c", chrysopoeia_c);
			nbt.m_128347_("compression_c", compression_c);
			nbt.m_128347_("wisdom_v", wisdom_v);
			nbt.m_128347_("extraction_v", extraction_v);
			nbt.m_128347_("reparation_c", reparation_c);
			nbt.m_128347_("leaping_v", leaping_v);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ runs on every call, even on levels where the send below is skipped.
			this.m_77762_();
			// Only a Level whose m_5776_ is false sends. The copy goes to players in this level's
			// dimension, tagged 1 so receivers rebuild it as WorldVariables.
			if (world instanceof Level level && !level.m_5776_())
				MoreEnchantmentsMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * The copy get returns on non-server levels. The handler replaces this whole object on
		 * each type-1 message, so references taken earlier keep pointing at the replaced one.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Looks up DATA_NAME in this level's data storage, passing load as the reader and
				// the no-argument constructor as the fallback.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * A store of one boolean. get always resolves through the server to the level Level.f_46428_,
	 * so every dimension shares one instance.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "more_enchantments_mapvars";
		public boolean dashcooldown = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// The flag is read with m_128471_ under its own name, matching the key m_7176_ writes.
			dashcooldown = nbt.m_128471_("dashcooldown");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("dashcooldown", dashcooldown);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Unlike WorldVariables, this copy goes to every connected player and is tagged 0.
			if (world instanceof Level && !world.m_5776_())
				MoreEnchantmentsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Fetches from the server's f_46428_ level rather than the level passed in. Any
				// accessor that is not a ServerLevelAccessor gets the client copy instead.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * One message type serves both stores: type 0 means MapVariables and any other value means
	 * WorldVariables.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// A nonzero type decodes as WorldVariables, which covers the 1 that
			// WorldVariables.syncData sends.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			// One branch always runs, since data was just set to one of the two classes. Each
			// branch reads the tag that buffer wrote after the int.
			if (this.data instanceof MapVariables _mapvars)
				_mapvars.read(buffer.m_130260_());
			else if (this.data instanceof WorldVariables _worldvars)
				_worldvars.read(buffer.m_130260_());
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// The payload is the tag produced by m_7176_, so exactly the fields the class saves
			// are sent.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap runs on the main thread. The casts hold because the decoder built the class
			// that matches type.
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved through the token, and usable once init(RegisterCapabilitiesEvent) has registered
	 * PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(MoreEnchantmentsMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Hands out the same PlayerVariables on every request.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Per-player values: the stack Drop, the DropMin and DropMax pair, DescendingTimeInAir and the
	 * three AirJump values. Drop starts as ItemStack.f_41583_ and the doubles start at 0.
	 */
	public static class PlayerVariables {
		public ItemStack Drop = ItemStack.f_41583_;
		public double DropMin = 0;
		public double DropMax = 0;
		public double DescendingTimeInAir = 0;
		public double AirJump = 0;
		public double AirJump1 = 0;
		public double AirJump2 = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends, and only to itself. On any other entity the call does
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				MoreEnchantmentsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Drop is nested as its own compound tag, and the doubles sit beside it under their
			// field names.
			nbt.m_128365_("Drop", Drop.m_41739_(new CompoundTag()));
			nbt.m_128347_("DropMin", DropMin);
			nbt.m_128347_("DropMax", DropMax);
			nbt.m_128347_("DescendingTimeInAir", DescendingTimeInAir);
			nbt.m_128347_("AirJump", AirJump);
			nbt.m_128347_("AirJump1", AirJump1);
			nbt.m_128347_("AirJump2", AirJump2);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// The stack is rebuilt from the nested Drop tag. Keys must match writeNBT exactly for
			// the values to survive a round trip.
			Drop = ItemStack.m_41712_(nbt.m_128469_("Drop"));
			DropMin = nbt.m_128459_("DropMin");
			DropMax = nbt.m_128459_("DropMax");
			DescendingTimeInAir = nbt.m_128459_("DescendingTimeInAir");
			AirJump = nbt.m_128459_("AirJump");
			AirJump1 = nbt.m_128459_("AirJump1");
			AirJump2 = nbt.m_128459_("AirJump2");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The fields are copied into the existing capability of the client's player, so
				// code holding that object sees the new values. If the capability is absent, they
				// go into a new instance that nothing keeps.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.Drop = message.data.Drop;
				variables.DropMin = message.data.DropMin;
				variables.DropMax = message.data.DropMax;
				variables.DescendingTimeInAir = message.data.DescendingTimeInAir;
				variables.AirJump = message.data.AirJump;
				variables.AirJump1 = message.data.AirJump1;
				variables.AirJump2 = message.data.AirJump2;
			});
			context.setPacketHandled(true);
		}
	}
}
