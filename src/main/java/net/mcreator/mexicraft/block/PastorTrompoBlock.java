/*
 * Registers a food-display block and its item in the prepared-food tab, with a client-only render
 * layer. The block has no facing, so a single centred box serves as its outline for every state.
 * When the loot table gives nothing, breaking drops two pieces of pastor meat. The item supplier
 * and render setup both rely on the holder field being injected after registration.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.PastorMeatItem;
import net.mcreator.mexicraft.itemgroup.MxPrepFoodItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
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
public class PastorTrompoBlock extends MexicraftModElements.ModElement {
	/**
	 * Null until the registry injects the block with this name.
	 */
	@ObjectHolder("mexicraft:pastor_trompo")
	public static final Block block = null;

	public PastorTrompoBlock(MexicraftModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name comes from `block`, so this supplier must run after injection
		// or it throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxPrepFoodItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client because of the annotation.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light lambda returns 0 for every state, and the final predicate returns false
			// everywhere.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(2f, 10f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("pastor_trompo");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Always true, independent of state and position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Any offset the state reports is added to the box, so a zero offset keeps it centred.
			Vector3d offset = state.func_191059_e(world, pos);
			// Spans 3.2 to 12.8 on both horizontal axes and the full height, a 9.6-wide column
			// centred in the block.
			return VoxelShapes.func_216384_a(func_208617_a(3.2, 0, 3.2, 12.8, 16, 12.8))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public MaterialColor func_235697_s_() {
			// A fixed map color, the same for every state.
			return MaterialColor.field_193562_N;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is two pastor meat items, not this block, and it reads that item's
			// holder field, which must already be populated.
			return Collections.singletonList(new ItemStack(PastorMeatItem.block, 2));
		}
	}
}
