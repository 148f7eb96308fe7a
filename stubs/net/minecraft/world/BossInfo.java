// Stand-in for Minecraft's BossInfo: a boss bar's name, colour, overlay and fill.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

/**
 * Holds a bar's name, colour, overlay and fill; its enums list fewer values than Minecraft's.
 */
public abstract class BossInfo {
	private final UUID uniqueId;
	protected ITextComponent field_186750_b;
	protected float field_186751_c;
	protected Color field_186752_d;
	protected Overlay field_186753_e;

	public BossInfo(UUID uniqueId, ITextComponent name, Color color, Overlay overlay) {
		this.uniqueId = uniqueId;
		this.field_186750_b = name;
		this.field_186752_d = color;
		this.field_186753_e = overlay;
		this.field_186751_c = 1.0F;
	}

	// setPercent
	public void func_186735_a(float percent) {
		this.field_186751_c = percent;
	}

	public enum Color {
		BLUE, RED, PURPLE
	}

	public enum Overlay {
		PROGRESS
	}
}
