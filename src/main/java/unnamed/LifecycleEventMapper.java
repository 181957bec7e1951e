/*
 * Moves one observer entry's lifecycle state toward the state machine's state one event at a time,
 * downward when type is 0 and upward otherwise. Each step picks the single event for the
 * observer's current state, records a state in pendingStates while dispatching it, and then
 * removes that record. Stepping stops when the machine is interrupted, when the observer's key has
 * left the observers map, or when the observer's state no longer lies on the chosen side of the
 * machine state. A state with no matching event goes to Checks.failWith, and the method then
 * returns null instead of Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleEventMapper implements ValueMapper {

    public final EventSource2 observer;
    public final LifecycleStateMachine stateMachine;
    public final byte type;

    public LifecycleEventMapper(LifecycleStateMachine stateMachine, EventSource2 observer, byte type) {
        this.type = type;
        this.stateMachine = stateMachine;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        EventSource2 eventSource2 = this.observer;
        LifecycleStateMachine machine = this.stateMachine;
        switch (b) {
            case 0:
                // The argument must be a Map.Entry from ObserverKey to StatefulObserver; a null
                // entry throws NullPointerException.
                Map.Entry itr = (Map.Entry) obj;
                itr.getClass();
                ObserverKey key = (ObserverKey) itr.getKey();
                StatefulObserver statefulObserver = (StatefulObserver) itr.getValue();
                // The comparison is re-read after every dispatch, so the loop goes on as long as
                // the observer stays above the machine state.
                while (statefulObserver.state.compareTo(machine.state) > 0 && !machine.interrupted) {
                    Entry stateFlow = machine.observers;
                    stateFlow.getClass();
                    key.getClass();
                    // An observer removed during a dispatch leaves the loop here instead of
                    // receiving further events.
                    if (!((ObserverMap) stateFlow.map).contains(key)) {
                        break;
                    }
                    LifecycleState state = statefulObserver.state;
                    LifecycleEventCompanion companion = LifecycleEvent.Companion;
                    companion.getClass();
                    state.getClass();
                    int ordinal = state.ordinal();
                    LifecycleEvent event = null;
                    // Downward, ordinal 2 maps to ON_DESTROY, 3 to ON_STOP and 4 to ON_PAUSE; for
                    // example an observer at ordinal 4 above a machine at ordinal 2 first gets
                    // ON_PAUSE.
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                event = LifecycleEvent.ON_PAUSE;
                            }
                        } else {
                            event = LifecycleEvent.ON_STOP;
                        }
                    } else {
                        event = LifecycleEvent.ON_DESTROY;
                    }
                    if (event != null) {
                        ArrayList arrayList = machine.pendingStates;
                        // The event's target state is pushed before the dispatch and popped after
                        // it, so pendingStates holds it only while the observer handles the event.
                        arrayList.add(event.targetState());
                        statefulObserver.dispatchEvent(eventSource2, event);
                        ListOps.removeLast(arrayList);
                    } else {
                        // Reached for any ordinal outside 2 to 4, so no downward event exists for
                        // it.
                        Checks.failWith(statefulObserver.state, "no event down from ");
                        return null;
                    }
                }
                return unit2;
            default:
                Map.Entry itr2 = (Map.Entry) obj;
                itr2.getClass();
                ObserverKey key2 = (ObserverKey) itr2.getKey();
                StatefulObserver statefulObserver2 = (StatefulObserver) itr2.getValue();
                while (statefulObserver2.state.compareTo(machine.state) < 0 && !machine.interrupted) {
                    Entry stateFlow2 = machine.observers;
                    stateFlow2.getClass();
                    key2.getClass();
                    if (!((ObserverMap) stateFlow2.map).contains(key2)) {
                        break;
                    }
                    ArrayList arrayList2 = machine.pendingStates;
                    // Upward, the observer's current state is pushed instead of a target, and
                    // before the event is chosen.
                    arrayList2.add(statefulObserver2.state);
                    LifecycleState state2 = statefulObserver2.state;
                    LifecycleEventCompanion companion2 = LifecycleEvent.Companion;
                    companion2.getClass();
                    state2.getClass();
                    int ordinal2 = state2.ordinal();
                    LifecycleEvent event2 = null;
                    // Ordinal 1 maps to ON_CREATE, 2 to ON_START and 3 to ON_RESUME; any other
                    // ordinal has no upward event.
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 == 3) {
                                event2 = LifecycleEvent.ON_RESUME;
                            }
                        } else {
                            event2 = LifecycleEvent.ON_START;
                        }
                    } else {
                        event2 = LifecycleEvent.ON_CREATE;
                    }
                    if (event2 != null) {
                        statefulObserver2.dispatchEvent(eventSource2, event2);
                        ListOps.removeLast(arrayList2);
                    } else {
                        Checks.failWith(statefulObserver2.state, "no event up from ");
                        return null;
                    }
                }
                return unit2;
        }
    }
}
