// Stand-in for Minecraft's Items: the vanilla items this mod names. Each one's registry name is
// "minecraft:" plus the field it sits in, so it prints recognisably.
package net.minecraft.item;

public class Items {
	public static final Item field_151008_G = make("field_151008_G");
	public static final Item field_151014_N = make("field_151014_N");
	public static final Item field_151031_f = make("field_151031_f");
	public static final Item field_151032_g = make("field_151032_g");
	public static final Item field_151076_bf = make("field_151076_bf");
	public static final Item field_151077_bg = make("field_151077_bg");
	public static final Item field_151078_bh = make("field_151078_bh");
	public static final Item field_151080_bb = make("field_151080_bb");
	public static final Item field_151081_bc = make("field_151081_bc");
	public static final Item field_151082_bd = make("field_151082_bd");
	public static final Item field_151083_be = make("field_151083_be");
	public static final Item field_151103_aS = make("field_151103_aS");
	public static final Item field_151123_aH = make("field_151123_aH");
	public static final Item field_151147_al = make("field_151147_al");
	public static final Item field_151157_am = make("field_151157_am");
	public static final Item field_179557_bn = make("field_179557_bn");
	public static final Item field_179558_bo = make("field_179558_bo");
	public static final Item field_179559_bp = make("field_179559_bp");
	public static final Item field_179561_bm = make("field_179561_bm");
	public static final Item field_185163_cU = make("field_185163_cU");
	public static final Item field_151054_z = make("field_151054_z");
	public static final Item field_151069_bo = make("field_151069_bo");

	/**
	 * Each item gets bare default properties (stack size 64, no durability, food or tab), unlike
	 * Minecraft, where each vanilla item is built with its own properties.
	 */
	private static Item make(String field) {
		Item item = new Item(new Item.Properties());
		item.setRegistryName("minecraft", field);
		return item;
	}
}
