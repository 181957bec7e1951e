/*
 * Builds, once at class load, a copy of the default text style with a line-height spec made from
 * the LineAlignment preset and two zero values.
 */
package unnamed;

public abstract class DefaultTextStyle {
    public static final TextStyle2 defaultStyle;

    static {
        LineHeightSpec lineHeightSpec = new LineHeightSpec(LineAlignment.preset, 0, 0);
        defaultStyle = TextStyle2.copy(TextStyle2.DEFAULT, 0L, 0L, null, null, 0L, 0, 0L, lineHeightSpec, 15204351);
    }
}
