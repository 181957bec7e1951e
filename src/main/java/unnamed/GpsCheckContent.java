package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

/**
 * The GPS check result cards' contents (column content: scope, composer, changed). Kind 0: the common shift of all the
 * lines, the other explanation of a mismatch; kind 1: the plot of the lines round the GPS position
 * (ChartUtil.plotFixLine); kind 2: one row per sight with its Zn and intercept from the GPS position and, for a sight
 * left out of the check, the reason. The texts are built from the result's fields (the wording is chosen).
 */
public final class GpsCheckContent implements Function3 {
    /** The plot's height in dp (chosen). */
    public static final float PLOT_HEIGHT_DP = 240.0F;

    public final GpsCheckResult result;
    public final byte kind;

    public GpsCheckContent(GpsCheckResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    private static void text(String value, h81 composer) {
        d04.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        h81 composer = (h81) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        switch (kind) {
            case 0: {
                Double shift = result.alternative;
                if (shift != null) {
                    text(String.format(Locale.US, "Common shift of all lines: %.1f NM", shift), composer);
                }
                break;
            }
            case 1:
                ChartUtil.plotFixLine(result, (ModifierChain) DimensionKt.height(DimensionKt.fillMaxWidth(c92.a, 1.0F), PLOT_HEIGHT_DP),
                        (UiComposer) composer, 0);
                break;
            default: {
                List lines = result.lines;
                for (Object item : lines) {
                    TrackPoint line = (TrackPoint) item;
                    String row = String.format(Locale.US, "%s · Zn %03.0f° · %s", line.sight.label, line.bearing,
                            ChartFormat.formatMinutesWithSign(line.intercept));
                    if (!line.used && line.mistakeReason != null) {
                        row = row + " · " + line.mistakeReason;
                    }
                    composer.b0(-1904373521);
                    text(row, composer);
                    composer.q(false);
                }
                break;
            }
        }
        return Unit2.INSTANCE;
    }
}
