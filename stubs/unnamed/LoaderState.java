// Stands in for foundation's MutableIntervalList of a lazy grid's intervals (LazyGridIntervalContent.intervals) under
// the name LoaderState; it is LongBuffer, the same list.
package unnamed;

public final class LoaderState extends LongBuffer {
}
