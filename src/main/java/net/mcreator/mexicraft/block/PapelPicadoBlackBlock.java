/*
 * Registers a flat decorative block and the item that places it, with the block turned to face
 * whoever places it. initElements queues a supplier for each, and the item supplier reads the
 * static block field, which the registry fills under the name the block gives itself. The inner
 * block stores one horizontal FACING value that placement, rotation and mirroring set and the
 * shape method reads.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class PapelPicadoBlackBlock extends MexicraftModElements.ModElement {
    /**
     * Starts null and is filled by Forge's ObjectHolder injection for this id, so the id must
     * match the name set in the block's constructor.
     */
    @ObjectHolder("mexicraft:papelpicadoblack")
    public static final Block block = null;

    public PapelPicadoBlackBlock(MexicraftModElements instance) {
        super(instance, 262);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The block is read inside the supplier, so it is only looked up when the item supplier
        // runs, and the item reuses the block's registry name.
        elements.items
                .add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
    }

    public static class CustomBlock extends Block {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
        public CustomBlock() {
            // Hardness 1, blast resistance 5, no light emitted, harvest level 1 with an axe, no
            // movement collision, and a predicate that reports the block as never opaque.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 5f)
                    .func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_()
                    .func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("papelpicadoblack");
        }

        /**
         * Returning true for every state lets sky light pass down through the block.
         */
        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            // The state's offset for this position is added to every box below, so the hit box
            // follows that offset.
            Vector3d offset = state.func_191059_e(world, pos);
            switch (state.func_177229_b(FACING)) {
                case NORTH:
                    // Units are pixels of a 16-pixel block; facing north gives a full-width,
                    // full-height pane from z 6.4 to 8, just north of centre.
                    return VoxelShapes.func_216384_a(func_208617_a(0, 0, 6.4, 16, 16, 8))
                            .func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case EAST:
                    // Corners are given as 9.6 then 8; the box spans x 8 to 9.6, so the pane sits
                    // just east of centre, on the side the block faces.
                    return VoxelShapes.func_216384_a(func_208617_a(9.6, 0, 0, 8, 16, 16))
                            .func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case WEST:
                    return VoxelShapes.func_216384_a(func_208617_a(6.4, 0, 16, 8, 16, 0))
                            .func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case SOUTH:
                // SOUTH shares the default branch, giving a pane from z 8 to 9.6.
                default:
                    return VoxelShapes.func_216384_a(func_208617_a(16, 0, 9.6, 0, 16, 8))
                            .func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            }
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only the facing changes, e.g. NORTH rotated clockwise by 90 degrees becomes EAST.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // The stored facing is the opposite of the placer's horizontal facing, so a player
            // looking north places a block facing south, toward them.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 30;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Loot-table drops win whenever there are any; only an empty list falls through to a
            // single item of this block.
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
