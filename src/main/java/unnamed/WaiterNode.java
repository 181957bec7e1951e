package unnamed;

public final class WaiterNode {
	public static final WaiterNode NONE = new WaiterNode(0);
	public volatile WaiterNode next;
	public volatile Thread waiter;
	
	public WaiterNode() {
		mr4.k.m0(this, Thread.currentThread());
	}
	
	// Builds a node that is not bound to any thread.
	public WaiterNode(int marker) {
	}
}
