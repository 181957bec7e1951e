// Stands in for androidx.navigation.NavBackStackEntry as the controller's state saver reads it: its id, destination
// (destinationInfo.id), arguments and the controller of its saved state.
package unnamed;

import android.os.Bundle;

public final class BackStackEntryRef {
	public final String id;
	public final Destination destination;
	public final Bundle args;
	public final SavedStateController savedStateController = new SavedStateController();

	public BackStackEntryRef(String id, int destinationId, Bundle args) {
		this.id = id;
		this.destination = new Destination(destinationId);
		this.args = args;
	}

	public Bundle arguments() {
		return args == null ? null : new Bundle(args);
	}

	public static final class Destination {
		public final Info destinationInfo;

		Destination(int id) {
			this.destinationInfo = new Info(id);
		}
	}

	public static final class Info {
		public final int id;

		Info(int id) {
			this.id = id;
		}
	}

	/** SavedStateRegistryController: save writes the entry's saved state into the bundle. */
	public static final class SavedStateController {
		public final Bundle savedState = new Bundle();

		public void save(Bundle out) {
			out.putAll(savedState);
		}
	}
}
