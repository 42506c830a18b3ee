/*
 * Starts a host and checks the Bomb entity type end to end. The entity registry must map
 * more_enchantments:bomb to the mod's registered type, creating it in the server level must give a
 * BombEntity, default attributes must exist for it, and the host's loader must hold a BombRenderer
 * for it. It also checks that the server player carries the mod's player-variables capability.
 */
package net.mcreator.moreenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import net.mcreator.moreenchantments.client.renderer.BombRenderer;
import net.mcreator.moreenchantments.entity.BombEntity;
import net.mcreator.moreenchantments.init.MoreEnchantmentsModEntities;
import net.mcreator.moreenchantments.network.MoreEnchantmentsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

/** The host builds the mod and what it registers is there (enchantments and blocks: EnchantmentRulesTest). */
class LoadingTest {
	@Test
	void hostLoadsTheModAndItsRegistrations() throws Exception {
		Host host = Host.start(Files.createTempDirectory("game"));
		assertEquals(MoreEnchantmentsModEntities.BOMB.get(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("more_enchantments:bomb")));
		// Creating the entity in a real server level checks that the type's factory builds the
		// mod's class and not just any entity.
		assertInstanceOf(BombEntity.class, MoreEnchantmentsModEntities.BOMB.get().create(host.level()));
		assertNotNull(DefaultAttributes.getSupplier(MoreEnchantmentsModEntities.BOMB.get()));
		// The renderer is looked up through host.loader, so this checks the renderer the mod
		// registered while loading.
		assertInstanceOf(BombRenderer.class, host.loader.renderer(MoreEnchantmentsModEntities.BOMB.get()));
		// isPresent being true means the capability was attached to the player when it was
		// created.
		assertTrue(host.player().getCapability(MoreEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}
}
