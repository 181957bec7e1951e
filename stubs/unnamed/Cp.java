// Stands in for androidx.compose.runtime.Updater (D = set, B = the node hook) and Spacer (d) under the R8 name Cp;
// ro1 holds them.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Cp {
	private Cp() {
	}

	public static void D(Object setter, h81 composer, Object value) {
		ro1.D((Function2) setter, composer, value);
	}

	public static void B(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	public static void d(h81 composer, f92 modifier) {
		ro1.d(composer, modifier);
	}
}
