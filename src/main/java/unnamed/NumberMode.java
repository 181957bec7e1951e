/*
 * Enumerates three number modes: DEFAULT, SIGNED and FIXED.
 */
package unnamed;

public enum NumberMode {
    DEFAULT,
    SIGNED,
    FIXED
}
