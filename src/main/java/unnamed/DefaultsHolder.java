/*
 * Holds one shared cc2, built with argument 0, as DEFAULT.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final cc2 DEFAULT = new cc2(0);
}
