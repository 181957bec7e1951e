/*
 * Keeps DEFAULT at zero and builds one FloatValueMap(0) at class load.
 */
package unnamed;

public abstract class MapDefaults {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new FloatValueMap(0);
    }
}
