// Stands in for kotlin.ranges.LongRange (final in the stdlib): the closed range first..last, step 1.
package unnamed;

import kotlin.ranges.LongProgression;

public final class LongRangeBounds extends LongProgression {
	public LongRangeBounds(long first, long last) {
		super(first, last, 1L);
	}
}
