package unnamed;

/**
 * Two values: Ltr has ordinal 0 and Rtl has ordinal 1.
 */
public enum LayoutDirection {
    Ltr,
    Rtl;

    LayoutDirection() {
    }
}
