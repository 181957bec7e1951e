/*
 * Builds one shared text style once, at class load, from size 16, line height 24 and letter
 * spacing 0.5, then wraps it in a c74.
 */
package unnamed;

public abstract class ChartStyles {
    public static final c74 chartTextStyle;

    static {
        g51 fontWeight = g51.h;
        long fontSize = bm1.w(16);
        long lineHeight = bm1.w(24);
        long letterSpacing = bm1.v(0.5d);
        TextStyle2 textStyle = new TextStyle2(0L, fontSize, fontWeight, bv3.a, letterSpacing, 0, lineHeight, 16645977);
        chartTextStyle = new c74(textStyle, 32255);
    }
}
