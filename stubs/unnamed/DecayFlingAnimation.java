// Stands in for the back-event dispatcher (activity's OnBackPressedDispatcher over NavigationEventDispatcher) as EventSink
// kind 5 (a BackHandler's DisposableEffect) registers on it, under the name DecayFlingAnimation: attach(dispatcher,
// handler) adds a handler; the newest enabled one is the one a back event would go to. Nothing in the tree builds
// kind 5 or a dispatcher yet (the activity's back key does not reach it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DecayFlingAnimation {
	public final List<Object> handlers = new ArrayList<>();

	/** addHandler / addCallback: dispatcher is a DecayFlingAnimation. */
	public static void attach(Object dispatcher, Object handler) {
		((DecayFlingAnimation) dispatcher).handlers.add(handler);
	}

	/** The handler's removal when its effect leaves the composition. */
	public static void detach(Object dispatcher, Object handler) {
		((DecayFlingAnimation) dispatcher).handlers.remove(handler);
	}
}
