package net.mcreator.mexicraft.block;

import java.util.Collections;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.ChiliSerranoSeedsItem;
import net.mcreator.mexicraft.procedures.ChiliStage2UpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Chili plant, stage 2. Placed only by its seeds (stage 0) or by the stage procedures; it has no item.
 */
@MexicraftModElements.ModElement.Tag
public class ChiliSerranoStage2Block extends MexicraftModElements.ModElement {
	/**
	 * Filled by Forge once the block named here is registered, and null before that, so read it
	 * only inside suppliers or later events.
	 */
	@ObjectHolder("mexicraft:chili_serrano_stage_2")
	public static final Block block = null;
	/**
	 * Registered under the block's name; ChiliStage2UpdateTickProcedure keeps its growth timer in
	 * this tile entity's data.
	 */
	@ObjectHolder("mexicraft:chili_serrano_stage_2")
	public static final TileEntityType<?> tileEntityType = null;

	public ChiliSerranoStage2Block(MexicraftModElements instance) {
		super(instance, 2162);
		// The suppliers put off reading block and tileEntityType until the registry event, when
		// both holders are filled; reading them here would capture null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GrowingPlantBlock.TileEntityRegisterHandler("chili_serrano_stage_2", () -> block, () -> tileEntityType));
	}

	@Override
	public void initElements() {
		// Each random tick runs the stage procedure; broken early, it gives its seed back.
		elements.blocks.add(() -> new GrowingPlantBlock("chili_serrano_stage_2", PlantType.CROP, ChiliStage2UpdateTickProcedure::executeProcedure,
				() -> Collections.singletonList(new ItemStack(ChiliSerranoSeedsItem.block, 1)), () -> tileEntityType));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client after registration, when block is no longer null.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
}
