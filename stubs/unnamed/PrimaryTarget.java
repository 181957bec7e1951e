// Stands in for androidx.compose.foundation.lazy.LazyListState's parts that snapToItemIndexInternal touches, under the
// name PrimaryTarget: the scroll position (state), the item animator (buffer) and the remeasurement (job).
package unnamed;

public abstract class PrimaryTarget implements ResetTarget {
	public ResetState state;
	public final ResetBuffer buffer = new ResetBuffer();
	public ComposeUiConstants job;
}
