// Stand-in for Minecraft's CompoundNBT: a real string-keyed map of values (numbers, strings, nested compounds).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT {
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	// contains
	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	// keySet
	public Set<String> func_150296_c() {
		return values.keySet();
	}

	// remove
	public void func_82580_o(String key) {
		values.remove(key);
	}

	// isEmpty
	public boolean func_82582_d() {
		return values.isEmpty();
	}

	// putDouble
	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	// getDouble: 0 when absent or not a number
	public double func_74769_h(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0;
	}

	// putInt
	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	// getInt
	public int func_74762_e(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	// putFloat
	public void func_74776_a(String key, float value) {
		values.put(key, value);
	}

	// getFloat
	public float func_74760_g(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).floatValue() : 0;
	}

	// putBoolean
	public void func_74757_a(String key, boolean value) {
		values.put(key, value ? (byte) 1 : (byte) 0);
	}

	// getBoolean
	public boolean func_74767_n(String key) {
		Object v = values.get(key);
		return v instanceof Number && ((Number) v).byteValue() != 0;
	}

	// putString
	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	// getString: "" when absent
	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	// put a nested compound
	public void func_218657_a(String key, CompoundNBT value) {
		values.put(key, value);
	}

	// getCompound: a fresh empty compound when absent
	public CompoundNBT func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	// copy (deep for nested compounds)
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			copy.values.put(e.getKey(), v instanceof CompoundNBT ? ((CompoundNBT) v).func_74737_b() : v);
		}
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
