package unnamed;

/**
 * Marker implementation; its fields are the composer's empty marker (SentinelHolder.SENTINEL).
 */
public final class EmptyMarker implements Marker {
    public static final SpecialValueKind SENTINEL = SentinelHolder.SENTINEL;
    public static final SpecialValueKind a = SENTINEL;
    public static final SpecialValueKind empty = SENTINEL;
    public static final SpecialValueKind EMPTY = SENTINEL;
    public static final SpecialValueKind INSTANCE = SENTINEL;
    public static final SpecialValueKind instance = SENTINEL;
}
