// Stands in for the Compose runtime's Updater.set / Updater.update and foundation's Spacer (ro1's D, B, d) under the
// holder name LayoutUpdater (see DividerKt).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutUpdater {
	private LayoutUpdater() {
	}

	public static void set(Function2 setter, h81 composer, Object value) {
		ro1.D(setter, composer, value);
	}

	public static void update(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	public static void spacer(h81 composer, f92 modifier) {
		ro1.d(composer, modifier);
	}
}
