// Stand-in for Minecraft's Material: a block's kind (solid, liquid, replaceable, its map colour and push reaction).
package net.minecraft.block.material;

public final class Material {
	/** Air: not solid, replaceable. */
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false, true, PushReaction.NORMAL);
	/** Water. */
	public static final Material field_151586_h = new Material(MaterialColor.field_151660_b, true, false, true, PushReaction.DESTROY);
	/** Grass-like organic ground. */
	public static final Material field_151577_b = new Material(MaterialColor.field_151660_b, false, true, false, PushReaction.NORMAL);
	/** Earth (dirt). */
	public static final Material field_151578_c = new Material(MaterialColor.field_151660_b, false, true, false, PushReaction.NORMAL);
	/** Wood. */
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, false, true, false, PushReaction.NORMAL);
	/** Rock. */
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, false, true, false, PushReaction.NORMAL);
	/** Iron (metal). */
	public static final Material field_151573_f = new Material(MaterialColor.field_151660_b, false, true, false, PushReaction.NORMAL);
	/** Leaves. */
	public static final Material field_151584_j = new Material(MaterialColor.field_151661_c, false, true, false, PushReaction.DESTROY);
	/** Plants: not solid, destroyed when pushed. */
	public static final Material field_151585_k = new Material(MaterialColor.field_151661_c, false, false, false, PushReaction.DESTROY);
	/** Wool. */
	public static final Material field_151580_n = new Material(MaterialColor.field_151660_b, false, true, false, PushReaction.NORMAL);
	/** Glass. */
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, false, true, false, PushReaction.NORMAL);
	/** Clay. */
	public static final Material field_151594_q = new Material(MaterialColor.field_151660_b, false, true, false, PushReaction.NORMAL);
	/** Sand. */
	public static final Material field_151595_p = new Material(MaterialColor.field_151660_b, false, true, false, PushReaction.NORMAL);
	/** Packed ice. */
	public static final Material field_151598_x = new Material(MaterialColor.field_151660_b, false, true, false, PushReaction.NORMAL);

	/**
	 * Only colour, liquid, solid, replaceable and push reaction are kept; Minecraft's material
	 * also has movement-blocking, opacity, flammability and tool-requirement flags, so methods for
	 * those are absent here.
	 */
	private final MaterialColor color;
	private final boolean liquid;
	private final boolean solid;
	private final boolean replaceable;
	private final PushReaction pushReaction;

	public Material(MaterialColor color, boolean liquid, boolean solid, boolean replaceable, PushReaction pushReaction) {
		this.color = color;
		this.liquid = liquid;
		this.solid = solid;
		this.replaceable = replaceable;
		this.pushReaction = pushReaction;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
