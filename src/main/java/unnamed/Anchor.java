package unnamed;

/**
 * Positions relative to a reference point: before it, on it, or after it.
 */
public enum Anchor {
    BEFORE,
    ON,
    AFTER;
    
    Anchor() {
    }
}
