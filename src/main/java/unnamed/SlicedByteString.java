/*
 * A byte string that views the range [offset, offset + length) of a shared array without copying
 * it. The constructor checks that range against the array, and size reports only length. Copying,
 * writing, hashing, comparing and substring all work relative to offset, so callers see positions
 * starting at 0.
 */
package unnamed;

public final class SlicedByteString extends BytesView {
    public final byte[] bytes;

    /*
     * The start index of 'bytes' to be a part of this ByteString
     */
    public final int offset;

    /*
     * The length of 'bytes' to be a part of this ByteString
     */
    public final int length;

    public SlicedByteString(byte[] bytes, int offset, int length) {
        super();
        // The end, offset + length, is checked against bytes.length before any field is set.
        BytesView.checkRange(offset, offset + length, bytes.length);

        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // No bounds check here: an index in [length, bytes.length) reads
        // bytes that lie beyond this slice.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final void copyTo(byte[] target, int offset) {
        // Copies exactly length bytes from the slice start into target at the given position, e.g.
        // offset 10 and length 4 copy bytes[10..13].
        System.arraycopy(this.bytes, this.offset, target, offset, this.length);
    }

    @Override
    public final void writeTo(ByteOutput output) throws OutputException {
        output.write(this.bytes, this.offset, this.length);
    }

    @Override
    public final boolean equalsRange(BytesView other) {
        boolean isLiteral = other instanceof LiteralBytes;
        // Any other kind of view is handed the comparison with this slice.
        if (!isLiteral && !(other instanceof SlicedByteString))
            return other.equalsRange(this);

        int otherSize = other.size();
        // A slice longer than other cannot match its start, so it is rejected with
        // IllegalArgumentException.
        if (length > otherSize) {
            throw new IllegalArgumentException("Length too large: " + length + size());
        }
        if (length <= other.size()) {
            if (isLiteral)
                return BytesView.rangeEquals(this.bytes, this.offset, ((LiteralBytes) other).bytes, 0, length);
            if (other instanceof SlicedByteString) {
                SlicedByteString slice = (SlicedByteString) other;
                return BytesView.rangeEquals(this.bytes, this.offset, slice.bytes, slice.offset, length);
            }
            return other.substring(0, length).equals(substring(this.offset, length + this.offset));
        }
        Checks.rangeError(TextJoin.joinNumbers(length, other.size(), "Ran off end of other: 0, ", ", "));
        return false;
    }

    @Override
    public final int partialHash(int hash, int offset) {
        return HashUtil.partialHash(hash, this.bytes, this.offset, offset);
    }

    /**
     * Returns the part [beginIndex, endIndex) of this slice, sharing its bytes.
     */
    @Override
    public final BytesView substring(final int beginIndex, final int endIndex) {
        // checkRange returns the new length: for a slice with offset 10 and length 20,
        // substring(5, 8) gives l = 3 and a new slice at offset 15 sharing the same array.
        int l = BytesView.checkRange(beginIndex, endIndex, this.length);

        // An empty range returns the shared EMPTY instance instead of a zero-length slice.
        if (l == 0)
            return BytesView.EMPTY;
        return new SlicedByteString(this.bytes, this.offset + beginIndex, l);
    }
}
