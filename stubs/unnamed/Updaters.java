/*
 * Each pair of spellings forwards to one ro1 call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for androidx.compose.runtime.Updater under the name Updaters. */
public final class Updaters {
	private Updaters() {
	}

	public static void set(Function2 setter, h81 composer, Object value) {
		ro1.D(setter, composer, value);
	}

	public static void setValue(Function2 setter, h81 composer, Object value) {
		ro1.D(setter, composer, value);
	}

	public static void update(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	public static void applyHook(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}
}
