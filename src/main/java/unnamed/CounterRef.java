/*
 * Holds a target and a kind byte, so one object can adjust either a Composer's nestingCount (kind
 * 0) or a CountingState's count (any other kind).
 */
package unnamed;

public final class CounterRef {
    public final byte kind;
    public final Object target;

    public CounterRef(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * The target is cast according to kind, so a target whose type doesn't match its kind throws
     * ClassCastException.
     */
    public final void decrement() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((Composer)obj).nestingCount--;
                return;
            default:
                ((CountingState)obj).count--;
                return;
        }
    }

    /**
     * Mirrors decrement, so each increment paired with a decrement leaves the counter where it
     * started.
     */
    public final void increment() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((Composer)obj).nestingCount++;
                return;
            default:
                ((CountingState)obj).count++;
                return;
        }
    }
}
