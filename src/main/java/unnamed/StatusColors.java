// An R8 holder under the name StatusColors: the GPS source status colours from the current colour scheme
// (the code gives no values: a receiving source shows primary, a silent one error, so red-night keeps them red).
package unnamed;

public abstract class StatusColors {
	public static long okColor(h81 composer) {
		return ((ColorScheme2) composer.k(b00.a)).primary;
	}

	public static long warningColor(h81 composer) {
		return ((ColorScheme2) composer.k(b00.a)).error;
	}
}
