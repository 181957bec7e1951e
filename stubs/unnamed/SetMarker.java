// Stands in for kotlin.jvm.internal.markers.KMappedMarker on read-only sets.
package unnamed;

public interface SetMarker {
}
