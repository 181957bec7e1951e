/*
 * Static helpers and Compose-style screens for a GPS View feature. Alongside them sit colour
 * maths, a signed piecewise-linear lookup, coroutine-context helpers, paragraph drawing, ellipsis
 * offsets, cached vector icons and a slot-writer trace. gpsScreen shows purchaseScreen while the
 * screen is locked and permissionPrompt while location access is missing. Otherwise it shows the
 * status cards, body chips, bodyDataCard, bodyTabs and a record button, all fed from the latest
 * GNSS fix. compassErrorSection derives gyro error, compass error and deviation, and sourcesPanel
 * compares a Wi-Fi GPS fix with the phone's own. Every composable except sourceRow opens a restart
 * group, builds a dirty mask, skips or emits nodes, and then registers a restart block with the
 * same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.location.Location;
import android.text.Layout;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The class is abstract and has only static members, so it cannot be instantiated itself; all
 * state below is shared by every caller in the process.
 */
public abstract class GpsScreenUtils {
    /**
     * These are volatile, so a list reference that one thread assigns is visible to reads on other
     * threads without extra locking.
     */
    public static volatile ArrayList sharedArrayList;
    public static volatile List sharedList;
    /**
     * Holds the icon that airIcon() builds on its first call. It stays null until then, and later
     * calls return this same instance.
     */
    public static VectorIcon airIcon;
    public static final float standardSizeDp;
    public static VectorIcon cachedIcon;
    /**
     * Lazily filled by closeIcon() in the same way as airIcon: null until the first build, then
     * reused.
     */
    public static VectorIcon closeIcon;
    public static Context appContext;
    public static Boolean cachedFlag;
    public static final FloatVector1 positiveInfinity1;
    public static final FloatVector2 positiveInfinity2;
    public static final FloatVector3 positiveInfinity3;
    public static final FloatVector4 positiveInfinity4;
    public static final FloatVector1 negativeInfinity1;
    public static final FloatVector2 negativeInfinity2;
    public static final FloatVector3 negativeInfinity3;
    public static final FloatVector4 negativeInfinity4;
    /**
     * The 3×3 matrices below are stored as float[row][column], with three rows of three entries
     * each.
     */
    public static final float[][] xyzToCam16Rgb;
    public static final float[][] cam16RgbToXyz;
    /**
     * The reference white in XYZ on a 0–100 scale (Y is 100). argbFromLstar multiplies its X, Y
     * and Z ratios by these three entries in order.
     */
    public static final float[] whitePointD65;
    /**
     * The middle row holds the sRGB luminance weights 0.2126, 0.7152 and 0.0722, which sum to 1.
     * That row therefore maps white (all components 1) to Y = 1.
     */
    public static final float[][] srgbToXyz;
    public static final ComposableSlot emptyLambdaSlot;
    public static final ComposableSlot textLambdaSlot;
    public static final ComposableSlot zeroLambdaSlot;
    public static final ComposableSlot extraLambdaSlot;
    public static final ComposableSlot iconLambdaSlot;
    public static final ComposableSlot selectorLambdaSlot;
    public static final CoroutineSingletons coroutineSuspended;
    public static final BooleanConstant falseConstant;
    public static final ConstantLambda constantLambda;
    public static final a00 onSecondaryContainerColor;
    public static final a00 secondaryContainerColor;
    public static final float containerSizeDp;
    public static final SurfaceStyle fullCornerShape;
    public static final a00 contentColor;
    public static final SurfaceStyle largeEndCornerShape;
    public static final float containerWidthDp;
    public static final a00 onSurfaceVariantColor;
    public static final a00 supportingColor;
    public static final a00 surfaceContainerLowColor;
    public static final StackTraceElement[] emptyStackTrace;
    public static final StateSaver defaultSaver;
    public static final SurfaceStyle defaultShape;
    public static final float smallSpacingDp;
    public static final float iconSizeDp;
    public static final float borderWidthDp;
    /**
     * Two plain monitor objects created once. worldLandLock and worldLand10mLock further down
     * alias them, so synchronizing on either name locks the same monitor.
     */
    public static final Object primaryLock;
    public static final Object secondaryLock;
    /** A text context menu's separator (ContextMenuScope.separator's content): a divider. */
    public static final kotlin.jvm.functions.Function2 SEPARATOR = (composer, changed) -> {
        // Draws the divider with changed flags of 0 and returns the Unit singleton, because a
        // Function2 must produce a result.
        SettingsRows.divider(0, (h81) composer);
        return UnitValue.INSTANCE;
    };

    static {
        // Runs once at class initialization, in textual order with the field initializers around
        // it. Every constant here is therefore set before worldLandLock, worldLand10mLock and
        // emptyTrace copy from it below.
        standardSizeDp = 32.0F;
        // Vectors of length 1 to 4 with every component +∞, and further down with −∞. They are
        // single shared instances created here.
        positiveInfinity1 = new FloatVector1(Float.POSITIVE_INFINITY);
        positiveInfinity2 = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        positiveInfinity3 = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        positiveInfinity4 = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY);
        negativeInfinity1 = new FloatVector1(Float.NEGATIVE_INFINITY);
        negativeInfinity2 = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeInfinity3 = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeInfinity4 = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY);
        xyzToCam16Rgb = new float[][]{{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
                {-0.002079F, 0.048952F, 0.953127F}};
        cam16RgbToXyz = new float[][]{{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
                {-0.0158415F, -0.03412294F, 1.0499644F}};
        whitePointD65 = new float[]{95.047F, 100.0F, 108.883F};
        srgbToXyz = new float[][]{{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
                {0.01932141F, 0.11916382F, 0.9503448F}};
        EmptyLambda emptyLambda = new EmptyLambda();
        // Each slot pairs a fixed integer key with a lambda instance created once, and the same
        // false flag is passed for all six slots.
        emptyLambdaSlot = new ComposableSlot(-1571120048, false, emptyLambda);
        TextLabelContent textLabelContent = new TextLabelContent((byte) 10);
        textLambdaSlot = new ComposableSlot(-1455401925, false, textLabelContent);
        ZeroLambda zeroLambda = new ZeroLambda();
        zeroLambdaSlot = new ComposableSlot(102606016, false, zeroLambda);
        SlotLambda slotLambda = new SlotLambda((byte) 19);
        extraLambdaSlot = new ComposableSlot(23176090, false, slotLambda);
        IconLambda iconLambda = new IconLambda((byte) 29);
        iconLambdaSlot = new ComposableSlot(858326590, false, iconLambda);
        SelectorContentLambda selectorLambda = new SelectorContentLambda((byte) 0);
        selectorLambdaSlot = new ComposableSlot(-1813583499, false, selectorLambda);
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        falseConstant = new BooleanConstant(false);
        constantLambda = new ConstantLambda((byte) 4);
        onSecondaryContainerColor = a00.OnSecondaryContainer;
        secondaryContainerColor = a00.SecondaryContainer;
        containerSizeDp = 56.0F;
        fullCornerShape = SurfaceStyle.CornerFull;
        // contentColor is the same role object as onSecondaryContainerColor, and supportingColor
        // below is the same as onSurfaceVariantColor; changing one assignment does not change its
        // alias.
        contentColor = onSecondaryContainerColor;
        largeEndCornerShape = SurfaceStyle.CornerLargeEnd;
        containerWidthDp = 360.0F;
        onSurfaceVariantColor = a00.OnSurfaceVariant;
        supportingColor = onSurfaceVariantColor;
        surfaceContainerLowColor = a00.SurfaceContainerLow;
        // A zero-length array shared by every reader, so no new empty trace is allocated per use.
        emptyStackTrace = new StackTraceElement[0];
        SaveLambda saveLambda = new SaveLambda((byte) 25);
        RestoreLambda restoreLambda = new RestoreLambda((byte) 24);
        // Pairs a save lambda and a restore lambda into one StateSaver that is created once for
        // the whole class.
        defaultSaver = new StateSaver(saveLambda, restoreLambda, (byte) 21);
        // defaultShape refers to the same SurfaceStyle.CornerFull object as fullCornerShape.
        defaultShape = fullCornerShape;
        smallSpacingDp = 8.0F;
        iconSizeDp = 24.0F;
        borderWidthDp = 1.0F;
        primaryLock = new Object();
        secondaryLock = new Object();
    }

    /** The land outlines (WorldLandLoader's caches) and the locks they are loaded under. */
    public static volatile ArrayList worldLand;
    public static volatile List worldLand10m;
    /**
     * These initializers must stay textually after the static block. If they were moved above it,
     * they would copy primaryLock and secondaryLock while those are still null.
     */
    public static final Object worldLandLock = primaryLock;
    public static final Object worldLand10mLock = secondaryLock;
    /** An empty stack trace (emptyStackTrace) as LightCancellationException reads it. */
    public static final StackTraceElement[] emptyTrace = emptyStackTrace;

    /** The default density (1, font scale 1) as ProfileDefaults reads it. */
    public static DensityImpl createDensity() {
        // Builds a new DensityImpl on each call, with density 1 and font scale 1. defaultDensity
        // below returns the same values.
        return new DensityImpl(1.0F, 1.0F);
    }

    /** hasInputType as the dropdown delegate calls it: the field takes text. */
    public static boolean isEditable(EditText text) {
        // True for any field whose input type is not 0 (InputType.TYPE_NULL), that is, any field
        // that accepts typed text.
        return hasInputType(text);
    }

    /** permissionPrompt as its restart lambda (ContentLambda kind 1) calls it. */
    public static final void renderScreen(Context context, ValueProvider2 onRequest, Composer composer, int changed) {
        permissionPrompt(context, (Callback0) onRequest, (UiComposer) composer, changed);
    }

    // Converts an L* lightness value to an opaque gray ARGB color.
    public static int argbFromLstar(float lstar) {
        // Inputs below 1 return opaque black (-16777216 is 0xFF000000), and inputs above 99 return
        // opaque white (-1 is 0xFFFFFFFF), so the curve below only sees 1..99.
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        // Inverts the CIE L* formula. For example, L* 50 gives fy = 66 / 116 ≈ 0.5690, whose cube
        // is ≈ 0.1842.
        float fy = (lstar + 16.0F) / 116.0F;
        // Above L* 8 the cube is used; at or below 8 the linear segment lstar / 903.2963 is used
        // instead. For L* 50, yRatio is ≈ 0.1842.
        float yRatio = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        int aboveEpsilon;
        // X and Z choose their branch by the cube test rather than the L* test. Since fy * 116 −
        // 16 equals lstar, both branches give the same ratio as Y, except at rounding right at the
        // threshold.
        if (cube > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        float xRatio = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zRatio = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = GpsScreenUtils.whitePointD65;
        // The three equal ratios are scaled by the D65 white, so X : Y : Z keeps the white point's
        // proportions and the result is a neutral gray. L* 50 gives Y ≈ 18.42.
        return ColorConversions.argbFromXyz(xRatio * whitePoint[0], yRatio * whitePoint[1], zRatio * whitePoint[2]);
    }

    public static boolean hasInputType(EditText text) {
        // Returns false only for input type 0, so a field whose type flags are all clear counts as
        // not taking text.
        return text.getInputType() != 0;
    }

    public static float linearized(int component) {
        // Applies the sRGB transfer curve to one 0–255 channel and scales it to 0–100. Channel 255
        // gives ((1 + 0.055) / 1.055)^2.4 × 100 = 100. Channel 10 gives 0.0392, which is below
        // 0.04045, so the result is 0.0392 / 12.92 × 100 ≈ 0.30.
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    // Piecewise-linear lookup of |value| in sorted keys; beyond the last key the last ratio is extrapolated.
    public static float interpolateLookup(float value, float[] keys, float[] values) {
        // Preconditions: keys must be non-empty and sorted ascending for Arrays.binarySearch, and
        // values must have the same length. The lookup works on |value| and puts the sign back at
        // the end, so the mapping is odd-symmetric about zero.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(keys, abs);
        // An exact key hit returns its value with the input's sign. For keys {1,2,4} and values
        // {10,20,30}, an input of −2 gives −20.
        if (binarySearch >= 0) {
            return signum * values[binarySearch];
        }
        // A miss returns −(insertionPoint) − 1, so adding 1 and negating gives the insertion
        // point. For |value| 3 in {1,2,4}, the search returns −3, which becomes upper 2 and lower
        // 1.
        binarySearch++;
        int upper = -binarySearch;
        int lower = upper - 1;
        // When |value| is past the last key, the ratio lastValue / lastKey is scaled by the signed
        // input. For example, value 5 gives 30 / 4 × 5 = 37.5, and −5 gives −37.5.
        if (lower >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            // Guards the ratio against a last key of 0. This only happens when all keys are 0, and
            // the result is then 0 rather than NaN or infinity.
            if (lastKey == 0.0F) {
                return 0.0F;
            }
            return lastValue / lastKey * value;
        }
        float upperValue;
        float upperKey;
        float lowerKey;
        float lowerValue;
        // Below the first key, the code interpolates from an implied point (0, 0). For example,
        // |value| 0.5 with first key 1 and value 10 gives 5.
        if (lower == -1) {
            upperKey = keys[0];
            upperValue = values[0];
            lowerKey = 0.0F;
            lowerValue = 0.0F;
        } else {
            lowerKey = keys[lower];
            upperKey = keys[upper];
            lowerValue = values[lower];
            upperValue = values[upper];
        }
        // The fraction is clamped to [0, 1] and forced to 0 when two neighbouring keys are equal,
        // which avoids a division by zero. For |value| 3 between (2, 20) and (4, 30), the fraction
        // is 0.5, giving 25, which the sign then flips to −25 for an input of −3.
        return ((upperValue - lowerValue)
                * Math.max(0.0F, Math.min(1.0F, lowerKey == upperKey ? 0.0F : (abs - lowerKey) / (upperKey - lowerKey)))
                + lowerValue) * signum;
    }

    public static kotlin.coroutines.CoroutineContext minusKey(ContextElement element, CoroutineContextKey key) {
        // Removing this element's own key leaves the empty context. Any other key leaves the
        // element unchanged.
        return ObjectUtils.areEqual(element.getKey(), key) ? EmptyContext.instance : element;
    }

    public static kotlin.coroutines.CoroutineContext plusContext(ContextElement element, kotlin.coroutines.CoroutineContext context) {
        // Adding the empty context returns the element itself. Otherwise the other context is
        // folded with this element as the starting accumulator, and ContextPlusLambda combines
        // each of its elements in turn.
        if (context == EmptyContext.instance) {
            return element;
        }
        return (kotlin.coroutines.CoroutineContext) context.fold(element, new ContextPlusLambda());
    }

    public static final Modifier2 withHandlers(Modifier2 modifier, StateSaver saver, Callback1 first,
            GestureHandler handler, Callback1 second) {
        // Appends one HandlersElement after the existing chain, so it comes after every modifier
        // already in it. The saver and the three callbacks are passed through as given.
        return modifier.then(new HandlersElement(saver, first, handler, second));
    }

    public static final Bounds mapBounds(Bounds bounds, LayoutCoords source, LayoutCoords target) {
        // Both coordinates must be attached. The top-left corner is taken from source space up to
        // its root and then down into target space, and the size is carried over unchanged. If
        // either coordinate is detached, the result is Bounds.zero.
        if (source.isAttached() && target.isAttached()) {
            long topLeft = bounds.topLeft();
            return BoundsFactory.boundsOf(target.fromRoot(ComposeOps.findRoot(source).toRoot(topLeft)), bounds.size());
        }
        return Bounds.zero;
    }

    public static final String formatUtcTime(long millis, boolean withTenths) {
        if (withTenths) {
            // A new SimpleDateFormat is created per call, so no formatter is shared between
            // threads. The tenths digit uses a double modulo so that negative times stay in 0..9.
            // For example, 1234 ms gives 00:00:01.2 UTC, and −1 ms gives a digit of (−1 + 1000) %
            // 1000 / 100 = 9.
            return Strings.formatInZone("UTC", new SimpleDateFormat("HH:mm:ss", Locale.US), millis) + "."
                    + ((millis % 1000L) + 1000L) % 1000L / 100L + " UTC";
        }
        return Strings.formatInZone("UTC", new SimpleDateFormat("HH:mm:ss 'UTC'", Locale.US), millis);
    }

    public static boolean matchesMode(int firstMode, int secondMode, int firstKind, int secondKind) {
        // Returns true when either side has kind 1 or 2, or has kind 4 with a mode other than 2.
        // For example, kind 4 with mode 1 matches and kind 4 with mode 2 does not. Any other kind,
        // such as 3, never matches whatever its mode.
        return (firstKind != 1 && firstKind != 2 && (firstKind != 4 || firstMode == 2) ? 0 : 1) != 0
                || (secondKind != 1 && secondKind != 2 && (secondKind != 4 || secondMode == 2) ? 0 : 1) != 0;
    }

    public static float yFromMidLstar() {
        // 0.5689655… equals (50 + 16) / 116, the fy that argbFromLstar computes for L* 50. Its
        // cube × 100 is ≈ 18.42, the same Y that L* 50 produces there.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    public static FloatAnimatable animatableOf(float value) {
        // Boxes the start value and 0.01 as Float, and pairs them with the shared float converter.
        // Each call returns a new animatable.
        return new FloatAnimatable(Float.valueOf(value), Converters.floatConverter, Float.valueOf(0.01F), 8);
    }

    public static final void bodyDataCard(String bodyName, GpsCalculation fix, CelestialSight sight, UiComposer composer,
            int changed) {
        // The restart group must be closed by the endRestartGroup call below on both paths, the
        // skipped one and the executed one.
        composer.startRestartGroup(1547551891);
        // Each parameter gets a three-bit slot, in bits 1–3, 4–6 and 7–9. A slot is 4, 32 or 256
        // when the composer reports a change and 2, 16 or 128 when it does not. bodyName and sight
        // are compared with changed, and fix with changedInstance.
        int dirty = (composer.changed(bodyName) ? 4 : 2) | changed | (composer.changedInstance(fix) ? 32 : 16)
                | (composer.changed(sight) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 and the low bit of each slot. Equality with 146 means
        // every slot reads "unchanged" and bit 0 is clear; in any other case, shouldExecute is
        // asked to run the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The card content is a remembered composable lambda under a fixed key. It captures
            // fix, sight and bodyName, so the card redraws through that lambda.
            CardComposables.card(null, ComposeHelpers.rememberComposableLambda(-852153580,
                    new AboutContentLambda(fix, sight, bodyName, (byte) 8), composer), composer, 48, 1);
        } else {
            // When the body is skipped, the composer keeps what this group composed last time.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this function with the same three arguments and the original changed
            // flags when the scope is recomposed.
            scope.updateBlock = new LambdaWrapper(bodyName, fix, sight, changed, (byte) 12);
        }
    }

    public static UnitDensity defaultDensity() {
        return new DensityImpl(1.0F, 1.0F);
    }

    public static final void compassErrorSection(ScreenState state, GpsCalculation fix, boolean live, int bodyIndex,
            CompassInputs inputs, UiComposer composer, int changed) {
        composer.startRestartGroup(431807003);
        // There are five slots here: state, fix, live, bodyIndex and inputs, in bits 1–15. 0x2493
        // and 9362 extend the same "all unchanged and bit 0 clear" test to all five.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(fix) ? 32 : 16)
                | (composer.changedBoolean(live) ? 256 : 128) | (composer.changedInt(bodyIndex) ? 2048 : 1024)
                | (composer.changed(inputs) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // bodyIndex must be a valid index into state.bodyNames, because get throws for an
            // out-of-range index.
            String bodyName = (String) state.bodyNames.get(bodyIndex);
            // Both compass headings come from preference-backed state keyed by these two strings.
            // They stay as text here and are parsed only where a number is needed.
            PreferenceState gyroHeading = PrefComposables.rememberPreference("GyroHeading", composer);
            PreferenceState standardHeading = PrefComposables.rememberPreference("StandardHeading", composer);
            ObservableState azimuthState = inputs.azimuthState;
            ObservableState gyroBearingState = inputs.gyroBearingText;
            ObservableState variationState = inputs.variationText;
            // A user-entered azimuth in inputs takes priority. Failing that, the fix's azimuth is
            // used only while live is true; otherwise the azimuth stays null and no errors are
            // computed.
            Double azimuth = (Double) azimuthState.getValue();
            Double altitude = null;
            if (azimuth == null) {
                if (fix != null) {
                    azimuth = fix.azimuth;
                    if (!live) {
                        azimuth = null;
                    }
                } else {
                    azimuth = null;
                }
            }
            // A null result here means the bearing text is empty or unparseable, which disables
            // the step buttons and the error row further down.
            Double gyroBearing = FieldHelpers.parseDouble((String) gyroBearingState.getValue());
            String variationText = (String) variationState.getValue();
            Double variation;
            // The labelled block lets a valid typed variation leave early with break. Every other
            // path falls through to the fix-based value.
            resolveVariation: {
                if (variationText != null) {
                    Number parsed = FieldHelpers.parseDouble(variationText);
                    if (parsed != null) {
                        // Typed magnitudes above 180 are discarded. The negated <= test also drops
                        // NaN, because NaN <= 180 is false.
                        if (!(parsed.doubleValue() <= 180.0)) {
                            parsed = null;
                        }
                        if (parsed != null) {
                            double magnitude = parsed.doubleValue();
                            // The sign comes from the West toggle rather than from the text. For
                            // example, "3.5" with West on gives −3.5, and with West off gives 3.5.
                            variation = ((Boolean) inputs.variationWest.getValue()).booleanValue() ? -magnitude
                                    : magnitude;
                        } else {
                            variation = null;
                        }
                    } else {
                        variation = null;
                    }
                    if (variation != null) {
                        break resolveVariation;
                    }
                }
                // The fallback uses the fix's variation only when live is true and its variation
                // result reports valid; otherwise variation stays null.
                if (fix != null) {
                    variation = fix.variation;
                    if (!live || !fix.variationResult.isValid()) {
                        variation = null;
                    }
                } else {
                    variation = null;
                }
            }
            // Starts at 0.0 so that a missing longitude further down, with no override and no fix,
            // records as 0.0.
            double longitude = 0.0;
            // Errors need both an azimuth and a gyro bearing. A missing variation is passed as
            // 0.0, which is why the deviation display further down checks variation separately.
            CompassErrors errors = azimuth != null && gyroBearing != null
                    ? FieldHelpers.compassErrors(azimuth.doubleValue(), gyroBearing.doubleValue(),
                    FieldHelpers.parseDouble((String) gyroHeading.getValue()),
                    FieldHelpers.parseDouble((String) standardHeading.getValue()),
                    variation != null ? variation.doubleValue() : 0.0) : null;
            SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, new HelperLambda((byte) 2));
            HorizontalAlign start = UiDefaults.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.instance;
            Modifier2 materialized = ModifierOps.materialize(composer, modifier);
            // Emits a reusable layout node: it creates one while inserting and reuses the existing
            // one otherwise. The node then gets its measure policy, locals, key hash and modifier
            // set in this order, and every such start is closed by a later endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            UiNodeFactory factory = NodeFactories.layoutNodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SelectorLambda setMeasurePolicy = ComposeMarker.setMeasurePolicy;
            ComposeOps.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            SelectorLambda setLocalMap = ComposeMarker.setLocalMap;
            ComposeOps.setNodeValue(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SelectorLambda setKeyHash = ComposeMarker.setKeyHash;
            ComposeOps.setNodeValue(setKeyHash, composer, keyHashValue);
            NodeUpdater applyKeyHash = ComposeMarker.applyKeyHash;
            // Pushes the key hash set just above onto the node, so this call must come after
            // setKeyHash.
            ComposeOps.applyNodeUpdate(composer, applyKeyHash);
            SelectorLambda setModifier = ComposeMarker.setModifier;
            ComposeOps.setNodeValue(setModifier, composer, materialized);
            SpacedArrangement headingSpacing = new SpacedArrangement(16.0F, true, new HelperLambda((byte) 2));
            VerticalAlign top = UiDefaults.top;
            RowPolicy headingPolicy = RowLayout.rowPolicy(headingSpacing, top, composer, 6);
            int headingKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headingLocalMap = composer.currentLocalMap();
            Modifier2 headingModifier = ModifierOps.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(setMeasurePolicy, composer, headingPolicy);
            ComposeOps.setNodeValue(setLocalMap, composer, headingLocalMap);
            Strings.updateKeyHash(headingKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeOps.setNodeValue(setModifier, composer, headingModifier);
            RowScopeHolder rowScope = RowScopeHolder.instance;
            // The gyro column and the standard column further down both take weight 1 with fill,
            // so the row splits its width equally between them.
            Modifier2 gyroWeight = rowScope.weight(modifier, 1.0F, true);
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnPolicy gyroPolicy = ColumnLayout.columnPolicy(topArrangement, start, composer, 0);
            int gyroKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap gyroLocalMap = composer.currentLocalMap();
            Modifier2 gyroModifier = ModifierOps.materialize(composer, gyroWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(setMeasurePolicy, composer, gyroPolicy);
            ComposeOps.setNodeValue(setLocalMap, composer, gyroLocalMap);
            Strings.updateKeyHash(gyroKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeOps.setNodeValue(setModifier, composer, gyroModifier);
            TextStyle2 gyroLabelStyle = UiDefaults.typography(composer).labelLarge;
            TextComposables.text("Ship's head, gyro", null, UiDefaults.colors(composer).onSurfaceVariant, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, gyroLabelStyle, composer, 6, 0, 131066);
            String gyroText = (String) gyroHeading.getValue();
            boolean gyroChanged = composer.changed(gyroHeading);
            Object gyroSetter = composer.rememberedValue();
            ComposeMarker empty = ComposerConstants.empty;
            // The setter is rebuilt only when the preference state object changes or nothing is
            // remembered yet. Otherwise the same lambda instance is reused across recompositions.
            if (gyroChanged || gyroSetter == empty) {
                gyroSetter = new PrefSetterLambda(gyroHeading, (byte) 1);
                composer.updateRememberedValue(gyroSetter);
            }
            FieldHelpers.numberField(gyroText, 0.0, null, null, false, null, null, true, false, false, null,
                    (Callback1) gyroSetter, composer, 100663302, 0, 3836);
            // Closes the gyro column. The next endGroup(true) pair closes the standard column and
            // then the heading row.
            composer.endGroup(true);
            Modifier2 standardWeight = rowScope.weight(modifier, 1.0F, true);
            ColumnPolicy standardPolicy = ColumnLayout.columnPolicy(topArrangement, start, composer, 0);
            int standardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap standardLocalMap = composer.currentLocalMap();
            Modifier2 standardModifier = ModifierOps.materialize(composer, standardWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(setMeasurePolicy, composer, standardPolicy);
            ComposeOps.setNodeValue(setLocalMap, composer, standardLocalMap);
            Strings.updateKeyHash(standardKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeOps.setNodeValue(setModifier, composer, standardModifier);
            TextStyle2 standardLabelStyle = UiDefaults.typography(composer).labelLarge;
            TextComposables.text("Standard compass", null, UiDefaults.colors(composer).onSurfaceVariant, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, standardLabelStyle, composer, 6, 0, 131066);
            String standardText = (String) standardHeading.getValue();
            boolean standardChanged = composer.changed(standardHeading);
            Object standardSetter = composer.rememberedValue();
            if (standardChanged || standardSetter == empty) {
                standardSetter = new PrefSetterLambda(standardHeading, (byte) 0);
                composer.updateRememberedValue(standardSetter);
            }
            FieldHelpers.numberField(standardText, 0.0, null, null, false, null, null, true, false, false, null,
                    (Callback1) standardSetter, composer, 100663302, 0, 3836);
            composer.endGroup(true);
            composer.endGroup(true);
            // The sextant panel is a remembered lambda that receives live, fix and the same inputs
            // object six times. It is drawn in a surface with a 12-unit rounded corner and a
            // 1-unit outline.
            Surfaces.outlinedSurface(null, CornerShapes.roundedCorner(12.0F), UiDefaults.colors(composer).surfaceContainer,
                    0L, 0.0F, 0.0F, ScreenParts.borderStroke(1.0F, UiDefaults.colors(composer).outlineVariant),
                    ComposeHelpers.rememberComposableLambda(-1432178966,
                            new SextantLambda(live, fix, inputs, inputs, inputs, inputs, inputs, inputs), composer),
                    composer, 12582912, 57);
            // The Sun and the Moon take "the". For example, "Sun" gives "Gyro bearing of the Sun",
            // while any other name is appended directly after "of ".
            String bearingLabel = Strings.concat3("Gyro bearing of ",
                    !ObjectUtils.areEqual(bodyName, "Sun") && !ObjectUtils.areEqual(bodyName, "Moon") ? "" : "the ",
                    bodyName);
            TextStyle2 bearingLabelStyle = UiDefaults.typography(composer).labelLarge;
            TextComposables.text(bearingLabel, null, UiDefaults.colors(composer).onSurfaceVariant, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, bearingLabelStyle, composer, 0, 0, 131066);
            VerticalAlign center = UiDefaults.centerVertically;
            RowPolicy bearingPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0F, true, new HelperLambda((byte) 2)),
                    center, composer, 54);
            int bearingKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bearingLocalMap = composer.currentLocalMap();
            Modifier2 bearingModifier = ModifierOps.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(setMeasurePolicy, composer, bearingPolicy);
            ComposeOps.setNodeValue(setLocalMap, composer, bearingLocalMap);
            Strings.updateKeyHash(bearingKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeOps.setNodeValue(setModifier, composer, bearingModifier);
            // Both step buttons are enabled only when the bearing text parsed to a number.
            // StepLambda kind 0 is the decrement button and kind 1 is the increment button, and
            // both receive that parsed bearing.
            boolean canDecrement = gyroBearing != null;
            Modifier2 decrementSize = SizeModifiers.size(modifier, 44.0F);
            ButtonHelpers.iconButton(new StepLambda(gyroBearing, inputs, (byte) 0), decrementSize, canDecrement, null,
                    null, null, ScreenParts.decrementIcon, composer, 12582960, 120);
            Modifier2 fieldWeight = rowScope.weight(modifier, 1.0F, true);
            ColumnPolicy fieldPolicy = ColumnLayout.columnPolicy(topArrangement, start, composer, 0);
            int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fieldLocalMap = composer.currentLocalMap();
            Modifier2 fieldModifier = ModifierOps.materialize(composer, fieldWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(setMeasurePolicy, composer, fieldPolicy);
            ComposeOps.setNodeValue(setLocalMap, composer, fieldLocalMap);
            Strings.updateKeyHash(fieldKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeOps.setNodeValue(setModifier, composer, fieldModifier);
            // Edits to the bearing go through TextChangeLambda kind 0. The chart variation field
            // further down uses kind 1 on the same inputs.
            FieldHelpers.numberField((String) gyroBearingState.getValue(), 0.0, null, null, false, null, null, true,
                    false, false, null, new TextChangeLambda(inputs, (byte) 0), composer, 100663302, 0, 3836);
            composer.endGroup(true);
            boolean canIncrement = gyroBearing != null;
            Modifier2 incrementSize = SizeModifiers.size(modifier, 44.0F);
            ButtonHelpers.iconButton(new StepLambda(gyroBearing, inputs, (byte) 1), incrementSize, canIncrement, null,
                    null, null, ScreenParts.incrementIcon, composer, 12582960, 120);
            composer.endGroup(true);
            RowPolicy errorsPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new HelperLambda((byte) 2)),
                    top, composer, 6);
            int errorsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap errorsLocalMap = composer.currentLocalMap();
            Modifier2 errorsModifier = ModifierOps.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(setMeasurePolicy, composer, errorsPolicy);
            ComposeOps.setNodeValue(setLocalMap, composer, errorsLocalMap);
            Strings.updateKeyHash(errorsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeOps.setNodeValue(setModifier, composer, errorsModifier);
            // Shows "---" whenever no errors were computed, meaning the azimuth or the bearing was
            // missing.
            labeledValue("Gyro error", errors != null ? LayoutHelpers.formatDegrees(errors.gyroError) : "---",
                    rowScope.weight(modifier, 1.0F, true), composer, 6);
            Number compassError;
            String compassErrorText;
            // The compass error is nullable inside errors, presumably because it needs heading
            // inputs. Any null shows as "---".
            if (errors != null && (compassError = errors.compassError) != null) {
                compassErrorText = FieldHelpers.formatSignedDegrees(compassError.doubleValue());
            } else {
                compassErrorText = "---";
            }
            labeledValue("Compass error", compassErrorText, rowScope.weight(modifier, 1.0F, true), composer, 6);
            String deviationText;
            if (errors != null) {
                Number deviation = errors.deviation;
                if (deviation != null) {
                    // The deviation is hidden when no variation was resolved, because the errors
                    // were computed with 0.0 standing in for it.
                    if (variation == null) {
                        deviation = null;
                    }
                    if (deviation != null) {
                        deviationText = FieldHelpers.formatSignedDegrees(deviation.doubleValue());
                    } else {
                        deviationText = "---";
                    }
                } else {
                    deviationText = "---";
                }
            } else {
                deviationText = "---";
            }
            labeledValue("Deviation", deviationText, rowScope.weight(modifier, 1.0F, true), composer, 6);
            composer.endGroup(true);
            // The model variation shown in the text row is again limited to live fixes.
            VariationResult variationInfo;
            if (fix != null) {
                variationInfo = fix.variationResult;
                if (!live) {
                    variationInfo = null;
                }
            } else {
                variationInfo = null;
            }
            // With no typed variation, the row shows the model value with a "use chart's" link.
            // Once text exists, the chart-entry row is shown instead. The two branches use
            // different group keys so the composer can tell them apart.
            if ((String) variationState.getValue() == null) {
                composer.startReplaceGroup(115172186);
                RowPolicy variationPolicy = RowLayout.rowPolicy(Arrangements.start, center, composer, 48);
                int variationKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap variationLocalMap = composer.currentLocalMap();
                Modifier2 variationModifier = ModifierOps.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeOps.setNodeValue(setMeasurePolicy, composer, variationPolicy);
                ComposeOps.setNodeValue(setLocalMap, composer, variationLocalMap);
                Strings.updateKeyHash(variationKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeOps.setNodeValue(setModifier, composer, variationModifier);
                // Produces, for example, "Variation <formatted value> (model <name>) · ", or
                // "Variation --- · " when no model result is available.
                TextComposables.text(Strings.concat3("Variation ", variationInfo != null
                                ? Strings.concat4(VariationResult.formatVariation(variationInfo.value), " (model ",
                                variationInfo.modelName(), ")") : "---", " \u00b7 "),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        UiDefaults.typography(composer).bodySmall, composer, 0, 0, 131070);
                TextStyle2 linkStyle = UiDefaults.typography(composer).bodySmall;
                FontWeightSpec linkWeight = FontWeightSpec.medium;
                long linkColor = UiDefaults.colors(composer).primary;
                // Tapping the link runs DispatchTask2 kind 16 with the model result and the
                // inputs. The link is styled in medium weight and the primary colour.
                TextComposables.text("use chart's", ClickModifiers.clickable(modifier, false, null, null,
                                new DispatchTask2(variationInfo, inputs, inputs, (byte) 16), 15), linkColor, 0L, null,
                        linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 1572870, 0, 131000);
                composer.endGroup(true);
                Pair warning;
                if (variationInfo != null) {
                    warning = variationInfo.warning();
                } else {
                    warning = null;
                }
                // The no-warning case still opens and closes its own group, so the slot structure
                // stays aligned with the warning case.
                if (warning == null) {
                    composer.startReplaceGroup(115853224);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(115853225);
                    String warningMessage = (String) warning.first;
                    boolean severe = (Boolean) warning.second;
                    String warningText = TextJoin.concat("\u26a0 ", warningMessage);
                    TextStyle2 warningStyle = UiDefaults.typography(composer).bodySmall;
                    long warningColor;
                    // Severe warnings use the theme's error colour. Mild warnings use the scheme's
                    // error colour in dark theme and a fixed fallback colour in light theme.
                    if (severe) {
                        composer.startReplaceGroup(-989103548);
                        warningColor = UiDefaults.colors(composer).error;
                    } else {
                        composer.startReplaceGroup(-989101880);
                        if ((Boolean) composer.consume(ThemeLocals.darkTheme)) {
                            composer.startReplaceGroup(-2131372655);
                            warningColor = ((ColorScheme2) composer.consume(ColorTokens.localColorScheme)).error;
                            composer.endGroup(false);
                        } else {
                            warningColor = Strings.fallbackColor(composer, -2131372291, false, 4289882624L);
                        }
                    }
                    composer.endGroup(false);
                    TextComposables.text(warningText, null, warningColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, warningStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // In the chart-entry row, the label takes the spare width, the field is fixed at
                // 90 units, and the sign toggle and reset buttons follow.
                composer.startReplaceGroup(116135697);
                RowPolicy chartPolicy = RowLayout.rowPolicy(
                        new SpacedArrangement(8.0F, true, new HelperLambda((byte) 2)), center, composer, 54);
                int chartKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap chartLocalMap = composer.currentLocalMap();
                Modifier2 chartModifier = ModifierOps.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeOps.setNodeValue(setMeasurePolicy, composer, chartPolicy);
                ComposeOps.setNodeValue(setLocalMap, composer, chartLocalMap);
                Strings.updateKeyHash(chartKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeOps.setNodeValue(setModifier, composer, chartModifier);
                TextStyle2 chartLabelStyle = UiDefaults.typography(composer).bodySmall;
                TextComposables.text("Chart's variation", rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, chartLabelStyle, composer, 6, 0, 131068);
                Modifier2 chartFieldWidth = SizeModifiers.width(modifier, 90.0F);
                ColumnPolicy chartFieldPolicy = ColumnLayout.columnPolicy(topArrangement, start, composer, 0);
                int chartFieldKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap chartFieldLocalMap = composer.currentLocalMap();
                Modifier2 chartFieldModifier = ModifierOps.materialize(composer, chartFieldWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeOps.setNodeValue(setMeasurePolicy, composer, chartFieldPolicy);
                ComposeOps.setNodeValue(setLocalMap, composer, chartFieldLocalMap);
                Strings.updateKeyHash(chartFieldKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeOps.setNodeValue(setModifier, composer, chartFieldModifier);
                String chartVariation = (String) variationState.getValue();
                FieldHelpers.numberField(chartVariation, 180.0, null, null, false, null, null, false, false, false,
                        null, new TextChangeLambda(inputs, (byte) 1), composer, 390, 0, 4088);
                composer.endGroup(true);
                // ToggleAndResetAction kind 0 drives the outlined sign button and kind 2 drives
                // the text reset button. SignLabelLambda draws the toggle's label from inputs.
                Buttons.outlinedButton(new ToggleAndResetAction(inputs, (byte) 0), SizeModifiers.height(modifier, 40.0F),
                        false, null, null, null, null, ComposeHelpers.rememberComposableLambda(-149166421,
                                new SignLabelLambda(inputs, (byte) 5), composer), composer, 805306416, 508);
                Buttons.textButton(new ToggleAndResetAction(inputs, (byte) 2), null, false, null, null, null,
                        ScreenParts.resetLabel, composer, 805306368, 510);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The time comes from an observed sight time in inputs, or else from the fix's
            // location time. With neither, no record card is shown.
            Long sightTime = inputs.observedTime();
            if (sightTime == null) {
                if (fix != null) {
                    sightTime = fix.fix.getTime();
                } else {
                    sightTime = null;
                }
            }
            if (sightTime != null) {
                composer.startReplaceGroup(280862582);
                long time = sightTime;
                Double latitudeValue;
                // Latitude, longitude and altitude are taken from inputs only when an observed
                // time exists. Otherwise they come from the fix, and latitude and longitude fall
                // back to 0.0 when there is no fix either.
                if (inputs.observedTime() != null) {
                    latitudeValue = (Double) inputs.latitudeState.getValue();
                } else {
                    latitudeValue = null;
                }
                double latitude;
                if (latitudeValue == null) {
                    if (fix != null) {
                        latitudeValue = fix.fix.getLatitude();
                    } else {
                        latitudeValue = null;
                    }
                    if (latitudeValue == null) {
                        latitude = 0.0;
                    } else {
                        latitude = latitudeValue;
                    }
                } else {
                    latitude = latitudeValue;
                }
                Double longitudeValue;
                if (inputs.observedTime() != null) {
                    longitudeValue = (Double) inputs.longitudeState.getValue();
                } else {
                    longitudeValue = null;
                }
                if (longitudeValue == null) {
                    if (fix != null) {
                        longitudeValue = fix.fix.getLongitude();
                    } else {
                        longitudeValue = null;
                    }
                    if (longitudeValue != null) {
                        longitude = longitudeValue;
                    }
                } else {
                    longitude = longitudeValue;
                }
                Double gyroValue = FieldHelpers.parseDouble((String) gyroHeading.getValue());
                Double standardValue = FieldHelpers.parseDouble((String) standardHeading.getValue());
                VariationResult recordVariation = fix != null ? fix.variationResult : null;
                // With an observed time, the altitude comes from inputs even when that value is
                // null. Only without an observed time does the almanac altitude of the fix apply.
                if (inputs.observedTime() != null) {
                    altitude = (Double) inputs.altitudeState.getValue();
                } else if (fix != null) {
                    altitude = fix.almanac.altitude;
                }
                // The record carries the resolved azimuth, bearing and headings, the resolved
                // variation, and the fix's own variation result. The fix result is kept even when
                // live is false.
                SextantData record = new SextantData(bodyName, time, latitude, longitude, azimuth, gyroBearing,
                        gyroValue, standardValue, variation, recordVariation, altitude);
                ScreenStateCompanion companion = ScreenState.companion;
                // Passes state's three change bits from dirty and also sets bit 3.
                GnssComposables.recordCard(state, record, composer, dirty & 0xe | 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(117436829);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this function with the same six arguments and the original
            // flags.
            scope.updateBlock = new CompassSection(state, fix, live, bodyIndex, inputs, changed);
        }
    }

    public static final void purchaseScreen(ScreenState state, UiComposer composer, int changed) {
        composer.startRestartGroup(-890251296);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        int unchanged = 0;
        // There is a single slot for state, so the body is skipped only when state reads unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Scroll is applied before the 16-unit padding, so the padding lies inside the
            // scrolling area.
            Modifier2 screenModifier = LayoutHelpers.padding(
                    ModifierOps.scroll(SizeModifiers.fillMaxSize, ModifierOps.rememberScroll(composer), true), 16.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(
                    new SpacedArrangement(12.0F, true, new HelperLambda((byte) 2)), UiDefaults.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierOps.materialize(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(ComposeMarker.setMeasurePolicy, composer, columnPolicy);
            ComposeOps.setNodeValue(ComposeMarker.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeOps.setNodeValue(ComposeMarker.setKeyHash, composer, keyHashValue);
            ComposeOps.applyNodeUpdate(composer, ComposeMarker.applyKeyHash);
            ComposeOps.setNodeValue(ComposeMarker.setModifier, composer, materialized);
            LocalKey typography = TypographyTokens.localTypography;
            TextStyle2 titleStyle = ((Typography2) composer.consume(typography)).titleLarge;
            TextComposables.text("GPS View", null, 0L, 0L, null, FontWeightSpec.bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            TextComposables.text("Live position, time and compass error from the phone's GPS", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography2) composer.consume(typography)).bodyMedium,
                    composer, 6, 0, 131070);
            CardComposables.card(null, ChartUtil.sightAction28, composer, 48, 1);
            int stateBits = dirty & 0xe;
            // A slot value of 4 means the caller already reported state as changed. Only otherwise
            // is the composer asked, and either way the buy lambda is rebuilt when state differs.
            int buyChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object buyAction = composer.rememberedValue();
            ComposeMarker empty = ComposerConstants.empty;
            if (buyChanged != 0 || buyAction == empty) {
                buyAction = new FlowLambda(state, (byte) 15);
                composer.updateRememberedValue(buyAction);
            }
            Callback0 onBuy = (Callback0) buyAction;
            EmptyModifier modifier = EmptyModifier.instance;
            Buttons.filledButton(onBuy, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F), false,
                    CornerShapes.roundedCorner(16.0F), null, null, null, null, ChartUtil.sightAction29, composer,
                    805306416, 500);
            // The restore action follows the same rebuild rule, using FlowLambda kind 16 instead
            // of kind 15.
            int restoreChanged = stateBits == 4 || composer.changedInstance(state) ? 1 : unchanged;
            Object restoreAction = composer.rememberedValue();
            if (restoreChanged != 0 || restoreAction == empty) {
                restoreAction = new FlowLambda(state, (byte) 16);
                composer.updateRememberedValue(restoreAction);
            }
            Buttons.outlinedButton((Callback0) restoreAction, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null,
                    null, null, null, ScreenParts.restoreLabel, composer, 805306416, 508);
            TextStyle2 noteStyle = ((Typography2) composer.consume(typography)).bodySmall;
            TextComposables.text(
                    "Paid through Google Play. Works offline once bought; access is kept for 7 days when Google Play cannot be reached.",
                    null, ((ColorScheme2) composer.consume(ColorTokens.localColorScheme)).onSurfaceVariant, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(state, changed, (byte) 22);
        }
    }

    public static final void permissionPrompt(Context context, Callback0 onRequest, UiComposer composer, int changed) {
        composer.startRestartGroup(1668152776);
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changedInstance(onRequest) ? 32 : 16);
        // There are two slots here, context and onRequest. 0x13 against 18 tests that both read
        // unchanged and that bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 promptModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F),
                    16.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(
                    new SpacedArrangement(10.0F, true, new HelperLambda((byte) 2)), UiDefaults.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierOps.materialize(composer, promptModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(ComposeMarker.setMeasurePolicy, composer, columnPolicy);
            ComposeOps.setNodeValue(ComposeMarker.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeOps.setNodeValue(ComposeMarker.setKeyHash, composer, keyHashValue);
            ComposeOps.applyNodeUpdate(composer, ComposeMarker.applyKeyHash);
            ComposeOps.setNodeValue(ComposeMarker.setModifier, composer, materialized);
            LocalKey typography = TypographyTokens.localTypography;
            TextComposables.text("Allow precise location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, ((Typography2) composer.consume(typography)).titleMedium, composer, 6, 0, 131070);
            TextComposables.text(
                    "GPS View shows the phone's own GPS position and works the almanac for it. It needs precise location while the screen is open, and nothing else.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography2) composer.consume(typography)).bodyLarge, composer, 6, 0, 131070);
            // dirty >> 3 & 0xe moves onRequest's change bits into the first slot, because
            // onRequest is the button's first argument.
            Buttons.filledButton(onRequest, null, false, null, null, null, null, null, ScreenParts.grantLabel, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            boolean contextChanged = composer.changedInstance(context);
            Object openSettings = composer.rememberedValue();
            // The settings action, PermissionLambda kind 2, is rebuilt only when the context
            // instance changes.
            if (contextChanged || openSettings == ComposerConstants.empty) {
                openSettings = new PermissionLambda(context, (byte) 2);
                composer.updateRememberedValue(openSettings);
            }
            Buttons.textButton((Callback0) openSettings, null, false, null, null, null, ScreenParts.settingsLabel,
                    composer, 805306368, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Note the argument order for ContentLambda: changed comes first, then context and
            // onRequest.
            scope.updateBlock = new ContentLambda(changed, context, onRequest, (byte) 1);
        }
    }

    /** The GPS View route's entry (new layout) as the route table calls it. */
    public static final void GpsScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
        gpsScreen(viewModel, (UiComposer) composer, changed);
    }

    public static final void gpsScreen(ScreenState state, UiComposer composer, int changed) {
        // The list of body names is read before the group opens, and every later index into it
        // uses the selected body.
        List bodyNames = state.bodyNames;
        composer.startRestartGroup(770509822);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        RestartScope scope;
        ScreenRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object[] bodyInputs = new Object[0];
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object initialBody = composer.rememberedValue();
            ComposeMarker empty = ComposerConstants.empty;
            if (stateChanged != 0 || initialBody == empty) {
                initialBody = new FlowLambda(state, (byte) 14);
                composer.updateRememberedValue(initialBody);
            }
            // The selected body index survives configuration changes. Its first value comes from
            // FlowLambda kind 14 over state.
            IntState selectedBody = (IntState) SaveableHelpers.rememberSaveable(bodyInputs, (Callback0) initialBody,
                    composer, 0);
            Object[] pickerInputs = new Object[0];
            Object pickerInit = composer.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new FactoryLambda((byte) 16);
                composer.updateRememberedValue(pickerInit);
            }
            // The picker-open flag is saveable too. FactoryLambda kind 16 is created once and
            // supplies its initial value.
            MutableValue pickerOpen = (MutableValue) SaveableHelpers.rememberSaveable(pickerInputs,
                    (Callback0) pickerInit, composer, 48);
            Integer bodyRequest = (Integer) state.lastError.getValue();
            boolean requestChanged = (stateBits == 4 || composer.changedInstance(state)) | composer.changed(selectedBody);
            Object requestEffect = composer.rememberedValue();
            if (requestChanged || requestEffect == empty) {
                requestEffect = new BodyRequestLambda(state, selectedBody, null, (byte) 1);
                composer.updateRememberedValue(requestEffect);
            }
            // The effect is keyed by the current lastError value, so it restarts whenever that
            // value changes. Its lambda is rebuilt when state or the selected-body state changes.
            ComposeHelpers.launchedEffect((Callback2) requestEffect, composer, bodyRequest);
            // The locked path draws only purchaseScreen. Before returning early it must close its
            // replace group and the restart group, or the composer's groups would be left
            // unbalanced.
            if (!state.isUnlocked()) {
                composer.startReplaceGroup(1953513283);
                ScreenStateCompanion lockedCompanion = ScreenState.companion;
                purchaseScreen(state, composer, stateBits | 8);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScreenRestart(state, changed, (byte) 20);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1953544996);
            composer.endGroup(false);
            int bodyIndex = selectedBody.getIntValue();
            ScreenStateCompanion companion = ScreenState.companion;
            int childChanged = 8 | stateBits;
            // Builds or reuses the GNSS model for the selected body; 12 is passed as an extra
            // argument.
            GnssModel gnss = GnssComposables.rememberGnss(state, bodyIndex, composer, childChanged, 12);
            // Without location permission, only the prompt is drawn. Its request action is
            // GnssLambda kind 1, rebuilt when the model instance changes. This path closes its
            // groups before returning, just like the locked path.
            if (!gnss.hasPermission()) {
                composer.startReplaceGroup(1953624201);
                boolean gnssChanged = composer.changedInstance(gnss);
                Object requestAction = composer.rememberedValue();
                if (gnssChanged || requestAction == empty) {
                    requestAction = new GnssLambda(gnss, (byte) 1);
                    composer.updateRememberedValue(requestAction);
                }
                permissionPrompt(context, (Callback0) requestAction, composer, 0);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScreenRestart(state, changed, (byte) 21);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1953680900);
            composer.endGroup(false);
            // The latest computed fix may belong to another body or be old; fresh below checks
            // both of those.
            GpsCalculation fix = (GpsCalculation) gnss.latestFix.getValue();
            Long fixAge = gnss.lastFixAgeSeconds();
            // A fix counts as fresh when it belongs to the selected body and is under 30 s old.
            boolean fresh;
            if (gnss.isReceiving() && fix != null && fix.objectIndex == selectedBody.getIntValue()
                    && gnss.clock.elapsedNanos() - fix.fix.getElapsedRealtimeNanos() < 30000000000L) {
                fresh = true;
            } else {
                fresh = false;
            }
            boolean stale;
            // Staleness is based only on the model's fix age and is independent of fresh. For
            // example, a 10 s old fix for the selected body is fresh (under 30 s) and also stale
            // (5 s or more).
            if (fixAge != null && fixAge >= 5L) {
                stale = true;
            } else {
                stale = false;
            }
            Object[] inputsKeys = new Object[0];
            StateSaver saver = CompassInputs.saver;
            Object inputsInit = composer.rememberedValue();
            if (inputsInit == empty) {
                inputsInit = new FactoryLambda((byte) 17);
                composer.updateRememberedValue(inputsInit);
            }
            // The compass inputs use their own saver, so typed values survive configuration
            // changes. FactoryLambda kind 17 creates them the first time.
            CompassInputs inputs = (CompassInputs) SaveableHelpers.rememberSaveableWithSaver(inputsKeys, saver,
                    (Callback0) inputsInit, composer, 384);
            Integer bodyKey = selectedBody.getIntValue();
            boolean inputsChanged = composer.changed(inputs) | composer.changed(selectedBody);
            Object syncEffect = composer.rememberedValue();
            if (inputsChanged || syncEffect == empty) {
                // Keyed by the body index, so the effect runs again each time another body is
                // selected.
                syncEffect = new BodyChangeResetEffect(inputs, selectedBody, null, (byte) 6);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeHelpers.launchedEffect((Callback2) syncEffect, composer, bodyKey);
            Boolean freshKey = fresh;
            boolean fixChanged = composer.changed(inputs) | composer.changedBoolean(fresh) | composer.changedInstance(fix)
                    | composer.changed(selectedBody);
            Object fixEffect = composer.rememberedValue();
            if (fixChanged || fixEffect == empty) {
                // Keyed by both fresh and fix, so it reruns when the fix changes or when it
                // crosses the freshness limit.
                fixEffect = new FixSyncLambda(inputs, fresh, fix, selectedBody, null, (byte) 14);
                composer.updateRememberedValue(fixEffect);
            }
            ComposeHelpers.launchedEffect2(freshKey, fix, (Callback2) fixEffect, composer);
            // Holds the latest sight, written by the computing effect further down. It starts as
            // null.
            Object sightHolder = composer.rememberedValue();
            if (sightHolder == empty) {
                sightHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(sightHolder);
            }
            ValueState sightState = (MutableValue) sightHolder;
            // Two sample buffers and a registry, created once and kept for as long as this
            // composition lives.
            Object labelsHolder = composer.rememberedValue();
            if (labelsHolder == empty) {
                labelsHolder = new EventLabels(new SampleBuffer(), new SampleBuffer(), new Registry());
                composer.updateRememberedValue(labelsHolder);
            }
            EventLabels labels = (EventLabels) labelsHolder;
            // The sight is recomputed when the fix, the selected body, the output format or the
            // decimal fraction setting changes.
            Object[] sightKeys = {fix, selectedBody.getIntValue(), state.outputFormat.getValue(),
                    state.decimalFraction.getValue()};
            boolean sightChanged = composer.changedInstance(fix) | composer.changed(selectedBody)
                    | (stateBits == 4 || composer.changedInstance(state)) | composer.changedInstance(labels);
            Object remembered = composer.rememberedValue();
            Object sightEffect;
            if (!sightChanged && remembered != empty) {
                sightEffect = remembered;
            } else {
                sightEffect = new SightComputeLambda(fix, state, selectedBody, sightState, labels, null, (byte) 2);
                composer.updateRememberedValue(sightEffect);
            }
            ComposeHelpers.launchedEffectKeys(sightKeys, (Callback2) sightEffect, composer);
            CelestialSight sight = (CelestialSight) sightState.getValue();
            // A sight computed for a previously selected body is dropped, so it is never shown
            // against the new body.
            if (sight == null || sight.bodyIndex != selectedBody.getIntValue()) {
                sight = null;
            }
            // Scroll comes before the 12-unit padding, so the padding scrolls with the content.
            Modifier2 screenModifier = LayoutHelpers.padding(
                    ModifierOps.scroll(SizeModifiers.fillMaxSize, ModifierOps.rememberScroll(composer), true), 12.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, new HelperLambda((byte) 2));
            HorizontalAlign start = UiDefaults.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierOps.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            UiNodeFactory factory = NodeFactories.layoutNodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SelectorLambda setMeasurePolicy = ComposeMarker.setMeasurePolicy;
            ComposeOps.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            SelectorLambda setLocalMap = ComposeMarker.setLocalMap;
            ComposeOps.setNodeValue(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SelectorLambda setKeyHash = ComposeMarker.setKeyHash;
            ComposeOps.setNodeValue(setKeyHash, composer, keyHashValue);
            NodeUpdater applyKeyHash = ComposeMarker.applyKeyHash;
            ComposeOps.applyNodeUpdate(composer, applyKeyHash);
            SelectorLambda setModifier = ComposeMarker.setModifier;
            ComposeOps.setNodeValue(setModifier, composer, materialized);
            // Keeps state's change bits and also sets bits 3 and 6. The same flags go to both
            // status cards, to bodyTabs and to the footer.
            int cardChanged = stateBits | 0x48;
            // Draws the GNSS status card first and the phone GPS card below it, both given the
            // same stale flag.
            gnssStatusCard(state, gnss, stale, composer, cardChanged);
            phoneGpsCard(state, gnss, stale, composer, cardChanged);
            ColumnPolicy pickerPolicy = ColumnLayout.columnPolicy(
                    new SpacedArrangement(6.0F, true, new HelperLambda((byte) 2)), start, composer, 6);
            int pickerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap pickerLocalMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.instance;
            Modifier2 pickerModifier = ModifierOps.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(setMeasurePolicy, composer, pickerPolicy);
            ComposeOps.setNodeValue(setLocalMap, composer, pickerLocalMap);
            Strings.updateKeyHash(pickerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeOps.setNodeValue(setModifier, composer, pickerModifier);
            VerticalAlign center = UiDefaults.centerVertically;
            RowPolicy chipsRowPolicy = RowLayout.rowPolicy(Arrangements.start, center, composer, 48);
            int chipsRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chipsRowLocalMap = composer.currentLocalMap();
            Modifier2 chipsRowModifier = ModifierOps.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(setMeasurePolicy, composer, chipsRowPolicy);
            ComposeOps.setNodeValue(setLocalMap, composer, chipsRowLocalMap);
            Strings.updateKeyHash(chipsRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // The chips area takes the remaining row width and scrolls horizontally, leaving space
            // for the picker button beside it.
            Modifier2 chipsModifier = ModifierOps.scroll(
                    Strings.applyModifierWeighted(composer, chipsRowModifier, setModifier, 1.0F, true),
                    ModifierOps.rememberScroll(composer), false);
            RowPolicy chipsPolicy = RowLayout.rowPolicy(new SpacedArrangement(6.0F, true, new HelperLambda((byte) 2)),
                    UiDefaults.top, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chipsLocalMap = composer.currentLocalMap();
            Modifier2 chipsMaterialized = ModifierOps.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(setMeasurePolicy, composer, chipsPolicy);
            ComposeOps.setNodeValue(setLocalMap, composer, chipsLocalMap);
            Strings.updateKeyHash(chipsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeOps.setNodeValue(setModifier, composer, chipsMaterialized);
            // The loop sits inside its own replace group, so a changing number of chips cannot
            // shift the slots that come after it.
            composer.startReplaceGroup(1618947904);
            // The recent bodies come as indexes into bodyNames, computed from the current
            // selection and the state's recent list.
            Iterator iterator = CardComposables.recentBodies(selectedBody.getIntValue(), state.getRecentBodies(), null,
                    composer, 4).iterator();
            while (iterator.hasNext()) {
                int index = ((Number) iterator.next()).intValue();
                String name = (String) bodyNames.get(index);
                boolean selected = index == selectedBody.getIntValue();
                boolean chipChanged = composer.changed(selectedBody) | composer.changedInt(index);
                Object select = composer.rememberedValue();
                if (chipChanged || select == empty) {
                    // Each chip's select lambda is rebuilt when its index or the selected-body
                    // state changes, so tapping a chip writes that index.
                    select = new SelectionLambda(index, selectedBody, (byte) 3);
                    composer.updateRememberedValue(select);
                }
                CardComposables.bodyChip(name, selected, (Callback0) select, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            ComposeOps.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            boolean pickerChanged = composer.changed(pickerOpen);
            Object openPicker = composer.rememberedValue();
            if (pickerChanged || openPicker == empty) {
                openPicker = new ToggleLambda(pickerOpen, (byte) 0);
                composer.updateRememberedValue(openPicker);
            }
            // The outlined button opens the full picker by toggling pickerOpen, and its label
            // comes from SettingsLambda kind 3 over state.
            Buttons.outlinedButton((Callback0) openPicker, SizeModifiers.height(modifier, 40.0F), false, null, null,
                    null, LayoutHelpers.cornerShape(2, 12.0F),
                    ComposeHelpers.rememberComposableLambda(450009664, new SettingsLambda(state, (byte) 3), composer),
                    composer, 817889328, 380);
            composer.endGroup(true);
            composer.endGroup(true);
            // The data card receives the fix and the sight only while fresh. Otherwise it gets
            // null for both and shows no stale values.
            bodyDataCard((String) bodyNames.get(selectedBody.getIntValue()), fix != null && fresh ? fix : null,
                    sight != null && fresh ? sight : null, composer, 64);
            // A model error text, when present, appears in the error colour under the data card.
            String errorText = (String) gnss.errorText.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(1759946088);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1759946089);
                TextComposables.text(errorText, null,
                        ((ColorScheme2) composer.consume(ColorTokens.localColorScheme)).error, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        ((Typography2) composer.consume(TypographyTokens.localTypography)).bodySmall, composer, 0, 0,
                        131066);
                composer.endGroup(false);
            }
            int currentBody = selectedBody.getIntValue();
            ScreenStateCompanion tabsCompanion = ScreenState.companion;
            bodyTabs(state, fix, fresh, currentBody, sight, inputs, composer, cardChanged);
            Modifier2 recordModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F);
            RoundedShape recordShape = CornerShapes.roundedCorner(16.0F);
            boolean recordChanged = composer.changedInstance(fix) | (stateBits == 4 || composer.changedInstance(state));
            Object recordAction = composer.rememberedValue();
            if (recordChanged || recordAction == empty) {
                // The record action captures the current fix and state, and it is rebuilt when
                // either changes.
                recordAction = new SatelliteInfoValue(fix, (AlmanacViewModel) state, (byte) 14);
                composer.updateRememberedValue(recordAction);
            }
            // The record button is enabled only while the fix is fresh, and its label lambda also
            // receives fresh.
            Buttons.filledButton((ValueProvider2) recordAction, recordModifier, fresh, recordShape, null, null, null, null,
                    ComposeHelpers.rememberComposableLambda(315098468, new SaveMenuAction((byte) 4, fresh), composer),
                    composer, 805306416, 496);
            ScreenParts.statusFooter(state, gnss, composer, cardChanged);
            composer.endGroup(true);
            // The picker dialog is composed only while open. A pick goes through PositionLambda
            // kind 1 and dismissal through DismissLambda kind 29. The shared endGroup below closes
            // either branch.
            if ((Boolean) pickerOpen.getValue()) {
                composer.startReplaceGroup(1725718444);
                boolean bodyChanged = composer.changed(selectedBody);
                Object pick = composer.rememberedValue();
                if (bodyChanged || pick == empty) {
                    pick = new PositionLambda(selectedBody, (byte) 1);
                    composer.updateRememberedValue(pick);
                }
                Callback1 onPick = (Callback1) pick;
                boolean openChanged = composer.changed(pickerOpen);
                Object dismiss = composer.rememberedValue();
                if (openChanged || dismiss == empty) {
                    dismiss = new DismissLambda(pickerOpen, (byte) 29);
                    composer.updateRememberedValue(dismiss);
                }
                CardComposables.bodyPickerDialog(state, onPick, (Callback0) dismiss, composer, childChanged, 0);
            } else {
                composer.startReplaceGroup(1957739172);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Installed only on the full path. The two early-return paths installed their own blocks,
        // kinds 20 and 21.
        restart = new ScreenRestart(state, changed, (byte) 19);
        scope.updateBlock = restart;
    }

    public static final void bodyTabs(ScreenState state, GpsCalculation fix, boolean fresh, int bodyIndex,
            CelestialSight sight, CompassInputs inputs, UiComposer composer, int changed) {
        composer.startRestartGroup(-1776253675);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(fix) ? 32 : 16)
                | (composer.changedBoolean(fresh) ? 256 : 128) | (composer.changedInt(bodyIndex) ? 2048 : 1024)
                | (composer.changed(sight) ? 16384 : 8192) | (composer.changed(inputs) ? 131072 : 65536);
        // There are six slots here (state, fix, fresh, bodyIndex, sight, inputs), and 0x12493
        // against 74898 applies the same all-unchanged test to them.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean contextChanged = composer.changed(context);
            Object prefsHolder = composer.rememberedValue();
            ComposeMarker empty = ComposerConstants.empty;
            if (contextChanged || prefsHolder == empty) {
                // The preferences are read from the application context under the name
                // "gps_screen" in private mode (0). The object is remembered until the context
                // changes.
                prefsHolder = context.getApplicationContext().getSharedPreferences("gps_screen", 0);
                composer.updateRememberedValue(prefsHolder);
            }
            SharedPreferences preferences = (SharedPreferences) prefsHolder;
            Object[] tabInputs = new Object[0];
            boolean prefsChanged = composer.changedInstance(preferences);
            Object tabInit = composer.rememberedValue();
            if (prefsChanged || tabInit == empty) {
                tabInit = new PrefsLambda(preferences, (byte) 2);
                composer.updateRememberedValue(tabInit);
            }
            // The selected tab is saveable, and its initial value comes from PrefsLambda kind 2
            // over those preferences.
            IntState selectedTab = (IntState) SaveableHelpers.rememberSaveable(tabInputs, (Callback0) tabInit, composer, 0);
            // The tab order here fixes the indexes 0, 1 and 2 that selectedTab holds.
            List tabTitles = ButtonHelpers.listOf(new String[]{"Body data", "Compass error", "Sky view"});
            CardComposables.card(null, ComposeHelpers.rememberComposableLambda(-910841962,
                    new TabsContentLambda(sight, fresh, fix, state, bodyIndex, inputs, selectedTab, tabTitles,
                            preferences), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeferredInvocation((AlmanacViewModel) state, fix, fresh, bodyIndex, sight, inputs, changed);
        }
    }

    public static final void phoneGpsCard(ScreenState state, GnssModel gnss, boolean stale, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1557687689);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(gnss) ? 32 : 16)
                | (composer.changedBoolean(stale) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The location is read once per composition and passed into the card's content lambda
            // together with the stale flag.
            Location location = gnss.lastLocation();
            CardComposables.card(null, ComposeHelpers.rememberComposableLambda(1170833482,
                    new SightContent(stale, (GnssViewModel) gnss, location, (AlmanacViewModel) state), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRestart(state, gnss, stale, changed, (byte) 0);
        }
    }

    public static final void sourcesPanel(ScreenState state, GnssModel gnss, UiComposer composer, int changed) {
        NetworkGpsClient wifiGps = state.networkClient;
        ObservableState wifiFixState = gnss.wifiFixState;
        composer.startRestartGroup(861600086);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(gnss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long now = System.currentTimeMillis();
            gnss.clock.elapsedNanos();
            HdopState wifiFix = (HdopState) wifiFixState.getValue();
            // A Wi-Fi fix counts only when it was received at most 5 s ago. For example, one
            // received 6,200 ms earlier gives 6.2 s and is dropped for this pass.
            if (wifiFix == null || !((now - wifiFix.receivedAt) / 1000.0 <= 5.0)) {
                wifiFix = null;
            }
            Location location = gnss.currentLocation();
            if (location != null) {
                Long age = gnss.locationAgeSeconds();
                // A missing age is treated as Long.MAX_VALUE, so a location with no known age is
                // dropped, just like one older than 5 s.
                if ((age != null ? age.longValue() : Long.MAX_VALUE) > 5L) {
                    location = null;
                }
            } else {
                location = null;
            }
            EmptyModifier modifier = EmptyModifier.instance;
            // The divider has 6 units of vertical padding and no horizontal padding, and it uses
            // the outline-variant colour.
            Modifier2 dividerModifier = LayoutHelpers.paddingSymmetric(modifier, 0.0F, 6.0F, 1);
            LocalKey colorScheme = ColorTokens.localColorScheme;
            Dividers.horizontalDivider(dividerModifier, 0.0F, ((ColorScheme2) composer.consume(colorScheme)).outlineVariant,
                    composer, 6, 2);
            ConnectionState status = wifiGps.connectionState();
            VectorIcon wifiIcon = WifiIcons.wifi();
            String fixLabel = "fix";
            String noAge = "";
            String wifiStatus;
            // Priority order: a current fix, with its satellite count when known; then a missing
            // permission; then an error; then an older fix; and finally waiting.
            if (wifiFix != null) {
                Number satellites = wifiFix.satellites;
                wifiStatus = "fix".concat(
                        satellites != null ? MiscHelpers.wrapInt(satellites.intValue(), ", ", " satellites") : "");
            } else if (status == ConnectionState.NEEDS_PERMISSION) {
                wifiStatus = "needs access to the local network";
            } else if (status == ConnectionState.ERROR) {
                wifiStatus = (String) wifiGps.errorMessage.getValue();
                if (wifiStatus == null) {
                    wifiStatus = "no connection";
                }
            } else if ((HdopState) wifiFixState.getValue() != null) {
                wifiStatus = "no new position";
            } else {
                wifiStatus = "waiting for data";
            }
            HdopState lastWifiFix = (HdopState) wifiFixState.getValue();
            // The age uses the last Wi-Fi fix even when it is too old to count as current. For
            // example, 12.4 s prints "12 s", and no fix at all prints an empty string.
            sourceRow(wifiIcon, "GPS \u00b7 Wi-Fi", wifiStatus,
                    lastWifiFix != null
                    ? String.format(Locale.US, "%.0f s",
                    Arrays.copyOf(new Object[]{Double.valueOf((now - lastWifiFix.receivedAt) / 1000.0)}, 1)) : "",
                    composer);
            VectorIcon phoneIcon = PhoneIcons.phone();
            Location phoneLocation = gnss.currentLocation();
            String phoneStatus;
            if (phoneLocation != null) {
                // "3D fix" needs an altitude and at least 4 satellites in use. A missing count is
                // treated as 0, so the label then stays "fix".
                if (phoneLocation.hasAltitude()) {
                    Integer used = gnss.usedSatellites();
                    if ((used != null ? used.intValue() : 0) >= 4) {
                        fixLabel = "3D fix";
                    }
                }
                Number usedCount = gnss.usedSatellites();
                String countText;
                if (usedCount != null) {
                    int usedValue = usedCount.intValue();
                    Integer visible = (Integer) gnss.visibleSatellites.getValue();
                    // When the visible count is unknown, the used count stands in for it.
                    countText = Strings.joinCounts(usedValue, visible != null ? visible.intValue() : usedValue, ", ",
                            " of ");
                } else {
                    countText = "";
                }
                phoneStatus = fixLabel.concat(countText);
            } else {
                phoneStatus = (String) gnss.statusText.getValue();
            }
            Number phoneAge = gnss.locationAgeSeconds();
            sourceRow(phoneIcon, "Phone", phoneStatus, phoneAge != null ? phoneAge.longValue() + " s" : noAge, composer);
            // The comparison needs the setting turned on and both sources current, meaning each
            // was at most 5 s old under the filters above.
            if ((Boolean) state.netCompare.getValue() && wifiFix != null && location != null) {
                composer.startReplaceGroup(1205856289);
                double wifiLatitude = wifiFix.latitude;
                double wifiLongitude = wifiFix.longitude;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                List units = GpsFormats.units;
                // Haversine distance in metres between the two fixes.
                double lat1 = Math.toRadians(wifiLatitude);
                double lat2 = Math.toRadians(latitude);
                double deltaLon = Math.toRadians(longitude - wifiLongitude);
                double halfDeltaLat = (lat2 - lat1) / 2.0;
                double sinHalfLat = Math.sin(halfDeltaLat);
                double latTerm = Math.sin(halfDeltaLat) * sinHalfLat;
                double cosLat1 = Math.cos(lat1);
                double cosProduct = Math.cos(lat2) * cosLat1;
                double halfDeltaLon = deltaLon / 2.0;
                // The clamp keeps the haversine term inside [0, 1] despite rounding, so sqrt and
                // asin stay in their domains. 1.2742E07 is twice the Earth's mean radius in
                // metres, folding the formula's factor of 2 into a single constant.
                double distance = Math.asin(Math.sqrt(Ranges.clamp(
                        MiscHelpers.sinFma(halfDeltaLon, Math.sin(halfDeltaLon) * cosProduct, latTerm), 0.0, 1.0)))
                        * 1.2742E07;
                int agree;
                // Fixes within 100 m agree. For example, 0.001° of latitude apart is about 111 m,
                // which already counts as a disagreement.
                if (distance <= 100.0) {
                    agree = 1;
                } else {
                    agree = 0;
                }
                String verdict = agree != 0
                        ? Strings.concat3("\u2713 Agree: ", GpsFormats.formatDistance(distance), " apart")
                        : Strings.concat3("\u2715 GPS \u00b7 Wi-Fi and this phone ", GpsFormats.formatDistance(distance),
                        " apart. One of them is wrong: check against radar, visual bearings and the DR before using either.");
                TextStyle2 verdictStyle = ((Typography2) composer.consume(TypographyTokens.localTypography)).bodySmall;
                FontWeightSpec verdictWeight = agree != 0 ? FontWeightSpec.normal : FontWeightSpec.medium;
                long verdictColor;
                if (agree != 0) {
                    composer.startReplaceGroup(-930911430);
                    // Agreement is shown in primary in dark theme and in a fixed fallback colour
                    // in light theme. Disagreement is always shown in the error colour.
                    if ((Boolean) composer.consume(ThemeLocals.darkTheme)) {
                        composer.startReplaceGroup(400799119);
                        verdictColor = ((ColorScheme2) composer.consume(colorScheme)).primary;
                        composer.endGroup(false);
                    } else {
                        verdictColor = Strings.fallbackColor(composer, 400799545, false, 4281236786L);
                    }
                } else {
                    composer.startReplaceGroup(-930910277);
                    verdictColor = ((ColorScheme2) composer.consume(colorScheme)).error;
                }
                composer.endGroup(false);
                // A 4-unit top padding separates the verdict from the source rows above it.
                TextComposables.text(verdict, LayoutHelpers.paddingSides(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        verdictColor, 0L, null, verdictWeight, null, 0L, null, null, 0L, 0, false, 0, 0, verdictStyle,
                        composer, 48, 0, 131000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1206604908);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SourcesRestart(state, gnss, changed, (byte) 1);
        }
    }

    public static final void sourceRow(VectorIcon icon, String title, String status, String age, UiComposer composer) {
        EmptyModifier modifier = EmptyModifier.instance;
        // This row opens no restart group of its own, so it recomposes only together with its
        // caller.
        Modifier2 rowModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 1.0F, 1);
        VerticalAlign center = UiDefaults.centerVertically;
        RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, center, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        Modifier2 materialized = ModifierOps.materialize(composer, rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNodeFactory);
        } else {
            composer.useNode();
        }
        ComposeOps.setNodeValue(ComposeMarker.setMeasurePolicy, composer, rowPolicy);
        ComposeOps.setNodeValue(ComposeMarker.setLocalMap, composer, localMap);
        Integer keyHashValue = keyHash;
        ComposeOps.setNodeValue(ComposeMarker.setKeyHash, composer, keyHashValue);
        ComposeOps.applyNodeUpdate(composer, ComposeMarker.applyKeyHash);
        ComposeOps.setNodeValue(ComposeMarker.setModifier, composer, materialized);
        Modifier2 iconModifier = SizeModifiers.size(modifier, 18.0F);
        LocalKey colorScheme = ColorTokens.localColorScheme;
        Icons2.icon(icon, null, iconModifier, ((ColorScheme2) composer.consume(colorScheme)).primary, composer, 432, 0);
        ComposeOps.spacer(composer, SizeModifiers.width(modifier, 8.0F));
        // Only the title is bold. The span is popped before " · status" is appended, so the status
        // uses the plain body style.
        AnnotatedBuilder builder = new AnnotatedBuilder();
        builder.pushStyle(new TextSpanStyle(0L, 0L, FontWeightSpec.bold, null, null, null, null, 0L, null, null, null,
                0L, null, null, 65531));
        builder.append(title);
        builder.pop();
        builder.append(" \u00b7 " + status);
        AnnotatedText annotated = builder.toAnnotated();
        LocalKey typography = TypographyTokens.localTypography;
        TextStyle2 bodyStyle = ((Typography2) composer.consume(typography)).bodyLarge;
        // The weight of 1 with fill makes the text take the row's spare width and pushes the age
        // to the right edge.
        TextComposables.annotatedText(annotated, new LayoutWeight(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                null, bodyStyle, composer, 0, 0, 262140);
        TextStyle2 ageStyle = ((Typography2) composer.consume(typography)).bodySmall;
        TextComposables.text(age, null, ((ColorScheme2) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, ageStyle, composer, 0, 0, 131066);
        composer.endGroup(true);
    }

    /** labeledValue as its restart lambda (LambdaWrapper kind 13) calls it. */
    public static final void showInfo(String label, String value, Modifier2 modifier, UiComposer composer, int changed) {
        labeledValue(label, value, modifier, composer, changed);
    }

    public static final void labeledValue(String label, String value, Modifier2 modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(205772617);
        // The composer is asked only about value and modifier. The label's slot bits come solely
        // from the changed flags the caller passes in.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, UiDefaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierOps.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(ComposeMarker.setMeasurePolicy, composer, columnPolicy);
            ComposeOps.setNodeValue(ComposeMarker.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeOps.setNodeValue(ComposeMarker.setKeyHash, composer, keyHashValue);
            ComposeOps.applyNodeUpdate(composer, ComposeMarker.applyKeyHash);
            ComposeOps.setNodeValue(ComposeMarker.setModifier, composer, materialized);
            LocalKey typography = TypographyTokens.localTypography;
            TextStyle2 labelStyle = ((Typography2) composer.consume(typography)).labelSmall;
            TextComposables.text(label, null,
                    ((ColorScheme2) composer.consume(ColorTokens.localColorScheme)).onSurfaceVariant, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 6, 24576, 114682);
            RoundedShape cardShape = CardComposables.cardShape;
            TextStyle2 valueStyle = ((Typography2) composer.consume(typography)).bodyLarge;
            // Moves value's change bits into the first slot, because value is the text call's
            // first argument.
            TextComposables.text(value, null, 0L, 0L, null, FontWeightSpec.medium, FontFeatures.monospace, 0L, null,
                    null, 0L, 0, false, 1, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x180000, 24576, 114494);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs with the same label, value and modifier when the scope recomposes.
            scope.updateBlock = new LambdaWrapper(label, value, modifier, changed);
        }
    }

    public static final void gnssStatusCard(ScreenState state, GnssModel gnss, boolean stale, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-168436768);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(gnss) ? 32 : 16)
                | (composer.changedBoolean(stale) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembers a saveable expanded flag that FactoryLambda kind 18 initializes. The flag
            // is then handed to the card content as mutable state.
            Object[] noInputs = new Object[0];
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == ComposerConstants.empty) {
                expandedInit = new FactoryLambda((byte) 18);
                composer.updateRememberedValue(expandedInit);
            }
            MutableValue expanded = (MutableValue) SaveableHelpers.rememberSaveable(noInputs, (Callback0) expandedInit,
                    composer, 48);
            Location location = gnss.lastLocation();
            CardComposables.card(null, ComposeHelpers.rememberComposableLambda(903785185,
                    new GnssStatusContent(stale, location, (GnssViewModel) gnss, (AlmanacViewModel) state, (MutableState) expanded), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRestart(state, gnss, stale, changed, (byte) 1);
        }
    }

    public static final List collectWriterTrace(SlotWriterState writer, Integer child, int group, Integer parentGroup) {
        Object previous = child;
        // A closed writer or one with no groups yields the shared empty list, and no collector is
        // created.
        if (!writer.closed && writer.groupCount() != 0) {
            TraceCollector collector = new GroupTraceCollector(writer);
            int parent;
            // The parent is taken from the argument if given, then from the writer's current
            // parent index, and finally looked up from the groups array.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parentIndex;
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, group);
                }
            }
            // Without a given child, the position is the writer's slot offset within the group
            // plus any recorded SlotInfo offset for it.
            if (child == null) {
                int slotOffset = writer.currentSlot - writer.slotIndex(writer.groups, writer.groupIndex(group));
                SourceInfoMap infos = writer.sourceInfos;
                SlotInfo info;
                int extra;
                if (infos != null && (info = (SlotInfo) infos.get(group)) != null) {
                    extra = info.offset;
                } else {
                    extra = 0;
                }
                child = slotOffset + extra;
                previous = child;
            }
            // Each group takes 5 ints in the groups array, so address is the group's first int.
            int address = writer.groupIndex(group) * 5;
            int[] groups = writer.groups;
            int key;
            // If the group's address lies beyond the array, the walk starts at the parent instead,
            // and the key and parent shift up one level.
            if (address < groups.length) {
                key = writer.groupKey(group);
            } else {
                int grandParent = parent >= 0 ? writer.parentOf(groups, parent) : parent;
                key = writer.groupKey(parent);
                group = parent;
                parent = grandParent;
            }
            // Walks up from the group toward the root, adding one entry per level. For example,
            // group 7 under group 3 under the root adds 7 and then 3, and stops once the parent is
            // negative.
            while (group >= 0) {
                int index = writer.groupIndex(group);
                // Bit 0x20000000 of a group's second int marks that it carries an object key;
                // groups without one record the empty sentinel instead.
                collector.addGroup(key, (writer.groups[index * 5 + 1] & 0x20000000) != 0 ? writer.objectKey(group)
                        : ComposerConstants.empty, writer.sourceInfoAt(group), previous);
                // Each entry records where the walk came from, so the next level up is given this
                // group's anchor as its child position.
                previous = writer.anchorAt(group);
                if (parent >= 0) {
                    int grandParent = writer.parentOf(writer.groups, parent);
                    key = writer.groupKey(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) collector.entries;
        }
        return EmptyLists.instance;
    }

    /** drawMultiParagraph under the spelling TextFieldDelegate's draw uses (decoration before shadow). */
    public static final void drawParagraphs(ParagraphList paragraphs, CanvasHandle canvas, BrushHolder brush, float alpha,
            DecorationSpec decoration, ShadowSpec shadow, DrawSpec drawStyle) {
        drawMultiParagraph(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle);
    }

    public static final void drawMultiParagraph(ParagraphList paragraphs, CanvasHandle canvas, PaintBrush brush, float alpha,
            SpanKind shadow, Rotation decoration, DrawStyleSpec drawStyle) {
        // Saves the canvas first, because every path below translates it downward once per
        // paragraph.
        canvas.save();
        ArrayList infos = paragraphs.paragraphs;
        // A single paragraph or a solid brush needs no shader adjustment, so each paragraph is
        // drawn with the brush as given.
        if (infos.size() <= 1) {
            drawEachParagraph(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof SolidPaint) {
            drawEachParagraph(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else {
            if (!(brush instanceof ShaderPaint)) {
                HelperLambda.noMatch();
                return;
            }
            int size = infos.size();
            int index = 0;
            float maxWidth = 0.0F;
            float totalHeight = 0.0F;
            for (int i = 0; i < size; i++) {
                Paragraph paragraph = ((SpanBox) infos.get(i)).paragraph;
                totalHeight += paragraph.height;
                maxWidth = Math.max(maxWidth, paragraph.width());
            }
            ShaderPaint shaderBrush = (ShaderPaint) brush;
            Float.floatToRawIntBits(maxWidth);
            Float.floatToRawIntBits(totalHeight);
            Shader shader = shaderBrush.shader;
            Matrix matrix = new Matrix();
            // Reads the shader's current local matrix into the new Matrix before the loop starts
            // changing it.
            shader.getLocalMatrix(matrix);
            int count = infos.size();
            // Each paragraph is drawn with the shader shifted so the gradient spans the whole text.
            for (; index < count; index++) {
                Paragraph paragraph = ((SpanBox) infos.get(index)).paragraph;
                paragraph.paint(canvas, new ShaderPaint(shader), alpha, shadow, decoration, drawStyle);
                canvas.translate(0.0F, paragraph.height);
                matrix.setTranslate(0.0F, -paragraph.height);
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    public static final void drawEachParagraph(ParagraphList paragraphs, CanvasHandle canvas, PaintBrush brush, float alpha,
            SpanKind shadow, Rotation decoration, DrawStyleSpec drawStyle) {
        ArrayList infos = paragraphs.paragraphs;
        int size = infos.size();
        // The caller must save and restore the canvas. The translations accumulate, so paragraph i
        // is drawn at the summed heights of paragraphs 0 to i−1.
        for (int i = 0; i < size; i++) {
            SpanBox info = (SpanBox) infos.get(i);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, info.paragraph.height);
        }
    }

    public static Quadruple buttonColors(UiComposer composer) {
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorTokens.localColorScheme);
        // The colours are cached on the scheme object, so a new scheme recomputes them on its
        // first call and later calls reuse the stored Quadruple.
        Quadruple cached = scheme.cachedButtonColors;
        if (cached == null) {
            a00 containerRole = FieldHelpers.containerRole;
            long container = ColorTokens.fromToken(scheme, containerRole);
            long content = ColorTokens.contentColorFor(scheme, ColorTokens.fromToken(scheme, containerRole));
            a00 disabledRole = FieldHelpers.disabledContainerRole;
            long disabledBase = ColorTokens.fromToken(scheme, disabledRole);
            // The disabled container is the disabled role at its configured alpha, composited over
            // the same role's colour.
            long disabledContainer = Buttons.compositeOver(
                    ColorMath.copyAlpha(FieldHelpers.disabledContainerAlpha, disabledBase),
                    ColorTokens.fromToken(scheme, disabledRole));
            // Disabled content is the normal content colour at alpha 0.38.
            long disabledContent = ColorMath.copyAlpha(0.38F,
                    ColorTokens.contentColorFor(scheme, ColorTokens.fromToken(scheme, containerRole)));
            return scheme.cachedButtonColors = new Quadruple(container, content, disabledContainer, disabledContent);
        }
        return cached;
    }

    public static ElevationSet buttonElevation() {
        // Collects the six elevations from FieldHelpers into a new ElevationSet on each call, in
        // the order default, pressed, focused, hovered, disabled and dragged.
        float defaultElevation = FieldHelpers.defaultElevation;
        float pressedElevation = FieldHelpers.pressedElevation;
        float focusedElevation = FieldHelpers.focusedElevation;
        float hoveredElevation = FieldHelpers.hoveredElevation;
        float disabledElevation = FieldHelpers.disabledElevation;
        float draggedElevation = FieldHelpers.draggedElevation;
        return new ElevationSet(defaultElevation, pressedElevation, focusedElevation, hoveredElevation,
                disabledElevation, draggedElevation);
    }

    public static ContextElement getElement(ContextElement element, CoroutineContextKey key) {
        // Returns the element only when its key equals the requested one; any other key gives
        // null.
        if (ObjectUtils.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static final VectorIcon airIcon() {
        // Built on the first call and stored in the static field. Any later call that finds it
        // non-null returns that instance.
        VectorIcon icon = airIcon;
        if (icon != null) {
            return icon;
        }
        // Uses a 24 × 24 size and viewport; the path coordinates below are in those units.
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Air", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = PathDefaults.fillType;
        SolidPaint fill = new SolidPaint(ColorMath.black);
        PathSteps path = new PathSteps((byte) 2);
        // Three closed outlines, each a band starting at x = 2 that ends in a curl. The bands sit
        // at y 14–16, y 8–10 and y 11–13, and all are filled black.
        path.moveTo(14.5F, 17.0F);
        path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(-3.0F, -1.35F, -3.0F, -3.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineTo(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(9.5F);
        path.curveTo(13.15F, 14.0F, 14.5F, 15.35F, 14.5F, 17.0F);
        path.close();
        path.moveTo(19.0F, 6.5F);
        path.curveTo(19.0F, 4.57F, 17.43F, 3.0F, 15.5F, 3.0F);
        path.reflectiveCurveTo(12.0F, 4.57F, 12.0F, 6.5F);
        path.horizontalLineToRelative(2.0F);
        path.curveTo(14.0F, 5.67F, 14.67F, 5.0F, 15.5F, 5.0F);
        path.reflectiveCurveTo(17.0F, 5.67F, 17.0F, 6.5F);
        path.reflectiveCurveTo(16.33F, 8.0F, 15.5F, 8.0F);
        path.horizontalLineTo(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(13.5F);
        path.curveTo(17.43F, 10.0F, 19.0F, 8.43F, 19.0F, 6.5F);
        path.close();
        path.moveTo(18.5F, 11.0F);
        path.horizontalLineTo(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(16.5F);
        path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.reflectiveCurveTo(19.33F, 16.0F, 18.5F, 16.0F);
        path.verticalLineToRelative(2.0F);
        path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
        path.reflectiveCurveTo(20.43F, 11.0F, 18.5F, 11.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return airIcon = builder.build();
    }

    public static final VectorIcon closeIcon() {
        // Cached in the same way as airIcon: built once and then returned from the static field.
        VectorIcon icon = closeIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = PathDefaults.fillType;
        SolidPaint fill = new SolidPaint(ColorMath.black);
        PathSteps path = new PathSteps((byte) 2);
        // One closed outline of an X made of two crossed diagonal bars, meeting around (12, 12)
        // and filled black.
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.lineTo(19.0F, 6.41F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return closeIcon = builder.build();
    }

    // Horizontal shift needed when a left-to-right line is ellipsized and starts left of zero.
    public static final float leftEllipsisOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal cache = LayoutCompat.cache;
        // Applies only to an ellipsized left-to-right line (paragraph direction 1) whose left edge
        // lies below 0. Every other line gets 0.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float offset;
            // When the alignment's switch-map entry is 1, half of the free width is used; any
            // other alignment, or null, uses all of it.
            if ((paragraphAlignment == null ? -1
                    : di1.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            // Example: width 100, lineLeft −20, ellipsis start 70 and ellipsis glyph 6 give a
            // visible width of 76. Case 1 returns 12 + 20 = 32, and any other case returns 24 + 20
            // = 44.
            return offset + shift;
        }
        return 0.0F;
    }

    // Horizontal shift needed when a right-to-left line is ellipsized and overflows the layout width.
    public static final float rightEllipsisOffset(Layout layout, int line, Paint paint) {
        ThreadLocal cache = LayoutCompat.cache;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            // Applies only to an ellipsized right-to-left line (direction −1) whose right edge
            // passes the layout width.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? di1.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - visibleWidth;
                }
                // Example: width 100, lineRight 130, ellipsis position 60 and glyph 6 give a
                // visible width of 76 and an overflow of −30. Case 1 returns −30 − 12 = −42, and
                // any other case returns −30 − 24 = −54.
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    public static final String formatLatLon(double degrees, boolean latitude) {
        // Works in thousandths of an arc-minute, so one degree is 60000 units. For a scaled value
        // of 750000, the degrees are 12 and the minutes are 30.000.
        long scaled = Strings.toScaledLong(degrees, 60000.0);
        long wholeDegrees = scaled / 60000L;
        double minutes = scaled % 60000L / 1000.0;
        // The hemisphere comes from the sign of the unscaled degrees, so exactly 0 reads N or E.
        String hemisphere = latitude ? degrees < 0.0 ? "S" : "N" : degrees < 0.0 ? "W" : "E";
        // Latitude pads the degrees to two digits and longitude to three. For example, 5 prints
        // "05" as a latitude and "005" as a longitude, and the minutes always show three decimals.
        return String.format(Locale.US, latitude ? "%02d\u00b0%06.3f\u2032 %s" : "%03d\u00b0%06.3f\u2032 %s",
                Arrays.copyOf(new Object[]{Long.valueOf(wholeDegrees), Double.valueOf(minutes), hemisphere}, 3));
    }

    /** The list's segments from the start index (DispatchTask2 kind 26, which nothing builds). */
    public static List collectItems(ListState state, Object filter, int start, Object extra) {
        throw new UnsupportedOperationException("GpsScreenUtils.collectItems: the body is not in the tree");
    }
}
