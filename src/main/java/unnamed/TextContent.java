/*
 * Composable callback that renders StartupScreen with a stored screen state, resettable state and
 * string. It derives the flags from a stored value with bit 1 forced on, and reads the second
 * argument as a number but ignores it.
 */
package unnamed;

import kotlin.Unit;

public final class TextContent implements TriFunction2 {
    public final ScreenState first;
    public final ResettableState second;
    public final String third;
    public final short fourth;

    public TextContent(ScreenState screenState, ResettableState resettableState, String str, int i) {
        this.first = screenState;
        this.second = resettableState;
        this.third = str;
        // The short cast keeps only the low 16 bits, so 65537 is stored as 1.
        this.fourth = (short) i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int flags = GeoUtils.normalizeFlags(this.fourth | 1);
        StartupScreen.render(this.first, this.second, this.third, composer, flags);
        return Unit.INSTANCE;
    }
}
