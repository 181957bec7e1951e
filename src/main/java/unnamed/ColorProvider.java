/*
 * Supplies one of two colours on demand. Kind 0 gives a translucent colour built from a fixed ARGB
 * int, and any other kind gives Colors.BASE. DEFAULT is the very same instance as BASE.
 */
package unnamed;

public final class ColorProvider implements ValueProvider2 {
    public static final ColorProvider TRANSLUCENT = new ColorProvider((byte) 0);
    public static final ColorProvider BASE = new ColorProvider((byte) 1);
    public static final ColorProvider DEFAULT = BASE;
    public final byte kind;

    @Override
    public final Object get() {
        // Each call wraps the chosen colour in a new Colors object.
        switch (this.kind) {
            case 0:
                {
                    long color = ColorInts.fromArgb(1308617531);
                    return new Colors(color);
                }
            default:
                {
                    long color = Colors.BASE;
                    return new Colors(color);
                }
        }
    }

    public ColorProvider(byte b2) {
        this.kind = b2;
    }
}
