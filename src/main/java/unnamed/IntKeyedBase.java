/*
 * Final subclass of KeyedBase that only passes its int to the parent constructor.
 */
package unnamed;

public final class IntKeyedBase extends KeyedBase {
    public IntKeyedBase(int i) {
        super(i);
    }
}
