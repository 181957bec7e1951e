// Stands in for androidx.compose.runtime.CompositionImpl as the tree's copy of the recompose scope (SubscriberNode)
// uses it: handleDispatch records an invalidation of a scope and tells what became of it, scopesReleased marks that a
// scope was released, scopeTracker counts the released scopes; invalidate and recordRemoval serve the copy's other
// scope type (InvalidationScope) and its observation cleanup. The compositions this app runs are the real
// runtime's; this is the copy's own bookkeeping.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class CompositionImpl {
	public final LinkedHashMap<Object, Set<Object>> invalidations = new LinkedHashMap<>();
	public boolean scopesReleased;
	public final ScopeTracker scopeTracker = new ScopeTracker();

	/**
	 * invalidate(scope, instance): a scope without a valid subscription cannot recompose and is ignored; otherwise the
	 * instance (null: the whole scope) is recorded for the next recomposition.
	 */
	public DispatchResult handleDispatch(SubscriberNode scope, Object instance) {
		if (!scope.isActive()) {
			return DispatchResult.IGNORED;
		}
		Set<Object> instances = invalidations.computeIfAbsent(scope, s -> new LinkedHashSet<>());
		if (instance != null) {
			instances.add(instance);
		}
		return DispatchResult.SCHEDULED;
	}

	/** invalidate(scope, instance) for a scope seen as InvalidationScope: recorded for the next recomposition. */
	public DispatchResult invalidate(InvalidationScope scope, Object instance) {
		Set<Object> instances = invalidations.computeIfAbsent(scope, s -> new LinkedHashSet<>());
		if (instance != null) {
			instances.add(instance);
		}
		return DispatchResult.SCHEDULED;
	}

	/** recordRemoval: a state object that no scope observes any more is dropped from the recorded invalidations. */
	public void recordRemoval(Object value) {
		for (Set<Object> instances : invalidations.values()) {
			instances.remove(value);
		}
	}

	/** The observer of released scopes. */
	public static final class ScopeTracker {
		public int released;

		public void onScopeReleased() {
			released++;
		}
	}
}
