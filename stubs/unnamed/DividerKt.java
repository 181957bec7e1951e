package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for androidx.compose.runtime.Updater (set) and Spacer under the name DividerKt. */
public final class DividerKt {
	private DividerKt() {
	}

	public static void updateIfChanged(Function2 setter, h81 composer, Object value) {
		ro1.D(setter, composer, value);
	}

	public static void set(Function2 setter, h81 composer, Object value) {
		ro1.D(setter, composer, value);
	}

	public static void provideLocal(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	public static void applyHash(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	public static void applyKeyHash(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	public static void initialize(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	public static void Spacer(h81 composer, f92 modifier) {
		ro1.d(composer, modifier);
	}

	public static void emptyLayout(h81 composer, f92 modifier) {
		ro1.d(composer, modifier);
	}
}
