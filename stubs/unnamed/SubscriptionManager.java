// Stands in for a transition's current state holder (Transition.currentState / MutableTransitionState) under the name
// SubscriptionManager, which R8 also gave a flow's subscription holder (its subclasses there use it as a base only).
package unnamed;

public class SubscriptionManager {
    protected Object current;

    public SubscriptionManager() {
    }

    public SubscriptionManager(Object current) {
        this.current = current;
    }

    public Object getCurrent() {
        return current;
    }

    public Object current() {
        return current;
    }
}
