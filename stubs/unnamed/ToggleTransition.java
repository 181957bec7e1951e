// Stands in for androidx.compose.animation.core.Transition as a checkbox reads it, under the name ToggleTransition: its
// target state (a snapshot state), its current state and the segment between the state it left and its target. The
// transition jumps to each new target, so the current state is the target.
package unnamed;

public final class ToggleTransition {
    public final StateValue targetState;
    public final SubscriptionManager currentState;
    private Object initial;

    public ToggleTransition(Object target) {
        this.targetState = new StateValue(target);
        this.currentState = new SubscriptionManager(target);
        this.initial = target;
    }

    /** A new target: the segment now runs from the state left to it. */
    void moveTo(Object target) {
        Object now = targetState.getValue();
        if (now != target) {
            initial = now;
            targetState.setValue(target);
            currentState.current = target;
        }
    }

    /** Transition.segment, as the scale-and-fade modifier (FadeLambda) reads it. */
    public PairMatcher segment() {
        return getSegment();
    }

    public PairMatcher getSegment() {
        Object from = initial;
        Object to = targetState.getValue();
        return new PairMatcher() {
            @Override
            public Object first() {
                return from;
            }

            @Override
            public Object second() {
                return to;
            }
        };
    }
}
