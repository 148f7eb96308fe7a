/*
 * Registers a glowing thread block with its item in the deco tab. The block has no collision, is
 * not solid and lets skylight pass; its selection box is a strand through the middle of the cell,
 * shifted by the block state's offset. The client sets its render layer, and when the loot table
 * gives nothing it drops one of itself.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxDecoItemGroup;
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

/**
 * A glowing thread hanging under a ceiling. Voidworms spin it now and then instead of a voidworm
 * thread (VoidwormLightProcedure).
 */
@MexicraftModElements.ModElement.Tag
public class GlowwormThreadBlock extends MexicraftModElements.ModElement {
	/**
	 * Null until the registry fills it; clientLoad and the item supplier read it afterwards.
	 */
	@ObjectHolder("mexicraft:glowworm_thread")
	public static final Block block = null;

	public GlowwormThreadBlock(MexicraftModElements instance) {
		super(instance, 1524);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, so a dedicated server never loads the render classes.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// No collision and not solid, like the rope; it gives off light level 10.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.2f, 0.2f).func_235838_a_(state -> 10).func_200942_a().func_226896_b_()
					.func_235828_a_((state, reader, pos) -> false));
			setRegistryName("glowworm_thread");
		}

		/**
		 * Returning true for every state lets skylight pass down through the thread, so light
		 * below it is not cut off.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * A thin strand two pixels wide down the middle of the block.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's offset moves the box along with the block's drawn position in its cell.
			Vector3d offset = state.func_191059_e(world, pos);
			// Full height, 0 to 16 sixteenths, so the strand runs from floor to ceiling of its
			// cell.
			return VoxelShapes.func_216384_a(func_208617_a(7, 0, 7, 9, 16, 9)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
					offset.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one thread when the loot table gives nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
