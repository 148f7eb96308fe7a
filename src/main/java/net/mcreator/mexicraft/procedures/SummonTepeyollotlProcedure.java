/*
 * A mod element constructed with the number 1402 whose executeProcedure accepts a dependency map
 * and performs no action on it.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftModElements;

@MexicraftModElements.ModElement.Tag
public class SummonTepeyollotlProcedure extends MexicraftModElements.ModElement {
	public SummonTepeyollotlProcedure(MexicraftModElements instance) {
		super(instance, 1402);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
