// Stands in for kotlin.ranges.ClosedFloatingPointRange<Float> (rangeTo) under the name FloatSpan: a slider's range.
package unnamed;

public final class FloatSpan {
	public final float start;
	public final float endInclusive;

	public FloatSpan(float start, float endInclusive) {
		this.start = start;
		this.endInclusive = endInclusive;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FloatSpan && ((FloatSpan) o).start == start && ((FloatSpan) o).endInclusive == endInclusive;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
	}
}
