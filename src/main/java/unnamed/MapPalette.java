package unnamed;

/**
 * The colours of the world maps (the variation map and the sights' circles), as ChartUtil.buildThemeColors makes them:
 * sea, land, coast, the isolines of a magnetic element (east or positive, west or negative, zero), the squares where
 * the compass is unreliable (blackout) or doubtful (caution), text, the field-strength lines, grid, outline and the
 * marked place. It is also the ThemeColors of the fix markers drawn on a map (which hue marks which fix source is
 * chosen: square the positive hue, dot the negative, diamond the zero, target the field, ring the marker colour).
 */
public final class MapPalette extends ThemeColors {
    public final long background;
    public final long land;
    public final long coast;
    public final long positiveLine;
    public final long negativeLine;
    public final long zeroLine;
    public final long blackout;
    public final long caution;
    public final long text;
    public final long fieldLine;
    public final long grid;
    public final long outline;
    public final long marker;
    /** The sights map's names (ChartAxesDrawer): its labels and scale bar in the text colour, the bar's box in the background's. */
    public final long labelColor;
    public final long axisColor;
    /**
     * The names the map drawing (GraticuleLayer), its isoline strokes (DashPathContent) and the legend read: the
     * isolines (primary: the negative lines), the zero line and warnings (accent), the place marker (axis) and the
     * halo behind the badge (the sea).
     */
    public final long primary;
    public final long accent;
    public final long axis;
    public final long halo;

    public MapPalette(long background, long land, long coast, long positiveLine, long negativeLine, long zeroLine,
            long blackout, long caution, long text, long fieldLine, long grid, long outline, long marker) {
        super(positiveLine, negativeLine, zeroLine, fieldLine, marker, outline);
        this.background = background;
        this.land = land;
        this.coast = coast;
        this.positiveLine = positiveLine;
        this.negativeLine = negativeLine;
        this.zeroLine = zeroLine;
        this.blackout = blackout;
        this.caution = caution;
        this.text = text;
        this.fieldLine = fieldLine;
        this.grid = grid;
        this.outline = outline;
        this.marker = marker;
        this.labelColor = text;
        this.axisColor = background;
        this.primary = negativeLine;
        this.accent = zeroLine;
        this.axis = marker;
        this.halo = background;
    }

    /**
     * The palette for the current theme, with ChartUtil.buildThemeColors' colours: fixed light colours, or in a dark
     * scheme the scheme's primary colour at several alphas on black (the app's dark scheme is its red night look).
     */
    public static MapPalette current(h81 composer) {
        zz scheme = (zz) composer.k(b00.a);
        boolean dark = android.graphics.Color.luminance(UiViews.argb(scheme.p)) < 0.5F;
        long base = scheme.a;
        if (dark) {
            return new MapPalette(uz.b, m64.g(4280942592L), uz.b(0.6f, base), base, base, base, uz.b(0.5f, base),
                    uz.b(0.18f, base), base, base, uz.b(0.3f, base), uz.b(0.8f, base), base);
        }
        return new MapPalette(m64.g(4292668405L), m64.g(4294242792L), m64.g(4287401100L), m64.g(4292030255L),
                m64.g(4279592384L), m64.g(4281236786L), uz.b(0.45F, m64.g(4292030255L)), uz.b(0.4F, m64.g(4294938368L)),
                m64.g(4279966491L), m64.g(4285143962L), uz.b(0.35F, m64.g(4284443507L)), m64.g(4281812815L),
                m64.g(4278217052L));
    }
}
