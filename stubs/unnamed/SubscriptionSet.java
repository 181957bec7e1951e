// Stands in for the Compose runtime's ScopeMap under the name SubscriptionSet: for each key, the one scope or the LongMap
// set of scopes registered for it. entries collects (key, scope) pairs as Map.Entry; finish files them into scopeMap.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SubscriptionSet {
	public final HashMap<Object, Object> scopeMap = new HashMap<>();
	public final ArrayList entries = new ArrayList();

	public SubscriptionSet() {
	}

	public final void add(Object key, Object scope) {
		Object existing = scopeMap.get(key);
		if (existing == null) {
			scopeMap.put(key, scope);
		} else if (existing instanceof LongMap) {
			((LongMap) existing).add(scope);
		} else if (!existing.equals(scope)) {
			LongMap set = new LongMap();
			set.add(existing);
			set.add(scope);
			scopeMap.put(key, set);
		}
	}

	public final void finish() {
		for (Object entry : entries) {
			if (entry instanceof Map.Entry) {
				add(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
			}
		}
		entries.clear();
	}
}
