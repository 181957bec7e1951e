package unnamed;

/**
 * The chart colours of AppThemes.chartPalette, in the order it gives them (the red-night set or the regular one).
 */
public final class ChartPalette {
    public final long[] colors;

    public ChartPalette(long... colors) {
        this.colors = colors;
    }
}
