package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for androidx.compose.runtime.Updater (its static functions) and for the node-setter type of that name. */
public interface NodeUpdater extends Function2 {
	static void set(Function2 setter, h81 composer, Object value) {
		ro1.D(setter, composer, value);
	}

	/**
	 * Unlike Updater.update, this takes no value and passes the hook to ro1.B just as reconcile
	 * does.
	 */
	static void update(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	static void reconcile(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	static void apply(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	static void applyKey(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	static void applyHash(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	static void setKeyHash(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	static void applyCheck(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	static void applyUpdate(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	static void spacer(h81 composer, f92 modifier) {
		ro1.d(composer, modifier);
	}
}
