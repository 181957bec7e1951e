// Stands in for kotlin.LazyKt (lazy(mode, initializer)) under the tree's name Lazies.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
	private Lazies() {
	}

	public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
		return new KotlinLazy(mode, initializer);
	}
}
