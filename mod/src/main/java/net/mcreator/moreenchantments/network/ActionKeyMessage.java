/*
 * A key message carrying two ints, a type and a press duration. It registers itself on the shared
 * channel during common setup, and the receiving side hands both values, together with the sending
 * player, to pressAction.
 */
package net.mcreator.moreenchantments.network;

import java.util.function.Supplier;

import net.mcreator.moreenchantments.MoreEnchantmentsMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ActionKeyMessage {
	/**
	 * The two fields cross the wire in this order, type first and then pressedms. The reading
	 * constructor and buffer must keep the same order.
	 */
	int type, pressedms;

	public ActionKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ActionKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ActionKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ActionKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the call to the main game thread. getSender gives the player whose
		// client sent the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// No procedure is bound to this key, so a press reaches the server and does nothing there.
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoreEnchantmentsMod.addNetworkMessage(ActionKeyMessage.class, ActionKeyMessage::buffer, ActionKeyMessage::new, ActionKeyMessage::handler);
	}
}
