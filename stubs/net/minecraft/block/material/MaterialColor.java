// Stand-in for Minecraft's MaterialColor: the map colour of a block; only the colours the mod names.
package net.minecraft.block.material;

public class MaterialColor {
	/**
	 * Only an index is kept, with no RGB value as Minecraft's map colours have, and these indices
	 * differ from Minecraft's colour ids.
	 */
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151661_c = new MaterialColor(1);
	public static final MaterialColor field_151664_l = new MaterialColor(2);
	public static final MaterialColor field_151665_m = new MaterialColor(3);
	public static final MaterialColor field_151663_o = new MaterialColor(4);
	public static final MaterialColor field_151675_r = new MaterialColor(5);
	public static final MaterialColor field_151674_s = new MaterialColor(6);
	public static final MaterialColor field_151672_u = new MaterialColor(7);
	public static final MaterialColor field_151671_v = new MaterialColor(8);
	public static final MaterialColor field_151678_z = new MaterialColor(9);
	public static final MaterialColor field_151651_C = new MaterialColor(10);
	public static final MaterialColor field_151645_D = new MaterialColor(11);
	public static final MaterialColor field_151648_G = new MaterialColor(12);
	public static final MaterialColor field_151657_g = new MaterialColor(13);
	public static final MaterialColor field_193562_N = new MaterialColor(14);
	public static final MaterialColor field_193568_T = new MaterialColor(15);

	/** The colour's index in the stand-in's list. */
	public final int field_76290_q;

	public MaterialColor(int index) {
		this.field_76290_q = index;
	}
}
