// Stand-in for Minecraft's IStringSerializable: a value with a lower-case name (used by enum block-state properties).
package net.minecraft.util;

public interface IStringSerializable {
	/** getString: the value's name, e.g. "north". */
	String func_176610_l();
}
