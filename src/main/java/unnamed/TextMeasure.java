package unnamed;

public abstract class TextMeasure {
    public static final String label = TextSamples.defaultText();

    public static long packSize(TextStyle2 style, DensityProvider density, Direction direction) {
        ParagraphLayout lay = createLayout(style, density, direction, 1, false);
        // Width goes in the high 32 bits and height in the low 32. For example, width 100 and
        // height 20 give (100L << 32) | 20. The mask stops a negative height from overwriting the
        // width bits.
        return (((long) AbstractMap2.toPixels(lay.measure.maxWidth())) << 32) | (AbstractMap2.toPixels(lay.height) & 0xffffffffL);
    }

    /** packSize for a style held as its LabelFormat name (merged into a TextStyle2 when it is not one). */
    public static long packSize(LabelFormat style, Settings2 density, Direction direction) {
        return packSize(style instanceof TextStyle2 ? (TextStyle2) style : TextStyle2.DEFAULT.merge(style),
                (DensityProvider) density, direction);
    }

    public static final ParagraphLayout createLayout(TextStyle2 style, DensityProvider density, Direction direction, int maxLines, boolean softWrap) {
        // Builds one line per index from 0 until maxLines, joined by newlines, so the measured
        // height covers that many lines.
        String text = CollectionUtils.joinToString(ClampUtils.until(0, maxLines), "\n", null, null, new TextLambda((byte) 14), 30);
        ParagraphMeasure input = new ParagraphMeasure(text, style, Constants.EMPTY, Constants.EMPTY, direction, density, softWrap);
        long constraints = Logger2.create(0, 0, 0, 0, 15);
        return new ParagraphLayout(input, maxLines, 1, constraints);
    }

    /** The sample text the empty-field cursor is measured with (the same as label). */
    public static final String defaultText = label;
}
