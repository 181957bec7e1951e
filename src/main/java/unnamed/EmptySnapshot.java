/*
 * A ValueRecord with one shared EMPTY instance that wraps a new plain Object.
 */
package unnamed;

public final class EmptySnapshot extends ValueRecord {
    public static final EmptySnapshot EMPTY = new EmptySnapshot(new Object());

    public EmptySnapshot(Object obj) {
        super(obj);
    }
}
