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
}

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
