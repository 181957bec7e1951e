/*
 * Applies each incoming UserInteraction to a StarTable. Events that open an interaction are added;
 * for an ending event, the object held in its start field is removed. The mode byte picks which
 * event families are recognised: mode 0 knows enter/exit, gain/ObserverWrapper, and LongValue2
 * with its release and cancel events; modes 1 to 3 add start, stop and abort; any other mode knows
 * only the LongValue2 and start families. Unrecognised events are ignored, and every call returns
 * Unit2.INSTANCE without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectionUpdater implements ValueCollector {
    /**
     * Set once in the constructor; values 1, 2 and 3 behave identically, and every value outside 0
     * to 3 falls to the default branch.
     */
    public final byte mode;
    /**
     * The table that every call changes; the instance keeps no other state besides the mode.
     */
    public final StarTable starTable;

    public CollectionUpdater(StarTable audioManager, byte b) {
        this.mode = b;
        this.starTable = audioManager;
    }

    // Adds started interactions to the list and removes the ones that ended
    @Override
    public final Object apply(Object obj, Continuation continuation) {
        // Each branch first casts obj to UserInteraction, so a value of another type ends in a
        // ClassCastException before the table is touched; a null passes the cast, matches no test
        // and is ignored.
        byte b = this.mode;
        StarTable audioManager = this.starTable;
        kotlin.Unit unit3 = Unit2.INSTANCE;
        switch (b) {
            case 0: {
                UserInteraction interaction = (UserInteraction) obj;
                // The tests form one else-if chain, so an event that passes more than one test
                // takes only the first matching branch.
                if (interaction instanceof EnterEvent) {
                    audioManager.add(interaction);
                } else if (interaction instanceof ExitEvent) {
                    // The argument is the ending event's start field, not the ExitEvent itself, so
                    // the entry taken out is that stored object, and ending events are never
                    // added.
                    audioManager.remove(((ExitEvent) interaction).start);
                } else if (interaction instanceof GainEvent) {
                    audioManager.add(interaction);
                } else if (interaction instanceof ObserverWrapper) {
                    audioManager.remove(((ObserverWrapper) interaction).start);
                } else if (interaction instanceof LongValue2) {
                    audioManager.add(interaction);
                } else if (interaction instanceof ReleaseEvent) {
                    audioManager.remove(((ReleaseEvent) interaction).start);
                } else if (interaction instanceof CancelEvent) {
                    audioManager.remove(((CancelEvent) interaction).start);
                }
                return unit3;
            }
            // Same chain as mode 0, with the start, stop and abort family appended at its end;
            // modes 2 and 3 repeat this branch unchanged.
            case 1: {
                UserInteraction interaction = (UserInteraction) obj;
                if (interaction instanceof EnterEvent) {
                    audioManager.add(interaction);
                } else if (interaction instanceof ExitEvent) {
                    audioManager.remove(((ExitEvent) interaction).start);
                } else if (interaction instanceof GainEvent) {
                    audioManager.add(interaction);
                } else if (interaction instanceof ObserverWrapper) {
                    audioManager.remove(((ObserverWrapper) interaction).start);
                } else if (interaction instanceof LongValue2) {
                    audioManager.add(interaction);
                } else if (interaction instanceof ReleaseEvent) {
                    audioManager.remove(((ReleaseEvent) interaction).start);
                } else if (interaction instanceof CancelEvent) {
                    audioManager.remove(((CancelEvent) interaction).start);
                } else if (interaction instanceof StartEvent) {
                    audioManager.add(interaction);
                } else if (interaction instanceof StopEvent) {
                    audioManager.remove(((StopEvent) interaction).start);
                } else if (interaction instanceof AbortEvent) {
                    audioManager.remove(((AbortEvent) interaction).start);
                }
                return unit3;
            }
            case 2: {
                UserInteraction interaction = (UserInteraction) obj;
                if (interaction instanceof EnterEvent) {
                    audioManager.add(interaction);
                } else if (interaction instanceof ExitEvent) {
                    audioManager.remove(((ExitEvent) interaction).start);
                } else if (interaction instanceof GainEvent) {
                    audioManager.add(interaction);
                } else if (interaction instanceof ObserverWrapper) {
                    audioManager.remove(((ObserverWrapper) interaction).start);
                } else if (interaction instanceof LongValue2) {
                    audioManager.add(interaction);
                } else if (interaction instanceof ReleaseEvent) {
                    audioManager.remove(((ReleaseEvent) interaction).start);
                } else if (interaction instanceof CancelEvent) {
                    audioManager.remove(((CancelEvent) interaction).start);
                } else if (interaction instanceof StartEvent) {
                    audioManager.add(interaction);
                } else if (interaction instanceof StopEvent) {
                    audioManager.remove(((StopEvent) interaction).start);
                } else if (interaction instanceof AbortEvent) {
                    audioManager.remove(((AbortEvent) interaction).start);
                }
                return unit3;
            }
            case 3: {
                UserInteraction interaction = (UserInteraction) obj;
                if (interaction instanceof EnterEvent) {
                    audioManager.add(interaction);
                } else if (interaction instanceof ExitEvent) {
                    audioManager.remove(((ExitEvent) interaction).start);
                } else if (interaction instanceof GainEvent) {
                    audioManager.add(interaction);
                } else if (interaction instanceof ObserverWrapper) {
                    audioManager.remove(((ObserverWrapper) interaction).start);
                } else if (interaction instanceof LongValue2) {
                    audioManager.add(interaction);
                } else if (interaction instanceof ReleaseEvent) {
                    audioManager.remove(((ReleaseEvent) interaction).start);
                } else if (interaction instanceof CancelEvent) {
                    audioManager.remove(((CancelEvent) interaction).start);
                } else if (interaction instanceof StartEvent) {
                    audioManager.add(interaction);
                } else if (interaction instanceof StopEvent) {
                    audioManager.remove(((StopEvent) interaction).start);
                } else if (interaction instanceof AbortEvent) {
                    audioManager.remove(((AbortEvent) interaction).start);
                }
                return unit3;
            }
            // Any other mode skips enter, exit, gain and ObserverWrapper events entirely, so those
            // reach neither add nor remove.
            default: {
                UserInteraction interaction = (UserInteraction) obj;
                if (interaction instanceof LongValue2) {
                    audioManager.add(interaction);
                } else if (interaction instanceof ReleaseEvent) {
                    audioManager.remove(((ReleaseEvent) interaction).start);
                } else if (interaction instanceof CancelEvent) {
                    audioManager.remove(((CancelEvent) interaction).start);
                } else if (interaction instanceof StartEvent) {
                    audioManager.add(interaction);
                } else if (interaction instanceof StopEvent) {
                    audioManager.remove(((StopEvent) interaction).start);
                } else if (interaction instanceof AbortEvent) {
                    audioManager.remove(((AbortEvent) interaction).start);
                }
                // Unit is returned whether or not the event changed the table.
                return unit3;
            }
        }
    }
}
