/*
 * Registers a flower block and its block item, sets the flower's client render layer, and defines
 * its placement check, flammability, plant type and fallback drop. initElements queues suppliers
 * rather than instances. The item supplier reads the static block field, which Forge fills through
 * @ObjectHolder from the registry name set in BlockCustomFlower, so that supplier only works once
 * the block has been registered.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.TonalliCempasuchilPetalItem;
import net.mcreator.mexicraft.itemgroup.MxDecoItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class TonalliCempasuchilBlock extends MexicraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as mexicraft:tonalli_cempasuchil. The
	 * path must match the name passed to setRegistryName in BlockCustomFlower, or this field is
	 * never filled.
	 */
	@ObjectHolder("mexicraft:tonalli_cempasuchil")
	public static final Block block = null;

	public TonalliCempasuchilBlock(MexicraftModElements instance) {
		super(instance, 342);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client. By now block must already be injected, since the render layer
		// is set on that instance.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.01f, 2f).func_235838_a_(s -> 3));
			setRegistryName("tonalli_cempasuchil");
		}

		/**
		 * Returns false only when context.func_195996_i().func_77973_b() is the very object this
		 * block returns from func_199767_j(), an identity comparison. Anything else gives true.
		 */
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			return context.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 3;
		}

		/**
		 * Whatever the parent returns for this state and loot context is kept. Only an empty list
		 * is replaced, by one stack of a single TonalliCempasuchilPetalItem.block, so a break with
		 * no other result yields exactly one petal.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TonalliCempasuchilPetalItem.block, 1));
		}

		/**
		 * PLAINS for every world and position; both arguments are ignored.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}

}
