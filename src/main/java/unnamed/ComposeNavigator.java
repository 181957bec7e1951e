/*
 * Tracks a back stack of Item entries held in NavigatorState for destinations registered under the
 * name composable. navigate adds each requested entry, along with the last pending entry, to the
 * set in state.backStack and marks the entry pending. pop hands the work to the state and then
 * sets pendingPop. markTransitionComplete re-adds an entry and moves it to STARTED once the
 * renderer lists it. pendingPop is false after every navigate call and true after every pop call.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ComposeNavigator extends KeyConfig {
    /**
     * Observable flag that records whether the latest call was pop (true) or navigate (false). It
     * starts out false.
     */
    public final StateValue pendingPop = SextantUtils.createMutableState(Boolean.FALSE);

    @Override
    public final BaseKey createDestination() {
        return new ProviderWrapper(this, AlmanacComposables.settings);
    }

    @Override
    public final void navigate(List list, NavOptions navOptions) {
        // The label lets the inner scan of pending entries jump straight to the next requested
        // entry without adding anything.
        entries:
        for (Item item : (List<Item>) list) {
            NavigatorState state = state();
            StateHolder stateHolder2 = state.transitions.pendingEntries;
            // getClass() is called only so that a null entry throws NullPointerException here.
            item.getClass();
            StateHolder stateHolder3 = state.backStack;
            Iterable iterable = (Iterable) stateHolder3.getValue();
            // Entries already in both collections are skipped
            check:
            {
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        if (!it.hasNext()) {
                            break check;
                        }
                    } while ((Item) it.next() != item);
                    Iterable iterable2 = (Iterable) stateHolder2.getValue();
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        for (Item item3 : (Iterable<Item>) iterable2) {
                            if (item3 == item) {
                                continue entries;
                            }
                        }
                    }
                }
            }
            // Before the requested entry goes in, the last pending entry, if there is one, is also
            // put into the back-stack set. Each withAdded result becomes the new value of the
            // holder.
            Item item2 = (Item) CollectionUtils.lastOrNull((List) stateHolder2.getValue());
            if (item2 != null) {
                stateHolder3.set(null, SightScreensKt.withAdded((Set) stateHolder3.getValue(), item2));
            }
            stateHolder3.set(null, SightScreensKt.withAdded((Set) stateHolder3.getValue(), item));
            state.markPending(item);
        }
        this.pendingPop.setValue(Boolean.FALSE);
    }

    @Override
    public final void pop(Item item, boolean z) {
        state().pop(item, z);
        this.pendingPop.setValue(Boolean.TRUE);
    }

    public final void markTransitionComplete(Item item) {
        NavigatorState state = state();
        // Fails fast on a null entry. The entry is then added to the back-stack set before the
        // renderer check, so the add happens whether or not the renderer holds it.
        item.getClass();
        StateHolder stateHolder = state.backStack;
        stateHolder.set(null, SightScreensKt.withAdded((Set) stateHolder.getValue(), item));
        Renderer renderer = state.renderHost.renderer;
        renderer.getClass();
        // Only an entry the renderer already lists is moved to STARTED and refreshed through
        // updateState. Any other entry takes the illegal-state path.
        if (renderer.items.contains(item)) {
            item.lifecycleState = LifecycleStage.STARTED;
            item.updateState();
            return;
        }
        TransferCurve.throwIllegalState("Cannot transition entry that is not in the back stack");
    }
}
