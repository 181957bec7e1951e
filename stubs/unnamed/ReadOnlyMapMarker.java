// Stands in for kotlin.jvm.internal.markers.KMappedMarker on read-only maps.
package unnamed;

public interface ReadOnlyMapMarker {
}
