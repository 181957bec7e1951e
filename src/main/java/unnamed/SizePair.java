/*
 * Value pair of two longs. Equality checks first through PackedPair.sameValue and second by exact
 * match, and the hash is 31 × hash(first) + hash(second).
 */
package unnamed;

public final class SizePair {
    public final long first;
    public final long second;

    public SizePair(long packedValue1, long packedValue2) {
        this.first = packedValue1;
        this.second = packedValue2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizePair)) {
            return false;
        }
        SizePair pair = (SizePair) other;
        return PackedPair.sameValue(this.first, pair.first) && this.second == pair.second;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.second) + (Long.hashCode(this.first) * 31);
    }
}
