package unnamed;

/**
 * Enum of four edge choices: none, start, end, or both.
 */
public enum EdgeFlags {
    NONE,
    START,
    END,
    BOTH;

    EdgeFlags() {}
}
