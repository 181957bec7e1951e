// Stands in for androidx.compose.foundation.ScrollState under the name IntValue (its callers: rememberScrollState, the
// scroll state of dropdown menus, its saver, canScrollForward/Backward): index (also read as source and counter) is
// the scroll value in px, count the largest value, viewportSize the visible length. ScrollPosition is the View layer's
// scroll state; the two are one thing under two names (see RT-s4.md).
package unnamed;

public final class IntValue {
	public final Counter2 index;
	public final Counter2 source;
	public final Counter2 counter;
	public final Counter2 count = new Counter2(Integer.MAX_VALUE);
	public final Counter2 viewportSize = new Counter2(0);
	/** count (the largest value, ScrollState.maxValue) under the spelling DispatchTask2 kind 22 reads (chosen). */
	public final Counter2 provider = count;

	public IntValue(int initial) {
		this.index = new Counter2(initial);
		this.source = index;
		this.counter = index;
	}

	/** scrollTo: the value, clamped to 0..count. */
	public void scrollTo(int value) {
		index.setIntValue(Math.max(0, Math.min(value, count.getIntValue())));
	}
}
