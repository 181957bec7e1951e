/*
 * Supplies six values to a composed body. ScreenContent works out which arguments changed and
 * keeps a ColorState made from the scheme colour and Colors.withAlpha(0.4f, colour). It binds the
 * colour scheme, motion spec, a float spec, metrics, colour state and theme colours to their keys
 * around ScreenBody. contentWithDefaults takes metrics and the motion scheme from composer.k with
 * their keys, then calls ScreenContent with its change flags moved into ScreenContent's slots.
 */
package unnamed;

public abstract class ComposeScreens {
    public static final ChartSpec defaultSpec = new ChartSpec(new DefaultFactory((byte) 14), (byte) 1);

    public static final void ScreenContent(ColorScheme2 colorScheme, MotionScheme spec, Metrics metrics, c74 themeColors, Modifier3 rootModifier, h81 composer, int i) {
        composer.c0(904511636);
        int i2;
        // Each argument owns a three-bit slot of i. When the caller left a slot at zero,
        // composer.g decides it: for example, colorScheme gets 4 when g returns true, else 2.
        if ((i & 6) == 0) {
            i2 = (composer.g(colorScheme) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(spec) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(metrics) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(themeColors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(rootModifier) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the bit each slot gets when g or i returns false. Because
        // 9363 also tests bit 1, the second argument to S is false only when all five slots hold
        // that bit and bit 1 is clear.
        if (composer.S(i2 & 1, (9363 & i2) != 9362)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            FloatSpec springSpec = SpecFactory.create(0.0f, 7, 0L, false);

            long counts = colorScheme.color;
            boolean changed = composer.f(counts);
            Object it2 = composer.P();
            // recreate the remembered colour state only when the colour changed
            if (changed || it2 == d70.a) {
                it2 = new ColorState(counts, Colors.withAlpha(0.4f, counts));
                composer.k0(it2);
            }
            ColorState colorState = (ColorState) it2;

            ny2[] providedValueArr = {LocalColors.key.a(colorScheme), ComposeScreens.defaultSpec.a(spec), LocalFloatSpec.key.a(springSpec), LocalMetrics.key.a(metrics), LocalColorState.key.a(colorState), LocalThemeColors.key.a(themeColors)};
            byte b = 5;
            jb3.c(providedValueArr, ComposeHelpers.rememberCachedState(-1750539308, new ScreenBody(themeColors, rootModifier, b), composer), composer, 56);
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingLambda(colorScheme, spec, metrics, themeColors, rootModifier, i, (byte) 2);
        }
    }

    public static final void contentWithDefaults(ColorScheme2 colorScheme, Metrics metrics, c74 themeColors, Modifier3 rootModifier, h81 composer, int i) {
        composer.c0(-449719819);
        int i2 = (composer.g(colorScheme) ? 4 : 2) | i | 16 | (composer.g(themeColors) ? 256 : 128) | (composer.i(rootModifier) ? 2048 : 1024);
        Metrics metrics2;
        if (composer.S(i2 & 1, (1171 & i2) != 1170)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                metrics = (Metrics) composer.k(LocalMetrics.key);
            }
            // -113 is ~112, so this clears the metrics slot bits 16, 32 and 64.
            i2 &= -113;
            metrics2 = metrics;
            composer.r();
            MotionScheme style = (MotionScheme) composer.k(defaultSpec);
            // Shifting by 3 moves themeColors from 128/256 to 1024/2048 and rootModifier from
            // 1024/2048 to 8192/16384. The spec and metrics slots arrive as zero, so ScreenContent
            // decides them itself.
            ScreenContent(colorScheme, style, metrics2, themeColors, rootModifier, composer, (i2 & 14) | ((i2 << 3) & 7168) | ((i2 << 3) & 57344));
        } else {
            composer.V();
            metrics2 = metrics;
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambda(colorScheme, metrics2, themeColors, rootModifier, i);
        }
    }
}
