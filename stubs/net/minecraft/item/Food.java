// Stand-in for Minecraft's Food: hunger, saturation and eating flags of a food item, built with Food.Builder.
package net.minecraft.item;

public class Food {
	private final int value;
	private final float saturation;
	private final boolean meat;
	private final boolean canEatWhenFull;

	private Food(Food.Builder builder) {
		this.value = builder.value;
		this.saturation = builder.saturation;
		this.meat = builder.meat;
		this.canEatWhenFull = builder.alwaysEdible;
	}

	// getHealing: the hunger points restored
	public int func_221466_a() {
		return value;
	}

	// getSaturation
	public float func_221469_b() {
		return saturation;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat;
		private boolean alwaysEdible;

		// hunger
		public Food.Builder func_221456_a(int value) {
			this.value = value;
			return this;
		}

		// saturation
		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		// meat
		public Food.Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		// setAlwaysEdible
		public Food.Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		// build
		public Food func_221453_d() {
			return new Food(this);
		}
	}
}
