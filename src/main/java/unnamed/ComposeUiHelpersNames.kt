package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.isActive

// The names ComposeUiHelpers.kt (R8's merged file class) uses that the tree has nowhere else.

/** Caches the file class declares and never reads; their types are not in the tree (chosen: Any). */
typealias kb = Any
typealias u8 = Any
typealias bu = Any

/** A composable singleton of the file whose body is not in the tree (R8 groups r00, h50, o50, y50). */
abstract class AbsentComposableBody(private val group: String, @JvmField val kind: Int) :
    kotlin.Function2<Any?, Any?, Any?>, kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("$group kind $kind: body not in the tree")

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("$group kind $kind: body not in the tree")
}

class r00(kind: Int) : AbsentComposableBody("r00", kind)
class h50(kind: Int) : AbsentComposableBody("h50", kind)
class o50(kind: Int) : AbsentComposableBody("o50", kind)
class y50(kind: Int) : AbsentComposableBody("y50", kind)

// kotlinx.coroutines' CoroutineContext under its R8 names: vb0 the context, o = get, m = plus, r = fold(operation, initial).
typealias vb0 = CoroutineContext

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.o(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)

fun CoroutineContext.m(other: CoroutineContext): CoroutineContext = plus(other)

fun CoroutineContext.r(operation: kotlin.Function2<Any?, Any?, Any?>, initial: Any?): Any? =
    fold(initial) { acc, element -> operation.invoke(acc, element) }

/** EmptyCoroutineContext (R8 holder zq0, field f). */
object zq0 {
    @JvmField
    val f: CoroutineContext = EmptyCoroutineContext
}

/**
 * foldCopies' fold lambdas (kotlinx.coroutines CoroutineContext.kt), which ComposeUiHelpers.kt calls z50(kind) (z50 is
 * also the node-setter interface): 28 = hasCopyableElements (result || element is copyable), 29 = copy each copyable
 * element for the child.
 */
fun z50(kind: Int): z50 = object : z50 {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        28 -> (p1 as Boolean) || p2 is CopyableThreadContextElement<*>
        29 -> copyForChildFold(p1, p2)
        else -> throw UnsupportedOperationException("z50 kind $kind")
    }
}

private fun copyForChildFold(acc: Any?, element: Any?): Any? {
    val context = acc as CoroutineContext
    return if (element is CopyableThreadContextElement<*>) context.plus(element.copyForChild())
    else context.plus(element as CoroutineContext.Element)
}

/** foldCopies' lambdas of the added context (R8 group wb0): kind 0 copies each copyable element for the child. */
class wb0(@JvmField val kind: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> copyForChildFold(p1, p2)
        else -> throw UnsupportedOperationException("wb0 kind $kind: body not in the tree")
    }
}

/** CoroutineStackFrame (R8 name hc0): d = callerFrame. */
interface hc0 {
    fun d(): hc0?
}

/** A dispatched coroutine's frame (R8 name lk0): the walk for an undispatched completion stops there. */
interface lk0 : hc0

/**
 * UndispatchedCoroutine (R8 name b94): l0 = saveThreadContext, which keeps the context and the thread's old value to
 * restore when the coroutine completes.
 */
abstract class b94 : hc0 {
    private val threadStateToRecover = ThreadLocal<kotlin.Pair<CoroutineContext, Any?>?>()

    fun l0(context: CoroutineContext, oldValue: Any?) {
        threadStateToRecover.set(context to oldValue)
    }
}

/** UndispatchedMarker (R8 holder yt, field h): the context key whose presence marks an undispatched start. */
object yt {
    @JvmField
    val h: CoroutineContext.Key<*> = UndispatchedMarker
}

object UndispatchedMarker : CoroutineContext.Element, CoroutineContext.Key<UndispatchedMarker> {
    override val key: CoroutineContext.Key<*> get() = this
}

/** The SDK level (R8 holder gn1, field a); null off Android. */
object gn1 {
    @JvmField
    val a: Int? = try {
        android.os.Build.VERSION.SDK_INT
    } catch (e: Throwable) {
        null
    }
}

/** Throwable.getSuppressed looked up by reflection (R8 holder dt2, field b); null where the method is missing. */
object dt2 {
    @JvmField
    val b: java.lang.reflect.Method? = try {
        Throwable::class.java.getMethod("getSuppressed")
    } catch (e: Throwable) {
        null
    }
}

/** The details a provider gives to attach to an exception (R8 name u60): a the detail lines, b true when they are not to be shown. */
class u60(@JvmField val a: List<Any?>, @JvmField val b: Boolean)

/** The suppressed exception that carries u60's details (R8 name pj0); its stack trace is the details, not where it was made. */
class pj0(@JvmField val info: u60) : RuntimeException(info.a.joinToString("\n", "Details:\n")) {
    override fun fillInStackTrace(): Throwable = this
}

/** Node hooks of the file (R8 group np, which is also the node-hook interface): their bodies are not in the tree. */
fun np(kind: Int): np = object : np {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("np kind $kind: body not in the tree")
}

/** Saver save functions of the file's savers (R8 groups k83, o83): their bodies are not in the tree. */
class k83(@JvmField val kind: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? =
        throw UnsupportedOperationException("k83 kind $kind: body not in the tree")
}

class o83(@JvmField val kind: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? =
        throw UnsupportedOperationException("o83 kind $kind: body not in the tree")
}

/** Saver restore functions of the file's savers (R8 group l83): their bodies are not in the tree. */
class l83(@JvmField val kind: Int) : kotlin.Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("l83 kind $kind: body not in the tree")
}

/** Saver(save, restore) as the file builds it (kind 21): the FieldConverter stand-in. */
fun p52(
    save: kotlin.Function2<Any?, Any?, Any?>, restore: kotlin.Function1<Any?, Any?>, kind: Int,
): p52 = FieldConverter(save, restore, kind.toByte())

/** TypographyKeyTokens (R8 name d74). */
typealias d74 = TypographyKey

/** ShapeKeyTokens (R8 name uf3). */
typealias uf3 = SurfaceStyle

/** A feature of the client telemetry service (R8 name xz0): name, old version, version, fully rolled out. */
typealias xz0 = RolloutInfo

/**
 * AndroidPointerIconType (R8 name nc): a = the android PointerIcon type. The file's nc(1022) (TYPE_HANDWRITING) is the
 * stylus hover icon StylusHoverIconElement reads as pm1.I.
 */
class nc(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is nc && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = "AndroidPointerIcon(type=$a)"
}

/** Alignment (R8 name s4) = io. */
typealias s4 = io

/** The AnimatedContent target state type of TimeFieldRow (R8 name tk0); its class is not in the tree (chosen: Any). */
typealias tk0 = Any

/** CollapsibleSection/SectionContent's restart lambda (R8 group hu) = RestartableContent (kind 0 Card, 1 the inner one). */
typealias hu = RestartableContent

/** The SDK-agnostic zone label (R8 holder j63): u = the zone description of a clock offset ("ZD +5"). */
object j63 {
    @JvmStatic
    fun u(offsetHours: Double): String = TrackMath.formatZoneDescription(offsetHours)
}

/** A throw helper (R8 holder gj1): a = UnsupportedOperationException with the message. */
object gj1 {
    @JvmStatic
    fun a(message: String): Nothing = throw UnsupportedOperationException(message)
}

val ul0.f: Float get() = value

/**
 * Compose's AndroidPaint (R8 name xb in ComposeUiHelpers.kt, where xb is also the lazy grid's span provider; the
 * Java callers call it PaintWrapper): c is the android Paint it wraps.
 */
class PaintWrapper(@JvmField val c: android.graphics.Paint) {
    /** A Compose colour (sRGB: ARGB in the upper 32 bits). */
    fun setColor(color: Long) {
        c.color = (color ushr 32).toInt()
    }

    fun setStrokeWidth(width: Float) {
        c.strokeWidth = width
    }

    /** PaintingStyle: 0 fill, 1 stroke. */
    fun setStyle(style: Int) {
        c.style = if (style == 1) android.graphics.Paint.Style.STROKE else android.graphics.Paint.Style.FILL
    }
}

// Restart lambdas (a (composer, changed) function that composes the scope again, with changed | 1).

/** InfoRow's content (R8 group y4, kind 0): the seven values one under the other (chosen: the tree has not the body). */
class y4(
    private val a: String, private val b: String, private val c: String, private val d: String, private val e: String,
    private val f: String, private val g: String, @JvmField val kind: Int,
) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (text in arrayOf(a, b, c, d, e, f, g)) {
            if (text.isNotEmpty()) {
                MaterialViews.text(composer as h81, text, c92.a, MaterialViews.UNSPECIFIED, 0L, 0, null)
            }
        }
        return Unit
    }
}

/** TimeFieldRow's and DateTimeField's restarts (R8 group oe). */
class oe private constructor(private val args: Array<Any?>, private val changed: Int, private val field: Boolean) :
    kotlin.Function2<Any?, Any?, Any?> {
    constructor(
        targetState: Any?, modifier: f92, transitionSpec: b71, contentAlignment: s4?, label: String, contentKey: b71?,
        content: g50, changed: Int,
    ) : this(arrayOf(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content), changed, false)

    constructor(
        transition: w44, modifier: f92, transitionSpec: b71, contentAlignment: s4, contentKey: b71, pendingTransform: b71,
        content: g50, changed: Int,
    ) : this(arrayOf(transition, modifier, transitionSpec, contentAlignment, contentKey, pendingTransform, content), changed, true)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = BitFlags.U(changed or 1)
        if (field) {
            DateTimeField(
                args[0] as w44, args[1] as f92, args[2] as b71, args[3] as s4, args[4] as b71, args[5] as b71, args[6] as g50,
                composer as h81, flags,
            )
        } else {
            TimeFieldRow(
                args[0] as tk0, args[1] as f92, args[2] as b71, args[3] as s4?, args[4] as String, args[5] as b71?,
                args[6] as g50, composer as h81, flags,
            )
        }
        return Unit
    }
}

/** DateTimeFieldWrapper's restart (R8 group pe). */
class pe(
    private val transition: w44, private val modifier: f92, private val transitionSpec: b71, private val contentAlignment: s4,
    private val contentKey: b71, private val content: g50, private val changed: Int,
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DateTimeFieldWrapper(
            transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer as h81,
            BitFlags.U(changed or 1),
        )
        return Unit
    }
}

/** ExpandableSection's (kind 0) and SectionWithHeader's (kind 1) restarts (R8 group gu). */
class gu(
    private val onClick: q61, private val modifier: f92, private val enabled: Boolean, private val shape: of3?,
    private val colors: eu?, private val elevation: fu?, private val content: g50, private val changed: Int,
    @JvmField val kind: Int,
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = BitFlags.U(changed or 1)
        if (kind == 0) {
            ExpandableSection(onClick, modifier, enabled, shape, colors, elevation, content, composer as h81, flags)
        } else {
            SectionWithHeader(onClick, modifier, enabled, shape, colors, elevation, content, composer as h81, flags)
        }
        return Unit
    }
}

/**
 * The cards' Surface content (R8 group iu): content (a ColumnScope composable) in a column. content is called as the
 * three-argument lambda it is (g71), not through a Kotlin cast, which takes a lambda of several arities for a Function2.
 */
class iu(@JvmField val content: g50, @JvmField val kind: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as h81
        MaterialViews.layout(c, l00(qe1.d, op0.s), null, MaterialViews.PanelProps(0L, null as of3?, 0.0f), Runnable {
            (content as g71).invoke(m00.a, c, 0)
        })
        return Unit
    }
}

/** A dialog's dismiss (R8 group w20; kinds 10 the zone dialog, 19 the date picker): its target back to null. */
class w20(private val target: hc2<Any?>, @JvmField val kind: Int) : q61 {
    override fun a(): Any? {
        target.setValue(null)
        return Unit
    }
}

/**
 * The zone dialog's confirm button (R8 group r10, kind 3): "OK" (TextLabelContent 16,
 * CardFactory.zoneConfirmContent), enabled while the typed zone reads;
 * it stores the zone (hours from UTC, as text) for the ship ("ship") or the port, and closes the dialog.
 */
class r10(
    private val zoneHours: Double?, private val zoneTarget: String, private val shipZone: hc2<Any?>,
    private val portZone: hc2<Any?>, private val zoneDialogTarget: hc2<Any?>, @JvmField val kind: Int,
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        m64.G(
            {
                if (zoneHours != null) {
                    (if (zoneTarget == "ship") shipZone else portZone).setValue(zoneHours.toString())
                    zoneDialogTarget.setValue(null)
                }
                Unit
            },
            c92.a, zoneHours != null, null, null, null, CardFactory.zoneConfirmContent, composer as h81, 0, 0,
        )
        return Unit
    }
}

/** The zone dialog's text (R8 group c6, kind 19): the zone as typed, marked in error while it does not read. */
class c6(private val zoneHours: Double?, private val zoneText: hc2<Any?>, @JvmField val kind: Int) :
    kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextFields.outlinedField(
            zoneText.getValue() as String,
            { text: String -> zoneText.setValue(text); Unit },
            c92.a, false, null, TextLabel("Zone description, e.g. \u22125:30"), null, null, null, zoneHours == null,
            null, null, null, true, 1, 1, null, null, composer as h81, 0, 0, 0,
        )
        return Unit
    }
}

/** A button's or field's text content: the label in the slot's style. */
class TextLabel(private val label: String) :
    kotlin.Function2<Any?, Any?, Any?>, kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MaterialViews.text(composer as h81, label, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

// AnimatedContent (R8: ff the transition scope, fp3 the visible states, ne the default key and transform, tr2 a
// seek target, ue a child, y90 the content transform, xe the measure policy, bf the size modifier).

/** AnimatedContentTransitionScopeImpl: a the transition, b the content alignment. */
class ff(@JvmField val a: w44, @JvmField var b: s4)

typealias fp3 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

/** The merged defaults of the group ne: h the content key (the state itself), i the pending transform (none). */
class ne(@JvmField val kind: Int) : b71 {
    override fun i(obj: Any?): Any? = if (kind == 0) obj else null

    companion object {
        @JvmField
        val h = ne(0)

        @JvmField
        val i = ne(1)
    }
}

private val pendingTargets = java.util.WeakHashMap<w44, StateValue>()

/** The transition's pending (seek) target: the transitions here do not seek, so it stays null. */
@Suppress("UNCHECKED_CAST")
val w44.e: hc2<Any?>
    get() = synchronized(pendingTargets) { pendingTargets.getOrPut(this) { StateValue(null) } } as hc2<Any?>

/** A seek between the target and a pending state (R8 name tr2). */
class tr2(@JvmField val a: ff, @JvmField val b: Any?, @JvmField val c: Any?)

/**
 * An AnimatedContent child (R8 group ue): the content for its state, in the transition scope. The transitions here jump,
 * so the enter/exit transforms are not run.
 */
class ue(
    private val state: Any?, private val transition: w44, private val seekTarget: tr2?, private val transitionSpec: b71,
    private val scope: ff, private val visibleStates: fp3, private val content: g50,
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as kotlin.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, state, composer, 0)
        return Unit
    }
}

/** EnterTransition (R8 name is0). */
open class is0

/** ExitTransition (R8 name vy0). */
open class vy0

/** SizeTransform: clip the content to the animated size. */
class SizeTransformSpec(@JvmField val clip: Boolean)

/** ContentTransform(targetContentEnter, initialContentExit, targetContentZIndex, sizeTransform) (R8 name y90). */
class y90(@JvmField val a: is0, @JvmField val b: vy0, @JvmField val c: Float, @JvmField val d: SizeTransformSpec?) {
    /** mask 4: zIndex 0; mask 8: the default SizeTransform (clip). */
    constructor(a: is0, b: vy0, sizeTransform: SizeTransformSpec?, mask: Int) :
        this(a, b, 0.0f, if ((mask and 8) != 0) SizeTransformSpec(true) else sizeTransform)
}

/** AnimatedContent's measure policy (R8 name xe): a box with the content alignment. */
typealias xe = StackPolicy

fun xe(scope: ff): StackPolicy = StackPolicy(scope.b)

/** The size-animation modifier (R8 name bf): the sizes jump with the transition, so it adds nothing. */
fun bf(sizeAnimation: p44?, sizeState: Any?, scope: ff): f92 = c92.a

// Pointer input (awaitEachGesture's pieces): ou3 the AwaitPointerEventScope handler, pu3 the pointer input node,
// gu2 a pointer event, nu2 a change (d = pressed), hu2 the pass.
typealias ou3 = PendingHandler
typealias pu3 = SuspendingPointerInputNode
typealias gu2 = MotionEventState
typealias nu2 = PointerItem
typealias hu2 = PointerEventPass

val PendingHandler.j: SuspendingPointerInputNode get() = node

val SuspendingPointerInputNode.y: MotionEventState get() = previousEvent

val MotionEventState.a: List<Any?> get() = pointers as List<Any?>

val PointerItem.d: Boolean get() = pressed

/** awaitPointerEvent(pass). */
suspend fun PendingHandler.a(pass: PointerEventPass): Any? = awaitPointerEvent(pass)

/** awaitPointerEventScope(block): block is a (handler, continuation) function. */
suspend fun SuspendingPointerInputNode.R0(block: BiFunction): Any? = awaitPointerEvent(block)

/**
 * awaitEachGesture's loop (R8 group k51): while the caller's context is active, runs the gesture block and then waits
 * until every pointer is up; a cancelled gesture also waits for the pointers to go up unless the context ended.
 */
class k51(
    private val context: CoroutineContext, private val action: f71, private val unused: Any?, @JvmField val kind: Int,
) : BiFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { eachGesture(first as PendingHandler) }
        return (body as kotlin.Function1<Any?, Any?>).invoke(second)
    }

    private suspend fun eachGesture(scope: PendingHandler) {
        while (context.isActive) {
            try {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(scope, it) }
                runUntilSettled(scope, PointerEventPass.Main)
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                if (context.isActive) {
                    runUntilSettled(scope, PointerEventPass.Main)
                } else {
                    throw e
                }
            }
        }
    }
}

/** il1.x's question for isWatchOrCnDevice is in il1; argbFromXyz (R8 holder i00): XYZ on 0..100 to an opaque sRGB ARGB. */
object i00 {
    @JvmStatic
    fun a(x: Float, y: Float, z: Float): Int {
        val m = xyzToRgbMatrixPrecise
        val red = m[0][0] * x + m[0][1] * y + m[0][2] * z
        val green = m[1][0] * x + m[1][1] * y + m[1][2] * z
        val blue = m[2][0] * x + m[2][1] * y + m[2][2] * z
        return (0xFF shl 24) or ((linearToSrgbChannel(red) and 0xFF) shl 16) or ((linearToSrgbChannel(green) and 0xFF) shl 8) or
            (linearToSrgbChannel(blue) and 0xFF)
    }
}

/** DefaultShadowColor (R8 holder uc1, field a): Color.Black, packed as Compose packs an sRGB colour (ARGB << 32). */
object uc1 {
    @JvmField
    val a: Long = 0xFF000000L shl 32
}

/** graphicsLayer's default render effect (R8 holder ir1, field a): none. */
object ir1 {
    @JvmField
    val a: Any? = null
}

/** A modifier element (R8 name qf2): every element is a modifier here. */
typealias qf2 = f92

/** The modifier made of one element (R8 name tf2): the element itself. */
fun tf2(element: f92): f92 = element

/**
 * GraphicsLayerElement (R8 name qc1) as the layer of the node's View (as pm1.u): scale, alpha, shadow elevation, shadow
 * colours, pivot, shape and clip. Translation, the X/Y rotations, camera distance, compositing and blend are not
 * modelled by the layer (the file passes their defaults); rotationZ is applied to the View.
 */
fun qc1(
    scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shadowElevation: Float,
    rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float, transformOrigin: Long, shape: of3?,
    clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, compositingStrategy: Int, blendMode: Int,
    colorFilter: Any?, renderEffect: Any?,
): f92 = LayerBlockElement(b71 { scope ->
    val layer = scope as DrawScope2
    layer.setScaleX(scaleX)
    layer.setScaleY(scaleY)
    layer.setAlpha(alpha)
    layer.setShadowElevation(shadowElevation)
    layer.setAmbientColor(ambientShadowColor)
    layer.setSpotColor(spotShadowColor)
    layer.setTransformOrigin(transformOrigin)
    if (shape != null) {
        layer.setShape(shape)
    }
    layer.setClip(clip)
    Unit
})

/**
 * A tap handler element (R8 name zo): each tap (a touch that goes up) gives block its position, packed as an Offset
 * (x << 32 | y, float bits). Chosen reading: the Java caller passes a RangeClickHandler.
 */
class zo(@JvmField val block: b71) : ViewElement {
    override fun applyTo(view: android.view.View) {
        view.setOnTouchListener { _, event ->
            if (event.actionMasked == android.view.MotionEvent.ACTION_UP) {
                block.i((event.x.toRawBits().toLong() shl 32) or (event.y.toRawBits().toLong() and 0xFFFFFFFFL))
            }
            true
        }
    }
}

/** A semantics element (R8 name or1): the View layer here keeps no semantics tree, so it holds the block only. */
class or1(@JvmField val block: g71) : ViewElement {
    override fun applyTo(view: android.view.View) {
    }
}
