/*
 * Defines a fixed entity model. createBodyLayer builds a mesh with one top-level part named
 * "bone". That part carries one box of its own plus 287 boxes, cube_r1 to cube_r287, all declared
 * through it, and the mesh is wrapped with the numbers 16 and 16 into a LayerDefinition. The
 * constructor takes a root ModelPart and keeps the entry it yields for "bone", so that name must
 * stay the same in both places. Rendering hands every argument to that single bone part, and the
 * animation hook has an empty body, so the class keeps no per-call state.
 */
package net.mcreator.moreenchantments.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.moreenchantments.MoreEnchantmentsMod;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * T is bounded only by Entity, and neither override reads an entity, so the same definition can be
 * paired with any entity type.
 */
public class Modelbomb<T extends Entity> extends EntityModel<T> {
	/**
	 * Static and final, so every reference sees the same identifier, built from the mod's ID, the
	 * path "modelbomb" and the layer name "main". Changing either string changes the key that any
	 * code using this constant works with.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(MoreEnchantmentsMod.MODID, "modelbomb"), "main");
	/**
	 * This is the only ModelPart the class holds. It is set once in the constructor, read in
	 * m_7695_, and public, so other code can reach it directly.
	 */
	public final ModelPart bone;

	/**
	 * Expects a root laid out like the mesh createBodyLayer returns, because it asks that root for
	 * an entry named "bone".
	 */
	public Modelbomb(ModelPart root) {
		// The literal "bone" must equal the name used at the top of createBodyLayer. The 287
		// cube_rN entries get no fields of their own because each was declared through bone.
		this.bone = root.m_171324_("bone");
	}

	/**
	 * Static and stateless: each call builds a fresh MeshDefinition from literal numbers only.
	 * Every box uses the same builder chain, CubeListBuilder.m_171558_().m_171514_(0, 0) with a
	 * CubeDeformation of 0.0F. So only the m_171488_ numbers and the pose tell one box apart from
	 * another.
	 */
	public static LayerDefinition createBodyLayer() {
		// Each call starts from an empty mesh, so two calls give equal but separate definitions.
		MeshDefinition meshdefinition = new MeshDefinition();
		// partdefinition is used for exactly one call below. bone is the only entry declared on
		// it, and all 287 cube_rN boxes are declared through bone, so they all depend on it.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone is the only part posed with the three-number m_171419_ form. Its pose and box start
		// cancel each other's odd fractions: 0.0999 + -1.0999 = -1.0 and 24.2412 + -0.3412 = 23.9,
		// while the third pair is 0.0 and -1.0. Its box ends in 1.0, 0.0, 1.0, the same last three
		// numbers every box in this method uses.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0999F, -0.3412F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0999F, 24.2412F, 0.0F));

		// cube_r1 opens a run of 264 entries, cube_r1 to cube_r264. All of them use the box
		// numbers -0.5, 3.6979, -0.5, 1.0, 0.0, 1.0 and the first three pose numbers -0.5999,
		// -4.0391, -0.5. Adding each pair gives -1.0999, -0.3412 and -1.0, exactly the start of
		// bone's own box, so these 264 entries differ only in their last three pose numbers.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 3.0084F, -0.2261F, -2.6029F));

		// In the last three numbers, 3.1416 is π to four places and 0.2618 is π/12. In cube_r1 to
		// cube_r24 no middle number is larger in size than 0.2618, and that size is reached only
		// here and at cube_r9.
		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -3.1416F, -0.2618F, 3.1416F));

		// cube_r3 and cube_r10 share 3.0724 and have opposite middles, and their last numbers add
		// to -π: -2.871 + -0.2706 = -3.1416. The same sum links cube_r4 with cube_r12 (-2.3389 +
		// -0.8027) and cube_r5 with cube_r13 (-2.0795 + -1.0621).
		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 3.0724F, -0.2527F, -2.871F));

		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.9543F, -0.1841F, -2.3389F));

		PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.9136F, -0.1298F, -2.0795F));

		// cube_r6 and cube_r14 follow that pairing too: -1.8241 + -1.3175 = -3.1416. Their
		// middles, -0.067 and 0.067, sit either side of cube_r7's 0.0.
		PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.8883F, -0.067F, -1.8241F));

		// cube_r7 has 0.0 as middle and -1.5708 (π/2) as last number, and its first number 2.8798
		// is 11 × 0.2618. Each group of 24 that follows has one such zero-middle entry plus a
		// partner with first and last negated. The multiple drops by one per group, from 11 here
		// to 1 at cube_r246 and cube_r259.
		PartDefinition cube_r7 = bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.8798F, 0.0F, -1.5708F));

		// cube_r8 is cube_r10 with its first and last numbers negated and its middle kept. The
		// same relation links cube_r1 to cube_r16 and cube_r3 to cube_r15. In this first group, 22
		// of the 24 entries pair up this way; cube_r2 and cube_r9 do not.
		PartDefinition cube_r8 = bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -3.0724F, 0.2527F, 0.2706F));

		// cube_r9 and cube_r2 are the unpaired couple: ±3.1416 first, ±0.2618 middle, and a last
		// number of 0.0 or 3.1416. Every later group has a couple ending in ±3.1416 and 0.0 whose
		// middle is the largest in size within that group.
		PartDefinition cube_r9 = bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 3.1416F, 0.2618F, 0.0F));

		// Reading cube_r9, cube_r10 through cube_r14, then cube_r7, the last numbers go 0.0,
		// -0.2706, -0.5387, -0.8027, -1.0621, -1.3175, -1.5708. That is steps of 0.2533 to 0.2706,
		// while the middles shrink from 0.2618 to 0.0.
		PartDefinition cube_r10 = bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 3.0724F, 0.2527F, -0.2706F));

		PartDefinition cube_r11 = bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 3.0084F, 0.2261F, -0.5387F));

		PartDefinition cube_r12 = bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.9543F, 0.1841F, -0.8027F));

		PartDefinition cube_r13 = bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.9136F, 0.1298F, -1.0621F));

		PartDefinition cube_r14 = bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.8883F, 0.067F, -1.3175F));

		// cube_r15 to cube_r24 are the negative-first partners. cube_r15 to cube_r19 match
		// cube_r3, cube_r1, cube_r4, cube_r5 and cube_r6, cube_r20 matches cube_r7, and cube_r21
		// to cube_r24 match cube_r14 down to cube_r11.
		PartDefinition cube_r15 = bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -3.0724F, -0.2527F, 2.871F));

		PartDefinition cube_r16 = bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -3.0084F, -0.2261F, 2.6029F));

		PartDefinition cube_r17 = bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.9543F, -0.1841F, 2.3389F));

		PartDefinition cube_r18 = bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.9136F, -0.1298F, 2.0795F));

		PartDefinition cube_r19 = bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.8883F, -0.067F, 1.8241F));

		PartDefinition cube_r20 = bone.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.8798F, 0.0F, 1.5708F));

		PartDefinition cube_r21 = bone.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.8883F, 0.067F, 1.3175F));

		PartDefinition cube_r22 = bone.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.9136F, 0.1298F, 1.0621F));

		PartDefinition cube_r23 = bone.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.9543F, 0.1841F, 0.8027F));

		PartDefinition cube_r24 = bone.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -3.0084F, 0.2261F, 0.5387F));

		// cube_r25 starts the second group, cube_r25 to cube_r48. Its middles reach 0.5236 (2 ×
		// 0.2618) in size at cube_r26 and cube_r33, twice the first group's limit. Its zero-middle
		// entries, cube_r31 and cube_r44, use ±2.618 (10 × 0.2618).
		PartDefinition cube_r25 = bone.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.8606F, -0.4478F, -2.5536F));

		// cube_r26 repeats cube_r2's layout, -3.1416, middle, 3.1416, with -0.5236 as the middle
		// in place of -0.2618.
		PartDefinition cube_r26 = bone.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -3.1416F, -0.5236F, 3.1416F));

		// cube_r27, cube_r32, cube_r34 and cube_r39 all have a first number of size 2.9933 and a
		// middle of size 0.504. Their last sizes, 2.8415 and 0.3001, add to 3.1416, just as
		// cube_r3's 2.871 and cube_r10's 0.2706 did.
		PartDefinition cube_r27 = bone.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.9933F, -0.504F, -2.8415F));

		// cube_r28 and cube_r36 share 2.754 with middles -0.3614 and 0.3614. Their last numbers
		// add to -π: -2.2845 + -0.8571 = -3.1416.
		PartDefinition cube_r28 = bone.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.754F, -0.3614F, -2.2845F));

		PartDefinition cube_r29 = bone.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.6779F, -0.2527F, -2.0344F));

		PartDefinition cube_r30 = bone.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.6329F, -0.1298F, -1.7988F));

		// cube_r31 is the zero-middle entry (2.618, 0.0, -1.5708). cube_r30 and cube_r38 share
		// 2.6329 with middles ∓0.1298, and their last numbers, -1.7988 and -1.3428, sit 0.228
		// either side of -1.5708.
		PartDefinition cube_r31 = bone.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.618F, 0.0F, -1.5708F));

		PartDefinition cube_r32 = bone.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.9933F, 0.504F, 0.3001F));

		PartDefinition cube_r33 = bone.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 3.1416F, 0.5236F, 0.0F));

		PartDefinition cube_r34 = bone.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.9933F, 0.504F, -0.3001F));

		PartDefinition cube_r35 = bone.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.8606F, 0.4478F, -0.588F));

		PartDefinition cube_r36 = bone.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.754F, 0.3614F, -0.8571F));

		PartDefinition cube_r37 = bone.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.6779F, 0.2527F, -1.1071F));

		PartDefinition cube_r38 = bone.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.6329F, 0.1298F, -1.3428F));

		PartDefinition cube_r39 = bone.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.9933F, -0.504F, 2.8415F));

		PartDefinition cube_r40 = bone.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.8606F, -0.4478F, 2.5536F));

		PartDefinition cube_r41 = bone.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.754F, -0.3614F, 2.2845F));

		PartDefinition cube_r42 = bone.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.6779F, -0.2527F, 2.0344F));

		PartDefinition cube_r43 = bone.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.6329F, -0.1298F, 1.7988F));

		PartDefinition cube_r44 = bone.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.618F, 0.0F, 1.5708F));

		PartDefinition cube_r45 = bone.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.6329F, 0.1298F, 1.3428F));

		PartDefinition cube_r46 = bone.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.6779F, 0.2527F, 1.1071F));

		PartDefinition cube_r47 = bone.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.754F, 0.3614F, 0.8571F));

		PartDefinition cube_r48 = bone.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.8606F, 0.4478F, 0.588F));

		// cube_r49 opens the third group, cube_r49 to cube_r72, whose middles reach 0.7854 (3 ×
		// 0.2618) in size at cube_r64 and cube_r71. Its zero-middle entries, cube_r53 and
		// cube_r66, use ±2.3562 (9 × 0.2618). The first-number sizes grow away from them: 2.3735,
		// 2.4279, 2.5261 and 2.6779 for cube_r52 back to cube_r49.
		PartDefinition cube_r49 = bone.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.6779F, 0.6591F, 0.6847F));

		// cube_r50 and cube_r56 use 0.5236 in size as middle, the second group's limit reused
		// here. Their last numbers add to π: 0.9553 + 2.1863 = 3.1416.
		PartDefinition cube_r50 = bone.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.5261F, 0.5236F, 0.9553F));

		PartDefinition cube_r51 = bone.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.4279F, 0.3614F, 1.1832F));

		// cube_r52 and cube_r54 share -2.3735 and have middles ±0.1841. Their last numbers, 1.3835
		// and 1.758, lie 0.1873 below and 0.1872 above cube_r53's 1.5708, bracketing it evenly to
		// four places.
		PartDefinition cube_r52 = bone.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.3735F, 0.1841F, 1.3835F));

		PartDefinition cube_r53 = bone.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.3562F, 0.0F, 1.5708F));

		PartDefinition cube_r54 = bone.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.3735F, -0.1841F, 1.758F));

		PartDefinition cube_r55 = bone.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.4279F, -0.3614F, 1.9584F));

		PartDefinition cube_r56 = bone.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.5261F, -0.5236F, 2.1863F));

		PartDefinition cube_r57 = bone.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.6779F, -0.6591F, 2.4569F));

		// cube_r58, cube_r63, cube_r65 and cube_r70 all use a first number of size 2.8883 and a
		// middle of size 0.7519, the group's second-largest. Their last sizes, 2.7794 and 0.3622,
		// add to 3.1416.
		PartDefinition cube_r58 = bone.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.8883F, -0.7519F, 2.7794F));

		PartDefinition cube_r59 = bone.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.3735F, 0.1841F, -1.3835F));

		PartDefinition cube_r60 = bone.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.4279F, 0.3614F, -1.1832F));

		PartDefinition cube_r61 = bone.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.5261F, 0.5236F, -0.9553F));

		PartDefinition cube_r62 = bone.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.6779F, 0.6591F, -0.6847F));

		PartDefinition cube_r63 = bone.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.8883F, 0.7519F, -0.3622F));

		PartDefinition cube_r64 = bone.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 3.1416F, 0.7854F, 0.0F));

		PartDefinition cube_r65 = bone.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.8883F, 0.7519F, 0.3622F));

		// cube_r66 is cube_r53 with first and last negated. Around it, cube_r59 and cube_r67 share
		// 2.3735 and end in -1.3835 and -1.758, the negatives of cube_r52's and cube_r54's last
		// numbers.
		PartDefinition cube_r66 = bone.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.3562F, 0.0F, -1.5708F));

		PartDefinition cube_r67 = bone.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.3735F, -0.1841F, -1.758F));

		PartDefinition cube_r68 = bone.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.4279F, -0.3614F, -1.9584F));

		PartDefinition cube_r69 = bone.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.5261F, -0.5236F, -2.1863F));

		PartDefinition cube_r70 = bone.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.8883F, -0.7519F, -2.7794F));

		PartDefinition cube_r71 = bone.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -3.1416F, -0.7854F, 3.1416F));

		// cube_r72 is cube_r57 with first and last negated, and it closes the third group.
		PartDefinition cube_r72 = bone.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.6779F, -0.6591F, -2.4569F));

		// cube_r73 opens the fourth group, cube_r73 to cube_r96. Its middles reach 1.0472 (4 ×
		// 0.2618) at cube_r88 and cube_r95, and its zero-middle entries use ±2.0944 (8 × 0.2618).
		// Against cube_r178 in the eighth group, the middles are opposite, the last number 0.8571
		// is shared, and the first sizes add to π: 2.4279 + 0.7137.
		PartDefinition cube_r73 = bone.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.4279F, 0.8481F, 0.8571F));

		PartDefinition cube_r74 = bone.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.2555F, 0.6591F, 1.1071F));

		PartDefinition cube_r75 = bone.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.1588F, 0.4478F, 1.2898F));

		// cube_r76 and cube_r78 bracket cube_r77: same first number -2.1095, middles ±0.2261, and
		// last numbers 1.4376 + 1.704 = 3.1416.
		PartDefinition cube_r76 = bone.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.1095F, 0.2261F, 1.4376F));

		PartDefinition cube_r77 = bone.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.0944F, 0.0F, 1.5708F));

		PartDefinition cube_r78 = bone.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.1095F, -0.2261F, 1.704F));

		// cube_r75 and cube_r79 repeat the bracket one step further out: first -2.1588, middles
		// ±0.4478, and last numbers 1.2898 + 1.8518 = 3.1416.
		PartDefinition cube_r79 = bone.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.1588F, -0.4478F, 1.8518F));

		PartDefinition cube_r80 = bone.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.2555F, -0.6591F, 2.0344F));

		PartDefinition cube_r81 = bone.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.4279F, -0.8481F, 2.2845F));

		// cube_r82 (-2.7202, -0.9909, 2.6496) negated in its first and last numbers gives
		// cube_r94. Its last number plus cube_r89's 0.492 is again 3.1416.
		PartDefinition cube_r82 = bone.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.7202F, -0.9909F, 2.6496F));

		PartDefinition cube_r83 = bone.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.1095F, 0.2261F, -1.4376F));

		PartDefinition cube_r84 = bone.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.1588F, 0.4478F, -1.2898F));

		PartDefinition cube_r85 = bone.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.2555F, 0.6591F, -1.1071F));

		PartDefinition cube_r86 = bone.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.4279F, 0.8481F, -0.8571F));

		PartDefinition cube_r87 = bone.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.7202F, 0.9909F, -0.492F));

		PartDefinition cube_r88 = bone.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 3.1416F, 1.0472F, 0.0F));

		PartDefinition cube_r89 = bone.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.7202F, 0.9909F, 0.492F));

		PartDefinition cube_r90 = bone.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.0944F, 0.0F, -1.5708F));

		PartDefinition cube_r91 = bone.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.1095F, -0.2261F, -1.704F));

		PartDefinition cube_r92 = bone.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.1588F, -0.4478F, -1.8518F));

		PartDefinition cube_r93 = bone.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.2555F, -0.6591F, -2.0344F));

		PartDefinition cube_r94 = bone.m_171599_("cube_r94", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.7202F, -0.9909F, -2.6496F));

		PartDefinition cube_r95 = bone.m_171599_("cube_r95", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -3.1416F, -1.0472F, 3.1416F));

		PartDefinition cube_r96 = bone.m_171599_("cube_r96", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.4279F, -0.8481F, -2.2845F));

		// cube_r97 opens the fifth group, cube_r97 to cube_r120. Its middles reach 1.309 (5 ×
		// 0.2618) at cube_r113 and cube_r120, and its zero-middle entries, cube_r102 and
		// cube_r115, use ±1.8326 (7 × 0.2618). Negating cube_r97's first and last numbers gives
		// cube_r106.
		PartDefinition cube_r97 = bone.m_171599_("cube_r97", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.0627F, -0.9909F, -1.9922F));

		// cube_r98 and cube_r106 share -2.0627 with middles ±0.9909. Their last numbers add to π:
		// 1.1494 + 1.9922 = 3.1416.
		PartDefinition cube_r98 = bone.m_171599_("cube_r98", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.0627F, 0.9909F, 1.1494F));

		// Set against cube_r147 in the seventh group, cube_r99 keeps the middle 0.7519. Both first
		// sizes add to π (1.933 + 1.2086), and so do both last numbers (1.3175 + 1.8241).
		PartDefinition cube_r99 = bone.m_171599_("cube_r99", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.933F, 0.7519F, 1.3175F));

		// cube_r100 and cube_r104 share -1.8709 with middles ±0.504. Their last numbers, 1.4225
		// and 1.7191, add to 3.1416.
		PartDefinition cube_r100 = bone.m_171599_("cube_r100", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.8709F, 0.504F, 1.4225F));

		PartDefinition cube_r101 = bone.m_171599_("cube_r101", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.8414F, 0.2527F, 1.5016F));

		PartDefinition cube_r102 = bone.m_171599_("cube_r102", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.8326F, 0.0F, 1.5708F));

		PartDefinition cube_r103 = bone.m_171599_("cube_r103", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.8414F, -0.2527F, 1.64F));

		PartDefinition cube_r104 = bone.m_171599_("cube_r104", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.8709F, -0.504F, 1.7191F));

		PartDefinition cube_r105 = bone.m_171599_("cube_r105", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.933F, -0.7519F, 1.8241F));

		PartDefinition cube_r106 = bone.m_171599_("cube_r106", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.0627F, -0.9909F, 1.9922F));

		PartDefinition cube_r107 = bone.m_171599_("cube_r107", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.3735F, -1.2027F, 2.3389F));

		PartDefinition cube_r108 = bone.m_171599_("cube_r108", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.8414F, 0.2527F, -1.5016F));

		PartDefinition cube_r109 = bone.m_171599_("cube_r109", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.8709F, 0.504F, -1.4225F));

		PartDefinition cube_r110 = bone.m_171599_("cube_r110", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.933F, 0.7519F, -1.3175F));

		PartDefinition cube_r111 = bone.m_171599_("cube_r111", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.0627F, 0.9909F, -1.1494F));

		// cube_r112 and cube_r119 share 2.3735 with middles ±1.2027, the largest below this
		// group's 1.309. Their last numbers add to -π: -0.8027 + -2.3389.
		PartDefinition cube_r112 = bone.m_171599_("cube_r112", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.3735F, 1.2027F, -0.8027F));

		PartDefinition cube_r113 = bone.m_171599_("cube_r113", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 3.1416F, 1.309F, 0.0F));

		PartDefinition cube_r114 = bone.m_171599_("cube_r114", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -2.3735F, 1.2027F, 0.8027F));

		PartDefinition cube_r115 = bone.m_171599_("cube_r115", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.8326F, 0.0F, -1.5708F));

		PartDefinition cube_r116 = bone.m_171599_("cube_r116", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.8414F, -0.2527F, -1.64F));

		PartDefinition cube_r117 = bone.m_171599_("cube_r117", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.8709F, -0.504F, -1.7191F));

		PartDefinition cube_r118 = bone.m_171599_("cube_r118", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.933F, -0.7519F, -1.8241F));

		PartDefinition cube_r119 = bone.m_171599_("cube_r119", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 2.3735F, -1.2027F, -2.3389F));

		PartDefinition cube_r120 = bone.m_171599_("cube_r120", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -3.1416F, -1.309F, 3.1416F));

		// The sixth group, cube_r121 to cube_r144, is laid out differently. Apart from cube_r137
		// and cube_r144, every entry has ±1.5708 as first and last number with opposite signs.
		// Only the middle changes, in whole steps of 0.2618 from -1.309 to 1.309. cube_r137 and
		// cube_r144 use ±1.5708 as the middle, the largest middle size anywhere in the 264-entry
		// run.
		PartDefinition cube_r121 = bone.m_171599_("cube_r121", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.5708F, -1.0472F, -1.5708F));

		PartDefinition cube_r122 = bone.m_171599_("cube_r122", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.5708F, 1.0472F, 1.5708F));

		PartDefinition cube_r123 = bone.m_171599_("cube_r123", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.5708F, 0.7854F, 1.5708F));

		PartDefinition cube_r124 = bone.m_171599_("cube_r124", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.5708F, 0.5236F, 1.5708F));

		PartDefinition cube_r125 = bone.m_171599_("cube_r125", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.5708F, 0.2618F, 1.5708F));

		// cube_r126's first number, -1.5708, is 6 × 0.2618, continuing the drop of one step per
		// group from cube_r7's 11. Its partner with first and last negated is cube_r139.
		PartDefinition cube_r126 = bone.m_171599_("cube_r126", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.5708F, 0.0F, 1.5708F));

		PartDefinition cube_r127 = bone.m_171599_("cube_r127", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.5708F, -0.2618F, 1.5708F));

		PartDefinition cube_r128 = bone.m_171599_("cube_r128", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.5708F, -0.5236F, 1.5708F));

		PartDefinition cube_r129 = bone.m_171599_("cube_r129", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.5708F, -0.7854F, 1.5708F));

		PartDefinition cube_r130 = bone.m_171599_("cube_r130", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.5708F, -1.0472F, 1.5708F));

		PartDefinition cube_r131 = bone.m_171599_("cube_r131", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.5708F, -1.309F, 1.5708F));

		PartDefinition cube_r132 = bone.m_171599_("cube_r132", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.5708F, 0.2618F, -1.5708F));

		PartDefinition cube_r133 = bone.m_171599_("cube_r133", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.5708F, 0.5236F, -1.5708F));

		PartDefinition cube_r134 = bone.m_171599_("cube_r134", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.5708F, 0.7854F, -1.5708F));

		PartDefinition cube_r135 = bone.m_171599_("cube_r135", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.5708F, 1.0472F, -1.5708F));

		PartDefinition cube_r136 = bone.m_171599_("cube_r136", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.5708F, 1.309F, -1.5708F));

		// cube_r137 (0.0, 1.5708, -3.1416) and cube_r144 (0.0, -1.5708, 0.0) are this group's
		// couple. From here to cube_r264 the couples start with 0.0, where the earlier ones
		// started with ±3.1416.
		PartDefinition cube_r137 = bone.m_171599_("cube_r137", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.0F, 1.5708F, -3.1416F));

		// cube_r138 gives the negative-first half its middle 1.309. Although declared after
		// cube_r137, it completes that half's set of eleven middles from -1.309 to 1.309.
		PartDefinition cube_r138 = bone.m_171599_("cube_r138", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.5708F, 1.309F, 1.5708F));

		PartDefinition cube_r139 = bone.m_171599_("cube_r139", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.5708F, 0.0F, -1.5708F));

		PartDefinition cube_r140 = bone.m_171599_("cube_r140", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.5708F, -0.2618F, -1.5708F));

		PartDefinition cube_r141 = bone.m_171599_("cube_r141", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.5708F, -0.5236F, -1.5708F));

		PartDefinition cube_r142 = bone.m_171599_("cube_r142", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.5708F, -0.7854F, -1.5708F));

		PartDefinition cube_r143 = bone.m_171599_("cube_r143", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.5708F, -1.309F, -1.5708F));

		PartDefinition cube_r144 = bone.m_171599_("cube_r144", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.0F, -1.5708F, 0.0F));

		// cube_r145 opens the seventh group, cube_r145 to cube_r168. Its middles fall back to
		// 1.309 at cube_r161 and cube_r168, and its zero-middle entries, cube_r150 and cube_r163,
		// use ±1.309. Its first numbers mirror the fifth group's: 1.0788 + 2.0627 = 3.1415 against
		// cube_r97, with the middle -0.9909 kept.
		PartDefinition cube_r145 = bone.m_171599_("cube_r145", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.0788F, -0.9909F, -1.1494F));

		PartDefinition cube_r146 = bone.m_171599_("cube_r146", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.0788F, 0.9909F, 1.9922F));

		PartDefinition cube_r147 = bone.m_171599_("cube_r147", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.2086F, 0.7519F, 1.8241F));

		PartDefinition cube_r148 = bone.m_171599_("cube_r148", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.2707F, 0.504F, 1.7191F));

		PartDefinition cube_r149 = bone.m_171599_("cube_r149", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.3002F, 0.2527F, 1.64F));

		PartDefinition cube_r150 = bone.m_171599_("cube_r150", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.309F, 0.0F, 1.5708F));

		PartDefinition cube_r151 = bone.m_171599_("cube_r151", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.3002F, -0.2527F, 1.5016F));

		PartDefinition cube_r152 = bone.m_171599_("cube_r152", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.2707F, -0.504F, 1.4225F));

		PartDefinition cube_r153 = bone.m_171599_("cube_r153", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.2086F, -0.7519F, 1.3175F));

		PartDefinition cube_r154 = bone.m_171599_("cube_r154", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.0788F, -0.9909F, 1.1494F));

		PartDefinition cube_r155 = bone.m_171599_("cube_r155", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.7681F, -1.2027F, 0.8027F));

		PartDefinition cube_r156 = bone.m_171599_("cube_r156", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.3002F, 0.2527F, -1.64F));

		PartDefinition cube_r157 = bone.m_171599_("cube_r157", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.2707F, 0.504F, -1.7191F));

		PartDefinition cube_r158 = bone.m_171599_("cube_r158", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.2086F, 0.7519F, -1.8241F));

		PartDefinition cube_r159 = bone.m_171599_("cube_r159", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.0788F, 0.9909F, -1.9922F));

		// cube_r160 and the fifth group's cube_r107 share the last size 2.3389 and have opposite
		// middles ±1.2027. Their first sizes add to π: 0.7681 + 2.3735.
		PartDefinition cube_r160 = bone.m_171599_("cube_r160", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.7681F, 1.2027F, -2.3389F));

		// Compared with the fifth group's couple, cube_r113 and cube_r120, this couple keeps the
		// middles ±1.309 but starts with 0.0 instead of ±3.1416.
		PartDefinition cube_r161 = bone.m_171599_("cube_r161", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.0F, 1.309F, 3.1416F));

		PartDefinition cube_r162 = bone.m_171599_("cube_r162", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.7681F, 1.2027F, 2.3389F));

		PartDefinition cube_r163 = bone.m_171599_("cube_r163", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.309F, 0.0F, -1.5708F));

		PartDefinition cube_r164 = bone.m_171599_("cube_r164", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.3002F, -0.2527F, -1.5016F));

		PartDefinition cube_r165 = bone.m_171599_("cube_r165", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.2707F, -0.504F, -1.4225F));

		PartDefinition cube_r166 = bone.m_171599_("cube_r166", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.2086F, -0.7519F, -1.3175F));

		PartDefinition cube_r167 = bone.m_171599_("cube_r167", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.7681F, -1.2027F, -0.8027F));

		PartDefinition cube_r168 = bone.m_171599_("cube_r168", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.0F, -1.309F, 0.0F));

		// cube_r169 opens the eighth group, cube_r169 to cube_r192. Its middles reach 1.0472 at
		// cube_r185 and cube_r192, and its zero-middle entries, cube_r174 and cube_r187, use
		// ±1.0472. That mirrors the fourth group's ±2.0944, since 1.0472 + 2.0944 = 3.1416.
		PartDefinition cube_r169 = bone.m_171599_("cube_r169", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.7137F, -0.8481F, -0.8571F));

		PartDefinition cube_r170 = bone.m_171599_("cube_r170", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.7137F, 0.8481F, 2.2845F));

		PartDefinition cube_r171 = bone.m_171599_("cube_r171", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.8861F, 0.6591F, 2.0344F));

		// cube_r172 and cube_r176 share -0.9828 with middles ±0.4478. Their last numbers add to π:
		// 1.8518 + 1.2898.
		PartDefinition cube_r172 = bone.m_171599_("cube_r172", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.9828F, 0.4478F, 1.8518F));

		PartDefinition cube_r173 = bone.m_171599_("cube_r173", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.0321F, 0.2261F, 1.704F));

		PartDefinition cube_r174 = bone.m_171599_("cube_r174", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.0472F, 0.0F, 1.5708F));

		PartDefinition cube_r175 = bone.m_171599_("cube_r175", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -1.0321F, -0.2261F, 1.4376F));

		PartDefinition cube_r176 = bone.m_171599_("cube_r176", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.9828F, -0.4478F, 1.2898F));

		PartDefinition cube_r177 = bone.m_171599_("cube_r177", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.8861F, -0.6591F, 1.1071F));

		PartDefinition cube_r178 = bone.m_171599_("cube_r178", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.7137F, -0.8481F, 0.8571F));

		// cube_r179 ends in 0.492 like the fourth group's cube_r89, with the opposite middle,
		// -0.9909. Its first size plus cube_r89's adds to π: 0.4214 + 2.7202 = 3.1416.
		PartDefinition cube_r179 = bone.m_171599_("cube_r179", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.4214F, -0.9909F, 0.492F));

		PartDefinition cube_r180 = bone.m_171599_("cube_r180", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.0321F, 0.2261F, -1.704F));

		PartDefinition cube_r181 = bone.m_171599_("cube_r181", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.9828F, 0.4478F, -1.8518F));

		PartDefinition cube_r182 = bone.m_171599_("cube_r182", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.8861F, 0.6591F, -2.0344F));

		PartDefinition cube_r183 = bone.m_171599_("cube_r183", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.7137F, 0.8481F, -2.2845F));

		PartDefinition cube_r184 = bone.m_171599_("cube_r184", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.4214F, 0.9909F, -2.6496F));

		PartDefinition cube_r185 = bone.m_171599_("cube_r185", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.0F, 1.0472F, 3.1416F));

		PartDefinition cube_r186 = bone.m_171599_("cube_r186", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.4214F, 0.9909F, 2.6496F));

		PartDefinition cube_r187 = bone.m_171599_("cube_r187", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.0472F, 0.0F, -1.5708F));

		PartDefinition cube_r188 = bone.m_171599_("cube_r188", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 1.0321F, -0.2261F, -1.4376F));

		PartDefinition cube_r189 = bone.m_171599_("cube_r189", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.9828F, -0.4478F, -1.2898F));

		PartDefinition cube_r190 = bone.m_171599_("cube_r190", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.8861F, -0.6591F, -1.1071F));

		PartDefinition cube_r191 = bone.m_171599_("cube_r191", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.4214F, -0.9909F, -0.492F));

		PartDefinition cube_r192 = bone.m_171599_("cube_r192", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.0F, -1.0472F, 0.0F));

		// cube_r193 opens the ninth group, cube_r193 to cube_r216. Its middles reach 0.7854 at
		// cube_r209 and cube_r216, and its zero-middle entries, cube_r198 and cube_r211, use
		// ±0.7854. Since 0.7854 + 2.3562 = 3.1416, they relate to the third group's cube_r53 and
		// cube_r66.
		PartDefinition cube_r193 = bone.m_171599_("cube_r193", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.4636F, -0.6591F, -0.6847F));

		PartDefinition cube_r194 = bone.m_171599_("cube_r194", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.4636F, 0.6591F, 2.4569F));

		// cube_r195 and the third group's cube_r56 share the last number 2.1863 and have opposite
		// middles ±0.5236. Their first sizes add to π: 0.6155 + 2.5261.
		PartDefinition cube_r195 = bone.m_171599_("cube_r195", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.6155F, 0.5236F, 2.1863F));

		PartDefinition cube_r196 = bone.m_171599_("cube_r196", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.7137F, 0.3614F, 1.9584F));

		PartDefinition cube_r197 = bone.m_171599_("cube_r197", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.7681F, 0.1841F, 1.758F));

		PartDefinition cube_r198 = bone.m_171599_("cube_r198", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.7854F, 0.0F, 1.5708F));

		// cube_r197 and cube_r199 reuse cube_r54's and cube_r52's last numbers, 1.758 and 1.3835,
		// with opposite middles. Their first size 0.7681 plus 2.3735 is 3.1416.
		PartDefinition cube_r199 = bone.m_171599_("cube_r199", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.7681F, -0.1841F, 1.3835F));

		PartDefinition cube_r200 = bone.m_171599_("cube_r200", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.7137F, -0.3614F, 1.1832F));

		PartDefinition cube_r201 = bone.m_171599_("cube_r201", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.6155F, -0.5236F, 0.9553F));

		PartDefinition cube_r202 = bone.m_171599_("cube_r202", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.4636F, -0.6591F, 0.6847F));

		// cube_r203 ends in 0.3622 like the third group's cube_r65, with the opposite middle.
		// Their first sizes add to π: 0.2533 + 2.8883.
		PartDefinition cube_r203 = bone.m_171599_("cube_r203", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.2533F, -0.7519F, 0.3622F));

		PartDefinition cube_r204 = bone.m_171599_("cube_r204", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.7681F, 0.1841F, -1.758F));

		PartDefinition cube_r205 = bone.m_171599_("cube_r205", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.7137F, 0.3614F, -1.9584F));

		PartDefinition cube_r206 = bone.m_171599_("cube_r206", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.6155F, 0.5236F, -2.1863F));

		PartDefinition cube_r207 = bone.m_171599_("cube_r207", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.4636F, 0.6591F, -2.4569F));

		PartDefinition cube_r208 = bone.m_171599_("cube_r208", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.2533F, 0.7519F, -2.7794F));

		PartDefinition cube_r209 = bone.m_171599_("cube_r209", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.0F, 0.7854F, 3.1416F));

		PartDefinition cube_r210 = bone.m_171599_("cube_r210", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.2533F, 0.7519F, 2.7794F));

		PartDefinition cube_r211 = bone.m_171599_("cube_r211", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.7854F, 0.0F, -1.5708F));

		PartDefinition cube_r212 = bone.m_171599_("cube_r212", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.7681F, -0.1841F, -1.3835F));

		PartDefinition cube_r213 = bone.m_171599_("cube_r213", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.7137F, -0.3614F, -1.1832F));

		PartDefinition cube_r214 = bone.m_171599_("cube_r214", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.6155F, -0.5236F, -0.9553F));

		PartDefinition cube_r215 = bone.m_171599_("cube_r215", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.2533F, -0.7519F, -0.3622F));

		PartDefinition cube_r216 = bone.m_171599_("cube_r216", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.0F, -0.7854F, 0.0F));

		// cube_r217 opens the tenth group, cube_r217 to cube_r240. Its middles reach 0.5236 at
		// cube_r233 and cube_r240, and its zero-middle entries, cube_r222 and cube_r235, use
		// ±0.5236. Since 0.5236 + 2.618 = 3.1416, they relate to the second group's cube_r31 and
		// cube_r44.
		PartDefinition cube_r217 = bone.m_171599_("cube_r217", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.281F, -0.4478F, -0.588F));

		PartDefinition cube_r218 = bone.m_171599_("cube_r218", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.281F, 0.4478F, 2.5536F));

		// Set against the second group's cube_r28, cube_r219 has a first size of 0.3876 where
		// cube_r28 has 2.754, adding to 3.1416. The middles are 0.3614 and -0.3614, and both last
		// sizes are 2.2845.
		PartDefinition cube_r219 = bone.m_171599_("cube_r219", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.3876F, 0.3614F, 2.2845F));

		PartDefinition cube_r220 = bone.m_171599_("cube_r220", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.4636F, 0.2527F, 2.0344F));

		// cube_r221 and cube_r223 end in 1.7988 and 1.3428, the negatives of cube_r30's and
		// cube_r38's last numbers. That is 1.5708 ± 0.228 once more.
		PartDefinition cube_r221 = bone.m_171599_("cube_r221", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.5087F, 0.1298F, 1.7988F));

		PartDefinition cube_r222 = bone.m_171599_("cube_r222", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.5236F, 0.0F, 1.5708F));

		PartDefinition cube_r223 = bone.m_171599_("cube_r223", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.5087F, -0.1298F, 1.3428F));

		PartDefinition cube_r224 = bone.m_171599_("cube_r224", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.4636F, -0.2527F, 1.1071F));

		PartDefinition cube_r225 = bone.m_171599_("cube_r225", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.3876F, -0.3614F, 0.8571F));

		PartDefinition cube_r226 = bone.m_171599_("cube_r226", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.281F, -0.4478F, 0.588F));

		// cube_r227 ends in 0.3001 like the second group's cube_r32, with the opposite middle.
		// Their first sizes add to π: 0.1483 + 2.9933.
		PartDefinition cube_r227 = bone.m_171599_("cube_r227", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.1483F, -0.504F, 0.3001F));

		PartDefinition cube_r228 = bone.m_171599_("cube_r228", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.5087F, 0.1298F, -1.7988F));

		PartDefinition cube_r229 = bone.m_171599_("cube_r229", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.4636F, 0.2527F, -2.0344F));

		PartDefinition cube_r230 = bone.m_171599_("cube_r230", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.3876F, 0.3614F, -2.2845F));

		PartDefinition cube_r231 = bone.m_171599_("cube_r231", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.281F, 0.4478F, -2.5536F));

		PartDefinition cube_r232 = bone.m_171599_("cube_r232", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.1483F, 0.504F, -2.8415F));

		PartDefinition cube_r233 = bone.m_171599_("cube_r233", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.0F, 0.5236F, 3.1416F));

		PartDefinition cube_r234 = bone.m_171599_("cube_r234", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.1483F, 0.504F, 2.8415F));

		PartDefinition cube_r235 = bone.m_171599_("cube_r235", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.5236F, 0.0F, -1.5708F));

		PartDefinition cube_r236 = bone.m_171599_("cube_r236", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.5087F, -0.1298F, -1.3428F));

		PartDefinition cube_r237 = bone.m_171599_("cube_r237", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.4636F, -0.2527F, -1.1071F));

		PartDefinition cube_r238 = bone.m_171599_("cube_r238", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.3876F, -0.3614F, -0.8571F));

		PartDefinition cube_r239 = bone.m_171599_("cube_r239", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.1483F, -0.504F, -0.3001F));

		PartDefinition cube_r240 = bone.m_171599_("cube_r240", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.0F, -0.5236F, 0.0F));

		// cube_r241 opens the eleventh and last group, cube_r241 to cube_r264. Its middles reach
		// only 0.2618, the same limit as the first group. Its zero-middle entries, cube_r246 and
		// cube_r259, use ±0.2618, ending the one-step-per-group descent begun at cube_r7.
		PartDefinition cube_r241 = bone.m_171599_("cube_r241", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.1332F, -0.2261F, -0.5387F));

		// cube_r242 relates to cube_r1: the first sizes add to π (0.1332 + 3.0084), the middles
		// are 0.2261 and -0.2261, and the last size 2.6029 is shared.
		PartDefinition cube_r242 = bone.m_171599_("cube_r242", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.1332F, 0.2261F, 2.6029F));

		PartDefinition cube_r243 = bone.m_171599_("cube_r243", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.1872F, 0.1841F, 2.3389F));

		PartDefinition cube_r244 = bone.m_171599_("cube_r244", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.228F, 0.1298F, 2.0795F));

		PartDefinition cube_r245 = bone.m_171599_("cube_r245", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.2533F, 0.067F, 1.8241F));

		PartDefinition cube_r246 = bone.m_171599_("cube_r246", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.2618F, 0.0F, 1.5708F));

		PartDefinition cube_r247 = bone.m_171599_("cube_r247", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.2533F, -0.067F, 1.3175F));

		PartDefinition cube_r248 = bone.m_171599_("cube_r248", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.228F, -0.1298F, 1.0621F));

		PartDefinition cube_r249 = bone.m_171599_("cube_r249", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.1872F, -0.1841F, 0.8027F));

		PartDefinition cube_r250 = bone.m_171599_("cube_r250", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.1332F, -0.2261F, 0.5387F));

		// cube_r251 ends in 0.2706 like the first group's cube_r8, with the opposite middle. Their
		// first sizes add to π: 0.0692 + 3.0724.
		PartDefinition cube_r251 = bone.m_171599_("cube_r251", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.0692F, -0.2527F, 0.2706F));

		PartDefinition cube_r252 = bone.m_171599_("cube_r252", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.2533F, 0.067F, -1.8241F));

		PartDefinition cube_r253 = bone.m_171599_("cube_r253", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.228F, 0.1298F, -2.0795F));

		PartDefinition cube_r254 = bone.m_171599_("cube_r254", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.1872F, 0.1841F, -2.3389F));

		PartDefinition cube_r255 = bone.m_171599_("cube_r255", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.1332F, 0.2261F, -2.6029F));

		PartDefinition cube_r256 = bone.m_171599_("cube_r256", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.0692F, 0.2527F, -2.871F));

		PartDefinition cube_r257 = bone.m_171599_("cube_r257", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.0F, 0.2618F, 3.1416F));

		PartDefinition cube_r258 = bone.m_171599_("cube_r258", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, -0.0692F, 0.2527F, 2.871F));

		PartDefinition cube_r259 = bone.m_171599_("cube_r259", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.2618F, 0.0F, -1.5708F));

		PartDefinition cube_r260 = bone.m_171599_("cube_r260", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.2533F, -0.067F, -1.3175F));

		PartDefinition cube_r261 = bone.m_171599_("cube_r261", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.228F, -0.1298F, -1.0621F));

		PartDefinition cube_r262 = bone.m_171599_("cube_r262", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.1872F, -0.1841F, -0.8027F));

		PartDefinition cube_r263 = bone.m_171599_("cube_r263", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.0692F, -0.2527F, -0.2706F));

		// cube_r264 closes the shared-number run: eleven groups of 24 give 11 × 24 = 264 entries.
		// The names continue at cube_r265 for the boxes below, which no longer share those
		// numbers.
		PartDefinition cube_r264 = bone.m_171599_("cube_r264", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 3.6979F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5999F, -4.0391F, -0.5F, 0.0F, -0.2618F, 0.0F));

		// cube_r265 has its own numbers: box start 1.0, -0.1, -1.0, all three first pose numbers
		// 0.0, and -0.5236 (-2 × 0.2618) as the only nonzero last number. It is one link of a
		// six-box chain with cube_r282 to cube_r286. Their last numbers run -0.2618 (cube_r286),
		// -0.5236 (here), then -0.7854, -1.0472, -1.309 and -1.5708 for cube_r285 down to
		// cube_r282.
		PartDefinition cube_r265 = bone.m_171599_("cube_r265", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.0F, -0.1F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		// cube_r266 to cube_r275 share the first three pose numbers -2.2547, -3.1574, -0.5 and
		// have 0.0 for the first two of the last three. The last number falls one 0.2618 step per
		// entry, from 2.618 (10 steps) here to 0.2618 at cube_r275. Unlike the 264-entry run, each
		// sets its own first two box numbers, while the third stays -0.5.
		PartDefinition cube_r266 = bone.m_171599_("cube_r266", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.3739F, 3.634F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.2547F, -3.1574F, -0.5F, 0.0F, 0.0F, 2.618F));

		PartDefinition cube_r267 = bone.m_171599_("cube_r267", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.2936F, 3.1512F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.2547F, -3.1574F, -0.5F, 0.0F, 0.0F, 2.3562F));

		PartDefinition cube_r268 = bone.m_171599_("cube_r268", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.091F, 2.7056F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.2547F, -3.1574F, -0.5F, 0.0F, 0.0F, 2.0944F));

		PartDefinition cube_r269 = bone.m_171599_("cube_r269", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.7799F, 2.3277F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.2547F, -3.1574F, -0.5F, 0.0F, 0.0F, 1.8326F));

		PartDefinition cube_r270 = bone.m_171599_("cube_r270", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.3817F, 2.0431F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.2547F, -3.1574F, -0.5F, 0.0F, 0.0F, 1.5708F));

		PartDefinition cube_r271 = bone.m_171599_("cube_r271", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.9233F, 1.8713F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.2547F, -3.1574F, -0.5F, 0.0F, 0.0F, 1.309F));

		// cube_r272's second box number, 1.8239, recurs in cube_r276 and cube_r281. cube_r266's
		// first box number, -2.3739, recurs in cube_r276.
		PartDefinition cube_r272 = bone.m_171599_("cube_r272", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.4361F, 1.8239F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.2547F, -3.1574F, -0.5F, 0.0F, 0.0F, 1.0472F));

		PartDefinition cube_r273 = bone.m_171599_("cube_r273", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0467F, 1.9043F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.2547F, -3.1574F, -0.5F, 0.0F, 0.0F, 0.7854F));

		PartDefinition cube_r274 = bone.m_171599_("cube_r274", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.4923F, 2.1069F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.2547F, -3.1574F, -0.5F, 0.0F, 0.0F, 0.5236F));

		PartDefinition cube_r275 = bone.m_171599_("cube_r275", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.8702F, 2.418F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.2547F, -3.1574F, -0.5F, 0.0F, 0.0F, 0.2618F));

		// cube_r276 to cube_r281, together with cube_r287, share the pose numbers 0.7252, -6.3342,
		// -0.5. Ordered by last number they run -1.8326, -2.0944 (cube_r287), -2.3562, -2.618,
		// -2.8798, 3.1416 and 2.8798. Because 2.8798 − 2π = −3.4034, that is a steady step of
		// −0.2618, with cube_r280 at ±π.
		PartDefinition cube_r276 = bone.m_171599_("cube_r276", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.3739F, 1.8239F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7252F, -6.3342F, -0.5F, 0.0F, 0.0F, -1.8326F));

		PartDefinition cube_r277 = bone.m_171599_("cube_r277", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.1859F, 1.138F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7252F, -6.3342F, -0.5F, 0.0F, 0.0F, -2.3562F));

		// cube_r278 sits in the middle of those seven, with box start -0.5, 1.0477 and last number
		// -2.618. The rest pair off around -0.5 at distances 0.6859 (cube_r277, cube_r279), 1.3251
		// (cube_r287, cube_r280) and 1.8739 (cube_r276, cube_r281). Each pair shares its second
		// box number, and its last numbers average -2.618, e.g. (-2.3562 + -2.8798) / 2.
		PartDefinition cube_r278 = bone.m_171599_("cube_r278", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 1.0477F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7252F, -6.3342F, -0.5F, 0.0F, 0.0F, -2.618F));

		PartDefinition cube_r279 = bone.m_171599_("cube_r279", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.1859F, 1.138F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7252F, -6.3342F, -0.5F, 0.0F, 0.0F, -2.8798F));

		PartDefinition cube_r280 = bone.m_171599_("cube_r280", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.8251F, 1.4028F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7252F, -6.3342F, -0.5F, 0.0F, 0.0F, 3.1416F));

		PartDefinition cube_r281 = bone.m_171599_("cube_r281", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.3739F, 1.8239F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7252F, -6.3342F, -0.5F, 0.0F, 0.0F, 2.8798F));

		// cube_r282 to cube_r285 reuse cube_r265's box numbers, each with its own first two pose
		// numbers. Successive ones are about 1.066 apart. For example, 3.198 − 2.6803 = 0.5177 and
		// −2.5391 − (−1.6072) = −0.9319 give √(0.268 + 0.8684) ≈ 1.066. The same gap separates
		// cube_r265's 0.0, 0.0 from cube_r285's 1.0249, −0.2929.
		PartDefinition cube_r282 = bone.m_171599_("cube_r282", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.0F, -0.1F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.198F, -2.5391F, 0.0F, 0.0F, 0.0F, -1.5708F));

		PartDefinition cube_r283 = bone.m_171599_("cube_r283", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.0F, -0.1F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.6803F, -1.6072F, 0.0F, 0.0F, 0.0F, -1.309F));

		// cube_r284 is the middle link, at -1.0472. Its pose numbers are 0.9143, -0.5482 on from
		// cube_r285's and 0.7411, -0.7661 short of cube_r283's. Both offsets square and sum to
		// about 1.136, a length of about 1.066.
		PartDefinition cube_r284 = bone.m_171599_("cube_r284", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.0F, -0.1F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9392F, -0.8411F, 0.0F, 0.0F, 0.0F, -1.0472F));

		PartDefinition cube_r285 = bone.m_171599_("cube_r285", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.0F, -0.1F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0249F, -0.2929F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// cube_r286 ends the chain at -0.2618. Its second box number is -1.1 (-0.1 − 1.0) rather
		// than cube_r265's -0.1, and its pose numbers -0.807, 0.9836 are its own.
		PartDefinition cube_r286 = bone.m_171599_("cube_r286", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.0F, -1.1F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.807F, 0.9836F, 0.0F, 0.0F, 0.0F, -0.2618F));

		// cube_r287 is declared last, but its last number, -2.0944, places it between cube_r276
		// and cube_r277 in the set around cube_r278. Its box start -1.8251, 1.4028 is cube_r280's
		// 0.8251, 1.4028 reflected about -0.5.
		PartDefinition cube_r287 = bone.m_171599_("cube_r287", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.8251F, 1.4028F, -0.5F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7252F, -6.3342F, -0.5F, 0.0F, 0.0F, -2.0944F));
		// Returns the mesh, bone and everything declared through it, together with 16 and 16.
		// Every box above uses m_171514_(0, 0), so no two boxes differ in those two numbers.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Empty body: none of the six arguments is read, so nothing here alters bone or any part
	 * declared through it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	/**
	 * Draws by delegation only. No PoseStack push or transform is applied before handing over, and
	 * the cube_rN parts are reachable only through bone, since none has a field or call of its
	 * own.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All eight arguments pass through unchanged, so one set of light, overlay and colour
		// values serves bone's box and all 287 boxes declared through it.
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
