/*
 * Composable helpers for a small indicator. drawIndicator attaches a click modifier backed by a
 * remembered semantics handler and provides themed content built around a ReportComposable.
 * indicatorBox lays out an empty box of indicatorSize by 25 and draws it through a pointer-input
 * modifier that uses the theme's primary colour. Both open a restart group and, when a recompose
 * scope comes back, register a callback that calls them again with the same arguments.
 */
package unnamed;

public abstract class IndicatorKt {
    /**
     * Width that pairs with the fixed height of 25: 50 / 2.4142137, which is about 20.71.
     */
    public static final float indicatorSize = (2.0f * 25.0f) / 2.4142137f;

    public static final void drawIndicator(IndicatorState state, Modifier2 modifier, long j, Composer composer, int i) {
        composer.startRestartGroup(1776202187);
        // The caller's bits are merged with fresh change checks for state and modifier before the
        // skip test.
        int i2 = (composer.changed((Object) state) ? 4 : 2) | i | (composer.changed((Object) modifier) ? 32 : 16) | 128;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.startDefaults();
            int i3;
            // On a skipping call with valid defaults the passed j is kept. Otherwise j is reset to
            // its default constant.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & -897;
            } else {
                i3 = i2 & -897;
                j = 9205357640488583168L;
            }
            composer.endDefaults();
            int i4 = i3 & 14;
            // The handler is rebuilt only when the state bits equal 4 (state changed) or no value
            // is remembered yet.
            boolean z = i4 == 4;
            Object remembered = composer.rememberedValue();
            if (z || remembered == SentinelHolder.SENTINEL) {
                remembered = new StateSemanticsHandler(state, (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 modifier2 = ClickModifier.attach(modifier, false, (ValueMapper) remembered);
            ObjectUtils.provideContent(state, AppTheme.defaultStyle, ComposeHelpers.rememberCachedState(-1653527038, new ReportComposable(j, modifier2), composer), composer, i4 | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.callback = new DrawIndicatorRestart(state, modifier, j, i);
        }
    }

    public static final void indicatorBox(Modifier2 modifier, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(694251107);
        // Bit 0 of i2 means the modifier was omitted. Its bits are then marked as settled, and it
        // is replaced by Alignment.EMPTY below.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i | (composer.changed((Object) modifier) ? 4 : 2);
        }
        if (!composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier = Alignment.EMPTY;
            }
            Modifier2 p = DimensionKt.size(modifier, indicatorSize, 25.0f);
            // The colour comes from the ThemeLocals.colors composition local, so the box follows
            // the current theme.
            long j = ((ColorScheme2) composer.consume(ThemeLocals.colors)).primary;
            ComposeUtilsKt.emptyLayout(composer, NauticalAlmanacUtils.onPointerInput(p, new SceneAction(j, (byte) 0)));
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.callback = new IndicatorBoxRestart(modifier, i, i2);
        }
    }

    /** indicatorBox under the composer's and the modifier's other names (ReportComposable kind 1). */
    public static final void indicatorBox(f92 modifier, h81 composer, int i, int i2) {
        indicatorBox((Modifier2) modifier, (Composer) composer, i, i2);
    }
}
