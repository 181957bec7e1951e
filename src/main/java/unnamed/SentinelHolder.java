package unnamed;

public final class SentinelHolder {
    /**
     * One shared instance, created once when the class loads.
     */
    public static final SpecialValueKind SENTINEL = new SpecialValueKind((byte) 27);
}
