/*
 * Calls observer methods by reflection, grouped by event mode. The constructor inverts a map from
 * ObserverInfo to EventMode into lists of ObserverInfo per mode, kept in observerGroups.
 * dispatchEvent invokes one such list on a listener, passing as many arguments as each entry's
 * kind asks for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverDispatcher {
    public final HashMap observersByMethod;
    public final HashMap observerGroups;

    public ObserverDispatcher(HashMap observersByMethod) {
        this.observersByMethod = observersByMethod;
        this.observerGroups = new HashMap();
        // Within one mode's list, entries keep the iteration order of the given map.
        for (Map.Entry entry : (Set<Map.Entry>) observersByMethod.entrySet()) {
            EventMode value = (EventMode) entry.getValue();

            Object tempList = this.observerGroups.get(value);

            List finalList = (List) tempList;
            if (tempList == null) {
                finalList = new ArrayList();
                this.observerGroups.put(value, finalList);
            }

            finalList.add((ObserverInfo) entry.getKey());
        }
    }

    public static void dispatchEvent(List observerList, Host eventSource, EventMode eventType, ListenerBase listener) {
        if (observerList != null) {
            // Walks from last to first, so observers run in reverse of list order; a null list
            // does nothing.
            for (int i = observerList.size() - 1; i >= 0; i--) {
                ObserverInfo info = (ObserverInfo) observerList.get(i);
                Method method = info.method;

                try {
                    // Kind 0 takes no arguments, 1 the source, 2 the source and the event; any
                    // other kind is skipped.
                    int paramType = info.kind;
                    if (paramType != 0) {
                        if (paramType != 1) {
                            if (paramType == 2) {
                                method.invoke(listener, eventSource, eventType);
                            }
                        } else {
                            method.invoke(listener, eventSource);
                        }
                    } else {
                        method.invoke(listener, (Object[]) null);
                    }
                } catch (InvocationTargetException e) {
                    // The observer's own exception becomes the cause, and the first failure stops
                    // the rest of the list.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }

        }
    }
}
