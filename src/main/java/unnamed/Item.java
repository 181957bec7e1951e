package unnamed;

/**
 * A back stack entry of SkyTaskController.
 */
public final class Item extends Key {
    /** The lifecycle observers registered on this entry (DispatchFunction4 kind 0's ItemListObserver). */
    public final java.util.List observers = new java.util.ArrayList();

    /**
     * The destination of the entry's route, as the library nav host reads it (ContentLambda kind 15); the tree's nav
     * host (NavHosts) composes routes from its graph and does not set it.
     */
    public ItemKey key;

    public Item(String route) {
        super(route);
    }
}
