// Stands in for androidx.compose.runtime.Updater's set and reconcile under the holder name NodeUpdaters (see NodeUpdates).
package unnamed;

public final class NodeUpdaters {
	private NodeUpdaters() {
	}

	public static void set(Object setter, h81 composer, Object value) {
		NodeUpdates.set(setter, composer, value);
	}

	public static void apply(h81 composer, Object hook) {
		NodeUpdates.update(composer, hook);
	}
}
