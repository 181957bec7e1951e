/*
 * Immutable pair of two values exposed through PairMatcher, compared by the values in both slots.
 */
package unnamed;

public final class ObjectPair implements PairMatcher {
	public final Object first;
	public final Object second;

	public ObjectPair(Object obj, Object obj2) {
		this.first = obj;
		this.second = obj2;
	}

	@Override
	public final Object first() {
		return this.first;
	}

	@Override
	public final Object second() {
		return this.second;
	}

	/**
	 * Any PairMatcher with equal first and second values counts as equal, not only another
	 * ObjectPair.
	 */
	public final boolean equals(Object obj) {
		if (obj instanceof PairMatcher) {
			PairMatcher other = (PairMatcher) obj;
			Object otherFirst = other.first();
			if (ObjectUtils.equal(this.first, otherFirst) && ObjectUtils.equal(this.second, other.second())) {
				return true;
			}
		}
		return false;
	}

	public final int hashCode() {
		Object obj = this.first;
		// A null slot hashes as 0, and the first slot is weighted by 31, so (a, b) and (b, a)
		// usually hash differently.
		int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
		Object obj2 = this.second;
		return hashCode + (obj2 != null ? obj2.hashCode() : 0);
	}
}
