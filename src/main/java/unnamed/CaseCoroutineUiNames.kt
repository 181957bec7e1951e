package unnamed

import android.content.Context
import android.graphics.Matrix
import android.os.Build
import android.text.Layout
import android.text.TextPaint
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import androidx.compose.runtime.Recomposer.State as RecomposerState

/*
 * CaseCoroutine's Compose-internal names (cases 0, 5, 6, 11, 13-15): the pieces of the text input service, the legacy
 * text field, the Recomposer's runner registration, tap gestures and mouse-wheel scrolling that its blocks touch.
 */

/** A suspend block run with its continuation passed by hand (returns the suspension marker or the value). */
@Suppress("UNCHECKED_CAST")
fun callSuspending(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    (block as kotlin.Function1<Any?, Any?>).invoke(continuation)

/** The stdlib's KotlinNothingValueException is internal: thrown where a call typed Nothing returned. */
class KotlinNothingValueException : RuntimeException()

// ---- Case 0: Compose's Android text input service (a text input session on a view) ----

/** The text input service's adapter: the request the view's editor connection serves now, and stylus handwriting requests. */
class TextInputServiceAdapter {
    @Volatile
    var currentRequest: TextInputMethodRequest? = null

    val stylusHandwritingTrigger = MutableSharedFlow<kotlin.Unit>(
        extraBufferCapacity = 1, onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST
    )

    fun startStylusHandwriting() {
        stylusHandwritingTrigger.tryEmit(kotlin.Unit)
    }
}

/** The platform session on a view: while an input method runs, its request is the view's active one. */
class PlatformTextInputSession(val view: View) {
    @Volatile
    var activeRequest: TextInputMethodRequest? = null

    /** startInputMethod: serves the request until the session is cancelled; never returns normally. */
    fun startInputMethod(request: TextInputMethodRequest, continuation: Continuation<*>): Any? = callSuspending(continuation) {
        activeRequest = request
        request.inputMethodManager.restartInput()
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            activeRequest = null
            request.inputMethodManager.restartInput()
        }
    }
}

/** The view's InputMethodManager (Compose's InputMethodManagerImpl). */
class InputAndVelocityTracker(val view: View) {
    private val manager: InputMethodManager? by lazy {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    }

    fun restartInput() {
        manager?.restartInput(view)
    }

    fun startStylusHandwriting() {
        if (Build.VERSION.SDK_INT >= 33) {
            manager?.startStylusHandwriting(view)
        }
    }
}

/** A text input request: the view, the node's local-to-screen transform and the input method manager. */
class TextInputMethodRequest(
    val view: View,
    val localToScreen: (Matrix) -> kotlin.Unit,
    val inputMethodManager: InputAndVelocityTracker,
)

/** The text field's modifier node as the request sees it: its transform to screen coordinates. */
interface TextInputModifierNode {
    fun localToScreen(matrix: Matrix)
}

class LocalToScreenLambda(val node: TextInputModifierNode?) : (Matrix) -> kotlin.Unit {
    override fun invoke(matrix: Matrix) {
        node?.localToScreen(matrix)
    }
}

/** Stylus handwriting is offered from Android 14 (API 34), as in Compose. */
object StylusSupport {
    val supported: Boolean get() = Build.VERSION.SDK_INT >= 34
}

/** The stylus handwriting loop: every request of the adapter starts handwriting on the view. */
@Suppress("UNUSED_PARAMETER")
fun StylusHandwritingLambda(
    adapter: TextInputServiceAdapter, inputMethodManager: InputAndVelocityTracker, completion: la0?, kind: Int,
): suspend (Any?) -> Any? = {
    adapter.stylusHandwritingTrigger.collect { inputMethodManager.startStylusHandwriting() }
}

// ---- Cases 5 and 6: the legacy text field ----

/** The text field value: the text and its selection (a TextRange, start << 32 | end). */
class TextFieldValue(val text: String, val selection: Long)

typealias InputSessionValue = TextFieldValue

/** ImeOptions: only handed on to the input service here. */
typealias InputSessionOptions = Any

/** A running input session of the service, with the value and options it was started with. */
class LegacyInputSession(val service: TextInputService, val value: InputSessionValue?, val options: InputSessionOptions?)

/** The text input service: at most one session runs; starting one replaces the previous. */
class TextInputService {
    @Volatile
    var currentSession: LegacyInputSession? = null

    fun startInput(value: InputSessionValue?, options: InputSessionOptions?): LegacyInputSession {
        val session = LegacyInputSession(this, value, options)
        currentSession = session
        return session
    }

    fun stopInput(session: LegacyInputSession) {
        if (currentSession === session) {
            currentSession = null
        }
    }
}

/** The text's style, density and font resolver as the field measures with them. */
class LegacyTextDelegate(val style: TextStyle, val density: DensityProvider, val fontFamilyResolver: i41)

/** The legacy text field's state: its text delegate, focus and the input session it holds. */
class LegacyTextFieldState(val textDelegate: LegacyTextDelegate) {
    @Volatile
    var hasFocus = false

    @Volatile
    var inputSession: LegacyInputSession? = null
}

object TextFieldSessions {
    /** Ends the field's input session, if any. */
    fun finishInputSession(state: LegacyTextFieldState) {
        val session = state.inputSession ?: return
        session.service.stopInput(session)
        state.inputSession = null
    }
}

/** Reads a state's value (snapshotFlow's block: whether the field is writeable). */
class StateReadLambda(val state: MutableState<Any?>?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state?.value
}

/** Each writeable value starts an input session while the field has focus, and ends it otherwise. */
class SessionCollectorLambda(
    val state: LegacyTextFieldState,
    val service: TextInputService?,
    val value: InputSessionValue?,
    val options: InputSessionOptions?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true && state.hasFocus && service != null) {
            if (state.inputSession == null) {
                state.inputSession = service.startInput(this.value, options)
            }
        } else {
            TextFieldSessions.finishInputSession(state)
        }
    }
}

/** Asks the view's parents to scroll a rectangle of it into view. */
class BringIntoViewRequester(val view: View?) {
    fun bringIntoView(rect: FloatRect, continuation: Any?): Any? {
        view?.requestRectangleOnScreen(
            android.graphics.Rect(rect.left.toInt(), rect.top.toInt(), Math.ceil(rect.right.toDouble()).toInt(),
                Math.ceil(rect.bottom.toDouble()).toInt())
        )
        return kotlin.Unit
    }
}

/** The field's current layout (TextLayoutResultProxy.value). */
class TextLayoutResultProxy(val result: TextLayoutResult) {
    val value: LaidOutText get() = LaidOutText(result)
}

/** A text layout read as layoutInput.text.text (the laid-out string) and its character boxes. */
class LaidOutText(val result: TextLayoutResult) {
    val layoutInput: LaidOutInput get() = LaidOutInput(AnnotatedText(result.paragraph.layout.text.toString()))

    fun getBoundingBox(offset: Int): FloatRect = result.getBoundingBox(offset)
}

class LaidOutInput(val text: AnnotatedText)

/** The selection's ends as OffsetMapping's caller names them. */
fun OffsetMapping.originalToTransformed(offset: Int): Int = transformOffset(offset)

object TextRanges {
    /** TextRange.max: the larger of start (high 32 bits) and end (low 32 bits). */
    fun max(range: Long): Int = Math.max((range shr 32).toInt(), (range and 0xFFFFFFFFL).toInt())
}

object TextSizes {
    /** The size of ten "H" on one line in the style (IntSize: width << 32 | height), the height an empty field takes. */
    fun computeSizeForDefaultText(style: TextStyle, density: DensityProvider, fontFamilyResolver: i41): Long {
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        val sp = style.fontSizeSp()
        paint.textSize = (if (sp.isNaN()) 14f else sp) * density.fontScale * density.density
        val text = "HHHHHHHHHH"
        val width = Math.ceil(Layout.getDesiredWidth(text, paint).toDouble()).toLong()
        val metrics = paint.fontMetrics
        val height = Math.ceil((metrics.descent - metrics.ascent).toDouble()).toLong()
        return (width shl 32) or (height and 0xFFFFFFFFL)
    }
}

// ---- Case 11: the Recomposer's runner (recomposeCoroutineScope) ----

/** The Recomposer as its runner registers: lock, close cause, state, runner job, compositions and pending changes. */
class Recomposer {
    val stateLock = Any()

    @Volatile
    var closeCause: Throwable? = null

    val stateFlow = MutableStateFlow(RecomposerState.Inactive)

    var runnerJob: Job? = null

    /** The runner's wait for work, resumed when work arrives. */
    var workContinuation: CancellableContinuation<kotlin.Unit>? = null

    val pendingChanges = LinkedHashSet<Any>()

    private val compositions = ArrayList<CompositionImpl>()

    val recomposerInfo = RecomposerInfo(this)

    fun knownCompositions(): List<CompositionImpl> = compositions.toList()

    /** Sets the state from what is known; returns the runner's wait to resume when there is work for it. */
    fun deriveStateLocked(): CancellableContinuation<kotlin.Unit>? {
        if (stateFlow.value <= RecomposerState.ShuttingDown) {
            compositions.clear()
            pendingChanges.clear()
            workContinuation?.cancel()
            workContinuation = null
            return null
        }
        val hasWork = pendingChanges.isNotEmpty()
        stateFlow.value = when {
            runnerJob == null -> if (hasWork) RecomposerState.InactivePendingWork else RecomposerState.Inactive
            hasWork -> RecomposerState.PendingWork
            else -> RecomposerState.Idle
        }
        if (stateFlow.value == RecomposerState.PendingWork) {
            val waiting = workContinuation
            workContinuation = null
            return waiting
        }
        return null
    }

    companion object {
        /** The running recomposers' info, in the order they started. */
        val runningRecomposers = MutableStateFlow(PersistentOrderedSet.EMPTY)
    }
}

class RecomposerInfo(val recomposer: Recomposer)

object ComposeChecks {
    fun fail(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}

/** The recomposer's apply observer: changed state objects become pending work, and a waiting runner is woken. */
class ApplyObserverLambda(val recomposer: Recomposer, val kind: Int) : (Set<Any>, Snapshot) -> kotlin.Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        val work = synchronized(recomposer.stateLock) {
            if (recomposer.stateFlow.value >= RecomposerState.Idle) {
                recomposer.pendingChanges.addAll(changed)
                recomposer.deriveStateLocked()
            } else {
                null
            }
        }
        work?.resume(kotlin.Unit)
    }
}

/** The global snapshot's apply observers, called (through one observer of the real runtime) on each applied change. */
object GlobalSnapshots {
    val lock = Any()

    @Volatile
    var applyObservers: List<Any?> = emptyList()

    val noOpObserver: (Any) -> kotlin.Unit = {}

    @Suppress("UNCHECKED_CAST")
    private val forwarder = Snapshot.registerApplyObserver { changed, snapshot ->
        for (observer in applyObservers) {
            (observer as (Set<Any>, Snapshot) -> kotlin.Unit).invoke(changed, snapshot)
        }
    }

    /** advanceGlobalSnapshot: the global snapshot's changes are applied and their observers told. */
    @Suppress("UNUSED_PARAMETER")
    fun advance(readObserver: Any?) {
        Snapshot.sendApplyNotifications()
    }
}

/** Removes an apply observer again. */
class ObserverHandle(val observer: Any?, val kind: Int) {
    fun dispose() {
        synchronized(GlobalSnapshots.lock) {
            GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers.filter { it !== observer }
        }
    }
}

/** The end marker of PersistentOrderedSet's links. */
object EndOfChain {
    val INSTANCE: EndOfChain get() = this
}

/** An element's neighbours in a PersistentOrderedSet. */
class Links(val previous: Any?, val next: Any?)

/** An immutable map from element to Links; put and remove give new maps. */
class PersistentLinksMap(private val entries: Map<Any?, Links>) {
    fun containsKey(key: Any?): Boolean = entries.containsKey(key)

    fun get(key: Any?): Links? = entries[key]

    fun put(key: Any?, value: Links): PersistentLinksMap = PersistentLinksMap(LinkedHashMap(entries).also { it[key] = value })

    fun remove(key: Any?): PersistentLinksMap = PersistentLinksMap(LinkedHashMap(entries).also { it.remove(key) })

    fun isEmpty(): Boolean = entries.isEmpty()
}

/** An immutable set that keeps insertion order by linking each element to its neighbours. */
class PersistentOrderedSet(val firstElement: Any?, val lastElement: Any?, val hashMap: PersistentLinksMap) {
    fun isEmpty(): Boolean = hashMap.isEmpty()

    fun remove(element: Any?): PersistentOrderedSet {
        val links = hashMap.get(element) ?: return this
        var map = hashMap.remove(element)
        if (links.previous !== EndOfChain) {
            val before = map.get(links.previous) as Links
            map = map.put(links.previous, Links(before.previous, links.next))
        }
        if (links.next !== EndOfChain) {
            val after = map.get(links.next) as Links
            map = map.put(links.next, Links(links.previous, after.next))
        }
        if (map.isEmpty()) {
            return EMPTY
        }
        return PersistentOrderedSet(
            if (links.previous === EndOfChain) links.next else firstElement,
            if (links.next === EndOfChain) links.previous else lastElement,
            map
        )
    }

    companion object {
        val EMPTY = PersistentOrderedSet(EndOfChain, EndOfChain, PersistentLinksMap(emptyMap()))
    }
}

object RecomposerRegistry {
    /** Takes the recomposer's info out of the running set. */
    fun removeRunning(info: RecomposerInfo) {
        val running = Recomposer.runningRecomposers
        do {
            val current = running.value
            val updated = current.remove(info)
        } while (current !== updated && !running.compareAndSet(current, updated))
    }
}

/** The stand-in's composition keeps no slot table: its slots are the scopes it has recorded invalidations for (chosen). */
class SlotTableView(val slots: Array<Any?>)

val CompositionImpl.slotTable: SlotTableView get() = SlotTableView(invalidations.keys.toTypedArray())

/** RecomposeScopeImpl (InvalidationScope): the composition that owns the scope. */
val InvalidationScope.owner: CompositionImpl? get() = composition

/** The runner's frame clock and its loop body (recomposeCoroutineScope's block). */
typealias RecomposeTarget = MonotonicFrameClock
typealias RecomposeBlock = suspend CoroutineScope.(MonotonicFrameClock) -> kotlin.Unit

/** Runs the loop body with the frame clock inside the runner's scope. */
@Suppress("UNUSED_PARAMETER")
fun RecomposeLoopLambda(target: RecomposeTarget?, block: RecomposeBlock?, completion: la0?, kind: Int):
    suspend CoroutineScope.() -> Any? = {
    block!!.invoke(this, target!!)
}

/** kotlinx.coroutines' coroutineScope with the block untyped and the continuation passed by hand. */
object ScopeBuilders {
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any?, continuation: Continuation<*>): Any? = callSuspending(continuation) {
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)
    }
}

// ---- Cases 13 and 14: tap and press gestures ----

/** detectTapGestures' handlers: onTap (the position) and onPress (the press scope, the position). */
typealias TapHandler = kotlin.Function1<Any?, Any?>
typealias PressHandler = kotlin.Function3<Any?, Any?, Any?, Any?>

/** The press scope of a pointer input scope (the press bodies below use it). */
class PressGestureScopeImpl(val scope: PointerInputScope)

/** detectTapGestures' per-gesture body (first down, long press, taps); not in the tree. */
@Suppress("UNUSED_PARAMETER")
fun TapPressLambda(
    scope: CoroutineScope?, onTap: TapHandler?, onPress: PressHandler?, pressScope: PressGestureScopeImpl?, completion: la0?,
): suspend (Any?) -> Any? = { throw UnsupportedOperationException("TapPressLambda") }

/** detectTapGestures' per-gesture body with onDoubleTap and onLongPress; not in the tree. */
@Suppress("UNUSED_PARAMETER")
fun PressGestureLambda(
    scope: CoroutineScope?, pressScope: PressGestureScopeImpl, onDoubleTap: kotlin.Function1<Any?, Any?>?,
    onPress: kotlin.Function3<Any?, Any?, Any?, Any?>?, onLongPress: kotlin.Function1<Any?, Any?>?, completion: la0?,
): suspend (Any?) -> Any? = { throw UnsupportedOperationException("PressGestureLambda") }

object GestureLoops {
    /** awaitEachGesture: runs the gesture body again and again on the scope while the caller is active. */
    @Suppress("UNCHECKED_CAST")
    fun awaitEachGesture(scope: PointerInputScope, block: Any?, continuation: Continuation<*>): Any? = callSuspending(continuation) {
        val gesture = block as suspend (Any?) -> Any?
        while (kotlin.coroutines.coroutineContext[Job]?.isActive != false) {
            gesture(scope)
        }
        kotlin.Unit
    }
}

// ---- Case 15: mouse-wheel scrolling ----

/** A nested scroll scope: scrolls by an offset (x << 32 | y float bits) from a source and returns what it consumed. */
interface NestedScrollScope {
    fun scrollBy(source: Int, offset: Long): Long
}

/** Compose's ScrollingLogic on one axis: offsets packed as x float bits << 32 | y float bits. */
class ScrollLogic(val horizontal: Boolean, val reverseDirection: Boolean) {
    fun offsetToFloat(offset: Long): Float =
        Float.fromBits((if (horizontal) offset shr 32 else offset and 0xFFFFFFFFL).toInt())

    fun floatToOffset(value: Float): Long {
        val bits = value.toRawBits().toLong() and 0xFFFFFFFFL
        return if (horizontal) bits shl 32 else bits
    }

    /** The delta along this axis (a wheel delta is already along it). */
    fun axisDelta(value: Float): Float = value

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun reverseBack(value: Float): Float = reverseIfNeeded(value)
}

/** A wheel delta: the offset (x << 32 | y float bits), its time and whether it is scrolled at once. */
class MouseWheelScrollDelta(val value: Long, val timeMillis: Long, val shouldApplyImmediately: Boolean) {
    operator fun plus(other: MouseWheelScrollDelta): MouseWheelScrollDelta {
        val x = Float.fromBits((value shr 32).toInt()) + Float.fromBits((other.value shr 32).toInt())
        val y = Float.fromBits(value.toInt()) + Float.fromBits(other.value.toInt())
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        return MouseWheelScrollDelta(packed, other.timeMillis, shouldApplyImmediately || other.shouldApplyImmediately)
    }
}

/** One axis's velocity from its (delta, time) samples: the sum of the deltas over the time they span. */
class AxisVelocityTracker {
    private val deltas = ArrayDeque<Float>()
    private val times = ArrayDeque<Long>()

    fun addDataPoint(delta: Float, timeMillis: Long) {
        deltas.addLast(delta)
        times.addLast(timeMillis)
        if (deltas.size > 20) {
            deltas.removeFirst()
            times.removeFirst()
        }
    }
}

class WheelVelocityTracker {
    val xTracker = AxisVelocityTracker()
    val yTracker = AxisVelocityTracker()
}

/** The wheel events of a scrollable: queued deltas, their velocity, and the axis logic they scroll with. */
class MouseWheelScrollingLogic(val scrollingLogic: ScrollLogic) {
    val channel = Channel<MouseWheelScrollDelta>(Channel.UNLIMITED)

    val velocityTracker = WheelVelocityTracker()

    companion object {
        /** The sum of the deltas already queued, or null when none is. */
        fun sumOrNull(channel: Channel<MouseWheelScrollDelta>): MouseWheelScrollDelta? {
            var sum: MouseWheelScrollDelta? = null
            while (true) {
                val next = channel.tryReceive().getOrNull() ?: return sum
                sum = if (sum == null) next else sum + next
            }
        }
    }
}

/** Waits for the next wheel delta. */
@Suppress("UNUSED_PARAMETER")
fun ReceiveLambda(channel: Channel<MouseWheelScrollDelta>, completion: la0?, kind: Int): suspend CoroutineScope.() -> Any? = {
    channel.receive()
}
