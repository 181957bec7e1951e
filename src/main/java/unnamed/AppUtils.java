package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Static helpers for sight reduction, pointer changes, bundles and composition, plus instance
 * methods that read items from the data source a subclass supplies.
 */
public abstract class AppUtils {
    public static Alert instance;

    public static boolean useDirectCall = true; // Use direct call for API < 29

    public static final int LEVEL_NINE = 9;
    public static final int LEVEL_SIX = 6;
    public static final int LEVEL_TEN = 10;
    public static final int LEVEL_FIVE = 5;
    public static final int LIMIT_FIFTEEN = 15;
    public static final int LIMIT_FORTY_EIGHT = 48;

    public static long timeoutMillis = 3000L;
    public static long maxDelayMillis = 30000L;
    public static int retryCount = 3;

    public static volatile boolean running = true;

    /**
     * Returns the offset from origin to the current position. A frozen change yields 0 unless
     * ignoreFrozen is set.
     */
    public static final long positionDelta(PointerItem change, boolean ignoreFrozen) {
        long delta = PackedOffset.offsetBy(change.position, change.origin);
        if (ignoreFrozen || !change.isFrozen()) {
            return delta;
        }
        return 0L;
    }

    // Reduces a sextant sight to observed altitude, intercept and azimuth, collecting warnings on the way.
    public static final SightResult reduceSight(BodyPosition2 bodyPosition2, SightParams sightParams) {
        double limbCorrection = bodyPosition2.correction;
        ChartFlavor body = bodyPosition2.body;
        SheetLocation position = sightParams.sheet;
        double sextantDegrees = sightParams.height;
        double dip = sightParams.pressure;
        double eyeHeightMeters = sightParams.temperature;
        double shoreDistance = sightParams.distance;
        ArrayList arrayList = new ArrayList();
        boolean negateError = sightParams.negate;
        double indexError = sightParams.indexError;
        // The negate flag flips the sign of the index error before it is applied to the altitude.
        if (negateError) {
            indexError = -indexError;
        }
        // Sea horizon distance in nautical miles from sightParams.height, with a negative height
        // taken as 0. Example: 4 gives 2 × 2.07 = 4.14 nm.
        double horizonDistance = Math.sqrt(sextantDegrees < 0.0 ? 0.0 : sextantDegrees) * 2.07;
        // Shore dip applies only when the distance is positive and nearer than the sea horizon.
        // Otherwise a SHORE sight is reduced as SEA.
        boolean ashore = (position == SheetLocation.SHORE && shoreDistance > 0.0d && shoreDistance < horizonDistance);
        SheetLocation sheetLocation;
        if (position == SheetLocation.SHORE && !ashore) {
            sheetLocation = SheetLocation.SEA;
        } else {
            sheetLocation = position;
        }

        double trueAltFromSex;
        if (ashore) {
            // Dip in arc minutes against a nearer shore line. Example: height 4 at distance 2
            // gives 3.7126 + 0.8316 = 4.54′.
            trueAltFromSex = (sextantDegrees * 1.8563d) / shoreDistance + shoreDistance * 0.4158d;
        } else {
            trueAltFromSex = dipFromHeight(sextantDegrees);
        }
        double trueAltitude = sightParams.altitude;
        double altitudeCorrection;
        if (sheetLocation == SheetLocation.BACK) {
            // A back sight is measured from the opposite horizon, so the altitude is 180° minus
            // the reading plus index error, and dip is added rather than subtracted.
            trueAltitude = 180.0d - (indexError / 60.0d + trueAltitude);
            altitudeCorrection = trueAltFromSex / 60.0d;
        } else {
            // Index error and dip are in arc minutes, so they are divided by 60 before being added
            // to degrees.
            altitudeCorrection = (indexError - trueAltFromSex) / 60.0d;
        }
        double apparentAltitude = altitudeCorrection + trueAltitude;
        // The pressure and temperature factor used by the refraction formula, returned for display
        // only. Example: 1010 and 10 give 0.28 × 1010 / 283 ≈ 0.999.
        double cTemp = 0.28d * dip / (eyeHeightMeters + 273.0d);
        double refractionCorrection = refractionCorrection(apparentAltitude, eyeHeightMeters, dip);
        // Refraction comes back in arc minutes and is converted to degrees here.
        double altAppToGeoRad = apparentAltitude - refractionCorrection / 60.0d;
        // bodyPosition2.latitude is taken in arc minutes.
        double latDec = Math.toRadians(bodyPosition2.latitude / 60.0d);

        double sinLat = Math.sin(latDec);

        // asin(cos(alt)·sin(x)) in minutes. Example: 60′ gives 60′ at altitude 0 and about 30′ at
        // 60°.
        double parallaxMinutes = Math.toDegrees(Math.asin(Math.cos(Math.toRadians(altAppToGeoRad)) * sinLat)) * 60.0d;

        // Depends on ChartFlavor declaration order. Ordinal 0 keeps bodyPosition2.correction,
        // ordinal 1 scales it by 1 + sin(alt)·sin(x), and any other body drops it.
        switch (body.ordinal()) {
            case 0:
                break;
            case 1:
                limbCorrection = (Math.sin(Math.toRadians(altAppToGeoRad)) * sinLat + 1.0d) * limbCorrection;
                break;
            default:
                limbCorrection = 0.0d;
                break;
        }

        // Only SUN and MOON keep a limb term. LOWER adds it, UPPER subtracts it, and any other
        // limb drops it.
        if (body == ChartFlavor.SUN || body == ChartFlavor.MOON) {
            Position limb = sightParams.limb;
            if (limb != Position.LOWER) {
                if (limb == Position.UPPER)
                    limbCorrection = -limbCorrection;
                else
                    limbCorrection = 0.0d;
            }
        } else {
            limbCorrection = 0.0d;
        }

        double correctionMinutes = parallaxMinutes + limbCorrection;
        double oaGeoRad = altAppToGeoRad + correctionMinutes / 60.0d;
        // Normalised to [0, 360); the double modulo handles negative sums. Example: 10 + (−30) =
        // −20 becomes 340.
        double lhaEstDeg = ((bodyPosition2.gha + sightParams.deltaLongitude) % 360.0d + 360.0d) % 360.0d;
        CoordinateFormatOption altAz = computeDestination(sightParams.latitude, lhaEstDeg, bodyPosition2.declination);

        double trueAltAtEst = ((Number) altAz.altitude).doubleValue();
        double trueAzAtEst = ((Number) altAz.azimuth).doubleValue();

        // Intercept in nautical miles (arc minutes), positive when the observed altitude exceeds
        // the computed one. Example: 45.5° against 45.2° gives 18.
        double intercept = (oaGeoRad - trueAltAtEst) * 60.0d;
        // Warns only when SHORE was chosen with a positive distance but the sea horizon was
        // nearer.
        if (position == SheetLocation.SHORE && !ashore && shoreDistance > 0.0d)
            arrayList.add(String.format(Locale.US, "The shore is beyond the sea horizon (%.1f nm away): dip of the sea horizon used", Arrays.copyOf(new Object[]{Double.valueOf(horizonDistance)}, 1)));
        // Thresholds are tested on the apparent altitude, before refraction and parallax.
        if (apparentAltitude < 5.0d)
            arrayList.add("Below 5\u00b0 refraction is unreliable; avoid using this sight");
        else if (apparentAltitude < 10.0d)
            arrayList.add("Below 10\u00b0 refraction is less certain; give this line less weight");
        if (trueAltAtEst < 0.0d)
            arrayList.add(bodyPosition2.name + " is below the horizon at this time and position; check body, date and time");
        if (Math.abs(intercept) > 30.0d)
            arrayList.add("Intercept over 30 nm; check time, body and assumed position");
        // The range checks are skipped when both inputs still equal the defaults 10 and 1010
        // within 0.01.
        if (Math.abs(eyeHeightMeters - 10.0d) > 0.01 || Math.abs(dip - 1010.0d) > 0.01) {
            if (eyeHeightMeters < -40.0d || eyeHeightMeters > 50.0d)
                arrayList.add("Temperature looks unusual");
            if (dip < 900.0d || dip > 1080.0d)
                arrayList.add("Pressure looks unusual");
        }
        // The shore distance is reported only for a shore-dip sight; otherwise it is 0.
        return new SightResult(indexError, trueAltFromSex, apparentAltitude, refractionCorrection, cTemp, limbCorrection, parallaxMinutes, oaGeoRad, lhaEstDeg, trueAltAtEst, trueAzAtEst,
                intercept, arrayList, sheetLocation, ashore ? shoreDistance : 0.0d);
    }

    /**
     * Arc minutes, scaled by pressure / (temperature + 273). Example: altitude 10° at 10 and 1010
     * gives about 5.40′.
     */
    public static final double refractionCorrection(double altitude, double temperature, double pressure) {
        return pressure * 0.28D / (temperature + 273.0D) * (0.0167D / Math.tan(Math.toRadians(7.32D / (4.32D + altitude) + altitude)) * 60.0D);
    }

    /**
     * At 10 and 1010 the scale factor is about 0.999, so this is close to the unscaled formula.
     */
    public static double refractionAtStandard(double altitude) {
        return refractionCorrection(altitude, 10.0D, 1010.0D);
    }

    /**
     * BEFORE or AFTER in other wins outright; ON keeps the current state. Out-of-range ordinals go
     * to Logger2.throwNoElementLeft.
     */
    public static final Anchor mergeState(Anchor current, Anchor other) {
        switch (other.ordinal()) {
            case 0:
                return Anchor.BEFORE;
            case 1:
                switch (current.ordinal()) {
                    case 0:
                        return Anchor.BEFORE;
                    case 1:
                        return Anchor.ON;
                    case 2:
                        return Anchor.AFTER;
                    default:
                        Logger2.throwNoElementLeft();
                        return null;
                }
            case 2:
                return Anchor.AFTER;
            default:
                Logger2.throwNoElementLeft();
        }
        return null;
    }

    public void onItemChanged(int i) {

    }

    /**
     * Posts to the main looper so the update runs on the UI thread from any caller. A new Handler
     * is made on each call.
     */
    public void scheduleUpdate(int i) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new DeferredRunnable(this, i, (byte) 0));
    }

    public abstract void onTypefaceLoaded(Typeface typeface);

    public abstract IntervalList getDataSource();

    public Object getItem(int i) {
        ItemEntry entry = getDataSource().entryAt(i);
        // entry.start is the global index of the entry's first item, so the global index is turned
        // into a local one.
        int index = i - entry.start;
        return entry.provider.get().i(index);
    }

    /**
     * Falls back to DefaultLazyKey built from the global index when the provider has no key
     * function or the key is null.
     */
    public Object getItemOrDefault(int i) {
        ItemEntry entry = getDataSource().entryAt(i);
        int index = i - entry.start;
        ActionFunction keyFunction = entry.provider.getKey();
        if (keyFunction != null) {
            Object key = keyFunction.i(index);
            if (key != null) {
                return key;
            }
        }
        return new DefaultLazyKey(i);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Dip of the sea horizon in arc minutes, with a negative height taken as 0. Example: 4 gives
     * 3.52′.
     */
    public static final double dipFromHeight(double d) {
        return Math.sqrt(d < 0.0D ? 0.0D : d) * 1.76D;
    }

    /**
     * A resource reference is resolved through getColor; otherwise the raw data is used. fallback
     * is returned when the attribute does not resolve.
     */
    public static int resolveColor(Context context, int attr, int fallback) {
        TypedValue value = ThemeUtils.resolveAttribute(context.getTheme(), attr);
        Integer color;
        if (value != null) {
            int resourceId = value.resourceId;
            color = resourceId != 0 ? context.getColor(resourceId) : value.data;
        } else {
            color = null;
        }
        if (color != null) {
            return color;
        }
        return fallback;
    }

    public static final MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        EmptyContext context = EmptyContext.INSTANCE;
        boolean invalid = composer.changedInstance(context) | composer.changedInstance(flow);
        Object rememberedValue = composer.rememberedValue();
        // The collecting block is rebuilt only when the flow or context instance changes or
        // nothing is remembered yet, so recomposition reuses it.
        if (invalid || rememberedValue == EmptyMarker.SENTINEL) {
            rememberedValue = new CollectingBlock(context, flow, null, (byte) 2);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState state = ThemeUtils.collectState(initial, flow, context, (BinaryFunction) rememberedValue, composer, (changed >> 3 & 14) | (changed & 896));
        return state;
    }

    /**
     * Altitude and azimuth in degrees from latitude, local hour angle and declination. Example: on
     * the equator with declination 0 and LHA 90, altitude is 0 and azimuth is 270.
     */
    public static final CoordinateFormatOption computeDestination(double latDeg, double lhaDeg, double decDeg) {
        double latRad = Math.toRadians(latDeg);
        double hRad = Math.toRadians(lhaDeg);
        double dRad = Math.toRadians(decDeg);

        // The clamp keeps rounding just past ±1 from making asin return NaN.
        double altRad = Math.asin(ClampMath.clamp(
                Math.sin(latRad) * Math.sin(dRad) +
                        Math.cos(latRad) * Math.cos(dRad) * Math.cos(hRad), -1.0, 1.0)
        );

        double y = -Math.cos(dRad) * Math.sin(hRad);
        double x = Math.sin(dRad) * Math.cos(latRad) -
                Math.cos(dRad) * Math.sin(latRad) * Math.cos(hRad);
        double azRad = Math.atan2(y, x);

        double altDeg = Math.toDegrees(altRad);
        // Azimuth is normalised to [0, 360), measured from north.
        double azDeg = (Math.toDegrees(azRad) % 360 + 360) % 360;

        return new CoordinateFormatOption(altDeg, azDeg);
    }

    public static final void appendWithPlus(StringBuilder sb, String str) {
        // A '+' goes only between items, never before the first.
        if (sb.length() > 0) {
            sb.append('+');
        }

        sb.append(str);
    }

    public static Object invokeWithContinuation(BinaryFunction function, Object receiver, ParentContinuation continuation) {
        Token context = continuation.getContext();
        // An EmptyContext continuation gets a collector that resumes directly; any other context
        // gets a dispatched one.
        ForwardingCollector wrapped = context == EmptyContext.INSTANCE ?
                new ImmediateCollector(continuation) :
                new DispatchedCollector(continuation, context);

        Events.checkArity(2, function);

        return function.h(receiver, wrapped);
    }

    public static final boolean isNearZero(float f) {
        // NaN counts as near zero, as does any magnitude under half a unit.
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    /**
     * True on the press transition: not held before and enabled now. Frozen changes do not count
     * here.
     */
    public static final boolean changedToEnabled(PointerItem change) {
        return !change.isFrozen() && !change.held && change.enabled;
    }

    public static final boolean changedToEnabledIgnoreFrozen(PointerItem change) {
        return !change.held && change.enabled;
    }

    /**
     * True on the release transition: held before and not enabled now. Frozen changes do not count
     * here.
     */
    public static final boolean changedToDisabled(PointerItem change) {
        return !change.isFrozen() && change.held && !change.enabled;
    }

    public static final boolean changedToDisabledIgnoreFrozen(PointerItem change) {
        return change.held && !change.enabled;
    }

    public static void applyGroupFlag(ViewGroup group, boolean hasPooledContainer) {
        // From API 29 the call is made unguarded.
        if (Build.VERSION.SDK_INT >= 29) {
            GroupFlagHelper.apply(group, hasPooledContainer);
            return;
        }
        // Below API 29 the call may be missing; stop trying after the first failure
        if (useDirectCall) {
            try {
                GroupFlagHelper.apply(group, hasPooledContainer);
            } catch (NoSuchMethodError unused) {
                useDirectCall = false;
            }
        }
    }

    public static final boolean isOutOfBounds(PointerItem change, long size, long extendedPadding) {
        // Padding extends the bounds only for type 1; other types use the bare size.
        int touch = change.type == 1 ? 1 : 0;
        long position = change.position;
        // The position packs x as float bits in the high 32 bits and y in the low 32, while size
        // packs two ints. A point exactly on an edge counts as inside.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedPadding >> 32)) * touch;
        float paddingY = Float.intBitsToFloat((int) (extendedPadding & 0xffffffffL)) * touch;
        return x > (int) (size >> 32) + paddingX | x < -paddingX | y < -paddingY
                | y > (int) (size & 0xffffffffL) + paddingY;
    }

    /**
     * Scales the colour's own alpha by the factor before compositing. Example: alpha 128 at 0.5
     * becomes 64.
     */
    public static int blendWithAlpha(float alpha, int background, int color) {
        return ColorBlend.composite(ColorBlend.withAlpha(color, Math.round(Color.alpha(color) * alpha)), background);
    }

    public static Typeface applyFontWeightAdjustment(Configuration config, Typeface base) {
        // Integer.MAX_VALUE marks no adjustment, as before API 31, when undefined or when 0. Then
        // null is returned and the caller keeps its typeface.
        int adjust = Build.VERSION.SDK_INT >= 31 && config.fontWeightAdjustment != Integer.MAX_VALUE
                && config.fontWeightAdjustment != 0 ? config.fontWeightAdjustment : Integer.MAX_VALUE;
        if (adjust == Integer.MAX_VALUE) {
            return null;
        }
        if (base == null) {
            return null;
        }

        // Example: weight 400 with +300 gives 700; the result is clamped to 1..1000.
        int weight = ComposeUtilsKt.clampInt(base.getWeight() + adjust, 1, 1000);
        boolean italic = base.isItalic();
        return Typeface.create(base, weight, italic);
    }

    public static String interleave(String str, String str2) {
        int difference = str.length() - str2.length();
        // str must be as long as str2 or one character longer; otherwise the result is null.
        // Example: "ace" and "bd" give "abcde".
        if (difference < 0 || difference > 1) {
            Log2.warn("Invalid input received");
            return null;
        } else {
            StringBuilder builder = new StringBuilder(str.length() + str2.length());
            for (int index = 0; index < str.length(); index++) {
                builder.append(str.charAt(index));
                if (str2.length() > index) {
                    builder.append(str2.charAt(index));
                }
            }
            return builder.toString();
        }
    }

    public static final void ProvideContent(long key, LabelFormat labelFormat, BinaryFunction content, Composer composer, int changed) {
        composer.startGroup(-684938728);

        int changedInternal;
        // Each parameter owns a bit pair in changed (6, 48, 384). When the caller left a pair at
        // 0, it is computed here: the higher bit means changed, the lower means unchanged.
        if ((changed & 6) == 0) {
            changedInternal = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            changedInternal = changed;
        }

        if ((changed & 48) == 0) {
            changedInternal |= composer.changed(labelFormat) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            changedInternal |= composer.changedInstance(content) ? 256 : 128;
        }

        // The second argument is false only when all three parameters are flagged unchanged and
        // bit 0 is clear.
        if (!composer.shouldCompute(changedInternal & 1, (changedInternal & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            ProvidedValue[] providers = new ProvidedValue[2];
            ChartSpec itemTranslation = SettingsText.defaultTextStyle;
            // The caller's format is merged onto the inherited one, so unset fields keep the
            // ambient values.
            LabelFormat translation = ((LabelFormat) composer.consume(itemTranslation)).merge(labelFormat);

            providers[0] = AngleMath.provideLong(key, KeyEncoder.keyEncoder);
            providers[1] = itemTranslation.provides(translation);

            ListUtils.provide(providers, content, composer, (changedInternal >> 3 & 112) | 8);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's changed, not the computed flags.
            scope.block = new ProvideContentBlock(key, labelFormat, content, changed);
        }
    }

    public static void updateSelectionLayout(FieldValue currentState, AssetLoader assetLoader, TextLayoutResult layoutResult, FocusState focusState, Subscription subscription, boolean isFocused, OffsetMapping binderState) {
        if (isFocused) {
            int cursorOffset = TextRange.endOf(currentState.selection);
            int transformedOffset = binderState.transform(cursorOffset);
            String defaultText = TextMeasure.defaultText;

            FloatRect boundingBox;
            // A cursor past the last character uses the previous character's box. Empty text gets
            // a box one unit wide with the default text height.
            if (transformedOffset < layoutResult.layout.text.value.length()) {
                boundingBox = layoutResult.getBoundingBox(transformedOffset);
            } else if (transformedOffset != 0) {
                transformedOffset--;
                boundingBox = layoutResult.getBoundingBox(transformedOffset);
            } else {
                long sizePacket = TextMeasure.packSize((LabelFormat) assetLoader.callbacks, (Settings2) assetLoader.versionBytes, (Direction) assetLoader.extra);
                boundingBox = new FloatRect(0f, 0f, 1f, (int) (sizePacket & 0xFFFFFFFFL));
            }

            float topLeftY = boundingBox.top;
            float topLeftX = boundingBox.left;
            long transformedTopLeft = focusState.transformPacked(
                    ((long) Float.floatToRawIntBits(topLeftX) << 32) | (Float.floatToRawIntBits(topLeftY) & 0xFFFFFFFFL)
            );

            float transformedTopLeftX = Float.intBitsToFloat((int) (transformedTopLeft >> 32));
            float transformedTopLeftY = Float.intBitsToFloat((int) (transformedTopLeft & 0xFFFFFFFFL));

            long topLeftPacked = ((long) Float.floatToRawIntBits(transformedTopLeftX) << 32) |
                    (Float.floatToRawIntBits(transformedTopLeftY) & 0xFFFFFFFFL);

            float width = boundingBox.right - topLeftX;
            float height = boundingBox.bottom - topLeftY;

            long sizePacked = ((long) Float.floatToRawIntBits(width) << 32) |
                    (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);

            FloatRect transformedRect = MiscUtils.toRect(topLeftPacked, sizePacked);

            // Only the subscription that is still current receives the new rectangle
            if (ObjectUtils.equalsSafe((Subscription) subscription.owner.handler.get(), subscription))
                subscription.handler.accept(transformedRect);
        }
    }

    public static final FieldConverter mapFlow(BinaryFunction function, ActionFunction selector) {
        RangeComparator comparator = new RangeComparator(function, (byte) 25);
        Events.checkArity(1, selector);
        return new FieldConverter(comparator, selector, (byte) 21);
    }

    public static SignalKStream buildSignalKStream(String input, int port) {
        if (!TextUtil.isBlank(input)) {
            for (int i = 0, len = input.length(); i < len; i++) {
                char c = input.charAt(i);
                if (StreamUtil.isIllegalChar(c) || c == '/' || c == '?' || c == '#' || c == '@') {
                    return null;
                }
            }

            // IPv6 literals need brackets in a URL
            String host = TextUtil.containsChar(input, ':') && !input.startsWith("[")
                    ? AngleMath.wrap("[", input, "]") : input;
            String url = "http://" + host + ":" + port + "/signalk/v1/stream?subscribe=none";
            try {
                StreamBuilder builder = new StreamBuilder((byte) 0);
                builder.open(null, url);
                return builder.build();
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    public static final ContentInfoHolder toFlowWrapper(Action action) {
        FlowWrapperFunction fun = new FlowWrapperFunction(action, null);
        return new ContentInfoHolder(fun, (byte) 28);
    }

    /**
     * The intercepted continuation is cached on the base, so the interceptor is looked up once.
     * Without an interceptor, the base itself is cached.
     */
    public static ParentContinuation withCoroutineContext(ParentContinuation continuation) {
        BaseContinuation base = continuation instanceof BaseContinuation ? (BaseContinuation) continuation : null;
        if (base != null) {
            continuation = base.intercepted;
            if (continuation == null) {
                ContextElement interceptor = (ContextElement) base.getContext().get(SpecialValueKind.interceptorKey);
                ParentContinuation created;
                if (interceptor != null) {
                    created = new InterceptedContinuation(interceptor, base);
                } else {
                    created = base;
                }
                base.intercepted = created;
                return created;
            }
        }
        return continuation;
    }

    public static final RangeMap extractRange(Selection selection, ArrayList data, ActionFunction offsetSelector, BinaryFunction itemTransform, Function4 rangeTransform) {
        RangeMap empty;
        Bound startBound = selection.start;
        Bound endBound = selection.end;
        long startKey = startBound.offset;
        long endKey = endBound.offset;
        // Equal start and end offsets give a one-entry map holding the selection itself.
        if (startKey == endKey) {
            empty = RangeConstants.EMPTY;
            RangeMap rangeMap = new RangeMap();
            rangeMap.put(startKey, selection);
            return rangeMap;
        } else {
            int size = data.size();
            int startIndex = -1;
            // The first item with a matching offset wins when offsets repeat.
            for (int i = 0; i < size; i++) {
                Object value = offsetSelector.i(data.get(i));
                if (((Number) value).longValue() == startKey) {
                    startIndex = i;
                    break;
                }
            }
            int size2 = data.size();
            int endIndex = -1;
            for (int i = 0; i < size2; i++) {
                Object value = offsetSelector.i(data.get(i));
                if (((Number) value).longValue() == endKey) {
                    endIndex = i;
                    break;
                }
            }
            // If either offset is absent from data, the result is EMPTY.
            if (startIndex != -1) {
                if (endIndex != -1) {
                    int range1 = Math.min(startIndex, endIndex);
                    int range2 = Math.max(startIndex, endIndex);
                    // The span is inclusive and runs low to high. A start after the end is passed
                    // on as the isRTL flag.
                    boolean isRTL = startIndex > endIndex;
                    empty = RangeConstants.EMPTY;
                    RangeMap rangeMap = new RangeMap();
                    for (int i = range1; i <= range2; i++) {
                        Object item = data.get(i);
                        long offset = ((Number) offsetSelector.i(item)).longValue();
                        Selection result;
                        if (offset == startKey) {
                            result = (Selection) rangeTransform.apply(item, Boolean.TRUE, startBound.handle, isRTL);
                        } else if (offset == endKey) {
                            result = (Selection) rangeTransform.apply(item, Boolean.FALSE, endBound.handle, isRTL);
                        } else {
                            result = (Selection) itemTransform.h(item, isRTL);
                        }

                        // Items whose transform returns null are left out of the map.
                        if (result != null) {
                            rangeMap.put(offset, result);
                        }
                    }
                    return rangeMap;
                }
            }
            empty = RangeConstants.EMPTY;
            return empty;
        }
    }

    public static ParentContinuation wrapCollector(ParentContinuation completion, ParentContinuation continuation, BinaryFunction function) {
        // A ForwardingCollector rebinds itself rather than being wrapped again.
        if (function instanceof ForwardingCollector) {
            return ((ForwardingCollector) function).withContinuation(continuation, completion);
        }

        Token coroutineContext = continuation.getContext();
        if (coroutineContext == EmptyContext.INSTANCE) {
            return new ImmediateWrapper(continuation, completion, function);
        }
        return new DispatchedWrapper(continuation, coroutineContext, function, completion);
    }

    public static final boolean bundlesEqual(Bundle bundle, Bundle bundle2) {
        if (bundle == bundle2) return true;
        // The size check makes extra keys in bundle2 count as a difference, since the loop walks
        // only bundle's keys.
        if (bundle.size() != bundle2.size()) return false;

        for (String key : bundle.keySet()) {
            Object obj1 = bundle.get(key);
            Object obj2 = bundle2.get(key);

            if (obj1 == obj2) continue;

            if (!ObjectUtils.equalsSafe(obj1, obj2)) {
                // A missing key and a null value both read as null here and compare equal.
                if (obj1 == null || obj2 == null) return false;

                // Nested bundles are compared recursively and arrays by content; mismatched types
                // fall through to equals.
                if (obj1 instanceof Bundle && obj2 instanceof Bundle) {
                    if (!bundlesEqual((Bundle) obj1, (Bundle) obj2)) return false;
                } else if (obj1 instanceof Object[] && obj2 instanceof Object[]) {
                    if (!ArrayCopier.deepEquals((Object[]) obj1, (Object[]) obj2)) return false;
                } else if (obj1 instanceof byte[] && obj2 instanceof byte[]) {
                    if (!Arrays.equals((byte[]) obj1, (byte[]) obj2)) return false;
                } else if (obj1 instanceof short[] && obj2 instanceof short[]) {
                    if (!Arrays.equals((short[]) obj1, (short[]) obj2)) return false;
                } else if (obj1 instanceof int[] && obj2 instanceof int[]) {
                    if (!Arrays.equals((int[]) obj1, (int[]) obj2)) return false;
                } else if (obj1 instanceof long[] && obj2 instanceof long[]) {
                    if (!Arrays.equals((long[]) obj1, (long[]) obj2)) return false;
                } else if (obj1 instanceof float[] && obj2 instanceof float[]) {
                    if (!Arrays.equals((float[]) obj1, (float[]) obj2)) return false;
                } else if (obj1 instanceof double[] && obj2 instanceof double[]) {
                    if (!Arrays.equals((double[]) obj1, (double[]) obj2)) return false;
                } else if (obj1 instanceof char[] && obj2 instanceof char[]) {
                    if (!Arrays.equals((char[]) obj1, (char[]) obj2)) return false;
                } else if (obj1 instanceof boolean[] && obj2 instanceof boolean[]) {
                    if (!Arrays.equals((boolean[]) obj1, (boolean[]) obj2)) return false;
                } else {
                    if (!obj1.equals(obj2)) return false;
                }
            }
        }
        return true;
    }

    /**
     * Hashes nested bundles recursively and arrays by content, matching how bundlesEqual compares
     * them. Null values add 0.
     */
    public static final int bundleHashCode(Bundle bundle) {
        int result = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            int valueHash;
            if (value instanceof Bundle) {
                valueHash = bundleHashCode((Bundle) value);
            } else if (value instanceof Object[]) {
                valueHash = Arrays.deepHashCode((Object[]) value);
            } else if (value instanceof byte[]) {
                valueHash = Arrays.hashCode((byte[]) value);
            } else if (value instanceof short[]) {
                valueHash = Arrays.hashCode((short[]) value);
            } else if (value instanceof int[]) {
                valueHash = Arrays.hashCode((int[]) value);
            } else if (value instanceof long[]) {
                valueHash = Arrays.hashCode((long[]) value);
            } else if (value instanceof float[]) {
                valueHash = Arrays.hashCode((float[]) value);
            } else if (value instanceof double[]) {
                valueHash = Arrays.hashCode((double[]) value);
            } else if (value instanceof char[]) {
                valueHash = Arrays.hashCode((char[]) value);
            } else if (value instanceof boolean[]) {
                valueHash = Arrays.hashCode((boolean[]) value);
            } else if (value != null) {
                valueHash = value.hashCode();
            } else {
                valueHash = 0;
            }
            result = 31 * result + valueHash;
        }
        return result;
    }
}
