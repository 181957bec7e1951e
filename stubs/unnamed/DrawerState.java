// Stands in for androidx.compose.material3.DrawerState as its saver reads it: drawer is its anchored-drag state, whose
// state holds the current DrawerValue (zg3).
package unnamed;

public final class DrawerState {
	public final Anchored drawer;

	public DrawerState(zg3 initialValue) {
		this.drawer = new Anchored(initialValue);
	}

	public static final class Anchored {
		public final StateValue state;

		Anchored(zg3 initialValue) {
			this.state = new StateValue(initialValue);
		}
	}
}
