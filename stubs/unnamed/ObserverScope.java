// Stands in for SnapshotStateObserver.ObservedScopeMap: the scope being observed now, its read token and recorded
// reads, and for each value read the scopes that read it.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class ObserverScope {
	public Object scopeObject;
	public int token;
	public ObserverMap observers;
	public final Map<Object, ObserverMap> scopeMap = new HashMap<>();
	public final Map<Object, LinkedHashSet<Object>> valueToScopes = new HashMap<>();

	/** recordRead: stores the token of this read and, on a value's first read in the scope, links value and scope. */
	public void record(Object value, int token, Object scope, ObserverMap recorded) {
		int previous = recorded.put(value, token, -1);
		if (previous == -1) {
			valueToScopes.computeIfAbsent(value, v -> new LinkedHashSet<>()).add(scope);
		}
	}
}
