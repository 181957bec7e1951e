/*
 * Pairs a key with an integer index so that equal keys at equal indices compare and hash alike.
 */
package unnamed;

public final class IndexedKey extends SharedHelpers {
    public final SharedHelpers key;
    public final int index;

    public IndexedKey(SharedHelpers sharedHelpers, int i) {
        this.key = sharedHelpers;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedKey) {
            IndexedKey indexedKey = (IndexedKey) obj;
            if (indexedKey.key.equals(this.key) && indexedKey.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds index * 31 to the key's hash; e.g. index 2 adds 62.
        return this.key.hashCode() + (this.index * 31);
    }
}
