/*
 * Hands out ObjectIntTable instances, either the one shared EMPTY table built with 0 or a fresh
 * one.
 */
package unnamed;

public abstract class ObjectPools {
    public static final ObjectIntTable EMPTY = new ObjectIntTable(0);

    public static final ObjectIntTable create() {
        return new ObjectIntTable();
    }
}
