package unnamed;

/**
 * A back stack entry of SkyTaskController.
 */
public final class Item extends Key {
    public Item(String route) {
        super(route);
    }
}
