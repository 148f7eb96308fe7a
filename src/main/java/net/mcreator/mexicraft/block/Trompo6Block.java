/*
 * Registers the trompo_7 block and its item with the mod's element list. The block has a narrow
 * centred outline, a client render layer, and a pick-block result of one PastorTrompoBlock item.
 * When the loot lookup yields nothing it drops two PastorMeatItem. The BlockItem supplier reads
 * the static block field, so it can only run after mexicraft:trompo_6 has been registered and
 * injected.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.PastorMeatItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class Trompo6Block extends MexicraftModElements.ModElement {
	/**
	 * Null until Forge injects the registered mexicraft:trompo_6 block; the item supplier and
	 * clientLoad both dereference it, so neither may run before injection.
	 */
	@ObjectHolder("mexicraft:trompo_6")
	public static final Block block = null;
	public Trompo6Block(MexicraftModElements instance) {
		super(instance, 1302);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null where the turquoise and sand elements pass MxBlocksItemGroup.tab.
		// block.getRegistryName() throws a NullPointerException if block has not been injected yet
		// when this supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The state-to-int function returns 0 for every state, and the three-argument
			// predicate returns false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(2f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("trompo_6");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The box is translated by the state's position-dependent offset vector, so the
			// outline moves with any offset the state applies. On the 0 to 16 grid the box spans
			// 3.2 to 12.8 on x and z, which is 9.6 wide and centred because 3.2 + 12.8 = 16, and 0
			// to 16 in height.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(3.2, 0, 3.2, 12.8, 16, 12.8)).func_197751_a(offset.field_72450_a,
					offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Picking this block yields one PastorTrompoBlock item, not an item for trompo_6
			// itself.
			return new ItemStack(PastorTrompoBlock.block, 1);
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193562_N;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty result from the superclass's loot lookup is returned unchanged. Only
			// an empty list falls through to the fixed stack of two PastorMeatItem.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PastorMeatItem.block, 2));
		}
	}
}
