package unnamed;

/**
 * The destination of a back stack entry: descriptor.value is its route.
 */
public class BaseKey {
    public final Descriptor descriptor;

    public BaseKey(String route) {
        this.descriptor = new Descriptor(route);
    }

    public static final class Descriptor {
        public final Object value;

        Descriptor(Object value) {
            this.value = value;
        }
    }
}
