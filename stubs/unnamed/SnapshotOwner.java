// Stands in for compose ui's Owner as a node's snapshot reads use it: the owner's snapshot observer.
package unnamed;

public interface SnapshotOwner {
	OwnerSnapshots getSnapshotObserver();
}
