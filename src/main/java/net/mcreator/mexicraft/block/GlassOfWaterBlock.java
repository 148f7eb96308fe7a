/*
 * Registers a small decorative block and its item in the drinks item group, and puts the block on
 * a client render layer. The block's shape is a narrow box that follows the state's per-position
 * offset. When the loot table yields nothing, breaking the block drops one copy of itself.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxDrinksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
public class GlassOfWaterBlock extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:glass_of_water")
	public static final Block block = null;

	public GlassOfWaterBlock(MexicraftModElements instance) {
		super(instance, 663);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when the supplier runs, so this item can only be built after the
		// block is registered and injected into the field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxDrinksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The property chain ends with a predicate that answers false for every state, reader
			// and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 0.3f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((state, reader, pos) -> false));
			setRegistryName("glass_of_water");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Answers true regardless of state or position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset comes from the state at this position and is added to all three axes, so
			// the box moves with that offset instead of staying fixed.
			Vector3d offset = state.func_191059_e(world, pos);
			// The box spans 4.8 to 11.2 on x and z and 0 to 9.6 on y, so it is symmetric about 8
			// on both horizontal axes.
			return VoxelShapes.func_216384_a(func_208617_a(4.8, 0, 4.8, 11.2, 9.6, 11.2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to a single item of this block only when the superclass returns an empty
			// list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
