// Stand-in for Mojang's Codec (DataFixerUpper): only the unit codec this mod builds; it hands back one shared value.
package com.mojang.serialization;

import java.util.function.Supplier;

public class Codec<A> {
	private final Supplier<A> value;

	private Codec(Supplier<A> value) {
		this.value = value;
	}

	/** A codec that always decodes to the value the supplier gives. */
	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>(value);
	}

	/** Stand-in helper: a codec of a type that the stand-in never serializes (configs, features). */
	public static <A> Codec<A> of(String name) {
		return new Codec<A>(null);
	}
}
