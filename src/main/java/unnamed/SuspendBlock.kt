/*
 * Runs many small, unrelated suspend blocks from one class, choosing the body by kind. These
 * include saving and loading records, animating values, scroll capture, drag handling, PDF export,
 * showing messages, storing a noon position, resolving a text selection and running a session. A
 * caller invokes the block with a receiver and a completion. invoke has create build a fresh
 * instance that copies the four captured fields, and for some kinds stores the receiver in first,
 * then starts it with invokeSuspend(Unit). step is a state machine: on first entry it sets started
 * and calls a suspending function, returning COROUTINE_SUSPENDED if that call suspends. When the
 * call resumes, invokeSuspend passes its result back into step, which takes the started branch and
 * finishes.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Function1
import kotlin.Function2
import unnamed.AnyMap as LongMap
import unnamed.StarTable as StateList
import unnamed.FloatAnimatable as AnimatedValue
import unnamed.RecordsResult as FixHistory
import unnamed.Selection as SelectionRange
import unnamed.SelectionManager as SelectionController

/**
 * One class for several small suspend blocks; [kind] selects which block this instance runs.
 * [started] records that the block has already suspended once, except in kinds 13 and 14 where it is a captured flag.
 * Kind 15, the start-up rule of the Compose UI, is StartPageBlock. Kinds 16 (Main's message effect) and 17 (the noon
 * position kept) are built under R8's name qb, as a LaunchedEffect's block (f71).
 */
@Suppress("UNCHECKED_CAST")
class SuspendBlock : KotlinSuspendLambda, Function2<Any?, Any?, Any?>, BinaryCallback, f71, Lambda2 {
    /**
     * Chooses the branch in step, invoke and create. In step any kind not listed, including the 20
     * that create builds by default, runs the final else branch.
     */
    val kind: Byte
    /**
     * In create for kinds 0, 5, 6, 7, 8, 12 and the default kind, this receives the lambda's
     * receiver value. Kinds 5, 8, 12, 16 and the default also overwrite or clear it before
     * suspending.
     */
    var first: Any? = null
    /**
     * Mutable because kinds 5, 8, 16 and the default kind store a local here before suspending,
     * and the resumed step reads it back.
     */
    var second: Any? = null
    /**
     * third and fourth are fixed captures for the instance's lifetime. Their meaning depends
     * entirely on kind.
     */
    val third: Any?
    val fourth: Any?
    var started = false

    /**
     * Used by create only for kinds 13 and 14, so the caller's started value carries into the new
     * instance as a captured flag rather than a resume marker.
     */
    constructor(
        started: Boolean,
        first: Any?,
        second: MutableValue?,
        third: Any?,
        fourth: MutableValue?,
        resultContinuation: Continuation<Any?>?,
        kind: Byte
    ) : super(2, resultContinuation) {
        this.kind = kind

        this.started = started
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves first null. create fills it with the receiver for kinds 0, 6, 7 and 12.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, la: Continuation<Any?>?, kind: Byte) : super(2, la) {
        this.kind = kind
        this.second = o1
        this.third = o2
        this.fourth = o3
    }

    /**
     * Leaves first and second null. Kinds 8, 16 and the default kind use them as slots for values
     * that must survive a suspension.
     */
    constructor(o1: Any?, o2: Any?, la: Continuation<Any?>?, kind: Byte) : super(2, la) {
        this.kind = kind
        this.third = o1
        this.fourth = o2
    }

    /** ActionTask kind 18's launch of a captured block (kind 15): the block is kept in third. */
    constructor(o1: Any?, la: Continuation<Any?>?, kind: Byte) : super(2, la) {
        this.kind = kind
        this.third = o1
        this.fourth = null
    }

    /**
     * Fills all four slots. create uses it for the kinds whose blocks capture four values and
     * ignore the receiver.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, la: Continuation<Any?>?, kind: Byte) : super(2, la) {
        this.kind = kind
        this.first = o1
        this.second = o2
        this.third = o3
        this.fourth = o4
    }

    /**
     * Entry point on resumption. The Result is folded into one raw value or failure through
     * ResultChecks.raw, so step can check it with throwOnFailure.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = step(ResultChecks.raw(result.exceptionOrNull(), result.getOrNull()))

    /**
     * Entry point used by invoke to start a fresh instance. Unit stands for "no result yet".
     */
    fun invokeSuspend(result: Unit): Any? = step(result)

    /**
     * started false means first entry. Each suspending branch sets started to true just before its
     * suspending call, so that when the call resumes, step skips the setup and only checks the
     * result. A returned COROUTINE_SUSPENDED tells the caller the work continues later.
     */
    fun step(result: Any?): Any? {
        when (this.kind) {
            0.toByte() -> {
                if (this.started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // first holds the receiver that create stored. The scoped block combines it
                    // with the captured function, config and state.
                    val obj1 = this.first as ScopeReceiver?
                    val obj2 = ScopedBlock(
                        obj1,
                        this.second as Function1<*, *>?,
                        this.third as ReceiverConfig?,
                        this.fourth as ReceiverState?,
                        null,
                        0
                    )
                    this.started = true
                    // Passes this instance as the continuation, so if runScoped suspends, its
                    // completion re-enters step with started already true.
                    val d = CoroutineSupport.runScoped(obj2, this)
                    if (d === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Both paths meet here once the scoped block has finished, whether it finished at
                // once or after a resumption.
                RuntimeFailures.nothingValue()
                return null
            }

            1.toByte() -> {
                val target = this.first
                val animated = this.second as AnimatedValue
                if (this.started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the animated value already targets this value, the block ends without
                    // animating and without calling the finished callback.
                    if (target == animated.targetState.value) {
                        return Unit
                    }
                    // The spec is read once, when the animation starts, so later changes to the
                    // third state do not affect an animation already running.
                    val spec = (this.third as MutableValue).value as TransitionSpec?
                    this.started = true
                    if (AnimatedValue.animateTo(animated, target, spec, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The callback is read from the fourth state only after the animation completes,
                // so the latest callback is used. It receives the animated value's current value.
                val onFinished = (this.fourth as MutableValue).value as Function1<Any?, Any?>?
                if (onFinished != null) {
                    onFinished.invoke(animated.current())
                }
                return Unit
            }

            2.toByte() -> {
                val viewModel = this.third as MainViewModel
                if (!this.started) {
                    // On first entry the check runs outside the try, so a failure here is not
                    // turned into a message. On resumption the check at 141 runs inside the try,
                    // so a failure from the IO work is reported as "Could not save".
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val context = this.first as Context
                        val entry = this.second as CompassRecord?
                        this.started = true
                        // The record is written on the io dispatcher by ScopedBlock, built from
                        // the context and the entry.
                        if (ContextSwitch.withContext(DispatcherPool.io, ScopedBlock(context, entry, null, 1), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Reached only when the write did not throw. The navigation host, if present,
                    // is then closed.
                    viewModel.showMessage("Saved to the compass error book", null, null)
                    val navigation = this.fourth as NavigationHost?
                    if (navigation != null) {
                        navigation.controller().close()
                    }
                } catch (e: Exception) {
                    // Catches Exception, including the cast and write failures raised inside the
                    // try, and reports them with the exception's message.
                    viewModel.showMessage("Could not save: " + e.message, null, null)
                }
                return Unit
            }

            3.toByte() -> {
                val bounds: Any?
                if (this.started) {
                    ResultChecks.throwOnFailure(result)
                    // On resumption the result is the IntBounds that captureImage produced.
                    bounds = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = this.first as ScrollCaptureHandler
                    val session = this.second as ScrollCaptureSession?
                    val rect = this.third as Rect
                    // Copies the Rect into IntBounds in left, top, right, bottom order, the same
                    // order the constructor receives them.
                    val request = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    this.started = true
                    // captureImage either returns bounds directly or suspends. Both paths reach
                    // the consumer, which receives the bounds converted back into an android Rect.
                    bounds = handler.captureImage(session, request, this)
                    if (bounds === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (this.fourth as Consumer<Any?>).accept(RectConversions.toAndroidRect(bounds as IntBounds))
                return Unit
            }

            4.toByte() -> {
                if (this.started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val listState = this.first as ListScrollState?
                    val onScroll = this.second as Function1<*, *>?
                    val target = this.third as ScrollTarget?
                    val bounds = this.fourth as ScrollBounds?
                    this.started = true
                    // Collects a snapshot flow over the list state with a collector that holds the
                    // scroll callback, target and bounds. The block completes only when collect
                    // returns.
                    val outcome = SnapshotFlows.snapshotFlow(ScrollSnapshot(listState, 0))
                        .collect(ScrollCollector(listState, onScroll, target, bounds, 2), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            5.toByte() -> {
                // ref holds the current drag event and is read at the top of every loop pass.
                // create passes it in from the captured third slot.
                val ref = this.third as ValueRef
                val onDelta: Function1<Any?, Any?>
                if (this.started) {
                    // second is the same ref saved before suspending, so the received event is
                    // stored back into it before the loop checks it again.
                    val pendingRef = this.second as ValueRef
                    onDelta = this.first as Function1<Any?, Any?>
                    ResultChecks.throwOnFailure(result)
                    pendingRef.element = result as DragEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                    onDelta = this.first as Function1<Any?, Any?>
                }
                // Example: a starting DragDelta followed by a received DragDelta and then
                // DragStopped calls onDelta twice, then returns Unit.
                while (true) {
                    val event = ref.element
                    if (event is DragStopped || event is DragCancelled) {
                        return Unit
                    }
                    if (event is DragDelta) {
                        onDelta.invoke(event)
                    }
                    val events = (this.fourth as DragNode).events
                    val next: DragEvent?
                    if (events != null) {
                        // Locals do not survive a suspension, so the callback and ref are kept in
                        // first and second. Setting started makes the resumed step read them back
                        // from there.
                        this.first = onDelta
                        this.second = ref
                        this.started = true
                        val received = events.receive(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    ref.element = next
                }
            }

            6.toByte() -> {
                if (this.started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.first as GestureScope?
                    val block = this.second as SuspendBlock
                    val node = this.third as DragHandlerNode?
                    val axis = this.fourth as DragAxis?
                    val action = ActionBlock(scope, node, axis, 10)
                    this.started = true
                    // Waits for the inner block. Its result is only checked for suspension and
                    // otherwise dropped.
                    if (block.invoke(action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            7.toByte() -> {
                if (this.started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.first as TaskScope?
                    val node = this.second as DragHandlerNode
                    val onStopped = node.onDragStopped
                    val velocity = (this.third as DragStopped).velocity
                    // Velocity is negated when the node's direction is reversed. Example: velocity
                    // (3, -5) with reverseDirection becomes (-3, 5); with a Vertical axis the
                    // speed passed on is 5, otherwise it is -3.
                    val scaled = VelocityMath.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val axis = this.fourth as DragAxis?
                    val speed = if (axis == DragAxis.Vertical) VelocityMath.yOf(scaled) else VelocityMath.xOf(scaled)
                    this.started = true
                    // onDragStopped receives the receiver scope and the single chosen component,
                    // and may suspend.
                    if (onStopped.invoke(scope, speed, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            8.toByte() -> {
                // The receiver that create stored in first is the scope whose value is set at the
                // end.
                var target = this.first as ValueProducerScope?
                val loaded: Any?
                if (this.started) {
                    target = this.second as ValueProducerScope?
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The loader is built from the captured store and query. It runs off the
                    // calling thread on the background dispatcher.
                    val block = LoadBlock(this.third as RecordStore?, this.fourth as RecordQuery?, null, 3)
                    // The receiver moves from first to second before suspending, and the resumed
                    // step reads it from second at 281.
                    this.first = null
                    this.second = target
                    this.started = true
                    loaded = ContextSwitch.withContext(DispatcherProvider.background, block, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Requires a non-null receiver. A null one throws NullPointerException here.
                target!!.value = loaded
                return Unit
            }

            9.toByte() -> {
                val exam = this.second as ExamSummary
                if (this.started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = this.first as Context?
                    val fileName = "Exam ${exam.label}.pdf"
                    // Example: label "B" and title "Final" give the file name "Exam B.pdf" and the
                    // title "Final B".
                    val title = "${exam.title} ${exam.label}"
                    // The document writer wraps the exam with the captured options and listener,
                    // and is handed to shareDocument.
                    val writer = DispatchFunction(exam, this.third as ExportOptions?, this.fourth as ExportListener?, 14.toByte())
                    this.started = true
                    // Shares the file with the MIME type "application/pdf". The block ends when
                    // shareDocument returns or resumes.
                    if (DocumentExports.shareDocument(context, fileName, "application/pdf", title, writer, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            10.toByte() -> {
                val message = this.third as MutableValue
                // As in kind 2, a failure on first entry is thrown outside the try, while a
                // failure from the read on resumption is caught below.
                if (!this.started) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val history: Any?
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                        history = result
                    } else {
                        val context = this.first as Context?
                        this.started = true
                        // Reads the fix history using the captured context. It may suspend and
                        // resume here with the history as result.
                        history = FixHistoryReader.read(context, this)
                        if (history === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The fixes are appended to the existing list rather than replacing it, and
                    // the history's message goes into the third state.
                    val loaded = history as FixHistory
                    (this.second as StateList).addAll(loaded.fixes)
                    message.value = loaded.message
                } catch (e: Exception) {
                    // Any Exception, including a failed cast of the result, replaces the message.
                    // On both paths control then reaches the line that sets the fourth state to
                    // false.
                    message.value = "Fix history could not be read: " + e.message
                }
                (this.fourth as MutableValue).value = false
                return Unit
            }

            11.toByte() -> {
                val selected = this.third as MutableValue
                if (!this.started) {
                    // The search runs only on first entry, and only when an id is selected and the
                    // fourth state is false. When the fourth state is true, the selection stays
                    // pending.
                    ResultChecks.throwOnFailure(result)
                    val selectedId = selected.value as Long?
                    if (selectedId != null) {
                        if (!((this.fourth as MutableValue).value as Boolean)) {
                            // Linear search by id. Example: entries with ids 4, 7 and 9 and a
                            // selected id of 7 give index 1. An id that is not present gives -1.
                            var index = 0
                            val iterator = (this.first as StateList).listIterator()
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1
                                    break
                                }
                                if ((iterator.next() as FixEntry).id == selectedId) {
                                    break
                                }
                                index++
                            }
                            // With no match nothing is scrolled, but the selection is still
                            // cleared at 371.
                            if (index >= 0) {
                                val listState = this.second as ListScrollState?
                                this.started = true
                                if (ListScrollState.scrollToItem(listState, index, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            selected.value = null
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // After the scroll resumes, the selection is cleared so the same id does not
                    // scroll again.
                    selected.value = null
                }
                return Unit
            }

            12.toByte() -> {
                val state = this.third as SharedState
                val command = this.first as ShareCommand
                if (this.started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Ordinal 0 collects the upstream flow into the shared state until collection
                    // ends. Ordinal 1 does nothing. Ordinal 2 resets the state to the initial
                    // value. Any other ordinal calls noWhenBranchMatched and returns null.
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = this.second as UpstreamFlow
                        // The command is dropped from first before the possibly long collection.
                        // The resumed step does not read it again.
                        this.first = null
                        this.started = true
                        if (upstream.collect(state, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            RuntimeFailures.noWhenBranchMatched()
                            return null
                        }
                        // The initial value is compared by identity with the noValue marker. When
                        // they match, a reset is impossible and UnsupportedOperationException is
                        // thrown.
                        val initial = this.fourth as Float?
                        if (initial === StateSymbols.noValue) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // updateState is called with null as its first argument and the captured
                        // initial value as its second.
                        state.updateState(null, initial)
                    }
                }
                return Unit
            }

            13.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val pending = this.second as MutableValue
                // All three must hold: the pending flag is true, the tracker's current page is 1,
                // and the captured started flag is true. This body never suspends.
                if (pending.value as Boolean && (this.third as PageTracker).currentPage() == 1 && this.started) {
                    val entry = this.first as PendingEntry?
                    if (entry != null) {
                        (this.fourth as MutableValue).value = DocumentExports.format(entry.text, true)
                        // The pending flag is cleared only when an entry existed and its formatted
                        // text was written to the fourth state.
                        pending.value = false
                    }
                }
                return Unit
            }

            14.toByte() -> {
                ResultChecks.throwOnFailure(result)
                // The callback in first runs only when the captured flag and the second state are
                // true, and both the third and fourth states are false.
                if (this.started && (this.second as MutableValue).value as Boolean &&
                    !((this.third as MutableValue).value as Boolean) &&
                    !((this.fourth as MutableValue).value as Boolean)
                ) {
                    (this.first as Function0<*>).invoke()
                }
                return Unit
            }

            16.toByte() -> {
                // On first entry the view model comes from third. After a suspension it is read
                // back from first, where it was saved.
                var viewModel = this.third as MainViewModel
                val action: Pair?
                val outcome: Any?
                if (this.started) {
                    action = this.second as Pair?
                    viewModel = this.first as MainViewModel
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With no pending message the block ends at once and nothing is cleared.
                    val message = viewModel.pendingMessage.value as String? ?: return Unit
                    val host = this.fourth as MessageHost
                    action = viewModel.pendingAction.value as Pair?
                    val label = if (action != null) action.first as String? else null
                    // Example: a pending action pair ("Undo", callback) shows label "Undo" with
                    // Long duration. With no pair, the label is null and the duration is Short.
                    val duration = if (action != null) MessageDuration.Long else MessageDuration.Short
                    // The view model and action are saved in first and second so the resumed step
                    // can use them.
                    this.first = viewModel
                    this.second = action
                    this.started = true
                    outcome = host.show(MessageVisuals(message, label, duration), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val messageResult = outcome as MessageResult?
                viewModel.pendingMessage.value = null
                viewModel.pendingAction.value = null
                // The callback is the pair's second element. It runs only when the result is
                // ActionPerformed and a pair was present.
                if (messageResult == MessageResult.ActionPerformed && action != null) {
                    val onAction = action.second as Function0<*>?
                    if (onAction != null) {
                        onAction.invoke()
                    }
                }
                return Unit
            }

            17.toByte() -> {
                if (this.started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // Waits 2000 milliseconds before writing. A failed resumption is rethrown by
                    // throwOnFailure at 473, before the write.
                    if (TimeWaits.delay(2000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val prefs = this.first as SharedPreferences
                val latitude = this.second as Double
                // Latitude comes from second, longitude from the captured pair's second element,
                // and time from fourth, all as they were when the block was created.
                val longitude = ((this.third as Pair).second as Number).toDouble()
                val time = this.fourth as Long
                // Latitude and longitude are stored as strings through toString, and the time as a
                // long. apply commits the edit without waiting for the write.
                prefs.edit().putString("NoonPositionLat", latitude.toString())
                    .putString("NoonPositionLon", longitude.toString())
                    .putLong("NoonPositionTime", time).apply()
                return Unit
            }

            18.toByte() -> {
                val rangeRef = this.third as ValueRef
                val textRef = this.second as ValueRef
                val selectableId = this.fourth as LongHolder
                val controller = this.first as SelectionController
                // registrar supplies both the map used to find the selectable and the
                // subselections state that is replaced below.
                val registry = controller.registrar
                val resolved: TextSpan?
                if (this.started) {
                    ResultChecks.throwOnFailure(result)
                    resolved = result as TextSpan?
                } else {
                    ResultChecks.throwOnFailure(result)
                    val resolver = controller.textLookup
                    // Without a resolver, resolved stays null and the selection is left unchanged.
                    if (resolver == null) {
                        resolved = null
                    } else {
                        val text = textRef.element as CharSequence
                        val range = (rangeRef.element as TextSpan).packed
                        this.started = true
                        // started is set before the branch, so an empty text or a collapsed range
                        // gives a null lookup without suspending.
                        val impl = resolver as TextResolverImpl
                        val lookup: Any?
                        if (text.length == 0 || TextSpan.isCollapsed(range)) {
                            lookup = null
                        } else {
                            val block = ResolveBlock(range, null, impl, text)
                            // The resolve block runs on the resolver's dispatcher, wrapped in
                            // GuardedBlock. A suspension resumes step with the resolved span as
                            // result.
                            lookup = ContextSwitch.withContext(impl.dispatcher, GuardedBlock(impl, block, null), this)
                        }
                        if (lookup === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        resolved = lookup as TextSpan?
                    }
                }
                if (resolved != null) {
                    val range = resolved.packed
                    // Nothing changes when the resolved range equals the one already in rangeRef.
                    if (!TextSpan.equalsBoxed(range, rangeRef.element)) {
                        // The selectable is looked up by id and used only if it still shows the
                        // same CharSequence instance (compared by identity) and has a layout.
                        // Otherwise the result is dropped.
                        val selectable = registry.selectableMap.lookup(selectableId.element) as TextSelectable?
                        if (selectable != null && selectable.currentText() === textRef.element) {
                            val layout = selectable.layoutProvider.invoke() as TextLayout?
                            if (layout != null) {
                                // The range packs its start offset in the high 32 bits and its end in the low 32 bits.
                                val start = (range shr 32).toInt()
                                // Example: a packed value of 0x0000000500000009 gives start 5 and
                                // end 9.
                                val end = (range and 0xffffffffL).toInt()
                                // Each anchor takes the text direction at its own offset from the
                                // layout, together with the selectable's id.
                                val startAnchor = AnchorInfo(TextDirections.directionAt(layout, start), start, selectableId.element)
                                val id = selectableId.element
                                val selection = SelectionRange(
                                    startAnchor,
                                    AnchorInfo(TextDirections.directionAt(layout, end), end, id),
                                    false
                                )
                                // A new map holding just this one selection replaces the previous
                                // subselections.
                                val subselections = LongMap()
                                subselections.put(id, selection)
                                registry.subselections.value = subselections
                                // The controller is notified with the new selection, and any
                                // pending drag is cleared.
                                controller.onSelectionChange.invoke(selection)
                                controller.pendingDrag = null
                            }
                        }
                    }
                }
                return Unit
            }

            19.toByte() -> {
                val listener = this.fourth as SessionListener?
                val owner = this.third as ListenerOwner
                val runner = this.second as SessionRunner
                // A failure on resumption removes the listener before rethrowing, so the listener
                // is removed on every path that ends the block.
                if (this.started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        owner.registry().remove(listener)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // first is a ValueRef that may hold session state. When it does, its snapshot
                    // is taken from the runner's settings through CoroutineSupport.freeze before
                    // the session runs.
                    val state = (this.first as ValueRef).element as SessionState?
                    if (state != null) {
                        state.snapshot = CoroutineSupport.freeze(runner.settings)
                    }
                    try {
                        this.started = true
                        val block = SessionBlock(runner, null)
                        // The Job is looked up from this block's coroutine context and passed to
                        // ScopedBlock together with the runner and the session block.
                        val job = JobLookup.jobOf(context)
                        // Runs on the runner's dispatcher. A failure thrown here before suspending
                        // also reaches the catch, which removes the listener.
                        val outcome = ContextSwitch.withContext(runner.dispatcher, ScopedBlock(runner, block, job, null, 11), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        owner.registry().remove(listener)
                        throw e
                    }
                }
                // Normal completion also removes the listener from the owner's registry.
                owner.registry().remove(listener)
                return Unit
            }

            else -> {
                // Same pattern as kind 8, but the value is loaded by ContextBlock from the
                // captured Context and settings source.
                var target = this.first as ValueProducerScope?
                val loaded: Any?
                if (this.started) {
                    target = this.second as ValueProducerScope?
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = ContextBlock(this.third as Context?, this.fourth as SettingsSource?, null, 1)
                    this.first = null
                    this.second = target
                    this.started = true
                    loaded = ContextSwitch.withContext(DispatcherProvider.background, block, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // As in kind 8, a null receiver throws NullPointerException here.
                target!!.value = loaded
                return Unit
            }
        }
    }

    /**
     * Builds a fresh instance through create, carrying the captured fields and the completion,
     * then starts its body. For most kinds the body's return value, possibly COROUTINE_SUSPENDED,
     * is returned.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (this.kind) {
            15.toByte() -> throw UnsupportedOperationException("SuspendBlock kind 15: the body is not in the tree")
            0.toByte() -> {
                val obj = value as ScopeReceiver?
                val suspendBlock = create(completion as Continuation<Any?>?, obj) as SuspendBlock
                suspendBlock.invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }

            5.toByte() -> {
                val obj = value as Function1<*, *>?
                return (create(completion as Continuation<Any?>?, obj) as SuspendBlock).invokeSuspend(Unit)
            }

            6.toByte() -> {
                val obj = value as GestureScope?
                return (create(completion as Continuation<Any?>?, obj) as SuspendBlock).invokeSuspend(Unit)
            }

            // The bodies of kinds 13 and 14 never suspend, so Unit is returned once the body has
            // run.
            13.toByte(), 14.toByte() -> {
                val obj = value as TaskScope?
                (create(completion as Continuation<Any?>?, obj) as SuspendBlock).invokeSuspend(Unit)
                return Unit
            }

            12.toByte() -> {
                val obj = value as ShareCommand?
                return (create(completion as Continuation<Any?>?, obj) as SuspendBlock).invokeSuspend(Unit)
            }

            // These kinds cast the receiver to TaskScope, but their create branches ignore it and
            // copy only the four captured fields.
            1.toByte(), 2.toByte(), 3.toByte(), 4.toByte(), 7.toByte(), 9.toByte(), 10.toByte(), 11.toByte(),
            16.toByte(), 17.toByte(), 18.toByte(), 19.toByte() -> {
                val obj = value as TaskScope?
                return (create(completion as Continuation<Any?>?, obj) as SuspendBlock).invokeSuspend(Unit)
            }

            else -> {
                val obj = value as ValueProducerScope?
                return (create(completion as Continuation<Any?>?, obj) as SuspendBlock).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Copies the captured fields into a new instance bound to the completion. The receiver is kept
     * only for kinds 0, 5, 6, 7, 8, 12 and the default kind, which store it in first.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (this.kind) {
            0.toByte() -> {
                val suspendBlock =
                    SuspendBlock(
                        this.second as Function1<*, *>?,
                        this.third as ReceiverConfig?,
                        this.fourth as ReceiverState?,
                        completion,
                        0
                    )
                suspendBlock.first = value
                return suspendBlock
            }

            1.toByte() -> {
                val suspendBlock =
                    SuspendBlock(
                        this.first,
                        this.second as AnimatedValue?,
                        this.third as MutableValue?,
                        this.fourth as MutableValue?,
                        completion,
                        1
                    )
                return suspendBlock
            }

            2.toByte() -> {
                return SuspendBlock(
                    this.first as Context?,
                    this.second as CompassRecord?,
                    this.third as MainViewModel?,
                    this.fourth as NavigationHost?,
                    completion,
                    2
                )
            }

            3.toByte() -> {
                return SuspendBlock(
                    this.first as ScrollCaptureHandler?,
                    this.second as ScrollCaptureSession?,
                    this.third as Rect?,
                    this.fourth as Consumer<*>?,
                    completion,
                    3
                )
            }

            4.toByte() -> {
                return SuspendBlock(
                    this.first as ListScrollState?,
                    this.second as Function1<*, *>?,
                    this.third as ScrollTarget?,
                    this.fourth as ScrollBounds?,
                    completion,
                    4
                )
            }

            5.toByte() -> {
                val suspendBlock =
                    SuspendBlock(
                        this.third as ValueRef?,
                        this.fourth as DragNode?,
                        completion,
                        5
                    )
                suspendBlock.first = value
                return suspendBlock
            }

            6.toByte() -> {
                val suspendBlock =
                    SuspendBlock(
                        this.second as SuspendBlock?,
                        this.third as DragHandlerNode?,
                        this.fourth as DragAxis?,
                        completion,
                        6
                    )
                suspendBlock.first = value
                return suspendBlock
            }

            7.toByte() -> {
                val suspendBlock =
                    SuspendBlock(
                        this.second as DragHandlerNode?,
                        this.third as DragStopped?,
                        this.fourth as DragAxis?,
                        completion,
                        7
                    )
                suspendBlock.first = value
                return suspendBlock
            }

            8.toByte() -> {
                val suspendBlock =
                    SuspendBlock(
                        this.third as RecordStore?,
                        this.fourth as RecordQuery?,
                        completion,
                        8
                    )
                suspendBlock.first = value
                return suspendBlock
            }

            9.toByte() -> {
                return SuspendBlock(
                    this.first as Context?,
                    this.second as ExamSummary?,
                    this.third as ExportOptions?,
                    this.fourth as ExportListener?,
                    completion,
                    9
                )
            }

            10.toByte() -> {
                return SuspendBlock(
                    this.first as Context?,
                    this.second as StateList?,
                    this.third as MutableValue?,
                    this.fourth as MutableValue?,
                    completion,
                    10
                )
            }

            11.toByte() -> {
                return SuspendBlock(
                    this.first as StateList?,
                    this.second as ListScrollState?,
                    this.third as MutableValue?,
                    this.fourth as MutableValue?,
                    completion,
                    11
                )
            }

            12.toByte() -> {
                val suspendBlock =
                    SuspendBlock(
                        this.second as UpstreamFlow?,
                        this.third as SharedState?,
                        this.fourth as Float?,
                        completion,
                        12
                    )
                suspendBlock.first = value
                return suspendBlock
            }

            13.toByte() -> {
                // Passes started on, so the flag tested in step is the value held by the instance
                // that created this one.
                return SuspendBlock(
                    this.started,
                    this.first as PendingEntry?,
                    this.second as MutableValue?,
                    this.third as PageTracker?,
                    this.fourth as MutableValue?,
                    completion,
                    13
                )
            }

            14.toByte() -> {
                return SuspendBlock(
                    this.started,
                    this.first as Function0<*>?,
                    this.second as MutableValue?,
                    this.third as MutableValue?,
                    this.fourth as MutableValue?,
                    completion,
                    14
                )
            }

            // Keeps only the view model and the message host. first and second start empty and
            // serve as save slots during the suspension.
            16.toByte() -> {
                return SuspendBlock(
                    this.third as MainViewModel?,
                    this.fourth as MessageHost?,
                    completion,
                    16
                )
            }

            17.toByte() -> {
                return SuspendBlock(
                    this.first as SharedPreferences?,
                    this.second as Double?,
                    this.third as Pair?,
                    this.fourth as Long?,
                    completion,
                    17
                )
            }

            18.toByte() -> {
                return SuspendBlock(
                    this.first as SelectionController?,
                    this.second as ValueRef?,
                    this.third as ValueRef?,
                    this.fourth as LongHolder?,
                    completion,
                    18
                )
            }

            19.toByte() -> {
                return SuspendBlock(
                    this.first as ValueRef?,
                    this.second as SessionRunner?,
                    this.third as ListenerOwner?,
                    this.fourth as SessionListener?,
                    completion,
                    19
                )
            }

            else -> {
                // Every kind not listed above produces a kind 20 instance, which step runs in its
                // else branch.
                val suspendBlock =
                    SuspendBlock(
                        this.third as Context?,
                        this.fourth as SettingsSource?,
                        completion,
                        20
                    )
                suspendBlock.first = value
                return suspendBlock
            }
        }
    }
}
