/*
 * Static helpers grouped by concern: pointer-change predicates and packed offsets, sight
 * corrections, Compose-style composer helpers, coroutine continuation wrappers, Bundle equality
 * and hashing, and text and typeface utilities. Packed offsets and sizes are 64-bit longs with x
 * in the high 32 bits and y in the low 32 bits; offsets hold float bits, and isOutOfBounds reads
 * the size halves as plain ints. The composer helpers read a remembered slot, replace it when it
 * still holds EmptyMarker.SENTINEL or an input changed, and pass the caller's changed bit flags on
 * in shifted form. Subclasses supply getDataSource, which getItem and getItemOrDefault split into
 * per-provider index ranges. Static mutable fields such as useDirectCall and running are shared by
 * every caller in the process.
 */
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
import kotlin.coroutines.Continuation;

public abstract class AppUtils {
    public static Alert instance;

    /**
     * applyGroupFlag clears this after a NoSuchMethodError; nothing here sets it back to true, so
     * later calls below API 29 skip the helper entirely.
     */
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

    /**
     * Declared volatile so a write from one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile boolean running = true;

    /**
     * Returns the delta PackedOffset.offsetBy computes from position and origin, or 0 when the
     * change is frozen and ignoreFrozen is false.
     */
    public static final long positionDelta(PointerItem change, boolean ignoreFrozen) {
        long delta = PackedOffset.offsetBy(change.position, change.origin);
        if (ignoreFrozen || !change.isFrozen()) {
            return delta;
        }
        return 0L;
    }



    /**
     * This method and the four below forward their arguments unchanged to SightCorrections, so
     * units, ranges and results are whatever that class defines.
     */
    public static final SightResult reduceSight(BodyPosition2 bodyPosition2, SightParams sightParams) {
        return SightCorrections.reduceSight(bodyPosition2, sightParams);
    }

    public static final double refractionCorrection(double altitude, double temperature, double pressure) {
        return SightCorrections.refractionCorrection(altitude, temperature, pressure);
    }

    public static final double dipFromHeight(double d) {
        return SightCorrections.dipFromHeight(d);
    }

    public static final CoordinateFormatOption computeDestination(double latDeg, double lhaDeg, double decDeg) {
        return SightCorrections.computeDestination(latDeg, lhaDeg, decDeg);
    }

    public static double refractionAtStandard(double altitude) {
        return SightCorrections.refractionAtStandard(altitude);
    }

    /**
     * Decided by ordinals: other at ordinal 0 always yields BEFORE and other at ordinal 2 yields
     * AFTER. Only when other is at ordinal 1 does current choose, with ordinals 0, 1 and 2 mapping
     * to BEFORE, ON and AFTER. Any other ordinal goes to Logger2.throwNoElementLeft.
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

    /**
     * Empty by default, so a subclass overrides only the hooks it needs.
     */
    public void onItemChanged(int i) {

    }

    /**
     * Builds a new main-looper Handler on each call and posts a DeferredRunnable that carries this
     * object and i, so the work runs later on the main thread even when this is called from
     * another thread.
     */
    public void scheduleUpdate(int i) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new DeferredRunnable(this, i, (byte) 0));
    }

    public void onTypefaceLoaded(Typeface typeface) {
    }

    /**
     * Interval list that getItem and getItemOrDefault use to turn a global position into an entry
     * and a local index.
     */
    public abstract IntervalList getDataSource();

    /**
     * Subtracts the start of the covering entry to get a local index. For an entry starting at 10,
     * position 13 asks that entry's provider for item 3.
     */
    public Object getItem(int i) {
        ItemEntry entry = getDataSource().entryAt(i);
        int index = i - entry.start;
        return entry.provider.get().i(index);
    }

    /**
     * Uses the provider's key function for the local index when it exists and returns non-null.
     * Otherwise it builds a DefaultLazyKey from the global position i, so every position still
     * gets a key.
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
     * A theme attribute that references a resource is resolved through context.getColor, while an
     * inline value (resourceId 0) returns the raw data word. If the theme does not resolve the
     * attribute, the result is fallback.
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

    /**
     * The CollectingBlock is rebuilt only when the context or flow instance changed, or when the
     * slot still holds SENTINEL. Otherwise the remembered block is reused. The flags term moves
     * the caller's bits 4-6 down to bits 1-3 ((changed >> 3) & 14) and keeps bits 7-9 in place
     * (changed & 896).
     */
    public static final MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        kotlin.coroutines.EmptyCoroutineContext context = EmptyContext.INSTANCE;
        boolean invalid = composer.changedInstance(context) | composer.changedInstance(flow);
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == EmptyMarker.SENTINEL) {
            rememberedValue = new CollectingBlock(context, flow, null, (byte) 2);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState state = ThemeUtils.collectState(initial, flow, context, (BinaryFunction) rememberedValue, composer, (changed >> 3 & 14) | (changed & 896));
        return state;
    }


    /**
     * Joins parts with '+' separators. Starting from an empty builder, appending "A" then "B"
     * gives "A+B", and any non-empty builder counts as already holding a part.
     */
    public static final void appendWithPlus(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }

        sb.append(str);
    }

    /**
     * Picks the wrapper by context: ImmediateCollector for the empty context, ContextCollector
     * carrying the context otherwise. Events.checkArity(2, function) is consulted before function
     * is called with the receiver and that wrapper.
     */
    public static Object invokeWithContinuation(BinaryFunction function, Object receiver, Continuation continuation) {
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        ForwardingCollector wrapped = context == EmptyContext.INSTANCE ?
                new ImmediateCollector(continuation) :
                new ContextCollector(continuation, context);

        Events.checkArity(2, function);

        return function.h(receiver, wrapped);
    }

    /**
     * NaN counts as near zero; otherwise the magnitude must be below 0.5, so 0.49f qualifies and
     * -0.5f does not.
     */
    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    /**
     * These four predicates compare the previous flag held with the current flag enabled. "To
     * enabled" means held is false and enabled is true, and "to disabled" is the reverse. The
     * variants without IgnoreFrozen also return false whenever the change is frozen.
     */
    public static final boolean changedToEnabled(PointerItem change) {
        return !change.isFrozen() && !change.held && change.enabled;
    }

    public static final boolean changedToEnabledIgnoreFrozen(PointerItem change) {
        return !change.held && change.enabled;
    }

    public static final boolean changedToDisabled(PointerItem change) {
        return !change.isFrozen() && change.held && !change.enabled;
    }

    public static final boolean changedToDisabledIgnoreFrozen(PointerItem change) {
        return change.held && !change.enabled;
    }

    /**
     * From API 29 the helper is called unconditionally; below that, whether it is called depends
     * on useDirectCall.
     */
    public static void applyGroupFlag(ViewGroup group, boolean hasPooledContainer) {
        if (Build.VERSION.SDK_INT >= 29) {
            GroupFlagHelper.apply(group, hasPooledContainer);
            return;
        }
        // Below API 29 the call may be missing; stop trying after the first failure
        if (useDirectCall) {
            // Only NoSuchMethodError is caught here; any other error from the helper propagates to
            // the caller.
            try {
                GroupFlagHelper.apply(group, hasPooledContainer);
            } catch (NoSuchMethodError unused) {
                useDirectCall = false;
            }
        }
    }

    /**
     * Position and padding halves hold float bits, while size halves are read as ints. Padding
     * counts only when change.type is 1. With size 100x50, padding 10 and type 1, x = 105 is
     * inside and x = 111 is out; with any other type, x = 101 is already out.
     */
    public static final boolean isOutOfBounds(PointerItem change, long size, long extendedPadding) {
        int touch = change.type == 1 ? 1 : 0;
        long position = change.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedPadding >> 32)) * touch;
        float paddingY = Float.intBitsToFloat((int) (extendedPadding & 0xffffffffL)) * touch;
        return x > (int) (size >> 32) + paddingX | x < -paddingX | y < -paddingY
                | y > (int) (size & 0xffffffffL) + paddingY;
    }

    /**
     * Scales color's own alpha by alpha before compositing over background. For example, alpha 255
     * with 0.5 gives round(127.5) = 128.
     */
    public static int blendWithAlpha(float alpha, int background, int color) {
        return ColorBlend.composite(ColorBlend.withAlpha(color, Math.round(Color.alpha(color) * alpha)), background);
    }

    /**
     * Returns null below API 31, when the configuration reports Integer.MAX_VALUE (undefined) or
     * 0, or when base is null. Otherwise the weight is base's weight plus the adjustment, clamped
     * to 1..1000, and italic is kept. For example, 400 + 300 gives 700, and 900 + 300 gives 1000.
     */
    public static Typeface applyFontWeightAdjustment(Configuration config, Typeface base) {
        int adjust = Build.VERSION.SDK_INT >= 31 && config.fontWeightAdjustment != Integer.MAX_VALUE
                && config.fontWeightAdjustment != 0 ? config.fontWeightAdjustment : Integer.MAX_VALUE;
        if (adjust == Integer.MAX_VALUE) {
            return null;
        }
        if (base == null) {
            return null;
        }

        int weight = ComposeUtilsKt.clampInt(base.getWeight() + adjust, 1, 1000);
        boolean italic = base.isItalic();
        return Typeface.create(base, weight, italic);
    }

    /**
     * Alternates characters starting with str. str must be as long as str2 or exactly one longer,
     * otherwise a warning is logged and null is returned. For example, "ace" with "bd" gives
     * "abcde", and "ab" with "abc" gives null.
     */
    public static String interleave(String str, String str2) {
        int difference = str.length() - str2.length();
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

    /**
     * Each parameter has a bit slot in changed (key under mask 6, labelFormat under 48, content
     * under 384). A slot the caller left 0 is filled from the composer: 4, 32 or 256 marks a
     * change, and 2, 16 or 128 marks none. The body is skipped when (changedInternal & 147) ==
     * 146, meaning all three slots report unchanged and bit 0 is clear, and shouldCompute agrees.
     * The restart scope's block re-invokes this method with the same arguments.
     */
    public static final void ProvideContent(long key, LabelFormat labelFormat, BinaryFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-684938728);

        int changedInternal;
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

        if (!composer.shouldCompute(changedInternal & 1, (changedInternal & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            ProvidedValue[] providers = new ProvidedValue[2];
            ChartSpec itemTranslation = SettingsText.defaultTextStyle;
            // Reads the ambient default style and merges labelFormat into it, so the style content
            // sees combines both.
            LabelFormat translation = ((LabelFormat) composer.consume(itemTranslation)).merge(labelFormat);

            providers[0] = AngleMath.provideLong(key, KeyEncoder.keyEncoder);
            providers[1] = itemTranslation.provides(translation);

            // Shifting the content slot (bits 7-9) right by three places it at bits 4-6 (mask
            // 112), and 8 is OR'd in as a fixed extra flag.
            ListUtils.provide(providers, content, composer, (changedInternal >> 3 & 112) | 8);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProvideContentBlock(key, labelFormat, content, changed);
        }
    }

    /**
     * Does nothing unless isFocused. When focused, it finds the cursor's glyph box, moves the
     * box's top-left through focusState.transformPacked, and sends the resulting rectangle to the
     * subscription handler.
     */
    public static void updateSelectionLayout(FieldValue currentState, AssetLoader assetLoader, TextLayoutResult layoutResult, FocusState focusState, Subscription subscription, boolean isFocused, OffsetMapping binderState) {
        if (isFocused) {
            int cursorOffset = TextRange.endOf(currentState.selection);
            int transformedOffset = binderState.transform(cursorOffset);
            String defaultText = TextMeasure.defaultText;

            FloatRect boundingBox;
            // At the end of the text, the box of the previous character is used. For empty text, a
            // box 1 wide at the origin is used, with the low 32 bits of the default text's packed
            // size as its height.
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
            // Packs x into the high 32 bits and y into the low 32. Masking the low half keeps a
            // negative y's sign bits out of x.
            long transformedTopLeft = focusState.transformPacked(
                    ((long) Float.floatToRawIntBits(topLeftX) << 32) | (Float.floatToRawIntBits(topLeftY) & 0xFFFFFFFFL)
            );

            float transformedTopLeftX = Float.intBitsToFloat((int) (transformedTopLeft >> 32));
            float transformedTopLeftY = Float.intBitsToFloat((int) (transformedTopLeft & 0xFFFFFFFFL));

            long topLeftPacked = ((long) Float.floatToRawIntBits(transformedTopLeftX) << 32) |
                    (Float.floatToRawIntBits(transformedTopLeftY) & 0xFFFFFFFFL);

            // Width and height come from the untransformed box; only the top-left corner went
            // through the transform.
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

    /**
     * Wraps function in a RangeComparator (mode 25) and pairs it with selector in a FieldConverter
     * (mode 21). Events.checkArity(1, selector) is consulted first.
     */
    public static final FieldConverter mapFlow(BinaryFunction function, ValueMapper selector) {
        RangeComparator comparator = new RangeComparator(function, (byte) 25);
        Events.checkArity(1, selector);
        return new FieldConverter(comparator, selector, (byte) 21);
    }

    /** Compose's listSaver(save, restore). */
    public static final FieldConverter of(BinaryOp save, ValueMapper restore) {
        return mapFlow(save, restore);
    }

    /**
     * The action is held by a FlowWrapperFunction, and the ActionFlow built with mode 28 wraps
     * that function.
     */
    public static final ActionFlow toFlowWrapper(Action action) {
        FlowWrapperFunction fun = new FlowWrapperFunction(action, null);
        return new ActionFlow(fun, (byte) 28);
    }

    /**
     * For a BaseContinuation, returns intercepted when it is already set. Otherwise it wraps the
     * continuation in an InterceptedContinuation if the context has an interceptor element, or
     * uses the continuation itself. The result is stored in base.intercepted, so later calls
     * return the same object. Continuations of other types come back unchanged.
     */
    public static Continuation withCoroutineContext(Continuation continuation) {
        BaseContinuation base = continuation instanceof BaseContinuation ? (BaseContinuation) continuation : null;
        if (base != null) {
            continuation = base.intercepted;
            if (continuation == null) {
                ContextElement interceptor = (ContextElement) base.getContext().get(SpecialValueKind.interceptorKey);
                Continuation created;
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

    /**
     * Maps offsets to selections for the items a selection spans. When start and end share an
     * offset, the map holds only that offset mapped to the selection itself. Otherwise each offset
     * is located by a linear scan of data, where the first match wins. If either offset is absent,
     * RangeConstants.EMPTY is returned.
     */
    public static final RangeMap extractRange(Selection selection, ArrayList data, ActionFunction offsetSelector, BinaryFunction itemTransform, Function4 rangeTransform) {
        RangeMap empty;
        Bound startBound = selection.start;
        Bound endBound = selection.end;
        long startKey = startBound.offset;
        long endKey = endBound.offset;
        if (startKey == endKey) {
            empty = RangeConstants.EMPTY;
            RangeMap rangeMap = new RangeMap();
            rangeMap.put(startKey, selection);
            return rangeMap;
        } else {
            int size = data.size();
            int startIndex = -1;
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
            if (startIndex != -1) {
                if (endIndex != -1) {
                    int range1 = Math.min(startIndex, endIndex);
                    int range2 = Math.max(startIndex, endIndex);
                    // Set when the start item comes after the end item in the list. For example,
                    // start at index 4 and end at index 1 visits indices 1..4 with isRTL true.
                    boolean isRTL = startIndex > endIndex;
                    empty = RangeConstants.EMPTY;
                    RangeMap rangeMap = new RangeMap();
                    for (int i = range1; i <= range2; i++) {
                        Object item = data.get(i);
                        long offset = ((Number) offsetSelector.i(item)).longValue();
                        Selection result;
                        // Endpoint items go through rangeTransform with TRUE plus the start
                        // handle, or FALSE plus the end handle. Interior items go through
                        // itemTransform. Null results are left out of the map.
                        if (offset == startKey) {
                            result = (Selection) rangeTransform.apply(item, Boolean.TRUE, startBound.handle, isRTL);
                        } else if (offset == endKey) {
                            result = (Selection) rangeTransform.apply(item, Boolean.FALSE, endBound.handle, isRTL);
                        } else {
                            result = (Selection) itemTransform.h(item, isRTL);
                        }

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

    /**
     * A ForwardingCollector builds its own wrapper. Other functions get ImmediateWrapper for the
     * empty context and DispatchedWrapper carrying the context otherwise, the same split
     * invokeWithContinuation makes.
     */
    public static Continuation wrapCollector(Continuation completion, Continuation continuation, BinaryFunction function) {
        if (function instanceof ForwardingCollector) {
            return ((ForwardingCollector) function).withContinuation(continuation, completion);
        }

        kotlin.coroutines.CoroutineContext coroutineContext = continuation.getContext();
        if (coroutineContext == EmptyContext.INSTANCE) {
            return new ImmediateWrapper(continuation, completion, function);
        }
        return new DispatchedWrapper(continuation, coroutineContext, function, completion);
    }

    /**
     * Both bundles must be non-null unless they are the same reference. Values are looked up by
     * the first bundle's keys, and nested bundles are compared recursively.
     */
    public static final boolean bundlesEqual(Bundle bundle, Bundle bundle2) {
        if (bundle == bundle2) return true;
        if (bundle.size() != bundle2.size()) return false;

        for (String key : bundle.keySet()) {
            Object obj1 = bundle.get(key);
            Object obj2 = bundle2.get(key);

            // Identical references, including two nulls, need no further check.
            if (obj1 == obj2) continue;

            // Structural comparison runs only after equalsSafe reports a difference, so arrays
            // with equal elements still match. A null on just one side returns false.
            if (!ObjectUtils.equalsSafe(obj1, obj2)) {
                if (obj1 == null || obj2 == null) return false;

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
     * Folds each value's hash as 31 * result + hash in keySet order. Arrays hash by contents,
     * nested bundles recurse, and null adds 0. For example, a single key holding int[]{1} gives 31
     * * 1 + 32 = 63.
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
    /** changedToUpIgnoreConsumed: released now, held before. */
    public static final boolean isHeldNotDefault(PointerItem change) {
        return !change.pressed && change.previousPressed;
    }

    /** changedToDownIgnoreConsumed: pressed now, not before. */
    public static final boolean isIdleOnly(PointerItem change) {
        return change.pressed && !change.previousPressed;
    }

    /** WindowInsetsSides: Start, Left, End, Right (Top is 16, Bottom 32); the allow-bits 8 left-in-LTR, 4 right-in-LTR, 2 left-in-RTL, 1 right-in-RTL. */
    public static final int START = 9;
    /**
     * Read against the bits above: LEFT 10 = 8|2 selects the left edge in both directions, while
     * START 9 = 8|1 follows layout direction. END 6 = 4|2 and RIGHT 5 = 4|1 mirror them.
     */
    public static final int LEFT = 10;
    public static final int END = 6;
    public static final int RIGHT = 5;

    /** appendWithPlus under the name the insets' toString calls it by. */
    public static final void appendJoined(StringBuilder sb, String str) {
        appendWithPlus(sb, str);
    }

    /** changedToUp: released now, held before, and not consumed. */
    public static final boolean changedToUp(PointerItem change) {
        return changedToDisabled(change);
    }

    /** positionChange: the move since the previous event (zero when it was consumed, unless ignoreConsumed). */
    public static final long effectiveValue(PointerItem change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return Offset3.minus(change.position, change.origin);
    }

    /** positionChange under the name the drag handlers call it by. */
    public static final long toChange(PointerItem change, boolean ignoreConsumed) {
        return effectiveValue(change, ignoreConsumed);
    }

    /**
     * collectAsState of a state holder as the settings screen calls it: a holder that is itself a snapshot state is
     * returned as it is (reading it in composition already recomposes on change); any other holder gives a state of
     * initial.
     */
    public static final CollectedState collectWithComposition(StateHolder holder, Object initial, Composer composer,
            int changed, int defaults) {
        if (holder instanceof CollectedState) {
            return (CollectedState) holder;
        }
        // The StateValue is created only while the slot holds SENTINEL, so a later initial passed
        // on recomposition is not applied.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.SENTINEL) {
            remembered = new StateValue(initial);
            composer.updateRememberedValue(remembered);
        }
        return (CollectedState) remembered;
    }
}
