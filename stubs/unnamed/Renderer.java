// Stands in for androidx.navigation.NavControllerImpl under the name Renderer, with the parts its state saver reads:
// the back stack (backQueue), the destination id to back stack id map (backStackMap), the saved back stacks by id
// (backStackStates), the navigators by name (navigatorProvider.navigators), and what is waiting to be restored.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class Renderer {
	public final Context3 backQueue = new Context3();
	public final LinkedHashMap backStackMap = new LinkedHashMap();
	public final LinkedHashMap backStackStates = new LinkedHashMap();
	public final Provider navigatorProvider = new Provider();
	public Bundle navigatorStateToRestore;
	public Bundle[] backStackToRestore;

	/** NavigatorProvider: the navigators by name. */
	public static final class Provider {
		public final LinkedHashMap navigators = new LinkedHashMap();
	}

	/**
	 * popEntryFromBackStack(popUpTo, saveState, savedState): removes the top entry, which must be popUpTo; with saveState
	 * its saved form goes to the front of savedState.
	 */
	public void render(Item popUpTo, boolean saveState, Context3 savedState) {
		Object top = backQueue.peekLast();
		if (top != popUpTo) {
			throw new IllegalStateException("Attempted to pop " + popUpTo.route() + ", which is not the top of the back stack");
		}
		backQueue.removeLast();
		if (saveState) {
			savedState.addFirst(new StateItem(new EntryRecord(popUpTo.route(), 0, null, null)));
		}
	}
}
