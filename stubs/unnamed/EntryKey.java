// Stands in for the key a node's cache entries are kept under (a modifier element's key), under the name EntryKey.
package unnamed;

public interface EntryKey {
}
