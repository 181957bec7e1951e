package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/** Case 10 (GpsUtils.startWifiFix): the screen's view model, its Wi-Fi GPS client and the fix state. */
typealias AppController = ScreenState

val ScreenState.wifiLocator: NetworkGpsClient get() = networkClient

/** awaitFreshPosition(timeout) with the continuation passed by hand: a fresh network position, or null. */
@Suppress("UNCHECKED_CAST")
fun SignalKClient.locate(timeoutMillis: Long, continuation: Continuation<*>): Any? {
    val locate: suspend () -> Any? = { awaitFreshPosition(timeoutMillis) }
    return (locate as kotlin.Function1<Any?, Any?>).invoke(continuation)
}

typealias WifiLocateState = ResettableState

val ResettableState.activeRequest: wp2 get() = valueState

var ResettableState.requestJob: nq3?
    get() = job
    set(value) {
        job = value
    }

val ResettableState.status: wp2 get() = resultState

/** A network position (HdopState): its fix time and the time it was received. */
typealias RemotePosition = HdopState

val HdopState.fixTime: Long? get() = timestamp

val HdopState.receivedTime: Long get() = receivedAt

/** The screen's position checks as case 10 calls them (GpsUtils). */
object PositionActions {
    fun positionSnapshot(controller: ScreenState): List<*> = GpsUtils.collectSourceNames(controller)

    fun applyPosition(
        controller: ScreenState, submitGps: Any?, getPosition: Any?, latitude: Double, longitude: Double, fixTime: Long?,
        age: Double?, source: String, placeName: String, time: String,
    ) = GpsUtils.onGpsPosition(controller, submitGps as hc2<*>, getPosition as hc2<*>, latitude, longitude, fixTime, age, source,
        placeName, time)
}

/** The action of case 10's "no position" message, kind 28: opens the GPS over Wi-Fi settings (screen 20, as startWifiFix). */
class ControllerAction(val controller: ScreenState, val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        controller.stage.value = 20
        return kotlin.Unit
    }
}

typealias StringJoin = StringJoiner
typealias StringJoin3 = StringJoiner

/** Cases 1, 2, 4: the compass error book's records (CompassRecord), read as a RecordsResult. */
typealias DeviationEntry = CompassRecord
typealias LoadResult = RecordsResult

val RecordsResult.entries: List<*> get() = records

/** A record store's insert: appends the record and returns the number of records held. */
fun JsonlFileStore.insert(entry: Any?): Int = appendRecord(entry)

/** kotlinx.coroutines' Mutex with the continuation of lock passed by hand. */
class MutexLock {
    val mutex = kotlinx.coroutines.sync.Mutex()

    @Suppress("UNCHECKED_CAST")
    fun lock(continuation: Continuation<*>): Any? {
        val lock: suspend () -> Any? = { mutex.lock(null) }
        return (lock as kotlin.Function1<Any?, Any?>).invoke(continuation)
    }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** The compass error book: its store (ObservationUtils.createStore), its write lock, and a read on the IO dispatcher. */
object DeviationBook {
    val mutex = MutexLock()

    fun store(context: Context): JsonlFileStore = ObservationUtils.createStore(context)

    @Suppress("UNCHECKED_CAST")
    fun load(context: Context, continuation: Continuation<*>): Any? {
        val load: suspend () -> Any? = { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { store(context).readRecords() } }
        return (load as kotlin.Function1<Any?, Any?>).invoke(continuation)
    }
}

/** Case 8: the fix history's store (the fix log) and its write lock. */
object FixLog {
    val mutex = MutexLock()

    fun store(context: Context): JsonlFileStore = AlmanacFormatter.createFileStorage(context)
}

/** kotlinx.coroutines' withContext and launch, and Intrinsics.areEqual, under the holder name KotlinHelpers. */
object KotlinHelpers {
    fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        ContextSwitch.withContext(context, block, continuation)

    @Suppress("UNCHECKED_CAST")
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any?, mask: Int): Any? =
        ObjectUtils.launch(scope, context, block as kotlin.Function2<Any?, Any?, Any?>, mask)

    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** The dispatcher of CaseCoroutine's background loads (cases 3, 7, 12 and the last): Dispatchers.Default (chosen). */
object WorkDispatchers {
    val background: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Default
}

/** Case 4's save to the compass book runs on Dispatchers.IO (chosen: a file write). */
object BackgroundScheduler {
    val INSTANCE: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO
}

/** The background loads of cases 3 (kind 0), 7 (kind 2) and 12 (kind 12); their bodies are not in the tree. */
class BackgroundLambda(val first: Any?, val second: Any?, val third: Any?, completion: la0?, val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("BackgroundLambda kind $kind")
}

/** The last case's table load from a context and a source; its body is not in the tree. */
class TableLoadLambda(val context: Context?, val source: Any?, completion: la0?, val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("TableLoadLambda kind $kind")
}

/** The last case: the looked-up table, loaded once. */
class LookupState {
    val table = StateValue(null as Any?)
}

/** Inputs only handed on to the loads above; their types are not in the tree. */
typealias TaskInput = Any
typealias TaskOptions = Any
typealias TaskTarget = Any
typealias DataSet = Any
typealias TableSource = Any

/**
 * Case 9 (the sight form's body selection): the form is the sight being entered (CheckSight), the candidates the bodies
 * shown (WeightedSample). The selected body is CheckSight.body; the two inputs whose blankness marks an idle form are
 * taken as the sextant altitude's degrees and minutes (chosen: the form's main entries).
 */
typealias EntryForm = CheckSight
typealias Candidate = WeightedSample

val CheckSight.selectedId: Int get() = body

val CheckSight.mainInput: String? get() = hsDeg

val CheckSight.extraInput: String? get() = hsMin

object TextChecks {
    fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()
}
