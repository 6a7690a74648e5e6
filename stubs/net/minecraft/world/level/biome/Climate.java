// Stand-in for Minecraft's Climate: parameter spans and points, and the list that picks the entry nearest a climate sample.
package net.minecraft.world.level.biome;

import java.util.List;

import com.mojang.datafixers.util.Pair;

public class Climate {
	public record Parameter(float min, float max) {
		public static Parameter m_186822_(float min, float max) {
			return new Parameter(min, max);
		}

		public static Parameter m_186820_(float value) {
			return new Parameter(value, value);
		}

		/** How far the value lies outside this span; 0 inside it. */
		public float distance(float value) {
			return value < min ? min - value : value > max ? value - max : 0;
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, long offset) {
		/** The sum of the squared distances of the six sample values to their spans, plus the offset. */
		public double fitness(float... sample) {
			Parameter[] spans = {temperature, humidity, continentalness, erosion, depth, weirdness};
			double fitness = offset;
			for (int i = 0; i < spans.length; i++)
				fitness += Math.pow(spans[i].distance(sample[i]), 2);
			return fitness;
		}
	}

	public static class ParameterList<T> {
		private final List<Pair<ParameterPoint, T>> values;

		public ParameterList(List<Pair<ParameterPoint, T>> values) {
			this.values = List.copyOf(values);
		}

		public List<Pair<ParameterPoint, T>> values() {
			return values;
		}

		/**
		 * The value whose point is nearest the sample (temperature, humidity, continentalness, erosion,
		 * depth, weirdness); on a tie the later entry, so an added entry shows where it overlaps.
		 */
		public T findValue(float... sample) {
			return values.stream().reduce((best, next) -> next.getFirst().fitness(sample) <= best.getFirst().fitness(sample) ? next : best).orElseThrow().getSecond();
		}
	}
}
