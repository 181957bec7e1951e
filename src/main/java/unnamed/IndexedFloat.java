/*
 * Immutable pair of an int index and a float value.
 */
package unnamed;

public final class IndexedFloat {
    public final int index;
    public final float value;

    public IndexedFloat(int index, float value) {
        this.index = index;
        this.value = value;
    }
}
