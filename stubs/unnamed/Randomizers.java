// Stands in for kotlin.random.Random.Default (R8 name): the thread-local platform random.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class Randomizers {
	public static final Randomizer DEFAULT = new RandomBase() {
		@Override
		public Random getRandom() {
			return ThreadLocalRandom.current();
		}
	};

	private Randomizers() {
	}
}
