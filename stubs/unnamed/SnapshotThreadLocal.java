// Stands in for the runtime's SnapshotThreadLocal: a value per thread (get / set), here DerivedState's nesting depth.
package unnamed;

public final class SnapshotThreadLocal extends ThreadLocal<Object> {
}
