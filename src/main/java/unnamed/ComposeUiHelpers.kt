/*
 * Gathers top-level helpers reached from Java through the ComposeUiHelpers class: sRGB, linear,
 * CIE XYZ and L* colour conversions; functions that take an h81 composer and a changed bit mask;
 * an ETA panel; and modifier, icon and device-feature helpers. Callers pre-fill three-bit slots of
 * the callee's mask (slot i at bits 3i+1 to 3i+3) so the callee skips its own checks for them,
 * along the chains InfoRow, CollapsibleSection, SectionContent; ExpandableSection,
 * SectionWithHeader; TimeFieldRow, DateTimeFieldWrapper, DateTimeField. EtaInputPanel reads eight
 * preference-backed fields, converts them to UTC milliseconds using zone hours times 3,600,000,
 * and feeds the results to two cards and two dialogs. Icon and feature caches fill on first use.
 */
@file:JvmName("ComposeUiHelpers")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Build
import android.preference.PreferenceManager
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.coroutineContext

/**
 * Filled by autoAwesomeIcon on its first call; null means the icon has not been built yet.
 */
@JvmField
var autoAwesomeIconCache: qh1? = null
@JvmField
var outlinedIconCacheM: qh1? = null
@JvmField
var outlinedIconCacheN: qh1? = null
/**
 * Both device feature flags are filled by isWatchOrCnDevice the first time it finds them null and
 * are reused after that; null means not queried yet.
 */
@JvmField
var hasWatchFeature: Boolean? = null
@JvmField
var hasCnGoogleFeature: Boolean? = null
@JvmField
var cnGoogleFeatureCache: Boolean? = null
@JvmField
var unusedFlagCache: Boolean? = null
@JvmField
var bitmapCache: kb? = null
@JvmField
var unusedCacheU: u8? = null
@JvmField
var unusedCacheV: bu? = null
@JvmField
var drawScope: w33? = null
@JvmField
val iconSizeDp = 32f
/**
 * This matrix and coneToXyzMatrix are inverses of each other to about five decimals: for example,
 * row 0 of coneToXyzMatrix times column 0 of this one gives 0.74722 + 0.25309 - 0.00031, which is
 * about 1.0000.
 */
@JvmField
val xyzToConeMatrix = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
)
@JvmField
val coneToXyzMatrix = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f),
)
/**
 * X, Y, Z of the D65 white on the scale where Y is 100; labToArgb and argbFromLstar multiply their
 * relative x, y and z by these three entries in that order.
 */
@JvmField
val whitePointD65 = floatArrayOf(95.047f, 100.0f, 108.883f)
/**
 * Linear sRGB to XYZ; the middle row holds the Rec. 709 luminance weights, which sum to 1, so
 * linear white (1, 1, 1) gives Y = 1.
 */
@JvmField
val rgbToXyzMatrixPrecise = arrayOf(
    doubleArrayOf(0.41233895, 0.35762064, 0.18051042),
    doubleArrayOf(0.2126, 0.7152, 0.0722),
    doubleArrayOf(0.01932141, 0.11916382, 0.95034478),
)
/**
 * Inverse of rgbToXyzMatrixPrecise: row 0 here times its column 0 gives 1.3366 - 0.3269 - 0.0096,
 * about 1.0. labToArgb applies these rows to XYZ on the 0..100 scale, so its channels come out on
 * that scale too.
 */
@JvmField
val xyzToRgbMatrixPrecise = arrayOf(
    doubleArrayOf(3.2413774792388685, -1.5376652402851851, -0.49885366846268053),
    doubleArrayOf(-0.9691452513005321, 1.8758853451067872, 0.04156585616912061),
    doubleArrayOf(0.05562093689691305, -0.20395524564742123, 1.0571799111220335),
)
@JvmField
val springLambdaA = g50(-742629536, false, r00(18))
@JvmField
val springLambdaB = g50(-1077913926, false, h50(11))
@JvmField
val springLambdaC = g50(1175081054, false, o50(13))
@JvmField
val springLambdaD = g50(2109843978, false, o50(14))
@JvmField
val springLambdaE = g50(698940641, false, o50(15))
@JvmField
val springLambdaF = g50(-1088929181, false, o50(16))
@JvmField
val springLambdaG = g50(-891622956, false, y50(13))
@JvmField
val springLambdaH = g50(990165963, false, y50(14))
@JvmField
val keyN = np(28)
@JvmField
val keyO = np(29)
@JvmField
val dispatcherP = wb0(2)
@JvmField
val dispatcherQ = wb0(3)
@JvmField
val emptyStackTrace = emptyArray<StackTraceElement>()
@JvmField
val fieldConverterT = p52(k83(27), l83(26), 21)
@JvmField
val fieldConverterU = p52(k83(28), l83(27), 21)
@JvmField
val fieldConverterV = p52(k83(29), l83(28), 21)
@JvmField
val fieldConverterW = p52(o83(0), l83(29), 21)
@JvmField
val fieldConverterX = p52(o83(1), p83(0), 21)
@JvmField
val inversePrimaryColor = a00.InversePrimary
@JvmField
val labelLargeStyle = d74.LabelLarge
@JvmField
val inverseSurfaceColor = a00.InverseSurface
@JvmField
val cornerRadiusB = 6f
@JvmField
val cornerShapeC = uf3.CornerExtraSmall
@JvmField
val inverseOnSurfaceColor = a00.InverseOnSurface
@JvmField
val inverseOnSurfaceColorAlias = inverseOnSurfaceColor
@JvmField
val bodyMediumStyle = d74.BodyMedium
@JvmField
val sheetMaxHeightG = 48f
@JvmField
val sheetPeekHeightH = 68f
@JvmField
val defaultFlags = nc(1022)
@JvmField
val clientTelemetryFeature = xz0("CLIENT_TELEMETRY", -1, 1L, false)
@JvmField
val clientTelemetryFeatures = arrayOf(clientTelemetryFeature)

/** Converts an 8-bit sRGB channel to its linear value scaled to 0..100. */
fun linearizedChannel(channel: Int): Float {
    // Standard sRGB decoding: at or below 0.04045 the curve is linear (divide by 12.92), above it
    // the 2.4 power applies. Example: 128 gives 0.50196, then ((0.50196 + 0.055) / 1.055)^2.4 is
    // about 0.2159, returned as about 21.59; 0 gives 0 and 255 gives 100.
    val normalized = channel / 255.0f
    return (if (normalized <= 0.04045f) normalized / 12.92f
    else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
}

fun formatUtcDate(time: Long, pattern: String): String {
    // Locale.US keeps month names from "MMM" in English whatever the device language; pp3.p
    // receives the zone id "UTC", the formatter and the time in epoch milliseconds.
    return pp3.p("UTC", SimpleDateFormat(pattern, Locale.US), time)
}

fun asModifier(element: qf2): f92 {
    return tf2(element)
}

fun contentTransformOf(incoming: is0, outgoing: vy0): y90 {
    return y90(incoming, outgoing, null, 12)
}

/**
 * Adds the details from [provider] to [error] as a suppressed exception, unless one is already attached.
 * Returns whether details were attached.
 */
fun addSuppressedInfo(error: Throwable, provider: q61): Boolean {
    // With an sdk value below 19 the suppressed list comes from invoking the reflective dt2.b on
    // error, falling back to br0.f when that method or its result is null; with any other value,
    // including null, Throwable.getSuppressed is read directly.
    val sdk = gn1.a
    var failure: Throwable? = null
    val suppressedList: List<Throwable>
    if (sdk != null && sdk < 19) {
        val method = dt2.b
        if (method != null) {
            val result = method.invoke(error)
            suppressedList = if (result != null) {
                Arrays.asList(*(result as Array<Throwable>))
            } else {
                br0.f as List<Throwable>
            }
        } else {
            suppressedList = br0.f as List<Throwable>
        }
    } else {
        val suppressed = error.suppressed
        suppressedList = Arrays.asList(*suppressed)
    }
    val size = suppressedList.size
    var attached = false
    // If any throwable already suppressed on error is a pj0, the method returns false at once, so
    // a second call on an error that already carries a pj0 does nothing.
    for (index in 0 until size) {
        if (suppressedList[index] is pj0) {
            return false
        }
    }
    // Each step that can throw is wrapped on its own: a throwable from provider.a(), from reading
    // info.b or info.a, or from building the pj0 lands in failure and goes to z94.s in place of a
    // pj0, and the method returns attached as it stood when the step failed.
    run block@{
        val info: u60
        val withDetails: Boolean
        try {
            // A null result from the provider ends the block with failure still null, so z94.s is
            // not called and false is returned.
            info = (provider.a() as u60?) ?: return@block
            withDetails = info.b
        } catch (t: Throwable) {
            failure = t
            return@block
        }
        val details = info.a
        try {
            // A pj0 is built only when info.b is false and info.a is not empty; with info.b true
            // or empty details the method returns false without calling z94.s.
            if (!withDetails && !details.isEmpty()) {
                attached = true
            }
        } catch (t: Throwable) {
            failure = t
            return@block
        }
        try {
            if (attached) {
                failure = pj0(info)
            }
        } catch (t: Throwable) {
            failure = t
        }
    }
    val caught = failure
    if (caught != null) {
        z94.s(error, caught)
    }
    return attached
}

/** Shifts [range] to account for the text in [deleted] having been removed. */
fun adjustRangeForDeletion(range: Long, deleted: Long): Long {
    // Start and end are read through r04.f and r04.e, and the deleted span's size through r04.d.
    // Examples use range 10..20: a deletion of 2..5 (size 3) lies wholly before the range and
    // shifts it to 7..17, while a deletion of 25..30 lies after it and leaves it unchanged.
    var start = r04.f(range)
    var end = r04.e(range)
    val deletedStart = r04.f(deleted)
    val rangeEnd = r04.e(range)
    // The overlap test is strict on both sides, so a deletion that only touches an edge, such as
    // 5..10 or 20..25, counts as no overlap and is handled by the shift branch below or left
    // alone.
    if ((deletedStart < rangeEnd) and (r04.f(range) < r04.e(deleted))) {
        // The deletion covers the whole range, e.g. 5..25: the range collapses to the empty range
        // at 5.
        if ((r04.f(deleted) <= r04.f(range)) and (r04.e(range) <= r04.e(deleted))) {
            start = r04.f(deleted)
            end = start
        } else if ((r04.f(range) <= r04.f(deleted)) and (r04.e(deleted) <= r04.e(range))) {
            end -= r04.d(deleted)
        } else {
            // Partial overlap. A deletion starting inside the range and running past its end, e.g.
            // 15..25, cuts the range to 10..15; one starting before the range and ending inside
            // it, e.g. 5..15, moves start to 5 and end back by 10, giving 5..10.
            val overlapStart = r04.f(deleted)
            if (start >= r04.e(deleted) || overlapStart > start) {
                end = r04.f(deleted)
            } else {
                start = r04.f(deleted)
                end -= r04.d(deleted)
            }
        }
    } else if (end > r04.f(deleted)) {
        start -= r04.d(deleted)
        end -= r04.d(deleted)
    }
    return gq1.c(start, end)
}

fun updateUndispatchedCompletion(continuation: la0, context: vb0, oldValue: Any?): b94? {
    var found: b94? = null
    // The search runs only when continuation is an hc0 and context.o(yt.h) gives a non-null value;
    // otherwise null is returned straight away.
    if (continuation is hc0 && context.o(yt.h) != null) {
        var frame: hc0 = continuation
        // Walks the chain of successive d() calls, beginning with the frame after continuation
        // itself, and stops at the first b94, at a null link, or on reaching an lk0; only a b94
        // found this way receives l0(context, oldValue) and is returned.
        while (frame !is lk0) {
            frame = frame.d() ?: break
            if (frame is b94) {
                found = frame
                break
            }
        }
        if (found != null) {
            found.l0(context, oldValue)
        }
        return found
    }
    return found
}

fun InfoRow(
    firstValue: String,
    secondValue: String,
    thirdValue: String,
    fourthValue: String,
    fifthValue: String,
    sixthValue: String,
    seventhValue: String,
    composer: h81,
    changed: Int,
) {
    // Each of the seven strings fills its own slot of dirty: composer.g returning true sets the
    // higher marker bit of that slot (4, 32, 256, ...) and false the lower one (2, 16, 128, ...),
    // or-ed onto changed.
    composer.c0(836336049)
    val dirty = changed or (if (composer.g(firstValue)) 4 else 2) or (if (composer.g(secondValue)) 32 else 16) or
        (if (composer.g(thirdValue)) 256 else 128) or (if (composer.g(fourthValue)) 2048 else 1024) or
        (if (composer.g(fifthValue)) 16384 else 8192) or (if (composer.g(sixthValue)) 131072 else 65536) or
        (if (composer.g(seventhValue)) 1048576 else 524288)
    // 0x92493 keeps bit 0 and the lower marker bit of slots 0 to 6; the second argument to
    // composer.S is false only when that masked value equals 599186 (0x92492), that is, bit 0 is
    // clear and every slot carries just its lower marker.
    if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        // The last argument, 24582, is 0x6006: it fills the modifier slot (bits 1-2) and the
        // content slot (bits 13-14) of CollapsibleSection's changed, so that function skips its
        // own composer.g and composer.i calls for those two arguments.
        CollapsibleSection(
            z94.n0(bk3.e(c92.a, 1.0f), 5.0f, 0.0f, 5.0f, 5.0f), null, null, null,
            hg0.T(
                1560036780,
                y4(firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, seventhValue, 0),
                composer,
            ),
            composer, 24582,
        )
    } else {
        composer.V()
    }
    // After either branch, an object built from the same seven strings and the original changed
    // value goes into the d field of whatever composer.u() returns, when that is non-null; the
    // other functions here end the same way.
    val scope = composer.u()
    if (scope != null) {
        scope.d = InfoRowOrMainTopBarContent(firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, seventhValue, changed, 0)
    }
}

fun TimeFieldRow(
    targetState: tk0,
    modifier: f92,
    transitionSpec: b71,
    contentAlignment: s4?,
    label: String,
    contentKey: b71?,
    content: g50,
    composer: h81,
    changed: Int,
) {
    // A slot is computed only when changed leaves it empty ((changed and mask) == 0); for
    // targetState, bit 3 of changed decides between composer.i and composer.g.
    composer.c0(1501828832)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.g(targetState) else composer.i(targetState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    // contentAlignment and contentKey are never compared: 0xc00 and 0x30000 set both marker bits
    // of their slots, and the composing branch replaces those arguments with op0.g and a
    // remembered ne.h.
    val withSpec = (if ((changed and 0x180) == 0) dirty or (if (composer.i(transitionSpec)) 256 else 128) else dirty) or 0xc00
    var withLabel = (if ((changed and 0x6000) == 0) withSpec or (if (composer.g(label)) 16384 else 8192) else withSpec) or 0x30000
    if ((0x180000 and changed) == 0) {
        withLabel = withLabel or (if (composer.i(content)) 1048576 else 524288)
    }
    val usedAlignment: s4?
    val usedKey: b71?
    if (composer.S(withLabel and 1, (0x92493 and withLabel) != 599186)) {
        val alignment: io = op0.g
        // composer.P() yielding the d70.a marker means there is no earlier value, so ne.h is built
        // and given to composer.k0; otherwise whatever composer.P() returned is used. The same
        // check-then-k0 pattern recurs throughout this file.
        var cachedKey = composer.P()
        if (cachedKey === d70.a) {
            cachedKey = ne.h
            composer.k0(cachedKey)
        }
        val key = cachedKey as b71
        // The flags keep targetState's slot as it is and move the label's slot (bits 13-15) down
        // by 9 bits into the callee's second slot (bits 4-6); for example a label marker of 16384
        // becomes 32.
        val transition = m64.I0(targetState, label, composer, (withLabel and 0xe) or ((withLabel shr 9) and 0x70), 0)
        val shifted = withLabel shr 3
        // Bits 4-12 (modifier, transitionSpec and alignment slots) pass unchanged; shifting right
        // by 3 moves contentKey's slot (bits 16-18) to bits 13-15 and content's (bits 19-21) to
        // bits 16-18, matching DateTimeFieldWrapper's parameter order. The transition's slot stays
        // empty, so the wrapper checks it itself.
        DateTimeFieldWrapper(
            transition, modifier, transitionSpec, alignment, key, content, composer,
            (withLabel and 0x1ff0) or (0xe000 and shifted) or (shifted and 0x70000),
        )
        usedAlignment = alignment
        usedKey = key
    } else {
        composer.V()
        // When the body is skipped, the caller's own contentAlignment and contentKey go into the
        // stored object instead of op0.g and the remembered key.
        usedAlignment = contentAlignment
        usedKey = contentKey
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = oe(targetState, modifier, transitionSpec, usedAlignment, label, usedKey, content, changed)
    }
}

fun DateTimeFieldWrapper(
    transition: w44,
    modifier: f92,
    transitionSpec: b71,
    contentAlignment: s4,
    contentKey: b71,
    content: g50,
    composer: h81,
    changed: Int,
) {
    composer.c0(511725103)
    var dirty = if ((changed and 6) == 0) (if (composer.g(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(transitionSpec)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(contentAlignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(contentKey)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.i(content)) 131072 else 65536)
    }
    // Same skip test over six slots: 0x12493 keeps bit 0 and each lower marker, and 74898 is
    // 0x12492.
    if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        // ne.i is created once, remembered, and passed as DateTimeField's pendingTransform.
        var cachedTransform = composer.P()
        if (cachedTransform === d70.a) {
            cachedTransform = ne.i
            composer.k0(cachedTransform)
        }
        // 0x30000 marks pendingTransform's slot as already known, content's slot moves left by 3
        // from bits 16-18 to bits 19-21 (DateTimeField's seventh slot), and the first five slots
        // are copied in place.
        DateTimeField(
            transition, modifier, transitionSpec, contentAlignment, contentKey, cachedTransform as b71, content, composer,
            0x30000 or (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                (0xe000 and dirty) or ((dirty shl 3) and 0x380000),
        )
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = pe(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
    }
}

fun DateTimeField(
    transition: w44,
    modifier: f92,
    transitionSpec: b71,
    contentAlignment: s4,
    contentKey: b71,
    pendingTransform: b71,
    content: g50,
    composer: h81,
    changed: Int,
) {
    composer.c0(1935038908)
    var dirty = if ((changed and 6) == 0) (if (composer.g(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(transitionSpec)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(contentAlignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(contentKey)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(pendingTransform)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.i(content)) 1048576 else 524288)
    }
    if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        composer.k(v70.n)
        // transitionChanged is true when the transition slot holds its higher marker (4); together
        // with the d70.a marker it forces a new ff scope and a new visible-state list seeded with
        // transition.a.f().
        val transitionChanged = (dirty and 0xe) == 4
        var cachedScope = composer.P()
        val empty = d70.a
        if (transitionChanged || cachedScope === empty) {
            cachedScope = ff(transition, contentAlignment)
            composer.k0(cachedScope)
        }
        val scope = cachedScope as ff
        var cachedList = composer.P()
        if (transitionChanged || cachedList === empty) {
            val initial = arrayOf<Any?>(transition.a.f())
            val list = fp3()
            cachedList = list
            list.addAll(mj.h0(initial))
            composer.k0(cachedList)
        }
        val visibleStates = cachedList as fp3
        val pendingState = transition.e
        val targetState = transition.d
        val transitionState = transition.a
        val pending = pendingState.getValue()
        // contentMap is replaced with an empty bc2 whenever composer.g reports the pending value
        // as changed, or the transition slot does.
        val mapChanged = composer.g(pending) or transitionChanged
        var cachedMap = composer.P()
        if (mapChanged || cachedMap === empty) {
            cachedMap = bc2()
            composer.k0(cachedMap)
        }
        val contentMap = cachedMap as bc2
        // Keeps the current state (transition.a.f()) in visibleStates at all times; if it has
        // dropped out, the list restarts with just that state.
        if (!visibleStates.contains(transitionState.f())) {
            visibleStates.clear()
            visibleStates.add(transitionState.f())
        }
        // Settled case, where current equals target and there is no pending value: the list is cut
        // back to the single current state, contentMap.a() runs when contentMap.e is not 1 or
        // contentMap.c(current) is true, and the scope's b is set to contentAlignment.
        if (qm1.r(transitionState.f(), targetState.getValue()) && pendingState.getValue() == null) {
            if (visibleStates.size != 1 || !qm1.r(visibleStates.get(0), transitionState.f())) {
                visibleStates.clear()
                visibleStates.add(transitionState.f())
            }
            if (contentMap.e != 1 || contentMap.c(transitionState.f())) {
                contentMap.a()
            }
            scope.b = contentAlignment
        }
        val currentPending = pendingState.getValue()
        // A pending value different from the current state is matched through contentKey.i: an
        // entry with the same key is replaced in place, otherwise the pending value is appended.
        if (currentPending != null && currentPending != transitionState.f()) {
            val index = visibleStates.indexOfFirst { qm1.r(contentKey.i(it), contentKey.i(currentPending)) }
            if (index == -1) {
                visibleStates.add(currentPending)
            } else if (!qm1.r(visibleStates.get(index), currentPending)) {
                visibleStates.set(index, currentPending)
            }
        }
        // While current and target differ, the entry with the target's key is moved to the end
        // with the target's value, or the target is appended, so the target is always last; an
        // entry already last and equal to the target stays. Example: [A, B] with target A2 keyed
        // like A becomes [B, A2].
        if (!qm1.r(transitionState.f(), targetState.getValue())) {
            val index = visibleStates.indexOfFirst { qm1.r(contentKey.i(it), contentKey.i(targetState.getValue())) }
            if (index == -1) {
                visibleStates.add(targetState.getValue())
            } else if (!qm1.r(visibleStates.get(index), targetState.getValue()) || index != visibleStates.size - 1) {
                qm1.r(targetState.getValue(), visibleStates.get(index))
                visibleStates.removeAt(index)
                visibleStates.add(targetState.getValue())
            }
        }
        val pendingValue = pendingState.getValue()
        val pendingChanged = composer.g(pendingValue)
        var cachedSeek = composer.P()
        // The tr2 built from scope, target and pending value exists only while a pending value
        // does, and is rebuilt whenever composer.g reports the pending value as changed.
        if (pendingChanged || cachedSeek === empty) {
            cachedSeek = if (pendingValue != null) tr2(scope, targetState.getValue(), pendingValue) else null
            composer.k0(cachedSeek)
        }
        val seekTarget = cachedSeek as tr2?
        val seekChanged = composer.g(seekTarget) or ((dirty and 0x70000) == 131072)
        var cachedPendingTransform = composer.P()
        if (seekChanged || cachedPendingTransform === empty) {
            if (seekTarget != null && pendingTransform.i(seekTarget) != null) {
                xj.l()
                return
            }
            composer.k0(null)
            cachedPendingTransform = null
        }
        if (cachedPendingTransform != null) {
            xj.l()
            return
        }
        // The content map is rebuilt only when it lacks the target, the current state or a
        // non-null pending value; each rebuild clears it and stores one content lambda per visible
        // state, built by ue from that state, the transition, the tr2, transitionSpec, scope, the
        // list and content.
        if (contentMap.b(targetState.getValue()) && contentMap.b(transitionState.f()) &&
            (pendingValue == null || contentMap.b(pendingValue))
        ) {
            composer.b0(-297322234)
            composer.q(false)
        } else {
            composer.b0(-302069574)
            contentMap.a()
            val size = visibleStates.size
            for (index in 0 until size) {
                val stateForContent = visibleStates.get(index)
                contentMap.n(
                    stateForContent,
                    hg0.T(
                        427839334,
                        ue(stateForContent, transition, seekTarget, transitionSpec, scope, visibleStates, content),
                        composer,
                    ),
                )
            }
            composer.q(false)
        }
        val segment = transition.f()
        val transformPending = pendingState.getValue()
        val scopeChanged = composer.g(scope)
        val transformChanged = composer.g(segment) or scopeChanged or composer.g(transformPending)
        var cachedContentTransform = composer.P()
        // transitionSpec.i(scope) is called again only when the segment, the scope or the pending
        // value changes according to composer.g; its result must be a y90, the type
        // contentTransformOf builds.
        if (transformChanged || cachedContentTransform === empty) {
            cachedContentTransform = transitionSpec.i(scope) as y90
            composer.k0(cachedContentTransform)
        }
        val contentTransform = cachedContentTransform as y90
        val scopeTransition = scope.a
        val scopeChangedAgain = composer.g(scope)
        var cachedFlag = composer.P()
        if (scopeChangedAgain || cachedFlag === empty) {
            cachedFlag = bn1.u(false)
            composer.k0(cachedFlag)
        }
        // sizeFlag turns false once scope.a's current state equals its target, and turns true
        // while the two differ and contentTransform.d, read through bn1.B, is non-null; otherwise
        // it keeps its last value.
        val sizeFlag = cachedFlag as hc2<Any?>
        val sizeState = bn1.B(contentTransform.d, composer)
        if (qm1.r(scopeTransition.a.f(), scopeTransition.d.getValue())) {
            sizeFlag.setValue(false)
        } else if (sizeState.getValue() != null) {
            sizeFlag.setValue(true)
        }
        val animateSize = sizeFlag.getValue() as Boolean
        var sizeModifier: f92 = c92.a
        val sizeAnimation: p44?
        if (animateSize) {
            composer.b0(1353077497)
            sizeAnimation = m64.Q(scope.a, pi3.z0, null, composer, 0, 2)
            val animationChanged = composer.g(sizeAnimation)
            var cachedModifier = composer.P()
            if (animationChanged || cachedModifier === empty) {
                sizeState.getValue()
                cachedModifier = hg0.D(sizeModifier)
                composer.k0(cachedModifier)
            }
            sizeModifier = cachedModifier as f92
            composer.q(false)
        } else {
            composer.b0(1353343539)
            composer.q(false)
            sizeAnimation = null
        }
        val fullModifier = modifier.d(sizeModifier.d(bf(sizeAnimation, sizeState, scope)))
        var cachedPolicy = composer.P()
        if (cachedPolicy === empty) {
            cachedPolicy = xe(scope)
            composer.k0(cachedPolicy)
        }
        val measurePolicy = cachedPolicy as xe
        // Between composer.e0() and the final composer.q(true), the measure policy, the local map
        // from composer.m(), the hash of composer.T, n91.q and the materialized modifier are set
        // through ro1 in this order; the children follow inside that span.
        val hashCode = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = n62.B(composer, fullModifier)
        composer.e0()
        if (composer.S) {
            composer.l(ds1.U)
        } else {
            composer.n0()
        }
        ro1.D(n91.o, composer, measurePolicy)
        ro1.D(n91.n, composer, localMap)
        ro1.s(composer, hashCode)
        ro1.B(composer, n91.q)
        ro1.D(n91.m, composer, materialized)
        composer.b0(758586195)
        val count = visibleStates.size
        // Children are emitted in visibleStates order, each inside a group keyed by
        // contentKey.i(state), so the target, kept last, comes last; a state with no entry in
        // contentMap still opens and closes its groups but invokes nothing.
        for (index in 0 until count) {
            val state = visibleStates.get(index)
            composer.Z(1420119555, contentKey.i(state))
            val child = contentMap.g(state) as f71?
            if (child == null) {
                composer.b0(1074069702)
            } else {
                composer.b0(1420120731)
                child.h(composer, 0)
            }
            composer.q(false)
            composer.q(false)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.V()
    }
    val recompose = composer.u()
    if (recompose != null) {
        recompose.d = oe(transition, modifier, transitionSpec, contentAlignment, contentKey, pendingTransform, content, changed)
    }
}

fun SectionWithHeader(
    onClick: q61,
    modifier: f92,
    enabled: Boolean,
    shape: of3?,
    colors: eu?,
    elevation: fu?,
    content: g50,
    composer: h81,
    changed: Int,
) {
    composer.c0(2136075085)
    var dirty = if ((changed and 6) == 0) (if (composer.i(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(shape)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(colors)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(elevation)) 131072 else 65536)
    }
    // Slots 6 and 7 (bits 19-24) are filled from composer.g(null) for two values this function
    // always takes as null; content's slot is the ninth, bits 25-27.
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(null)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.g(null)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.i(content)) 67108864 else 33554432)
    }
    // The same skip test widened to nine slots: 0x2492493 against 38347922, which is 0x2492492.
    if (composer.S(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        composer.X()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
        }
        composer.r()
        composer.b0(1577885006)
        val cached = composer.P()
        // The interaction source is remembered from pp3.h(composer) and shared by the elevation
        // lookup and eu3.c.
        val interactionSource = (if (cached === d70.a) pp3.h(composer) else cached) as ib2
        composer.q(false)
        // colors and elevation must be non-null, since the !! throws otherwise: an enabled section
        // uses colors.a and colors.b, a disabled one colors.c and colors.d. The elevation flags
        // move enabled's slot (bits 7-9) down by 6 into slot 0 and elevation's slot (bits 16-18)
        // down by 9 into bits 7-9.
        eu3.c(
            onClick, modifier, enabled, shape,
            if (enabled) colors!!.a else colors!!.c,
            if (enabled) colors.b else colors.d,
            (elevation!!.a(enabled, interactionSource, composer, ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x380))
                .getValue() as ul0).f,
            null, interactionSource,
            hg0.T(-1347531112, iu(content, 1), composer), composer,
            (dirty and 0x1ffe) or ((dirty shl 6) and 0xe000000), 64,
        )
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = gu(onClick, modifier, enabled, shape, colors, elevation, content, changed, 1)
    }
}

fun SectionContent(
    modifier: f92,
    shape: of3?,
    colors: eu?,
    elevation: fu?,
    content: g50,
    composer: h81,
    changed: Int,
) {
    composer.c0(1359693790)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(shape)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(colors)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(elevation)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(null)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(content)) 131072 else 65536)
    }
    if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.X()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
        }
        composer.r()
        // The elevation call gets 0x36, filling slots 0 and 1 for its constant true and null
        // arguments, plus elevation's slot moved from bits 10-12 to bits 7-9; colors and elevation
        // must be non-null here too.
        eu3.a(
            modifier, shape, colors!!.a, colors.b, 0.0f,
            (elevation!!.a(true, null, composer, ((dirty shr 3) and 0x380) or 0x36).getValue() as ul0).f,
            null, hg0.T(-97109725, iu(content, 0), composer), composer,
            (dirty and 0xe) or 0xc00000 or (dirty and 0x70) or ((dirty shl 6) and 0x380000), 16,
        )
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = hu(modifier, shape, colors, elevation, content, changed, 1)
    }
}

fun ExpandableSection(
    onClick: q61,
    modifier: f92,
    enabled: Boolean,
    shape: of3?,
    colors: eu?,
    elevation: fu?,
    content: g50,
    composer: h81,
    changed: Int,
) {
    composer.c0(-129138571)
    var dirty = if ((changed and 6) == 0) (if (composer.i(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    // enabled is never compared: 0x180 sets both its marker bits. Unchecked shape, colors and
    // elevation get only their lower markers (0x400, 0x2000, 0x10000), and 0x180000 fills the slot
    // for the null value passed on later.
    var withDefaults = dirty or 0x180
    if ((changed and 0xc00) == 0) {
        withDefaults = dirty or 0x580
    }
    if ((changed and 0x6000) == 0) {
        withDefaults = withDefaults or 0x2000
    }
    var withContent = (if ((0x30000 and changed) == 0) withDefaults or 0x10000 else withDefaults) or 0x180000
    if ((0xc00000 and changed) == 0) {
        withContent = withContent or (if (composer.i(content)) 8388608 else 4194304)
    }
    var usedEnabled = enabled
    val usedShape: of3?
    val usedColors: eu?
    val usedElevation: fu?
    if (composer.S(withContent and 1, (0x492493 and withContent) != 4793490)) {
        composer.X()
        var resolvedShape = shape
        val resolved: Int
        // Caller-supplied shape, colors and elevation are kept only when bit 0 of changed is set
        // and composer.B() returns false; otherwise they are replaced by gg3.a(ha1.x, composer),
        // ok1.q(composer) and ok1.r(), and enabled is forced to true whatever was passed.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            // Clearing bits 10-18 (mask 0x7fc00) empties the shape, colors and elevation slots, so
            // SectionWithHeader checks those three values itself.
            resolved = withContent and 0x7fc00.inv()
            usedColors = colors
            usedElevation = elevation
        } else {
            resolvedShape = gg3.a(ha1.x, composer)
            usedColors = ok1.q(composer)
            usedElevation = ok1.r()
            resolved = withContent and 0x7fc00.inv()
            usedEnabled = true
        }
        usedShape = resolvedShape
        composer.r()
        val shifted = resolved shl 3
        // Slots 0-2 pass in place and 0x180000 fills SectionWithHeader's first null slot; shifting
        // left by 3 moves the null slot at bits 19-21 to 22-24 and content's slot at bits 22-24 to
        // 25-27, matching the callee's second null slot and its content.
        SectionWithHeader(
            onClick, modifier, usedEnabled, usedShape, usedColors, usedElevation, content, composer,
            (resolved and 0xe) or 0x180000 or (resolved and 0x70) or (resolved and 0x380) or
                (0x1c00000 and shifted) or (shifted and 0xe000000),
        )
    } else {
        composer.V()
        usedShape = shape
        usedColors = colors
        usedElevation = elevation
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = gu(onClick, modifier, usedEnabled, usedShape, usedColors, usedElevation, content, changed, 0)
    }
}

fun CollapsibleSection(
    modifier: f92,
    shape: of3?,
    colors: eu?,
    elevation: fu?,
    content: g50,
    composer: h81,
    changed: Int,
) {
    composer.c0(-1464672362)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    // Shape, colors and elevation get only their lower markers (0x10, 0x80, 0x400) and are never
    // compared; the skip test below covers five slots, 0x2493 against 9362 (0x2492).
    if ((changed and 0x30) == 0) {
        dirty = dirty or 0x10
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(content)) 16384 else 8192)
    }
    var resolvedShape = shape
    var resolvedColors = colors
    var resolvedElevation = elevation
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.X()
        // As in ExpandableSection, the passed shape, colors and elevation survive only when bit 0
        // of changed is set and composer.B() returns false; otherwise the gg3 and ok1 defaults
        // replace them.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
        } else {
            resolvedShape = gg3.a(ha1.x, composer)
            resolvedColors = ok1.q(composer)
            resolvedElevation = ok1.r()
        }
        // Slots 1-3 are cleared; 0x6000 then fills SectionContent's null slot and content's slot
        // moves left by 3 from bits 13-15 to bits 16-18.
        val resolved = dirty and 0x1ff0.inv()
        composer.r()
        SectionContent(
            modifier, resolvedShape, resolvedColors, resolvedElevation, content, composer,
            (resolved and 0xe) or 0x6000 or ((resolved shl 3) and 0x70000),
        )
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = hu(modifier, resolvedShape, resolvedColors, resolvedElevation, content, changed, 0)
    }
}

/** The ETA and speed route's entry as the route table calls it. */
fun RouteFifteenScreen(viewModel: AlmanacViewModel, composer: h81, changed: Int) {
    EtaInputPanel(viewModel, composer, changed)
}

fun EtaInputPanel(host: xc2, composer: h81, changed: Int) {
    composer.c0(1122347600)
    // Only host is compared, through composer.i; the skip test (dirty and 3) != 2 looks at bit 0
    // and host's lower marker alone.
    val dirty = changed or (if (composer.i(host)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.k(ca.b) as Context
        val contextChanged = composer.g(context)
        var cachedPreferences = composer.P()
        val empty = d70.a
        if (contextChanged || cachedPreferences === empty) {
            // The preferences object comes from the application context and is rebuilt only when
            // composer.g reports a different Context.
            cachedPreferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
            composer.k0(cachedPreferences)
        }
        val preferences = cachedPreferences as SharedPreferences
        var cachedOffset = composer.P()
        if (cachedOffset === empty) {
            // Device offset from UTC in hours
            cachedOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3.6E06
            composer.k0(cachedOffset)
        }
        // The device offset is remembered once and is only a fallback: ship zone text that at3.n0
        // accepts replaces it. Example: an offset of 19,800,000 ms gives 5.5 hours.
        var shipZoneHours = (cachedOffset as Number).toDouble()
        val distance = pi3.C0(preferences, "EtaDistance", "", composer, 432)
        val speed = pi3.C0(preferences, "EtaSpeed", "", composer, 432)
        val departureDate = pi3.C0(preferences, "EtaDate", "", composer, 432)
        val departureTime = pi3.C0(preferences, "EtaTime", "", composer, 432)
        val shipZone = pi3.C0(preferences, "EtaShipZone", "", composer, 432)
        val portZone = pi3.C0(preferences, "EtaPortZone", "", composer, 432)
        val arrivalDate = pi3.C0(preferences, "EtaByDate", "", composer, 432)
        val arrivalTime = pi3.C0(preferences, "EtaByTime", "", composer, 432)
        // Both dialog targets start as null; a non-null value shows the matching dialog further
        // down, where "from" picks the departure date and anything else the arrival date, and
        // "ship" picks the ship zone as the zone dialog's starting text.
        var cachedPickerTarget = composer.P()
        if (cachedPickerTarget === empty) {
            cachedPickerTarget = bn1.u(null)
            composer.k0(cachedPickerTarget)
        }
        val datePickerTarget = cachedPickerTarget as hc2<Any?>
        var cachedZoneTarget = composer.P()
        if (cachedZoneTarget === empty) {
            cachedZoneTarget = bn1.u(null)
            composer.k0(cachedZoneTarget)
        }
        val zoneDialogTarget = cachedZoneTarget as hc2<Any?>
        val shipZoneValue = at3.n0(shipZone.getValue() as String)
        if (shipZoneValue != null) {
            shipZoneHours = shipZoneValue
        }
        val portZoneValue = at3.n0(portZone.getValue() as String)
        // A port zone that does not parse falls back to the ship zone hours, which themselves fall
        // back to the device offset.
        val portZoneHours = portZoneValue ?: shipZoneHours
        val field = ke1.ETA_SPEED
        val prefsChanged = composer.g(distance) or composer.g(speed) or composer.g(departureDate) or
            composer.g(departureTime) or composer.g(shipZone) or composer.g(portZone) or
            composer.g(arrivalDate) or composer.g(arrivalTime)
        var cachedReset = composer.P()
        // The action given to n62.k together with ke1.ETA_SPEED is rebuilt whenever composer.g
        // reports any of the eight field states as changed.
        if (prefsChanged || cachedReset === empty) {
            cachedReset = UiActionTask(distance, speed, departureDate, departureTime, shipZone, portZone, arrivalDate, arrivalTime)
            composer.k0(cachedReset)
        }
        val onReset = cachedReset as q61
        n62.k(host, field, onReset, composer, 0x38 or (dirty and 0xe))
        // pi3.w0 gets the same bounds the hint texts name (50,000 NM and 60 kn); a speed that is
        // null, zero, negative or NaN counts as missing, since !(speedKn > 0.0) is true for each
        // of them.
        val distanceNm = pi3.w0(distance.getValue() as String, 50000.0)
        var speedKn = pi3.w0(speed.getValue() as String, 60.0)
        if (speedKn == null || !(speedKn > 0.0)) {
            speedKn = null
        }
        val departureDay = bt3.v0(departureDate.getValue() as String)
        val departure: Long?
        if (departureDay != null) {
            val dayStart = departureDay.toLong()
            val minutes = qe1.I(departureTime.getValue() as String)
            departure = if (minutes != null) {
                minutes.toInt() * 60000L + dayStart - (shipZoneHours * 3.6E06).toLong()
            } else {
                null
            }
        } else {
            departure = null
        }
        val eta: Long? = if (distanceNm != null && speedKn != null && departure != null) {
            qe1.x(distanceNm, speedKn, departure)
        } else {
            null
        }
        val arrivalDay = bt3.v0(arrivalDate.getValue() as String)
        val arrival: Long?
        if (arrivalDay != null) {
            val dayStart = arrivalDay.toLong()
            val minutes = qe1.I(arrivalTime.getValue() as String)
            arrival = if (minutes != null) {
                minutes.toInt() * 60000L + dayStart - (portZoneHours * 3.6E06).toLong()
            } else {
                null
            }
        } else {
            arrival = null
        }
        val requiredSpeed: Double?
        if (distanceNm != null && departure != null && arrival != null) {
            val needed = qe1.N(distanceNm, departure, arrival)
            requiredSpeed = if (needed != null) needed.toDouble() + 0.0 else null
        } else {
            requiredSpeed = null
        }
        // This second qe1.x call uses the required speed in place of the entered one, with the
        // same distance and departure.
        val etaAtRequiredSpeed: Long? = if (requiredSpeed != null && distanceNm != null && departure != null) {
            qe1.x(distanceNm, requiredSpeed, departure)
        } else {
            null
        }
        // Distance is reported first: its message appears when us3.F0 is false for the distance
        // text and it did not parse. For speed, pi3.y0 re-reads the text: a positive number such
        // as 75 means it passed the bound ("up to 60 kn"), while 0 or -3 gives "Speed: more than 0
        // kn".
        val hint: String = if (!us3.F0(distance.getValue() as String) && distanceNm == null) {
            "Distance: up to 50 000 NM"
        } else if (!us3.F0(speed.getValue() as String) && speedKn == null) {
            val enteredSpeed = pi3.y0(speed.getValue() as String)
            if ((enteredSpeed ?: 0.0) > 0.0) "Speed: up to 60 kn" else "Speed: more than 0 kn"
        } else {
            "Enter distance and speed"
        }
        val columnModifier = z94.l0(n62.L(ha1.N(bk3.c), n62.F(composer), true), 12.0f, 8.0f)
        val columnPolicy = j00.a(wi(8.0f, true, xj(2)), op0.s, composer, 6)
        val hashCode = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = n62.B(composer, columnModifier)
        composer.e0()
        if (composer.S) {
            composer.l(ds1.U)
        } else {
            composer.n0()
        }
        ro1.D(n91.o, composer, columnPolicy)
        ro1.D(n91.n, composer, localMap)
        ro1.D(n91.p, composer, hashCode)
        ro1.B(composer, n91.q)
        ro1.D(n91.m, composer, materialized)
        // Two cards follow in order: ShipClockScreen gets both zone hours, both zone states,
        // distance, speed, the departure fields and both dialog targets; PassageTimeContent gets
        // every derived value, the hint and the date fields it shows.
        v42.p(
            null,
            hg0.T(
                -2011363705,
                ShipClockScreen(
                    shipZoneHours, shipZone, portZoneHours, portZone, distance, speed, departureDate, departureTime,
                    datePickerTarget, zoneDialogTarget,
                ),
                composer,
            ),
            composer, 48, 1,
        )
        v42.p(
            null,
            hg0.T(
                -400844290,
                PassageTimeContent(
                    requiredSpeed, arrival, departure, etaAtRequiredSpeed, eta, hint, portZoneHours, departureDate,
                    arrivalDate, arrivalTime, datePickerTarget, speedKn, distanceNm,
                ),
                composer,
            ),
            composer, 48, 1,
        )
        ro1.d(composer, bk3.g(c92.a, 8.0f))
        composer.q(true)
        // The picker starts at the chosen side's stored date, or at the current time when that
        // text does not parse; the confirm content, ViewActionHandler, receives the picker state,
        // the target, both date states and datePickerTarget.
        val pickerTarget = datePickerTarget.getValue() as String?
        if (pickerTarget == null) {
            composer.b0(-452984942)
            composer.q(false)
        } else {
            composer.b0(-452984941)
            val selectedDay = bt3.v0(
                if (pickerTarget == "from") departureDate.getValue() as String else arrivalDate.getValue() as String,
            )
            val pickerState = pf0.p(selectedDay ?: System.currentTimeMillis(), composer)
            var cachedDismiss = composer.P()
            if (cachedDismiss === empty) {
                cachedDismiss = w20(datePickerTarget, 19)
                composer.k0(cachedDismiss)
            }
            de0.a(
                cachedDismiss as q61,
                hg0.T(461739008, ViewActionHandler(pickerState, pickerTarget, departureDate, arrivalDate, datePickerTarget, 0), composer),
                null,
                hg0.T(-1041359298, DismissButtonContent(datePickerTarget, 15), composer),
                null, null, null,
                hg0.T(-1432561079, DatePickerDialogContent(pickerState, 1), composer),
                composer, 100666422,
            )
            composer.q(false)
        }
        val zoneTarget = zoneDialogTarget.getValue() as String?
        if (zoneTarget == null) {
            composer.b0(-452354898)
            composer.q(false)
        } else {
            composer.b0(-452354897)
            var cachedZoneText = composer.P()
            if (cachedZoneText === empty) {
                // The dialog text is built only when its slot is empty, from the chosen side's
                // zone hours through j63.u with "ZD " handed to us3.M0; later changes to the hours
                // do not rebuild it.
                cachedZoneText = bn1.u(us3.M0(j63.u(if (zoneTarget == "ship") shipZoneHours else portZoneHours), "ZD "))
                composer.k0(cachedZoneText)
            }
            val zoneText = cachedZoneText as hc2<Any?>
            val enteredZone = zoneText.getValue() as String
            val zeroMinutes: Int = 0
            val cleaned = us3.M0(
                us3.M0(bt3.r0(bt3.q0(us3.X0(enteredZone).toString(), '\u2212', '-'), " ", ""), "ZD"),
                "zd",
            )
            // Accepts "h:mm", "hmm", a whole or decimal number of hours; minutes must be a quarter hour and the zone within 14 hours
            val zoneHours: Double? = run parse@{
                if (cleaned.length == 0) {
                    return@parse null
                }
                // The value returned has the opposite sign to what is typed: "5:30", "530" and
                // "5.5" all give -5.5, "-5:30" gives 5.5 and "12" gives -12.0; "5:20" gives null
                // because 20 is not a quarter hour, and "15" gives null because it exceeds 14.
                val sign = if (cleaned.startsWith("-")) -1 else 1
                val unsigned = us3.M0(us3.M0(cleaned, "-"), "+")
                val parts: yo2
                if (us3.x0(unsigned, ':')) {
                    val pieces = us3.Q0(unsigned, charArrayOf(':'))
                    val hoursText = nz.t0(0, pieces) as String? ?: return@parse null
                    val hours = bt3.u0(hoursText, 10) ?: return@parse null
                    val minutesText = nz.t0(1, pieces) as String? ?: return@parse null
                    val minutes = bt3.u0(minutesText, 10) ?: return@parse null
                    parts = yo2(hours, minutes)
                } else if (!us3.x0(unsigned, '.') && !us3.x0(unsigned, ',')) {
                    var compact: yo2? = null
                    if (unsigned.length >= 3) {
                        var index = 0
                        while (true) {
                            if (index >= unsigned.length) {
                                // Only digits: the last two are the minutes
                                val hours = bt3.u0(us3.z0(unsigned, 2), 10) ?: return@parse null
                                val length = unsigned.length
                                // Every character passed Character.isDigit and the length is at
                                // least 3, so this reads exactly two digit characters, e.g. "30"
                                // from "530".
                                val minutes = Integer.parseInt(unsigned.substring(length - (if (2 > length) length else 2)))
                                compact = yo2(hours, minutes)
                                break
                            }
                            if (!Character.isDigit(unsigned[index])) {
                                break
                            }
                            index++
                        }
                    }
                    if (compact != null) {
                        parts = compact
                    } else {
                        // Text with any non-digit character, or shorter than three characters, is
                        // read as whole hours with zero minutes; a failed parse makes the whole
                        // result null.
                        val hours = bt3.u0(unsigned, 10) ?: return@parse null
                        parts = yo2(hours, zeroMinutes)
                    }
                } else {
                    val decimal = unsigned.replace(',', '.')
                    val number = at3.n0(decimal) ?: return@parse null
                    val value = number.toDouble()
                    val whole = value.toInt()
                    // The fraction becomes minutes through n62.K on (value - whole) times 60, e.g.
                    // 5.25 gives 15; a leading sign was already removed, so whole and fraction are
                    // not negative here.
                    parts = yo2(whole, n62.K((value - whole) * 60.0).toInt())
                }
                // Only 0, 15, 30 and 45 minutes pass, and the absolute total must be at most 14
                // hours; anything else, including 60 or more minutes, yields null.
                val allowedMinutes = jb3.F(arrayOf<Int>(zeroMinutes, 15, 30, 45))
                val minutes = parts.g
                if (allowedMinutes.contains(minutes)) {
                    val hours = (parts.f as Number).toDouble()
                    val total = ((minutes as Number).toDouble() / 60.0 + hours) * sign
                    if (!(Math.abs(total) > 14.0)) {
                        return@parse -total
                    }
                }
                null
            }
            var cachedDismiss = composer.P()
            if (cachedDismiss === empty) {
                cachedDismiss = w20(zoneDialogTarget, 10)
                composer.k0(cachedDismiss)
            }
            // Confirming goes through r10 with the parsed hours (which may be null), the target,
            // both zone states and zoneDialogTarget; c6 receives the parsed hours and the text
            // state for the dialog body.
            jb3.a(
                cachedDismiss as q61,
                hg0.T(496866641, r10(zoneHours, zoneTarget, shipZone, portZone, zoneDialogTarget, 3), composer),
                null,
                hg0.T(-910859309, DismissButtonContent(zoneDialogTarget, 14), composer),
                hg0.T(1976382037, LabelTextContent(zoneTarget, 4), composer),
                hg0.T(1272519062, c6(zoneHours, zoneText, 19), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276,
            )
            composer.q(false)
        }
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = d5(host, changed, 11)
    }
}

fun formatEtaTime(zoneHours: Double, referenceDate: hc2<*>, time: Long, shortYear: Boolean): String {
    // time is in UTC milliseconds; adding zone hours times 3,600,000 and then formatting in UTC
    // shows the wall-clock time of that zone. Example: zone 2.0 adds 7,200,000 ms, so 10:00 UTC
    // prints as 1200.
    val localTime = time + (zoneHours * 3.6E06).toLong()
    val number = bt3.v0(referenceDate.getValue() as String)
    val s = formatUtcDate(
        localTime,
        if (number != null && !qm1.r(formatUtcDate(number.toLong(), "yyyy"), formatUtcDate(localTime, "yyyy"))) {
            if (shortYear) "d MMM ''yy HHmm" else "d MMM yyyy HHmm"
        } else {
            "d MMM HHmm"
        },
    )
    return s
}

fun newPaintWrapper(): PaintWrapper {
    // 7 is ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG | DITHER_FLAG (1 + 2 + 4).
    return PaintWrapper(Paint(7))
}

fun ZoneInputRow(
    title: String,
    zoneHours: Double,
    description: String,
    onAdjust: b71,
    onClick: q61,
    action: yo2?,
    composer: h81,
    changed: Int,
) {
    composer.c0(-1317186963)
    // Only zoneHours (compared through composer.c), description, onAdjust and action fill slots
    // here; title's and onClick's slots keep whatever changed already holds.
    val dirty = changed or (if (composer.c(zoneHours)) 32 else 16) or (if (composer.g(description)) 256 else 128) or
        (if (composer.i(onAdjust)) 2048 else 1024) or (if (composer.g(action)) 131072 else 65536)
    if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        val base = c92.a
        val rowModifier = bk3.i(bk3.e(base, 1.0f), 52.0f, 0.0f, 2)
        val rowPolicy = l53.a(qe1.b, op0.q, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.m()
        val rowMaterialized = n62.B(composer, rowModifier)
        composer.e0()
        if (composer.S) {
            composer.l(ds1.U)
        } else {
            composer.n0()
        }
        ro1.D(n91.o, composer, rowPolicy)
        ro1.D(n91.n, composer, rowLocals)
        ro1.D(n91.p, composer, rowHash)
        ro1.B(composer, n91.q)
        val textModifier = pq2.W(pp3.g(composer, rowMaterialized, n91.m, 1.0f, true), false, "Type the zone", null, onClick, 13)
        val columnPolicy = j00.a(qe1.d, op0.s, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.m()
        val columnMaterialized = n62.B(composer, textModifier)
        composer.e0()
        if (composer.S) {
            composer.l(ds1.U)
        } else {
            composer.n0()
        }
        ro1.D(n91.o, composer, columnPolicy)
        ro1.D(n91.n, composer, columnLocals)
        pp3.v(columnHash, composer, n91.p, composer, n91.q)
        ro1.D(n91.m, composer, columnMaterialized)
        val titleStyle = (composer.k(e74.a) as c74).l
        d04.b(
            title, null, (composer.k(b00.a) as zz).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            titleStyle, composer, 6, 0, 131066,
        )
        val zoneLabel = pp3.o(j63.u(zoneHours), " (", hq1.F(zoneHours), ")")
        val zoneStyle = (composer.k(e74.a) as c74).j
        d04.b(
            zoneLabel, null, 0L, 0L, null, g51.j, null, 0L, null, null, 0L, 0, false, 0, 0,
            zoneStyle, composer, 1572864, 0, 131006,
        )
        val descriptionStyle = (composer.k(e74.a) as c74).o
        // (dirty shr 6) and 0xe moves description's slot (bits 7-9) into slot 0 of this text call.
        d04.b(
            description, null, (composer.k(b00.a) as zz).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
            descriptionStyle, composer, (dirty shr 6) and 0xe, 24576, 114682,
        )
        composer.q(true)
        val adjustBits = dirty and 0x1c00
        val zoneBits = dirty and 0x70
        // True when zoneHours' slot holds its higher marker (32) or onAdjust's does (2048); the
        // two ClampedAdjuster objects differ only in their last argument, 0 and 1, and are rebuilt
        // under the same condition.
        val firstStepChanged = (zoneBits == 32) or (adjustBits == 2048)
        var cachedFirstStep = composer.P()
        val empty = d70.a
        if (firstStepChanged || cachedFirstStep === empty) {
            cachedFirstStep = ClampedAdjuster(onAdjust, zoneHours, 0)
            composer.k0(cachedFirstStep)
        }
        m64.G(
            cachedFirstStep as q61, bk3.s(base, 44.0f), false, null, null, so2(0.0f, 0.0f, 0.0f, 0.0f), pq2.m,
            composer, 817889328, 380,
        )
        val secondStepChanged = (zoneBits == 32) or (adjustBits == 2048)
        var cachedSecondStep = composer.P()
        if (secondStepChanged || cachedSecondStep === empty) {
            cachedSecondStep = ClampedAdjuster(onAdjust, zoneHours, 1)
            composer.k0(cachedSecondStep)
        }
        m64.G(
            cachedSecondStep as q61, bk3.s(base, 44.0f), false, null, null, so2(0.0f, 0.0f, 0.0f, 0.0f), pq2.n,
            composer, 817889328, 380,
        )
        val actionModifier = bk3.s(base, 72.0f)
        val boxPolicy = lq.c(op0.g, false)
        val boxHash = composer.T.hashCode()
        val boxLocals = composer.m()
        val boxMaterialized = n62.B(composer, actionModifier)
        composer.e0()
        if (composer.S) {
            composer.l(ds1.U)
        } else {
            composer.n0()
        }
        ro1.D(n91.o, composer, boxPolicy)
        ro1.D(n91.n, composer, boxLocals)
        pp3.v(boxHash, composer, n91.p, composer, n91.q)
        ro1.D(n91.m, composer, boxMaterialized)
        // The box for the action is always laid out; with a null action it stays empty, otherwise
        // action.f is the click handler and action.g the button label.
        if (action == null) {
            composer.b0(437386436)
            composer.q(false)
        } else {
            composer.b0(437386437)
            val onAction = action.f as q61
            val actionLabel = action.g as String
            m64.G(
                onAction, null, false, null, null, z94.h(2, 4.0f), hg0.T(-420881403, ButtonLabelText(actionLabel, 2), composer),
                composer, 817889280, 382,
            )
            composer.q(false)
        }
        composer.q(true)
        composer.q(true)
    } else {
        composer.V()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = BoundInvoker(title, zoneHours, description, onAdjust, onClick, action, changed)
    }
}

/**
 * Returns true when no element of scope.j.y.a has d set, which includes an empty list.
 */
fun allCompletedSkipped(scope: ou3): Boolean {
    val a = scope.j.y.a
    var z = false
    var i = 0
    while (i < a.size) {
        if ((a.get(i) as nu2).d) {
            z = true
            break
        }
        i++
    }
    return !z
}

fun labToArgb(lstar: Double): Int {
    // Treats lstar as CIE L* with a* and b* at zero, so the three relative values match and the
    // result is a gray; 903.296... is the CIE kappa (24389/27) and 0.008856... the epsilon
    // (216/24389).
    val fy = (lstar + 16.0) / 116.0
    val yRelative = if (lstar > 8.0) fy * fy * fy else lstar / 903.2962962962963
    val cubed = fy * fy * fy
    val aboveEpsilon = cubed > 0.008856451679035631
    val xRelative = if (aboveEpsilon) cubed else lstar / 903.2962962962963
    val zRelative = if (!aboveEpsilon) lstar / 903.2962962962963 else cubed
    val c = whitePointD65
    val x = xRelative * c[0]
    val y = yRelative * c[1]
    val z = zRelative * c[2]
    // Example: L* 50 gives fy 0.5690 and relative value 0.1842, so XYZ is about (17.51, 18.42,
    // 20.06); each row then yields a linear channel of about 18.42, which linearToSrgbChannel maps
    // to 119, giving 0xFF777777.
    val e = xyzToRgbMatrixPrecise
    val redRow = e[0]
    val red = redRow[2] * z + (redRow[1] * y + redRow[0] * x)
    val greenRow = e[1]
    val green = greenRow[2] * z + (greenRow[1] * y + greenRow[0] * x)
    val blueRow = e[2]
    val blue = blueRow[2] * z + (blueRow[1] * y + blueRow[0] * x)
    // -16777216 is 0xFF000000, the opaque alpha byte; each channel is masked to 8 bits before it
    // is shifted into place.
    return ((linearToSrgbChannel(red) and 0xFF) shl 16) or (-16777216) or
        ((linearToSrgbChannel(green) and 0xFF) shl 8) or (linearToSrgbChannel(blue) and 0xFF)
}

/** Waits for pointer events until none of their changes has its flag set. */
suspend fun runUntilSettled(scope: ou3, pass: hu2) {
    // The changes already held in scope.j.y.a are checked first, so the function returns without
    // suspending when none is flagged; otherwise it keeps calling scope.a(pass) and returns after
    // the first event whose changes all have d false.
    if (allCompletedSkipped(scope)) {
        return
    }
    var event = scope.a(pass) as gu2
    while (true) {
        val changes = event.a
        val size = changes.size
        var anyFlagged = false
        for (index in 0 until size) {
            if ((changes.get(index) as nu2).d) {
                anyFlagged = true
                break
            }
        }
        if (!anyFlagged) {
            return
        }
        event = scope.a(pass) as gu2
    }
}

suspend fun collectFlowOnce(flow: ru2, action: f71) {
    val context = coroutineContext
    // Wraps action together with the caller's coroutine context in a k51 and hands it to R0; flow
    // must be a pu3, or the cast throws ClassCastException.
    val block = k51(context, action, null, 0)
    (flow as pu3).R0(block)
}

fun linearToSrgbChannel(linear: Double): Int {
    // Inverse of linearizedChannel: input is on the 0..100 scale, 0.41666... is 1/2.4, and results
    // outside 0..255 are clamped. Example: 21.59 gives 0.2159, then 1.055 times its 1/2.4 power
    // minus 0.055 is about 0.502, which times 255 rounds to 128.
    val normalized = linear / 100.0
    val channel = Math.round(
        (if (normalized <= 0.0031308) normalized * 12.92 else Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055) * 255.0,
    ).toInt()
    if (channel < 0) {
        return 0
    }
    if (channel > 255) {
        return 255
    }
    return channel
}

fun mergeModifiers(context: vb0, added: vb0, flag: Boolean): vb0 {
    val o = added
    // The r calls with z50(28) and false produce Booleans; when both are false, context.m(added)
    // is returned as is. Otherwise context is folded with z50(29) from zq0.f, added is folded with
    // wb0(0) only when its own check was true, and the two results are combined with m.
    val hasCopyable = context.r(z50(28), false) as Boolean
    val addedHasCopyable = added.r(z50(28), false) as Boolean
    if (!hasCopyable && !addedHasCopyable) {
        return context.m(added)
    }
    val folder = z50(29)
    val f = zq0.f
    val folded = context.r(folder, f) as vb0
    val foldedAdded = if (addedHasCopyable) {
        (added as vb0).r(wb0(0), f) as vb0
    } else {
        o as vb0
    }
    return folded.m(foldedAdded)
}

fun autoAwesomeIcon(): qh1 {
    // Built on the first call and kept in autoAwesomeIconCache; every later call returns that same
    // instance.
    autoAwesomeIconCache?.let { return it }
    // A 24 by 24 image made of three filled paths, all with colour uz.b; the third path holds two
    // subpaths, each ending in its own b() call.
    val builder = ph1("Outlined.AutoAwesome", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val color = uz.b
    val fill = op3(color)
    val path = w51(2)
    path.j(19f, 9f)
    path.i(1.25f, -2.75f)
    path.i(2.75f, -1.25f)
    path.i(-2.75f, -1.25f)
    path.i(-1.25f, -2.75f)
    path.i(-1.25f, 2.75f)
    path.i(-2.75f, 1.25f)
    path.i(2.75f, 1.25f)
    path.b()
    ph1.a(builder, path.a, fill)
    val secondFill = op3(color)
    val secondPath = w51(2)
    secondPath.j(19f, 15f)
    secondPath.i(-1.25f, 2.75f)
    secondPath.i(-2.75f, 1.25f)
    secondPath.i(2.75f, 1.25f)
    secondPath.i(1.25f, 2.75f)
    secondPath.i(1.25f, -2.75f)
    secondPath.i(2.75f, -1.25f)
    secondPath.i(-2.75f, -1.25f)
    secondPath.b()
    ph1.a(builder, secondPath.a, secondFill)
    val thirdFill = op3(color)
    val thirdPath = w51(2)
    thirdPath.j(11.5f, 9.5f)
    thirdPath.h(9f, 4f)
    thirdPath.h(6.5f, 9.5f)
    thirdPath.h(1f, 12f)
    thirdPath.i(5.5f, 2.5f)
    thirdPath.h(9f, 20f)
    thirdPath.i(2.5f, -5.5f)
    thirdPath.h(17f, 12f)
    thirdPath.h(11.5f, 9.5f)
    thirdPath.b()
    thirdPath.j(9.99f, 12.99f)
    thirdPath.h(9f, 15.17f)
    thirdPath.i(-0.99f, -2.18f)
    thirdPath.h(5.83f, 12f)
    thirdPath.i(2.18f, -0.99f)
    thirdPath.h(9f, 8.83f)
    thirdPath.i(0.99f, 2.18f)
    thirdPath.h(12.17f, 12f)
    thirdPath.h(9.99f, 12.99f)
    thirdPath.b()
    ph1.a(builder, thirdPath.a, thirdFill)
    val icon = builder.b()
    autoAwesomeIconCache = icon
    return icon
}

fun PaintWrapper?.nativePaint(): Paint {
    if (this == null) {
        gj1.a(
            "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " +
                v13.a((this as Any).javaClass).b(),
        )
    }
    // Returns the receiver's c field cast to Paint; a value there that is not a Paint raises
    // ClassCastException.
    return this!!.c as Paint
}

fun f92.withClickHandler(block: b71): f92 {
    return this.d(zo(block))
}

fun f92.withGraphicsLayer(
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    shadowElevation: Float,
    rotationZ: Float,
    transformOrigin: Long,
    shape: of3?,
    clip: Boolean,
    ambientShadowColor: Long,
    spotShadowColor: Long,
    defaultsMask: Int,
): f92 {
    // Each set bit of defaultsMask replaces its argument with a default: 0x1 scaleX, 0x2 scaleY
    // and 0x4 alpha with 1; 0x20 shadowElevation and 0x100 rotationZ with 0; 0x400 transformOrigin
    // with j44.b; 0x800 shape with `as`.e0; 0x1000 clip with false; 0x4000 and 0x8000 the two
    // shadow colours with uc1.a.
    val resolvedScaleX = if ((defaultsMask and 0x1) != 0) 1.0f else scaleX
    val resolvedScaleY = if ((defaultsMask and 0x2) != 0) 1.0f else scaleY
    val resolvedAlpha = if ((defaultsMask and 0x4) != 0) 1.0f else alpha
    val resolvedElevation = if ((defaultsMask and 0x20) != 0) 0.0f else shadowElevation
    val resolvedRotation = if ((defaultsMask and 0x100) != 0) 0.0f else rotationZ
    val resolvedOrigin = if ((defaultsMask and 0x400) != 0) j44.b else transformOrigin
    val resolvedShape = if ((defaultsMask and 0x800) != 0) `as`.e0 else shape
    val resolvedClip = if ((defaultsMask and 0x1000) != 0) false else clip
    val resolvedAmbient = if ((defaultsMask and 0x4000) != 0) uc1.a else ambientShadowColor
    val resolvedSpot = if ((defaultsMask and 0x8000) != 0) uc1.a else spotShadowColor
    val layerDefault = ir1.a
    return this.d(
        qc1(
            resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, 0.0f, resolvedElevation, 0.0f, 0.0f, resolvedRotation,
            8.0f, resolvedOrigin, resolvedShape, resolvedClip, resolvedAmbient, resolvedSpot, 0, 3, null, layerDefault,
        ),
    )
}

fun f92.withGraphicsLayerDefaults(
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    shadowElevation: Float,
    shape: of3?,
    defaultsMask: Int,
): f92 {
    val defaultColor = uc1.a
    // Resolves its own defaults first, then calls withGraphicsLayer with mask 524288 (0x80000), a
    // bit withGraphicsLayer never checks, so every value passed along is used as given; rotation,
    // origin, clip and both shadow colours are fixed at 0, j44.b, false and uc1.a.
    return withGraphicsLayer(
        if ((defaultsMask and 0x1) != 0) 1.0f else scaleX,
        if ((defaultsMask and 0x2) != 0) 1.0f else scaleY,
        if ((defaultsMask and 0x4) != 0) 1.0f else alpha,
        if ((defaultsMask and 0x20) != 0) 0.0f else shadowElevation,
        0.0f,
        j44.b,
        if ((defaultsMask and 0x800) != 0) `as`.e0 else shape,
        false,
        defaultColor,
        defaultColor,
        524288,
    )
}

fun argbFromLstar(lstar: Float): Int {
    // Below 1 the result is opaque black (0xFF000000) and above 99 opaque white (-1 is
    // 0xFFFFFFFF), with no XYZ step.
    if (lstar < 1.0f) {
        return -16777216
    }
    if (lstar > 99.0f) {
        return -1
    }
    val fy = (lstar + 16.0f) / 116.0f
    val yRelative = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
    val cubed = fy * fy * fy
    val aboveEpsilon = cubed > 0.008856452f
    // fy times 116 minus 16 gives lstar back, so this is labToArgb's gray path in Float precision;
    // the XYZ triple scaled by the D65 white goes to i00.a.
    val xRelative = if (aboveEpsilon) cubed else (fy * 116.0f - 16.0f) / 903.2963f
    val zRelative = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cubed
    val c = whitePointD65
    return i00.a(xRelative * c[0], yRelative * c[1], zRelative * c[2])
}

fun isWatchOrCnDevice(context: Context): Boolean {
    val packageManager: PackageManager = context.packageManager
    // Each feature is queried at most once into its top-level field; later calls reuse the stored
    // value whatever context they pass.
    if (hasWatchFeature == null) {
        hasWatchFeature = packageManager.hasSystemFeature("android.hardware.type.watch")
    }
    var cnFeature = hasCnGoogleFeature
    if (cnFeature == null) {
        cnFeature = context.packageManager.hasSystemFeature("cn.google")
        hasCnGoogleFeature = cnFeature
    }
    // True only when the cn.google feature is present, and then only when il1.x() is false or the
    // device runs API level 30 or later.
    return cnFeature!! && (!il1.x() || Build.VERSION.SDK_INT >= 30)
}

fun f92.withSemantics(block: g71): f92 {
    return this.d(or1(block))
}

// The members the Java callers use under their own spellings.

/** The Saver of an IntBox (a saved index): saved as its int, restored as a new box. */
@JvmField
val intBoxCodec = FieldConverter({ _: Any?, box: Any? -> (box as IntBox).value }, { value: Any? -> IntBox(value) }, 21)

/**
 * The same array instance as clientTelemetryFeatures, not a copy.
 */
@JvmField
val TELEMETRY_FEATURES = clientTelemetryFeatures

fun addSuppressedIfNeeded(error: Throwable, provider: q61): Boolean = addSuppressedInfo(error, provider)

/**
 * Casts the f92 result back to Modifier2; a result of another type raises ClassCastException.
 */
fun withGraphicsLayerDefaults(
    modifier: Modifier2,
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    shadowElevation: Float,
    shape: of3?,
    defaultsMask: Int,
): Modifier2 = modifier.withGraphicsLayerDefaults(scaleX, scaleY, alpha, shadowElevation, shape, defaultsMask) as Modifier2

fun withClickHandler(modifier: Modifier2, block: b71): Modifier2 = modifier.withClickHandler(block) as Modifier2

/**
 * Same steps as collectFlowOnce with an ru2, starting from a PointerInputScope; scope must be a
 * pu3 or the cast throws.
 */
suspend fun collectFlowOnce(scope: PointerInputScope, action: f71) {
    val block = k51(coroutineContext, action, null, 0)
    (scope as pu3).R0(block)
}

suspend fun runGestureLoop(scope: PointerInputScope, action: f71) {
    collectFlowOnce(scope, action)
}

/**
 * Lets callers holding a MutableState use the hc2 version; the cast throws if the state is not an
 * hc2.
 */
fun formatEtaTime(zoneHours: Double, referenceDate: MutableState<*>, time: Long, shortYear: Boolean): String =
    formatEtaTime(zoneHours, referenceDate as hc2<*>, time, shortYear)
