/*
 * Wraps a KeyConfig in a final BaseKey subclass. It is equal only to another ConfiguredKey that
 * the base class also finds equal, and it keeps the base toString.
 */
package unnamed;

public final class ConfiguredKey extends BaseKey {

    public ConfiguredKey(KeyConfig config) {
        super(config);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requiring ConfiguredKey here keeps a plain BaseKey with the same config from comparing
        // equal to this key.
        if (other instanceof ConfiguredKey && super.equals(other)) {
            return true;
        }
        return false;
    }

    // Adds no state of its own; only scales the base hash (961 = 31 * 31).
    @Override
    public final int hashCode() {
        return super.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
