// Stands in for kotlin.random.AbstractPlatformRandom (R8 name): a kotlin Random over a java.util.Random.
package unnamed;

import java.util.Random;

/**
 * Each overridden method draws its value from the java.util.Random that getRandom supplies.
 */
public abstract class RandomBase extends Randomizer {
	public abstract Random getRandom();

	@Override
	public int nextBits(int bitCount) {
		return getRandom().nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
	}

	@Override
	public int nextInt() {
		return getRandom().nextInt();
	}

	@Override
	public int nextInt(int until) {
		return getRandom().nextInt(until);
	}

	@Override
	public long nextLong() {
		return getRandom().nextLong();
	}

	@Override
	public boolean nextBoolean() {
		return getRandom().nextBoolean();
	}

	@Override
	public double nextDouble() {
		return getRandom().nextDouble();
	}
}
