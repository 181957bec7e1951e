// Stands in for kotlin.jvm.internal.markers.KMutableCollection.
package unnamed;

public interface Indexed {
}
