// Stands in for androidx.collection.IntIntPair under R8's name yk1: two ints packed in a long (first high, second low);
// a packs them.
package unnamed;

public final class yk1 {
	public final long packedValue;

	public yk1(long packedValue) {
		this.packedValue = packedValue;
	}

	public static long a(int first, int second) {
		return ((long) first << 32) | (second & 0xFFFFFFFFL);
	}

	public int getFirst() {
		return (int) (packedValue >> 32);
	}

	public int getSecond() {
		return (int) packedValue;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof yk1 && ((yk1) other).packedValue == packedValue;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(packedValue);
	}

	@Override
	public String toString() {
		return "(" + getFirst() + ", " + getSecond() + ")";
	}
}
