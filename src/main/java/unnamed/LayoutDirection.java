/*
 * Left-to-right and right-to-left layout directions, shared through three interfaces.
 */
package unnamed;

public enum LayoutDirection implements nr1, LayoutDir, DirectionMode {
    Ltr,
    Rtl;

    LayoutDirection() {
    }
}
