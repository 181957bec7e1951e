package unnamed;

/** The under-keel clearance results' lengths and diagram. */
public abstract class UkcViews {
    /** A length in metres shown in metres or feet with its unit (UkcScreensKt.formatHeightWithUnit). */
    public static String formatLength(double metres, MutableState useFeet) {
        return UkcScreensKt.formatHeightWithUnit(metres, useFeet);
    }

    /**
     * The clearance diagram (UnderKeelClearanceDiagram on a full-width canvas 200 dp high): depth to the seabed, the
     * required minimum and the clearance under way, the draught, the height of tide and the squat, labelled by
     * formatter. The height and the colours (theme roles) are chosen.
     */
    public static void clearanceDiagram(Clearance ship, double draught, double squat, double depth, double tide, UnaryFunction formatter,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1168037381);
        ColorScheme2 colors = (ColorScheme2) composer.consume(ColorUtils.colors);
        TextLayoutCache measurer = TextMeasurers.remember(0, composer, 0, 1);
        TextStyle2 style = new TextStyle2(colors.onSurfaceVariant, TextUnits.sp(11), null, null, 0L, 0, 0L, 16777212);
        UnderKeelClearanceDiagram drawing = new UnderKeelClearanceDiagram(new DepthMetrics(depth, ship.minimum, ship.underWay), draught, tide, 0.0,
                squat, colors.outline, colors.onSurface, measurer, formatter, style, colors.primary, colors.error, tide != 0.0,
                ColorMath.withAlpha(0.25F, colors.primary), colors.tertiary);
        EffectHelpers.canvas(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 200.0F), drawing, composer, 0);
        composer.end(false);
    }
}
