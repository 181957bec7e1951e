package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** kotlin.jvm.internal.Ref.ObjectRef (a captured var) under the name SuspendBlock gives it. */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** produceState's scope as SuspendBlock's producers (kinds 8, 20) write it. */
typealias ValueProducerScope = wp2

/** Kind 2's "close when saved": the activity's back dispatcher (ExampleBookAction passes it). */
typealias NavigationHost = ReadySignal

/** Kind 9 (DispatchTask): the exam question, its navigation action and the mode. */
typealias ExamSummary = Question
typealias ExportOptions = NavigationAction
typealias ExportListener = Mode2

/** Kind 8 (CelestialSightUi.SurfaceWithContent): the exam sheet and the page it is shown for. */
typealias RecordStore = ExamSheet
typealias RecordQuery = PageContext

/** kotlinx.coroutines' withContext under the holder name SuspendBlock calls. */
object ContextSwitch {
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        RuntimeHelpers.runInContext(context, block as kotlin.Function2<Any?, Any?, Any?>, continuation)
}

/** Dispatchers.IO under the holder name DispatcherPool. */
object DispatcherPool {
    val io: CoroutineDispatcher get() = Dispatchers.IO
}

/** The dispatcher of SuspendBlock's loaders (kinds 8, 20): Dispatchers.Default (chosen: the loads are computation). */
object DispatcherProvider {
    val background: CoroutineDispatcher get() = Dispatchers.Default
}

/** kotlinx.coroutines' coroutineScope(block) under the holder name CoroutineSupport. */
object CoroutineSupport {
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Any?, continuation: Continuation<*>): Any? {
        val step = block as kotlin.Function2<Any?, Any?, Any?>
        val scoped: suspend () -> Any? = {
            coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { c -> step.invoke(this, c) } }
        }
        return (scoped as kotlin.Function1<Any?, Any?>).invoke(continuation)
    }

    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)

    /** The job of a coroutine context (the runner's own job). */
    fun getJob(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.Job = context[kotlinx.coroutines.Job]!!

    /** A session's settings as its snapshot keeps them: a list or map is copied, so later changes do not reach it. */
    fun freeze(settings: Any?): Any? = when (settings) {
        is List<*> -> settings.toList()
        is Map<*, *> -> settings.toMap()
        else -> settings
    }
}

/** The end of a block whose last call returns Nothing (awaitCancellation): reaching it is an error. */
object RuntimeFailures {
    fun nothingValue(): Nothing = throw IllegalStateException("This function has a return type of Nothing")

    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

/** Kind 0 (TextInputSession.launchSession): the session and its modifier node. */
typealias ReceiverConfig = TextInputSession
typealias ReceiverState = ModifierNode

/** Kind 16 (the main screen's snackbar effect): the snackbar host state and the visuals it shows. */
typealias MessageHost = un3
typealias MessageVisuals = rn3.Visuals

/** kotlinx.coroutines' delay under the holder name TimeWaits (kind 17). */
typealias TimeWaits = Delays

/** Kind 8: the almanac extract's pages of an exam sheet (AlmanacPageBuilder variant 3). */
typealias LoadBlock = AlmanacPageBuilder

/**
 * Kind 9's export: the writer writes the document into the share cache on the IO dispatcher (CoroutineTask kind 3, which
 * gives its content Uri), then a chooser titled title offers it to other apps.
 */
object DocumentExports {
    @Suppress("UNCHECKED_CAST")
    fun shareDocument(context: Context?, fileName: String, mimeType: String, title: String, writer: Any?, continuation: Continuation<*>): Any? {
        val share: suspend () -> Unit = { share(context!!, fileName, mimeType, title, writer as ValueMapper) }
        return (share as kotlin.Function1<Any?, Any?>).invoke(continuation)
    }

    private suspend fun share(context: Context, fileName: String, mimeType: String, title: String, writer: ValueMapper) {
        val uri = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> CoroutineTask(context, fileName, writer, null, 3.toByte()).invoke(this, c) }
        } as Uri? ?: return
        val send = Intent(Intent.ACTION_SEND).setType(mimeType).putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Kind 13's formatting of a pending entry's text for the page that shows it; its body is not in the tree. */
    fun format(text: Any?, flag: Boolean): Any? = throw UnsupportedOperationException("DocumentExports.format")
}

/** Kind 13: the entry waiting to be shown (its text). */
class PendingEntry(val text: Any?)

/** Kind 10: reads the fix history (the fix log's records and its message) on the IO dispatcher. */
object FixHistoryReader {
    @Suppress("UNCHECKED_CAST")
    fun read(context: Context?, continuation: Continuation<*>): Any? {
        val read: suspend () -> Any? = { withContext(Dispatchers.IO) { AlmanacFormatter.createFileStorage(context).readRecords() } }
        return (read as kotlin.Function1<Any?, Any?>).invoke(continuation)
    }
}

/** Kind 11: an entry of the fix history list. */
typealias FixEntry = FixRecord

/** The default kind's settings argument, handed on to ContextBlock kind 1; its type is not in the tree. */
typealias SettingsSource = Any

/** Kinds 6 and 7: the drag orientation. */
typealias DragAxis = Orientation

/** Kind 12: SharingStarted's command to a shared flow. */
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand

/** Kind 18: the selectable's id, a captured long. */
typealias LongHolder = kotlin.jvm.internal.Ref.LongRef

/** Kind 12: the state a shared flow is collected into (a FlowState: updateState(expected, value)). */
typealias SharedState = FlowState

/** Kind 12: the marker of a shared flow with no initial value (kotlinx.coroutines' NO_VALUE). */
object StateSymbols {
    val noValue: Any = Any()
}

/** Kind 1: the animation spec of an Animatable's animateTo. */
typealias TransitionSpec = androidx.compose.animation.core.AnimationSpec<Any?>

/** Kind 19: the owner of the session listeners; the listener is removed from its registry when the session ends. */
interface ListenerOwner {
    fun registry(): MutableList<Any?>
}

/** Kind 19: a listener of a session (only registered and removed). */
typealias SessionListener = Any

/** Kind 19: the state that keeps the settings snapshot taken when a session starts. */
class SessionState {
    var snapshot: Any? = null
}

/** Kind 19: the session's block (run through ScopedBlock kind 11); its body is not in the tree. */
class SessionBlock(val runner: SessionRunner, completion: la0?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("SessionBlock")
}

/** The Job of a coroutine context. */
object JobLookup {
    fun jobOf(context: CoroutineContext): kotlinx.coroutines.Job? = context[kotlinx.coroutines.Job]
}

/**
 * Kind 18 (smart selection on a long press): foundation's SelectionManager as the block reads it: the registrar of the
 * selectables, the text resolver (null when the platform offers none), the selection callback and the pending drag.
 */
class SelectionManager(
    val registrar: SelectionRegistry,
    var textLookup: TextResolverImpl?,
    val onSelectionChange: (Any?) -> Unit,
) {
    var pendingDrag: Any? = null
}

/** The selectables by id, and the current selection of each (subselections). */
class SelectionRegistry {
    val selectableMap = SelectableMap()
    val subselections = StateValue(emptyMap<Any?, Any?>())
}

class SelectableMap {
    private val selectables = HashMap<Long, TextSelectable>()

    fun put(id: Long, selectable: TextSelectable) {
        selectables[id] = selectable
    }

    fun lookup(id: Long): Any? = selectables[id]
}

/** A selectable text: the text it shows now and its layout (null before the first layout). */
interface TextSelectable {
    fun currentText(): Any?
    val layoutProvider: () -> Any?
}

/** The smart-selection resolver (the platform's text classifier) and the dispatcher it runs on. */
class TextResolverImpl(val dispatcher: CoroutineContext)

/** The resolver's lookup of the range to select around range in text; its body is not in the tree. */
class ResolveBlock(val range: Long, completion: la0?, val resolver: TextResolverImpl, val text: CharSequence) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("ResolveBlock")
}

/** Runs a resolver block guarded against the resolver's failures; its body is not in the tree. */
class GuardedBlock(val resolver: TextResolverImpl, val block: ResolveBlock, completion: la0?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("GuardedBlock")
}

/** Compose's TextRange boxed: start in the high 32 bits of packed, end in the low. */
class TextSpan(val packed: Long) {
    override fun equals(other: Any?): Boolean = other is TextSpan && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == (range and 0xffffffffL).toInt()

        fun equalsBoxed(range: Long, other: Any?): Boolean = other is TextSpan && other.packed == range
    }
}

/** Kind 18: the selectable's text layout. */
typealias TextLayout = TextLayoutResult

/** Kind 18: one end of a selection (direction, offset, selectable id). */
typealias AnchorInfo = Bound

/** Kind 10: the fix log's read result as the block names its records. */
val RecordsResult.fixes: List<*> get() = records
