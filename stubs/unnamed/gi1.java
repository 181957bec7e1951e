// Stands in for androidx.compose.foundation.IndicationKt (R8 name gi1): Modifier.indication(interactionSource, indication).
package unnamed;

public final class gi1 {
    private gi1() {
    }

    /** The View layer shows pressed state through the platform View itself, so the indication adds no element. */
    public static f92 a(f92 modifier, Object interactionSource, Object indication) {
        return modifier;
    }

    public static f92 indication(f92 modifier, Object interactionSource, Object indication) {
        return a(modifier, interactionSource, indication);
    }
}
