package net.mcreator.moreenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import net.mcreator.moreenchantments.client.renderer.BombRenderer;
import net.mcreator.moreenchantments.client.model.Modelbomb;
import net.mcreator.moreenchantments.entity.BombEntity;
import net.mcreator.moreenchantments.init.MoreEnchantmentsModEntities;
import net.mcreator.moreenchantments.network.ActionKeyMessage;
import net.mcreator.moreenchantments.network.JumpMessage;
import net.mcreator.moreenchantments.network.MoreEnchantmentsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Job 1: the host builds the mod and everything it registers is there. */
class LoadingTest {
	@Test
	void hostLoadsTheModAndItsRegistrations() throws Exception {
		Host host = Host.start(Files.createTempDirectory("game"));
		assertInstanceOf(MoreEnchantmentsMod.class, host.loader.modInstance());
		assertEquals(27, ForgeRegistries.ENCHANTMENTS.getKeys().stream().filter(k -> k.getNamespace().equals("more_enchantments")).count());
		for (String id : new String[]{"lava_walker", "auto_smelt", "extra_jumps", "dash", "steeliness", "gliding", "ender_gliding"})
			assertTrue(ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("more_enchantments", id)), id);
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("more_enchantments:lavawalkerblock")));
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("more_enchantments:lavawalkerblock_1")));
		assertEquals(MoreEnchantmentsModEntities.BOMB.get(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("more_enchantments:bomb")));
		assertEquals(100, DefaultAttributes.getSupplier(MoreEnchantmentsModEntities.BOMB.get()).getBaseValue(Attributes.f_22276_));
		assertEquals(0, DefaultAttributes.getSupplier(MoreEnchantmentsModEntities.BOMB.get()).getBaseValue(Attributes.f_22284_));
		assertTrue(MoreEnchantmentsMod.PACKET_HANDLER.messageTypes().containsAll(java.util.List.of(JumpMessage.class, ActionKeyMessage.class,
				MoreEnchantmentsModVariables.SavedDataSyncMessage.class, MoreEnchantmentsModVariables.PlayerVariablesSyncMessage.class)));
		assertTrue(host.player().getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY).isPresent());
		assertEquals(32, host.loader.keyMapping("key.more_enchantments.jump").getKey().m_84873_());
		assertEquals(org.lwjgl.glfw.GLFW.GLFW_KEY_G, host.loader.keyMapping("key.more_enchantments.action_key").getKey().m_84873_());
		assertInstanceOf(BombRenderer.class, host.loader.renderer(MoreEnchantmentsModEntities.BOMB.get()));
		assertTrue(host.loader.layerDefinitions().containsKey(Modelbomb.LAYER_LOCATION));
		assertInstanceOf(BombEntity.class, MoreEnchantmentsModEntities.BOMB.get().create(host.level()));
	}
}
