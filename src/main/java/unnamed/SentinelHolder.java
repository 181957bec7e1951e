/*
 * Exposes one SpecialValueKind built with code 27 under four field names, all referring to the
 * same instance.
 */
package unnamed;

public final class SentinelHolder {
    public static final SpecialValueKind SENTINEL = new SpecialValueKind((byte) 27);
    public static final SpecialValueKind EMPTY = SENTINEL;
    public static final SpecialValueKind empty = SENTINEL;
    public static final SpecialValueKind a = SENTINEL;
}
