package unnamed;

/**
 * Where a picker's position comes from: the main position, or a recent one.
 */
public enum PositionKind {
    MAIN,
    RECENT
}
