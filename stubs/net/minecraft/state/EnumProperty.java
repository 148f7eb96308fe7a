// Stand-in for Minecraft's EnumProperty: a block-state property over (some) values of an enum.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues) {
		// Unlike Minecraft's, no check here rejects two values written under the same name.
		super(name, valueClass, new ArrayList<>(allowedValues));
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public String func_177702_a(T value) {
		return value.func_176610_l();
	}
}
