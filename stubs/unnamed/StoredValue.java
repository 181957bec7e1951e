// Stands in for the value type of kotlinx.collections.immutable's PersistentHashMap.plus (a ValueHolder there).
package unnamed;

public interface StoredValue {
}
