package unnamed;

/**
 * ordinal() follows declaration order: Width 0, Height 1.
 */
public enum Dimension {
    Width,
    Height;

    Dimension() {}
}
