package unnamed;

/**
 * The colours of the world maps (the variation map and the sights' circles): sea, land, grid and text, the isolines
 * of a magnetic element (east or positive, west or negative, zero, field), and the squares where the compass is
 * unreliable (blackout) or doubtful (caution). The colours are chosen; a dark colour scheme gets the dark set.
 */
public final class MapPalette {
    public final long background;
    public final long land;
    public final long grid;
    public final long text;
    public final long positiveLine;
    public final long negativeLine;
    public final long zeroLine;
    public final long fieldLine;
    public final long blackout;
    public final long caution;

    public MapPalette(long background, long land, long grid, long text, long positiveLine, long negativeLine,
            long zeroLine, long fieldLine, long blackout, long caution) {
        this.background = background;
        this.land = land;
        this.grid = grid;
        this.text = text;
        this.positiveLine = positiveLine;
        this.negativeLine = negativeLine;
        this.zeroLine = zeroLine;
        this.fieldLine = fieldLine;
        this.blackout = blackout;
        this.caution = caution;
    }

    public static final MapPalette LIGHT = new MapPalette(ColorInts.fromArgb(0xFFDCEBF5), ColorInts.fromArgb(0xFFF2EDDC),
            ColorInts.fromArgb(0x33264653), ColorInts.fromArgb(0xFF263238), ColorInts.fromArgb(0xFFC62828),
            ColorInts.fromArgb(0xFF1565C0), ColorInts.fromArgb(0xFF2E7D32), ColorInts.fromArgb(0xFF6A1B9A),
            ColorInts.fromArgb(0x66B71C1C), ColorInts.fromArgb(0x44F9A825));

    public static final MapPalette DARK = new MapPalette(ColorInts.fromArgb(0xFF0D1B26), ColorInts.fromArgb(0xFF2B3036),
            ColorInts.fromArgb(0x40B0BEC5), ColorInts.fromArgb(0xFFE0E0E0), ColorInts.fromArgb(0xFFEF9A9A),
            ColorInts.fromArgb(0xFF90CAF9), ColorInts.fromArgb(0xFFA5D6A7), ColorInts.fromArgb(0xFFCE93D8),
            ColorInts.fromArgb(0x66E57373), ColorInts.fromArgb(0x44FFD54F));

    /** The set for the current colour scheme: dark when its background is dark. */
    public static MapPalette current(h81 composer) {
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ThemeColorsLocal.CURRENT);
        return android.graphics.Color.luminance(UiViews.argb(scheme.background)) < 0.5F ? DARK : LIGHT;
    }
}
