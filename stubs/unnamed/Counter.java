// Stands in for kotlin.jvm.internal.markers.KMappedMarker under R8's name Counter: the marker of Kotlin's read-only
// collection, iterator and map-entry classes (LineSplitIterator, ReadOnlyUIntArray, ChainedIterable, ReadOnlyMapEntry).
package unnamed;

public interface Counter extends kotlin.jvm.internal.markers.KMappedMarker {
}
