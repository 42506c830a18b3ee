/*
 * A plain block with no behaviour of its own, built only from the properties of material f_76278_.
 */
package net.mcreator.moreenchantments.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Lavawalkerblock1Block extends Block {
	public Lavawalkerblock1Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
