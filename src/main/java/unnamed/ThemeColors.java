package unnamed;

/**
 * The colours of the position markers (one per FixSource shape, in the order of its constants, and the outline drawn
 * round each), and the seed colours of the fixed schemes (AppThemes.darkColorScheme / lightColorScheme, whose other
 * roles keep the M3 baseline). The code gives no seed values: these are chosen as readable sea blues, teals and ambers,
 * light tones on dark and deep tones on light. It also reads the colour scheme (LocalColorScheme) for the charts, and
 * (inherited) AppCompat's theme attribute colours.
 */
public class ThemeColors extends AppCompatThemeUtils {
    public static final long DARK_PRIMARY = ColorUtils2.color(0xFF90CAF9L);
    public static final long DARK_SECONDARY = ColorUtils2.color(0xFF80CBC4L);
    public static final long DARK_TERTIARY = ColorUtils2.color(0xFFFFCC80L);
    public static final long LIGHT_PRIMARY = ColorUtils2.color(0xFF1565C0L);
    public static final long LIGHT_SECONDARY = ColorUtils2.color(0xFF00796BL);
    public static final long LIGHT_TERTIARY = ColorUtils2.color(0xFFB26A00L);

    public static final ChartSpec localPalette = b00.a;

    public final long squareColor;
    public final long dotColor;
    public final long diamondColor;
    public final long targetColor;
    public final long ringColor;
    public final long outlineColor;

    public ThemeColors(long squareColor, long dotColor, long diamondColor, long targetColor, long ringColor,
            long outlineColor) {
        this.squareColor = squareColor;
        this.dotColor = dotColor;
        this.diamondColor = diamondColor;
        this.targetColor = targetColor;
        this.ringColor = ringColor;
        this.outlineColor = outlineColor;
    }

    /** The colour of a role in the current colour scheme (ColorScheme.fromToken). */
    public static long colorFor(a00 role, h81 composer) {
        return b00.e(role, composer);
    }

    /** Chart grid lines: the scheme's outline variant. */
    public static long gridColor(h81 composer) {
        return ((ColorScheme2) composer.k(b00.a)).outlineVariant;
    }

    /** Chart labels: the scheme's secondary text. */
    public static long labelColor(h81 composer) {
        return ((ColorScheme2) composer.k(b00.a)).onSurfaceVariant;
    }
}
