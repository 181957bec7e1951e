/*
 * Stores a set of long keys with open addressing. keys holds one key per slot, and metadata holds
 * one control byte per slot, packed eight to a long, so eight slots are tested with a few word
 * operations. allocate sizes both arrays and marks every slot empty, plus a sentinel byte.
 * contains and findInsertSlot probe from a hash-derived slot in steps that grow by eight slots
 * each round. equals, hashCode and toString walk the metadata words and visit only slots whose
 * byte has the high bit clear.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
    public long[] keys = EmptyArrays2.EMPTY_LONGS;
    public long[] metadata = ScatterMath.EMPTY_GROUP;
    /**
     * Set by allocate to the slot count, which is also the length of keys and the mask applied in
     * slot arithmetic.
     */
    public int capacityMask;
    public int size;
    /**
     * Free slots left before the load limit; allocate sets it to
     * ScatterMath.loadedCapacity(capacityMask) minus size.
     */
    public int growthLeft;

    public LongHashSet(int initialCapacity) {
        if (initialCapacity < 0) {
            // A negative capacity fails through Checks.fail; the throw is reached only if that
            // call returns.
            Checks.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(ScatterMath.capacityForSize(initialCapacity));
    }

    public final boolean contains(long value) {
        // The low 7 bits of the mixed hash, h2, are compared with control bytes, and the bits
        // above them pick the first slot.
        int hash = Long.hashCode(value) * -862048943;
        int compactHash = hash ^ hash << 16;
        int h2 = compactHash & 0x7f;
        int capacityMask = this.capacityMask;
        int slot = compactHash >>> 7 & capacityMask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupValue = slot >> 3;
            int shift = (slot & 7) << 3;
            long wordValue = metadata[groupValue] >>> shift;
            // Reads the eight control bytes starting at slot, taking the upper ones from the next
            // word. When shift is 0 the mask term becomes 0, because a Java shift by 64 leaves a
            // value unshifted and would mix in the next word.
            long metadataWord = metadata[groupValue + 1] << 64 - shift & -(long) shift >> 63 | wordValue;
            // Bytes equal to h2 become zero here.
            long xVal = h2 * 72340172838076673L ^ metadataWord;
            // Sets the high bit of every byte equal to h2, with occasional false hits, which is
            // why each candidate's key is compared before answering.
            long matches = ~xVal & xVal - 72340172838076673L & 0x8080808080808080L;

            while (true) {
                int matchIndex;
                if (matches != 0L) {
                    // The lowest set bit gives the byte offset inside the group, which is added to
                    // slot and wrapped by the mask; a key mismatch clears that bit and tries the
                    // next one.
                    matchIndex = (Long.numberOfTrailingZeros(matches) >> 3) + slot & capacityMask;
                    if (keys[matchIndex] != value) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // An empty slot in the group ends the probe.
                    if ((metadataWord & ~metadataWord << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        // probeOffset grows 8, 16, 24 and so on, so the group start moves by 8,
                        // then 16 more, then 24 more slots.
                        slot = slot + probeOffset & capacityMask;
                        break;
                    }
                    matchIndex = -1;
                }
                return matchIndex >= 0;
            }
        }
    }

    public final int findInsertSlot(int hashCode) {
        int capacityMask = this.capacityMask;
        // The value is masked directly with no further mixing, so callers must pass what contains
        // derives as compactHash >>> 7, or lookups would start their probe elsewhere.
        int slot = hashCode & capacityMask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupValue = slot >> 3;
            int shift = (slot & 7) << 3;
            long wordValue = metadata[groupValue] >>> shift;
            long metadataWord = metadata[groupValue + 1] << 64 - shift & -(long) shift >> 63 | wordValue;

            // Empty or deleted slots have the high bit set and the low bit clear.
            long available = metadataWord & ~metadataWord << 7 & 0x8080808080808080L;
            if (available != 0L) {
                // Probing continues until some group has a free slot, so at least one must exist
                // when this is called.
                return slot + (Long.numberOfTrailingZeros(available) >> 3) & capacityMask;
            }
            probeOffset += 8;
            slot = slot + probeOffset & capacityMask;
        }
    }

    public final void allocate(int capacity) {
        // Non-zero capacities are normalized and raised to at least 7.
        int adjusted = capacity > 0 ? Math.max(7, ScatterMath.normalizeCapacity(capacity)) : 0;
        this.capacityMask = adjusted;

        long[] newMetadata;
        if (adjusted == 0) {
            newMetadata = ScatterMath.EMPTY_GROUP;
        } else {
            // Example: 7 slots give (7 + 15) & ~7 = 16 bytes, which is two words holding seven
            // slot bytes, the sentinel at byte 7 and eight more bytes.
            int metadataLength = (adjusted + 15 & ~7) >> 3;
            newMetadata = new long[metadataLength];
            // -9187201950435737472L is 0x8080808080808080, so every slot starts with the empty
            // byte 0x80.
            Arrays.fill(newMetadata, 0, metadataLength, -9187201950435737472L);
        }

        this.metadata = newMetadata;
        // Mark the sentinel byte after the last slot.
        int slotWord = adjusted >> 3;
        int slotIndex = (adjusted & 7) << 3;
        long mask = 255L << slotIndex;
        newMetadata[slotWord] = (newMetadata[slotWord] & ~mask) | mask;

        // Uses the current size, so elements already counted reduce the room left.
        this.growthLeft = ScatterMath.loadedCapacity(this.capacityMask) - this.size;

        // A fresh keys array; allocate itself copies nothing over from the old one.
        this.keys = new long[adjusted];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashSet)) {
            return false;
        }
        LongHashSet set = (LongHashSet) other;
        // Equal sizes plus every key of this set being found in the other mean the sets match, so
        // only one direction is checked.
        if (set.size != this.size) {
            return false;
        }
        long[] keys = this.keys;
        long[] metadata = this.metadata;
        int limit = metadata.length - 2;
        if (limit >= 0) {
            int mIndex = 0;
            while (true) {
                long metadataGrouped = metadata[mIndex];
                long bitMask = ~metadataGrouped << 7;
                long availableInMetadata = metadataGrouped & bitMask;
                // Bytes with the high bit set and bit 0 clear are free, and a word where all eight
                // are free is skipped.
                long availableSlotsMask = availableInMetadata & 0x8080808080808080L;
                if (availableSlotsMask != -9187201950435737472L) {
                    // This gives 8 for each word before limit and 7 for the word at limit.
                    // Example: with 7 slots, limit is 0 and only bytes 0 to 6 are read, leaving
                    // out the sentinel at byte 7.
                    int expectedBits = 8 - (~(mIndex - limit) >>> 31);
                    for (int groupIndex = 0; groupIndex < expectedBits; groupIndex++) {
                        // A metadata byte below 0x80 marks a full slot.
                        if ((metadataGrouped & 0xffL) < 128L && !set.contains(keys[(mIndex << 3) + groupIndex])) {
                            return false;
                        }
                        metadataGrouped >>= 8;
                    }
                    // Fewer than eight bytes means the last slot word has just been read.
                    if (expectedBits != 8) {
                        return true;
                    }
                }
                if (mIndex == limit) {
                    return true;
                }
                mIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] arr = this.keys;
        long[] metadata = this.metadata;
        int limit = metadata.length - 2;
        if (limit >= 0) {
            int mIndex = 0;
            int sum = 0;
            while (true) {
                long metadataGrouped = metadata[mIndex];
                long bitMask = ~metadataGrouped << 7;
                long availableInMetadata = metadataGrouped & bitMask;
                long availableSlotsMask = availableInMetadata & 0x8080808080808080L;
                if (availableSlotsMask != -9187201950435737472L) {
                    int expectedBits = 8 - (~(mIndex - limit) >>> 31);
                    for (int groupIndex = 0; groupIndex < expectedBits; groupIndex++) {
                        if ((metadataGrouped & 0xffL) < 128L) {
                            // Summing per-key hashes makes the result independent of slot order,
                            // so equal sets with different layouts hash alike.
                            sum = Long.hashCode(arr[(mIndex << 3) + groupIndex]) + sum;
                        }
                        metadataGrouped >>= 8;
                    }
                    if (expectedBits != 8) {
                        return sum;
                    }
                }
                if (mIndex == limit) {
                    return sum;
                }
                mIndex++;
            }
        }
        // Metadata shorter than two words has no slots to visit.
        return 0;
    }

    @Override
    public final String toString() {
        // Elements appear in slot order, not insertion or numeric order, separated by a comma and
        // a space.
        StringBuilder sb = new StringBuilder("[");
        long[] arr = this.keys;
        long[] metadata = this.metadata;
        int limit = metadata.length - 2;
        if (limit >= 0) {
            int mIndex = 0;
            int count = 0;
            while (true) {
                long metadataGrouped = metadata[mIndex];
                long bitMask = ~metadataGrouped << 7;
                long availableInMetadata = metadataGrouped & bitMask;
                long availableSlotsMask = availableInMetadata & 0x8080808080808080L;
                if (availableSlotsMask != -9187201950435737472L) {
                    int expectedBits = 8 - (~(mIndex - limit) >>> 31);
                    for (int groupIndex = 0; groupIndex < expectedBits; groupIndex++) {
                        if ((metadataGrouped & 0xffL) < 128L) {
                            long element = arr[(mIndex << 3) + groupIndex];
                            if (count == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append(", ");
                            }
                            sb.append(element);
                            count++;
                        }
                        metadataGrouped >>= 8;
                    }
                    if (expectedBits != 8) {
                        break;
                    }
                }
                if (mIndex == limit) {
                    break;
                }
                mIndex++;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
