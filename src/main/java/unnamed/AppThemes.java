/*
 * Builds the app's color theme and provides two related helpers. AppTheme turns the display mode
 * into a dark flag. It then picks a color scheme in priority order: the red-night scheme built in
 * the static block, the device's dynamic colors when they are requested on API 31 or later, or the
 * fixed dark or light scheme. It sets up a remembered StatusBarStyler for that scheme and hands
 * the scheme and the content to jb3.b, with the red-night flag given to darkThemeLocal.
 * chartPalette reads that flag back to choose its chart colors, and isGestureNavigation checks the
 * system navigation mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

/**
 * Holds only static members.
 */
public abstract class AppThemes {
    /**
     * This is the flag that chartPalette reads as a Boolean. AppTheme supplies it through
     * darkThemeLocal.a(redNight), so it carries the red-night choice and not the general dark
     * flag.
     */
    public static final ChartSpec darkThemeLocal = new ChartSpec(new DefaultValueProvider((byte) 9), (byte) 1);
    /**
     * Each of these eight names is the same ChartSpec object as darkThemeLocal, so reading or
     * providing any of them acts on one shared flag.
     */
    public static final ChartSpec a = darkThemeLocal, darkMode = a, darkTheme = a, isDark = a, localDarkTheme = a, localThemed = a, LOCAL_DARK = a, LOCAL_THEME_FLAG = a;
    /**
     * Fixed dark scheme, used when dynamic colors are off or the SDK is below 31. Only the three
     * ThemeColors slots carry colors, and every other one of the 48 color arguments is 0L.
     */
    public static final zz darkColorScheme = b00.c(ThemeColors.DARK_PRIMARY, 0L, 0L, 0L, 0L, ThemeColors.DARK_SECONDARY, 0L, 0L, 0L, ThemeColors.DARK_TERTIARY, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546,
            65535);
    /**
     * Light counterpart, built with b00.f. AppTheme also uses b00.f for every light dynamic
     * scheme. b00.f takes 44 colors against the 48 of b00.c, so slots in the two functions do not
     * line up by position.
     */
    public static final zz lightColorScheme = b00.f(ThemeColors.LIGHT_PRIMARY, 0L, 0L, 0L, 0L, ThemeColors.LIGHT_SECONDARY, 0L, 0L, 0L, ThemeColors.LIGHT_TERTIARY, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 65535);
    /**
     * Red-night scheme, assigned once in the static block below. AppTheme selects it whenever mode
     * is RED_NIGHT, before dynamicColor or the SDK level is consulted.
     */
    public static final zz currentColorScheme;

    static {
        // Each value goes through ColorUtils2.color once, at class load. The same nine values are
        // repeated across many slots of the scheme below.
        long redE0 = ColorUtils2.color(4292870144L);
        long redC0 = ColorUtils2.color(4290772992L);
        long red8C = ColorUtils2.color(4287365120L);
        long redA8 = ColorUtils2.color(4289200128L);
        long red5A = ColorUtils2.color(4284088320L);
        long red34 = ColorUtils2.color(4281597952L);
        long red12 = ColorUtils2.color(4279369728L);
        long red1C = ColorUtils2.color(4280025088L);
        long red2C = ColorUtils2.color(4281073664L);
        // uz.b is also the first color of the red-night chartPalette, so both red-night outputs
        // share it.
        long black = uz.b;
        // b00.c receives 48 colors here. The first 36 are drawn from the nine red values and
        // black. The last 12 are 0L; these are the slots that the API 34 dark call fills with the
        // system_*_fixed colors.
        currentColorScheme = b00.c(redC0, black, red2C, redE0, red8C, redC0, black, red2C, redC0, redC0, black, red2C, redC0, black, redC0, black, redC0, red1C, redA8, black, red2C, redE0, redE0, black, red2C, redE0,
                red5A, red34, black, red1C, red12, red1C, red1C, red12, black, black, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);
    }

    /**
     * Takes the display mode, the dynamic-color switch, the content, the composer and a changed
     * bitmask. All scheme selection happens inside the branch that composer.S admits. A
     * RestartBlock is registered at the end whenever composer.u returns a scope, except on the
     * Unreachable path, which returns early.
     */
    public static final void AppTheme(AppThemesDisplayMode mode, boolean dynamicColor, Modifier3 content, h81 composer, int changed) {
        composer.c0(-559641426);
        // dirty adds to changed either 4 or 2, depending on composer.e for the mode's ordinal (-1
        // for null). It also adds either 32 or 16, depending on composer.h for dynamicColor.
        int dirty = changed | (composer.e(mode == null ? -1 : mode.ordinal()) ? 4 : 2) | (composer.h(dynamicColor) ? 32 : 16);
        // dark starts true, so ordinals 2 and 3 keep it. Only ordinal 1, or a system configuration
        // that is not night under ordinal 0, clears it.
        boolean dark = true;
        // 0x93 is 147 and 146 is 0x92. The second argument is therefore false only when bits 0x80,
        // 0x10 and 0x2 are all set and bit 0x1 is clear. When composer.S returns false, the whole
        // body is skipped and composer.V runs instead.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean redNight;
            // redNight depends on mode alone. It is later given both to the StatusBarStyler and to
            // darkThemeLocal.
            if (mode == AppThemesDisplayMode.RED_NIGHT) {
                redNight = true;
            } else {
                redNight = false;
            }
            // Ordinal 0 follows the system, 1 forces light, and 2 and 3 keep dark. Any other
            // ordinal calls Unreachable.fail and returns before jb3.b and the RestartBlock.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        // Every path in this method pairs one composer.b0 with one
                        // composer.q(false) before moving on, including this failing one.
                        composer.b0(-944489481);
                        composer.q(false);
                        Unreachable.fail();
                        return;
                    }
                    composer.b0(785751005);
                    composer.q(false);
                } else {
                    composer.b0(785694498);
                    composer.q(false);
                    dark = false;
                }
            } else {
                composer.b0(-944487997);
                // Follow the system night mode.
                if ((((Configuration) composer.k(ca.a)).uiMode & 0x30) != 32) {
                    // uiMode & 0x30 keeps the night bits of Configuration.uiMode, and only 0x20
                    // (32, UI_MODE_NIGHT_YES) leaves dark true. For example, uiMode 0x11 masks to
                    // 0x10 and gives light; an undefined value, which masks to 0, also gives
                    // light.
                    dark = false;
                }
                composer.q(false);
            }
            zz scheme;
            // Red night is checked first, so dynamicColor has no effect in that mode.
            if (redNight) {
                composer.b0(-944482783);
                composer.q(false);
                scheme = currentColorScheme;
            } else {
                int sdk;
                // sdk is assigned only when dynamicColor is true, because && skips the right side
                // otherwise, and it is read only inside this branch.
                if (dynamicColor && (sdk = Build.VERSION.SDK_INT) >= 31) {
                    composer.b0(785902265);
                    // The context from ca.b feeds every gl4.U and yr.u call in this branch.
                    Context context = (Context) composer.k(ca.b);
                    if (dark) {
                        // On API 34 and later, each color comes from its own
                        // android.R.color.system_* id through gl4.U. Below 34, fields of the k24
                        // returned by yr.u are used instead.
                        if (sdk >= 34) {
                            long primary = gl4.U(context, android.R.color.system_primary_dark);
                            long onPrimary = gl4.U(context, android.R.color.system_on_primary_dark);
                            long primaryContainer = gl4.U(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainer = gl4.U(context, android.R.color.system_on_primary_container_dark);
                            // Inverse roles come from the opposite mode's ids: inversePrimary from
                            // system_primary_light, and inverseSurface and inverseOnSurface from
                            // the _light surface ids.
                            long inversePrimary = gl4.U(context, android.R.color.system_primary_light);
                            long secondary = gl4.U(context, android.R.color.system_secondary_dark);
                            long onSecondary = gl4.U(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainer = gl4.U(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainer = gl4.U(context, android.R.color.system_on_secondary_container_dark);
                            long tertiary = gl4.U(context, android.R.color.system_tertiary_dark);
                            long onTertiary = gl4.U(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainer = gl4.U(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainer = gl4.U(context, android.R.color.system_on_tertiary_container_dark);
                            long background = gl4.U(context, android.R.color.system_background_dark);
                            long onBackground = gl4.U(context, android.R.color.system_on_background_dark);
                            long surface = gl4.U(context, android.R.color.system_surface_dark);
                            long onSurface = gl4.U(context, android.R.color.system_on_surface_dark);
                            long surfaceVariant = gl4.U(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariant = gl4.U(context, android.R.color.system_on_surface_variant_dark);
                            long inverseSurface = gl4.U(context, android.R.color.system_surface_light);
                            long inverseOnSurface = gl4.U(context, android.R.color.system_on_surface_light);
                            long outline = gl4.U(context, android.R.color.system_outline_dark);
                            long outlineVariant = gl4.U(context, android.R.color.system_outline_variant_dark);
                            long surfaceBright = gl4.U(context, android.R.color.system_surface_bright_dark);
                            long surfaceDim = gl4.U(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainer = gl4.U(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHigh = gl4.U(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighest = gl4.U(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLow = gl4.U(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowest = gl4.U(context, android.R.color.system_surface_container_lowest_dark);
                            // In this b00.c call, the slot after onSurfaceVariant receives
                            // system_primary_dark a second time. Four 0L slots sit between
                            // inverseOnSurface and outline, and one 0L sits between outlineVariant
                            // and surfaceBright. The last 12 colors are the fixed roles, which
                            // have no _dark or _light ids.
                            scheme = b00.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                                    secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                                    background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                    gl4.U(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L,
                                    outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                                    surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                    gl4.U(context, android.R.color.system_primary_fixed),
                                    gl4.U(context, android.R.color.system_primary_fixed_dim),
                                    gl4.U(context, android.R.color.system_on_primary_fixed),
                                    gl4.U(context, android.R.color.system_on_primary_fixed_variant),
                                    gl4.U(context, android.R.color.system_secondary_fixed),
                                    gl4.U(context, android.R.color.system_secondary_fixed_dim),
                                    gl4.U(context, android.R.color.system_on_secondary_fixed),
                                    gl4.U(context, android.R.color.system_on_secondary_fixed_variant),
                                    gl4.U(context, android.R.color.system_tertiary_fixed),
                                    gl4.U(context, android.R.color.system_tertiary_fixed_dim),
                                    gl4.U(context, android.R.color.system_on_tertiary_fixed),
                                    gl4.U(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                        } else {
                            // This palette fills fewer distinct roles. background and onBackground
                            // are passed again for the surface and onSurface slots. primary fills
                            // the slot that the API 34 call gives system_primary_dark, and
                            // onBackground fills the inverseSurface slot.
                            k24 palette = yr.u(context);
                            long primary = palette.x;
                            long onPrimary = palette.A;
                            long primaryContainer = palette.z;
                            long onPrimaryContainer = palette.w;
                            long inversePrimary = palette.y;
                            long secondary = palette.E;
                            long onSecondary = palette.H;
                            long secondaryContainer = palette.G;
                            long onSecondaryContainer = palette.D;
                            long tertiary = palette.L;
                            long onTertiary = palette.O;
                            long tertiaryContainer = palette.N;
                            long onTertiaryContainer = palette.K;
                            long background = palette.s;
                            long onBackground = palette.g;
                            long surfaceVariant = palette.l;
                            // palette.u fills the slot after outlineVariant that the API 34 call
                            // leaves 0L. The last twelve slots mostly reuse role values already
                            // read. The trailing ints are 62914560 and 0 here, against 331350016
                            // and 0 in the API 34 calls.
                            scheme = b00.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                                    secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                                    background, onBackground, background, onBackground, surfaceVariant, palette.i, primary, onBackground,
                                    palette.o, 0L, 0L, 0L, 0L, palette.j, surfaceVariant, palette.u, palette.m, palette.q, palette.p,
                                    palette.n, palette.r, palette.t, background, onPrimaryContainer, primary, palette.B, primaryContainer,
                                    onSecondaryContainer, secondary, palette.I, secondaryContainer, onTertiaryContainer, tertiary,
                                    palette.P, tertiaryContainer, 62914560, 0);
                        }
                    } else if (sdk >= 34) {
                        // The light branch mirrors the dark one with _light ids and reads its
                        // inverse roles from the _dark ids.
                        long primary = gl4.U(context, android.R.color.system_primary_light);
                        long onPrimary = gl4.U(context, android.R.color.system_on_primary_light);
                        long primaryContainer = gl4.U(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = gl4.U(context, android.R.color.system_on_primary_container_light);
                        long inversePrimary = gl4.U(context, android.R.color.system_primary_dark);
                        long secondary = gl4.U(context, android.R.color.system_secondary_light);
                        long onSecondary = gl4.U(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = gl4.U(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = gl4.U(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = gl4.U(context, android.R.color.system_tertiary_light);
                        long onTertiary = gl4.U(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = gl4.U(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = gl4.U(context, android.R.color.system_on_tertiary_container_light);
                        long background = gl4.U(context, android.R.color.system_background_light);
                        long onBackground = gl4.U(context, android.R.color.system_on_background_light);
                        long surface = gl4.U(context, android.R.color.system_surface_light);
                        long onSurface = gl4.U(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = gl4.U(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = gl4.U(context, android.R.color.system_on_surface_variant_light);
                        long inverseSurface = gl4.U(context, android.R.color.system_surface_dark);
                        long inverseOnSurface = gl4.U(context, android.R.color.system_on_surface_dark);
                        long outline = gl4.U(context, android.R.color.system_outline_light);
                        long outlineVariant = gl4.U(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = gl4.U(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = gl4.U(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = gl4.U(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = gl4.U(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = gl4.U(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = gl4.U(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = gl4.U(context, android.R.color.system_surface_container_lowest_light);
                        // b00.f has no four-slot gap: outline and outlineVariant follow
                        // inverseOnSurface directly, then one 0L, for 44 colors in all.
                        scheme = b00.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                gl4.U(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, outline,
                                outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                                surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                gl4.U(context, android.R.color.system_primary_fixed),
                                gl4.U(context, android.R.color.system_primary_fixed_dim),
                                gl4.U(context, android.R.color.system_on_primary_fixed),
                                gl4.U(context, android.R.color.system_on_primary_fixed_variant),
                                gl4.U(context, android.R.color.system_secondary_fixed),
                                gl4.U(context, android.R.color.system_secondary_fixed_dim),
                                gl4.U(context, android.R.color.system_on_secondary_fixed),
                                gl4.U(context, android.R.color.system_on_secondary_fixed_variant),
                                gl4.U(context, android.R.color.system_tertiary_fixed),
                                gl4.U(context, android.R.color.system_tertiary_fixed_dim),
                                gl4.U(context, android.R.color.system_on_tertiary_fixed),
                                gl4.U(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                    } else {
                        // The same k24 type is read here, but through different fields than in the
                        // dark branch; for example, primary is palette.y here and palette.x there.
                        k24 palette = yr.u(context);
                        long primary = palette.y;
                        long onPrimary = palette.v;
                        long primaryContainer = palette.w;
                        long onPrimaryContainer = palette.B;
                        long inversePrimary = palette.x;
                        long secondary = palette.F;
                        long onSecondary = palette.C;
                        long secondaryContainer = palette.D;
                        long onSecondaryContainer = palette.I;
                        long tertiary = palette.M;
                        long onTertiary = palette.J;
                        long tertiaryContainer = palette.K;
                        long onTertiaryContainer = palette.P;
                        long background = palette.b;
                        long onBackground = palette.r;
                        long surfaceVariant = palette.g;
                        long onSurfaceVariant = palette.l;
                        long inverseSurface = palette.o;
                        long inverseOnSurface = palette.d;
                        long outline = palette.k;
                        long outlineVariant = palette.i;
                        long scrim = palette.u;
                        long surfaceDim = palette.h;
                        // scrim (palette.u) fills the slot that the API 34 light call leaves 0L.
                        // background fills the surface and surfaceBright slots as well.
                        scheme = b00.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                                background, onBackground, background, onBackground, surfaceVariant, onSurfaceVariant, primary,
                                inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, background, palette.e, palette.f,
                                surfaceVariant, palette.c, palette.a, surfaceDim, primaryContainer, inversePrimary, onPrimaryContainer,
                                palette.z, secondaryContainer, palette.E, onSecondaryContainer, palette.G, tertiaryContainer, palette.L,
                                onTertiaryContainer, palette.N, 62914560, 0);
                    }
                    // Closes the group opened for the dynamic branch, after whichever of the four
                    // dynamic schemes was built.
                    composer.q(false);
                } else if (dark) {
                    composer.b0(-944474115);
                    composer.q(false);
                    // The fixed schemes apply when dynamicColor is false or the SDK is below 31.
                    scheme = darkColorScheme;
                } else {
                    composer.b0(-944473090);
                    composer.q(false);
                    scheme = lightColorScheme;
                }
            }
            // The View comes from ca.f. When isInEditMode is true, no StatusBarStyler is built or
            // passed on.
            View view = (View) composer.k(ca.f);
            if (!view.isInEditMode()) {
                composer.b0(786241684);
                // The single | evaluates all four composer checks on every pass; || would skip the
                // later ones once one returned true.
                boolean inputsChanged = composer.i(view) | composer.h(redNight) | composer.g(scheme) | composer.h(dark);
                Object barsUpdate = composer.P();
                // A new StatusBarStyler is built and stored through composer.k0 when any input
                // changed, or when the value from composer.P equals d70.a. Otherwise the stored
                // one is reused.
                if (inputsChanged || barsUpdate == d70.a) {
                    barsUpdate = new StatusBarStyler(view, redNight, scheme, dark);
                    composer.k0(barsUpdate);
                }
                // hg0.t receives the styler on every pass through this branch, whether it was just
                // built or reused.
                hg0.t((ValueProvider2) barsUpdate, composer);
                composer.q(false);
            } else {
                composer.b0(787902292);
                composer.q(false);
            }
            // darkThemeLocal.a is given redNight, not dark, so chartPalette's check follows the
            // red-night mode only. The ContentBlock carries the chosen scheme together with the
            // content.
            jb3.b(darkThemeLocal.a(redNight), hg0.T(2087047150, new ContentBlock(scheme, content, (byte) 25), composer), composer, 56);
        } else {
            // On the skipped path, no scheme is chosen and no styler is touched.
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            // The RestartBlock captures the original arguments together with changed, not dirty.
            scope.d = new RestartBlock(mode, dynamicColor, content, changed, (byte) 9);
        }
    }

    /**
     * Returns true only when the framework integer config_navBarInteractionMode exists and equals
     * 2. getIdentifier returns 0 for a missing name, which gives false without reading the value.
     */
    public static final boolean isGestureNavigation(Context context) {
        try {
            Resources resources = context.getResources();
            int identifier = resources.getIdentifier("config_navBarInteractionMode", "integer", "android");
            if (identifier != 0 && resources.getInteger(identifier) == 2) {
                return true;
            }
        } catch (Exception e) {
            // Unreadable or missing resource: treated as not gestural.
        }
        return false;
    }

    /**
     * Returns 12 chart colors. It uses the red-night set when darkThemeLocal reads true, which
     * inside AppTheme happens under RED_NIGHT.
     */
    public static final ChartPalette chartPalette(h81 composer) {
        // Red-night colors.
        if ((Boolean) composer.k(darkThemeLocal)) {
            return new ChartPalette(uz.b, ColorUtils2.color(4278976512L), ColorUtils2.color(4281335808L), ColorUtils2.color(4284088320L),
                    ColorUtils2.color(4286185472L), ColorUtils2.color(4288675840L), ColorUtils2.color(4292870144L),
                    ColorUtils2.color(4290772992L), ColorUtils2.color(4290772992L), ColorUtils2.color(4290772992L),
                    ColorUtils2.color(4289724416L), ColorUtils2.color(3422552064L));
        }
        long accent;
        // accent takes uz.f inline and is reused as the eleventh argument, so the sixth and
        // eleventh colors are the same. The red-night set likewise repeats one ColorUtils2.color
        // value three times, the same value as redC0 in the static block.
        return new ChartPalette(ColorUtils2.color(4279244832L), ColorUtils2.color(4280886305L), uz.c, uz.d,
                ColorUtils2.color(4290031008L), accent = uz.f, uz.i, uz.e, uz.j, uz.g, accent, ColorUtils2.color(3423606816L));
    }
}
