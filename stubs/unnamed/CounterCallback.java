// Stands in for R8's merged lifecycle callback over an int state (EventSink kind 12 registers kind 0 on a source's bus);
// its event body is not in the tree.
package unnamed;

public final class CounterCallback implements androidx.lifecycle.LifecycleEventObserver {
	public final Counter2 counter;
	public final byte kind;

	public CounterCallback(Counter2 counter, byte kind) {
		this.counter = counter;
		this.kind = kind;
	}

	@Override
	public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
		throw new UnsupportedOperationException("CounterCallback kind " + kind + ": the event body is not in the tree");
	}
}
