/*
 * A process-wide singleton holding a mutable int counter and one Context3 store.
 */
package unnamed;

public final class StateHolder4 {
    public static final StateHolder4 INSTANCE = new StateHolder4();
    public int counter;
    public final Context3 store = new Context3();
}
