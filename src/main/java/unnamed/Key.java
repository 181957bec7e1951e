package unnamed;

/**
 * A back stack entry: baseKey is its destination.
 */
public class Key implements BackStackEntry {
    public final BaseKey baseKey;

    public Key(String route) {
        this.baseKey = new BaseKey(route);
    }

    public final String route() {
        return (String) baseKey.descriptor.value;
    }
}
