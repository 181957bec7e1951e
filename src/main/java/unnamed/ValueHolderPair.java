/*
 * Pairs a MeasureLimits with a PlacedItem in two final fields, with no behaviour of its own.
 */
package unnamed;

public final class ValueHolderPair {
    public final MeasureLimits left;
    public final PlacedItem right;

    public ValueHolderPair(MeasureLimits measureLimits, PlacedItem placedItem) {
        this.left = measureLimits;
        this.right = placedItem;
    }
}
