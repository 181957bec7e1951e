// Stands in for the shape Material3's SegmentedButtonDefaults.itemShape gives: a segment of a row of count buttons,
// rounded on its outer side only (the first on its start, the last on its end).
package unnamed;

public final class SegmentShape {
    public final int index;
    public final int count;

    public SegmentShape(int index, int count) {
        this.index = index;
        this.count = count;
    }
}
