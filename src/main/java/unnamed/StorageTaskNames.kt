package unnamed

import android.content.Context

/*
 * Names StorageTask uses, mapped onto the tree's classes or declared here.
 */

/**
 * A KtSuspendLambda that is only ever started by hand (a fresh instance whose step r is called at once), so it has no
 * copy factory: StorageTask's base, under its file-local name iu3.
 */
abstract class StartedSuspendLambda(arity: Int, completion: la0?) : KtSuspendLambda(arity, completion) {
    override fun p(la: la0?, m: Any?): la0 = throw UnsupportedOperationException("started by hand, not created")
}

/** kotlinx.coroutines.Dispatchers under R8's holder name dh0: h is Dispatchers.IO. */
object dh0 {
    val h: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO
}

/** StorageTask variant 2's work on the IO dispatcher: removes the compass error book's records with the given id. */
class ContextRecordTask(val context: Context, val recordId: Long, completion: la0?, val kind: Int) :
    kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        ObservationUtils.createStore(context).removeRecordsById(recordId)
        return kotlin.Unit
    }
}

/** DraggableAnchors.positionOf(value) under R8's name c. */
fun OffsetSnapController.Anchors.c(value: Any?): Float = positionOf(value)

/**
 * Compose foundation's AnchoredDraggableState under R8's name m8, over the OffsetSnapController stand-in: l the drag
 * target, a confirmValueChange, j the offset, k the last velocity, n the drag scope, g the current value and h the
 * settled value.
 */
open class m8(initialValue: Any?, val a: b71) : OffsetSnapController(initialValue) {
    val l: wp2 = States.of(null)
    val j: MoonDataRequest get() = offset
    val k: MoonDataRequest = MoonDataRequest(0f)
    val g: wp2 get() = currentValue
    val h: wp2 = States.of(initialValue)
    val n: AnchoredDragTo = AnchoredDragTo(this)

    fun b(): Anchors = anchors()
}

/** The anchored drag scope's dragTo(offset, velocity): moves the offset and keeps the velocity. */
class AnchoredDragTo(private val state: m8) {
    fun a(offset: Float, velocity: Float) {
        state.offset.setFloatValue(offset)
        state.k.setFloatValue(velocity)
    }
}

/** Material3's copy of AnchoredDraggableState under R8's name l8: h sets the drag target. */
open class l8(initialValue: Any?) : OffsetSnapController(initialValue) {
    val dragTarget: StateValue = States.of(null)

    fun h(value: Any?) {
        dragTarget.value = value
    }
}

/** anchoredDrag's inputs for l8 (R8 name a8): the anchors and the drag target, read as one snapshot value. */
class a8(private val state: l8, private val kind: Int) : kotlin.Function0<Any?> {
    override fun invoke(): Any? = kotlin.Pair(state.anchors(), state.dragTarget.value)
}

/*
 * SelectionResolver's names (its file-local aliases: SolverResult = SelectionCandidates, uo1 = SelectionSolver,
 * SolverEntry = SelectionEntry, fc0 = CoroutineScope, iu3 = KtSuspendLambda, SolverInput = SelectionInput).
 */

/** The solver's input; its type is not in the tree. */
typealias SelectionInput = Any

/** One candidate of the solver: its key (compared with the selection's key) and its value. */
class SelectionEntry(val key: Any?, val value: Any?)

/** The solver's answer: the first and second candidates (either may be null) and the others. */
class SelectionCandidates(val first: SelectionEntry?, val second: SelectionEntry?, val others: List<SelectionEntry>)

/** The solver SelectionResolver runs under the lock (R8's uo1.b0); its body is not in the tree. */
object SelectionSolver {
    fun b0(input: Any?, entries: List<Any?>?, limit: Long?, start: Double, end: Double): SelectionCandidates =
        throw UnsupportedOperationException("SelectionResolver's solver: the body is not in the tree")
}
