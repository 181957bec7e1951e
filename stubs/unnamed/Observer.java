// Stands in for R8's merged lifecycle observers (ActionStateLambda kind 9 registers kind 1 on a host); the event bodies
// are not in the tree.
package unnamed;

public final class Observer implements androidx.lifecycle.LifecycleEventObserver {
	public final Object host;
	public final Object first;
	public final Object context;
	public final Object second;
	public final byte kind;

	public Observer(Object host, Object first, Object context, Object second, byte kind) {
		this.host = host;
		this.first = first;
		this.context = context;
		this.second = second;
		this.kind = kind;
	}

	@Override
	public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
		throw new UnsupportedOperationException("Observer kind " + kind + ": the event body is not in the tree");
	}
}
