// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, each a distinct block with its vanilla id.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = make("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = make("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	/**
	 * A plain Block here, without the snowy property of Minecraft's grass block.
	 */
	public static final Block field_196658_i = make("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150346_d = make("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_196660_k = make("coarse_dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_196661_l = make("podzol", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150347_e = make("cobblestone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	/**
	 * Saplings are plain bushes here, lacking the stage property and growth of Minecraft's sapling
	 * block.
	 */
	public static final Block field_196674_t = make("oak_sapling", new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_196675_u = make("spruce_sapling", new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_196676_v = make("birch_sapling", new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_196678_w = make("jungle_sapling", new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_196679_x = make("acacia_sapling", new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_196680_y = make("dark_oak_sapling", new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	/**
	 * A plain Block here, not a fluid block with a level property as in Minecraft.
	 */
	public static final Block field_150355_j = make("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_150354_m = make("sand", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196611_F = make("red_sand", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_150351_n = make("gravel", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196620_N = make("jungle_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196648_Z = make("jungle_leaves", new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_226896_b_()));
	public static final Block field_150343_Z = make("obsidian", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150458_ak = make("farmland", new FarmlandBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	/**
	 * Plain falling blocks of iron material here; Minecraft uses an anvil class with a facing
	 * property and an anvil material.
	 */
	public static final Block field_150467_bQ = make("anvil", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
	public static final Block field_196717_eY = make("chipped_anvil", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
	public static final Block field_196718_eZ = make("damaged_anvil", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
	/**
	 * Plant material and a plain Block here; Minecraft's cactus has its own class with an age
	 * property and a cactus material.
	 */
	public static final Block field_150434_aF = make("cactus", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150338_P = make("brown_mushroom", new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_150337_Q = make("red_mushroom", new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_150420_aW = make("brown_mushroom_block", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_150419_aX = make("red_mushroom_block", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196706_do = make("mushroom_stem", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_185774_da = make("grass_path", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	/**
	 * Rock material here, where Minecraft uses a separate snow block material.
	 */
	public static final Block field_196604_cC = make("snow_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196860_iS = make("white_concrete_powder", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196862_iT = make("orange_concrete_powder", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196864_iU = make("magenta_concrete_powder", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196866_iV = make("light_blue_concrete_powder", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196868_iW = make("yellow_concrete_powder", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196870_iX = make("lime_concrete_powder", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196872_iY = make("pink_concrete_powder", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196874_iZ = make("gray_concrete_powder", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196877_ja = make("light_gray_concrete_powder", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196878_jb = make("cyan_concrete_powder", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196879_jc = make("purple_concrete_powder", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196880_jd = make("blue_concrete_powder", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196881_je = make("brown_concrete_powder", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196882_jf = make("green_concrete_powder", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196883_jg = make("red_concrete_powder", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196884_jh = make("black_concrete_powder", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_203203_C = make("bubble_column", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));

	/**
	 * Only sets the registry name; nothing is entered into a block registry, unlike Minecraft,
	 * which registers every block it declares.
	 */
	private static Block make(String name, Block block) {
		block.setRegistryName("minecraft", name);
		return block;
	}
}
