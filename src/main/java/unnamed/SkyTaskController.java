package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The nav controller of the Compose UI: a back stack of routes, bottom first, that the nav host
 * (NavHosts.host) shows the top of. Opening a route that is already on the stack returns to it,
 * so the start route (Main) is never stacked twice. The pop spellings (goBack, dismiss, isActive,
 * isVisible) all pop the top entry, and tell whether there was one below it to show.
 */
public final class SkyTaskController implements Navigator, xd2, HomeScreenState {
    /** Replaced by a new list on each change, so the nav host recomposes. */
    private final StateValue backStack = new StateValue(Collections.emptyList());
    public final MutableStateFlow<Boolean> readyFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private Map graph;

    @Override
    public SkyTaskController getSettings() {
        return this;
    }

    /** Called by the nav host: the routes it can show, and the route an empty stack starts at. */
    final void setGraph(Map graph, String startRoute) {
        this.graph = graph;
        if (entries().isEmpty()) {
            backStack.setValue(List.of(new Item(startRoute)));
        }
        readyFlow.setValue(Boolean.TRUE);
    }

    final Map graph() {
        return graph;
    }

    public final List<Item> entries() {
        return (List<Item>) backStack.getValue();
    }

    /** The entry on top of the stack, or null before the nav host has run. */
    public final Item top() {
        List<Item> entries = entries();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /** The entry below the top one, the screen that Back returns to, or null. */
    public final Item getCurrentItem() {
        List<Item> entries = entries();
        return entries.size() < 2 ? null : entries.get(entries.size() - 2);
    }

    public final Key currentKey() {
        return getCurrentItem();
    }

    public final void navigate(String route) {
        if (graph == null) {
            throw new IllegalStateException("Cannot navigate to " + route + " before the nav host has set the graph");
        }
        if (!graph.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination " + route + " is not in the graph");
        }
        List<Item> entries = new ArrayList<>(entries());
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).route().equals(route)) {
                backStack.setValue(entries.subList(0, i + 1));
                return;
            }
        }
        entries.add(new Item(route));
        backStack.setValue(entries);
    }

    /**
     * navigate(route) with options: popUpTo(options.targetRoute), the target itself too when
     * inclusive, then route.
     */
    public final void dispatch(ValueMapper optionsBuilder, String route) {
        NavOptionsSpec options = new NavOptionsSpec();
        optionsBuilder.invoke(options);
        if (options.targetRoute != null) {
            List<Item> entries = entries();
            for (int i = entries.size() - 1; i >= 0; i--) {
                if (entries.get(i).route().equals(options.targetRoute)) {
                    backStack.setValue(new ArrayList<>(entries.subList(0, options.inclusive ? i : i + 1)));
                    break;
                }
            }
        }
        navigate(route);
    }

    /** Pops the top entry when another lies below it; false when the top one is the last. */
    public final boolean popBackStack() {
        List<Item> entries = entries();
        if (entries.size() < 2) {
            return false;
        }
        backStack.setValue(new ArrayList<>(entries.subList(0, entries.size() - 1)));
        return true;
    }

    public final void goBack() {
        popBackStack();
    }

    public final void dismiss() {
        popBackStack();
    }

    public final boolean isActive() {
        return popBackStack();
    }

    public final boolean isVisible() {
        return popBackStack();
    }
}
