// Stands in for androidx.compose.foundation.lazy.LazyListScrollPosition under the name ResetState: the first visible
// item's index (first) and scroll offset (second) as int states, and the last known key of that item (pending).
package unnamed;

public class ResetState {
	public final Counter2 first;
	public final Counter2 second;
	public Object pending;

	public ResetState(int index, int scrollOffset) {
		this.first = new Counter2(index);
		this.second = new Counter2(scrollOffset);
	}

	/** requestPosition(index, scrollOffset): both values are set at once. */
	public final void reset(int index, int scrollOffset) {
		first.setIntValue(index);
		second.setIntValue(scrollOffset);
	}
}
