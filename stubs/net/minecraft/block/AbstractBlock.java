// Stand-in for Minecraft's AbstractBlock: the block settings (Properties), offset types and the overridable block behaviour the mod uses.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	/** The block's material. */
	protected final Material field_149764_J;
	/** The settings the block was made with. */
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_235684_aB_ = properties;
	}

	/** getMaterialColor: the colour given in the properties, else the material's. */
	public MaterialColor func_235697_s_() {
		return field_235684_aB_.color != null ? field_235684_aB_.color : field_149764_J.func_151565_r();
	}

	/** getOffsetType: how the model (and so the shape) is shifted per position. */
	public AbstractBlock.OffsetType func_176218_Q() {
		return AbstractBlock.OffsetType.NONE;
	}

	/** getPushReaction. */
	public PushReaction func_149656_h(BlockState state) {
		return field_149764_J.func_186274_m();
	}

	/** propagatesSkylightDown. */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Decided here by the settings and the material; Minecraft decides from the block's shape
		// and its fluid.
		return !field_235684_aB_.solidSides && !field_149764_J.func_76224_d();
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	/** A test on a state at a position (used for "is opaque"-style settings). */
	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		final Material material;
		MaterialColor color;
		SoundType soundType = SoundType.field_185851_d;
		float hardness;
		float resistance;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		boolean blocksMovement = true;
		/** False after notSolid: the block neither hides neighbour faces nor counts as solid. */
		boolean solidSides = true;
		boolean requiresTool;
		boolean ticksRandomly;
		float slipperiness = 0.6F;
		int harvestLevel = -1;
		ToolType harvestTool;
		IPositionPredicate opaque;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
		}

		/** create: settings for a material, coloured like the material. */
		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material, null);
		}

		/** create: settings for a material with its own map colour. */
		public static AbstractBlock.Properties func_200949_a(Material material, MaterialColor color) {
			return new AbstractBlock.Properties(material, color);
		}

		/** sound. */
		public AbstractBlock.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** hardnessAndResistance. */
		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		/** setLightLevel: the light a state gives off. */
		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		/** doesNotBlockMovement: entities pass through (empty collision shape). */
		public AbstractBlock.Properties func_200942_a() {
			this.blocksMovement = false;
			this.solidSides = false;
			return this;
		}

		/** notSolid. */
		public AbstractBlock.Properties func_226896_b_() {
			this.solidSides = false;
			return this;
		}

		/** setRequiresTool: drops only when broken with the right tool. */
		public AbstractBlock.Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		/** setOpaque: whether a state at a position counts as a full opaque cube. */
		public AbstractBlock.Properties func_235828_a_(IPositionPredicate opaque) {
			this.opaque = opaque;
			return this;
		}

		/** slipperiness. */
		public AbstractBlock.Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}

		/** tickRandomly. */
		public AbstractBlock.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
