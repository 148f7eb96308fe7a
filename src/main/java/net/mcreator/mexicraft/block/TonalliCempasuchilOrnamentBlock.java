/*
 * Registers a directional decorative block and its item and sets its client render layer. A single
 * FACING property is kept in step across placement, rotation and mirroring. The constructor makes
 * NORTH the default, func_206840_a declares FACING so states carry it, func_196258_a picks the
 * facing at placement, and rotation and mirroring rewrite only FACING. When the parent supplies no
 * drops, the block drops one of itself.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxDecoItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class TonalliCempasuchilOrnamentBlock extends MexicraftModElements.ModElement {
	/**
	 * Filled by Forge once mexicraft:tonalli_cempasuchil_ornament is registered. Both the item
	 * supplier and clientLoad read it, so both depend on that injection having happened.
	 */
	@ObjectHolder("mexicraft:tonalli_cempasuchil_ornament")
	public static final Block block = null;

	public TonalliCempasuchilOrnamentBlock(MexicraftModElements instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's property, which holds only the four horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(1f, 1f).func_235838_a_(s -> 1).func_200942_a().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Relies on func_206840_a having added FACING to the container read through
			// field_176227_L. Without it, setting FACING on that state would fail.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("tonalli_cempasuchil_ornament");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Replaces FACING with rot.func_185831_a applied to its current value; the rest of the
		 * state is kept.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Turns the mirror into a value tied to the current facing and hands it to
		 * state.func_185907_a, so the result depends on FACING as well as on the mirror.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * UP and DOWN cannot be stored in the horizontal FACING property, so they fall back to
		 * NORTH, and horizontal sides are used as is. For example, EAST gives FACING=EAST, while
		 * UP gives FACING=NORTH.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN
					? this.func_176223_P().func_206870_a(FACING, Direction.NORTH)
					: this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151675_r;
		}

		/**
		 * An empty parent list becomes one stack of this block, so a broken ornament still yields
		 * itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
