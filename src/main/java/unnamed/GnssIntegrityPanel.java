/*
 * Draws a clickable verdict header and, when expanded, one indented line per check, with colour
 * carrying the severity.
 */
package unnamed;

/**
 * GPS View's GNSS integrity panel (ComposeHelpers.IntegrityPanel): the verdict line, which opens or closes the list
 * of the checks with what each found. Without live checking the last verdict is shown muted.
 */
public final class GnssIntegrityPanel {
    private GnssIntegrityPanel() {
    }

    public static void show(IntegrityInfo info, boolean expanded, boolean live, ValueProvider2 onToggle, Composer composer) {
        zz colors = AppTheme.colors(composer);
        // Without live checking the header is muted at any level; when live, ALERT or WARN get the
        // alert colour and other levels the text colour.
        long verdictColor = !live ? colors.mutedColor
                : info.level == AlertSeverity.ALERT || info.level == AlertSeverity.WARN ? colors.alertColor : colors.textColor;
        // The whole header row is the click target and calls onToggle; the caller owns the
        // expanded flag.
        f92 header = PaddingKt.paddingVertical(pq2.W(c92.a, true, null, null, onToggle, 0), 0.0f, 4.0f, 1);
        // The arrow points down when expanded and right when collapsed.
        Labels.text((expanded ? "\u25be " : "\u25b8 ") + "GNSS integrity: " + info.summary, header, verdictColor, 0L, null,
                FontWeightSpec.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.textStyles(composer).labelStyle,
                composer, 0, 0, 131064);
        if (expanded) {
            composer.b0(-1795043181);
            for (Object item : info.checks) {
                Check check = (Check) item;
                // Check lines ignore live: ALERT or WARN are alert-coloured and every other level
                // is muted, each line indented 12.
                long color = check.level == AlertSeverity.ALERT || check.level == AlertSeverity.WARN ? colors.alertColor
                        : colors.mutedColor;
                Labels.text(check.name + ": " + check.detail,
                        PaddingKt.paddingCustom(c92.a, 12.0f, 2.0f, 0.0f, 0.0f, 12), color, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.textStyles(composer).captionStyle,
                        composer, 0, 0, 131070);
            }
            composer.q(false);
        } else {
            composer.b0(-1795021449);
            composer.q(false);
        }
    }
}
