// Stands in for the Compose runtime's RememberManager as the slot-removal lambda (LambdaBody kind 28) uses it: pending
// holds the observers still to be told, forget drops a remembered value. The tree's copy of the runtime's operations
// names it PointerData (DefaultPointerNode).
package unnamed;

public abstract class RememberManager implements RememberTracker {
	public Object pending;

	public abstract void forget(ResourceRef ref);
}
