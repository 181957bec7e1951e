// Stands in for compose ui's draw-cache node as its record lambda (ContentLambda kind 16) uses it: the node it belongs
// to, the canvas and graphics context of the last record, and whether the cache must be rebuilt. OBSERVER_KEY is the
// callback that marks it invalid when a state it read changes.
package unnamed;

public class TimeReconciler {
	public static final ObserverCallback OBSERVER_KEY = node -> ((TimeReconciler) node).invalidated = true;

	public final ComposeUiConstants owner;
	public CacheBuffer canvas;
	public PointerContext pointerInfo;
	public boolean invalidated = true;

	public TimeReconciler(ComposeUiConstants owner) {
		this.owner = owner;
	}
}
