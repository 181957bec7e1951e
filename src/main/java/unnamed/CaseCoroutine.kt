/*
 * Runs one of seventeen suspending tasks, chosen by caseId (0 to 15 plus a default), from a single
 * two-argument suspend lambda class. The tasks cover text input sessions, locked store inserts,
 * background loads, form selection, a network position request, a recomposer runner, gesture loops
 * and mouse-wheel scrolling. invoke asks create for a fresh instance bound to the new
 * continuation, copying the five captures and sometimes storing the lambda receiver, then starts
 * it through invokeSuspend, which passes a raw result to step. step is a resumable state machine:
 * on the first run started is false, so the task sets up, sets started and calls a suspending
 * function with this instance as its continuation. A COROUTINE_SUSPENDED reply is passed up, and
 * the later resumption re-enters step with started true and the resumed value as result. Values
 * needed after resumption are parked in firstCapture to thirdCapture, which is why those slots are
 * mutable.
 */
package unnamed

import android.content.Context
import unnamed.AnyFunction1 as Function1
import unnamed.AnyFunction2 as Function2
import unnamed.Unit2 as Unit
import unnamed.gc0 as CoroutineSingletons
import unnamed.la0 as Continuation
import unnamed.AnyStateList as SnapshotStateList
import unnamed.ValueRef as ObjectRef
import unnamed.AnyProduceScope as ProduceStateScope
import unnamed.AnyValueState as ValueState
import unnamed.FixLog as FixHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.AnyFunction3 as Function3
import unnamed.FloatRect as Rect
import unnamed.DensityProvider as Density
import unnamed.i41 as FontFamilyResolver
import unnamed.InvalidationScope as RecomposeScopeImpl
import unnamed.TapPressLambda as TapGestureLambda
import androidx.compose.runtime.Recomposer.State as RecomposerState

/**
 * Holds the case id, the started flag and five untyped captures. Each case reads its captures
 * through casts that must match what its constructor call put in each slot. Changing one case's
 * argument order therefore means changing its constructor call and its branches in create and step
 * together. fourthCapture and fifthCapture are read-only; several cases rewrite the first three
 * slots to keep values across a suspension.
 */
class CaseCoroutine private constructor(
    val caseId: Byte,
    var started: Boolean,
    var firstCapture: Any?,
    var secondCapture: Any?,
    var thirdCapture: Any?,
    val fourthCapture: Any?,
    val fifthCapture: Any?,
    completion: Continuation?,
) : SuspendLambdaBase(2, completion), Function2 {

    /**
     * Builds case 9. keepSelection is stored in started, so for this case the flag is captured
     * data and not progress state. The five states fill the capture slots in order; the first is
     * the state that holds the (list, candidates) pair.
     */
    constructor(
        keepSelection: Boolean,
        resultState: MutableState<Any?>,
        usedIdsState: MutableState<Any?>,
        formState: MutableState<Any?>,
        editingState: MutableState<Any?>,
        previousListState: MutableState<Any?>,
        completion: Continuation?,
    ) : this(9, keepSelection, resultState, usedIdsState, formState, editingState, previousListState, completion)

    /**
     * Creates a fresh instance for the given receiver and continuation and runs it at once. The
     * receiver is cast to the type the case expects: a produce-state scope for cases 3, 7 and 12,
     * a nested scroll scope for case 15, and a coroutine scope for every other case.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit.INSTANCE
        return when (caseId) {
            0.toByte() -> {
                (create(p2 as Continuation?, p1 as CoroutineScope?) as CaseCoroutine).invokeSuspend(unit)
                // Case 0's body either suspends inside startInputMethod or throws, so the
                // suspended marker is returned in place of the body's result.
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            3.toByte(), 7.toByte(), 12.toByte() ->
                (create(p2 as Continuation?, p1 as ProduceStateScope?) as CaseCoroutine).invokeSuspend(unit)
            9.toByte() -> {
                (create(p2 as Continuation?, p1 as CoroutineScope?) as CaseCoroutine).invokeSuspend(unit)
                // Case 9 never suspends and returns unit on every path, so unit is returned
                // directly.
                unit
            }
            15.toByte() ->
                (create(p2 as Continuation?, p1 as NestedScrollScope?) as CaseCoroutine).invokeSuspend(unit)
            else -> (create(p2 as Continuation?, p1 as CoroutineScope?) as CaseCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captures into a new instance bound to completion, with started reset to false
     * except in case 9, where it carries keepSelection. Cases 0, 3, 7, 11, 12, 13, 14 and 15 also
     * store value, the lambda receiver, in firstCapture, where their step branch reads it as the
     * scope; the other cases ignore value.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (caseId) {
            0.toByte() -> {
                val pb1 = CaseCoroutine(secondCapture, thirdCapture, fourthCapture, fifthCapture, completion, 0)
                pb1.firstCapture = value
                return pb1
            }
            1.toByte() -> {
                // Only the context and the fifth capture are kept. The first three slots start
                // empty because the locked insert fills them itself before it may suspend on the
                // mutex.
                CaseCoroutine(fourthCapture as Context, fifthCapture, completion, 1)
            }
            2.toByte() -> {
                CaseCoroutine(firstCapture, secondCapture, thirdCapture, fourthCapture, fifthCapture, completion, 2)
            }
            3.toByte() -> {
                val pb1 = CaseCoroutine(thirdCapture, fourthCapture, fifthCapture, completion, 3)
                pb1.firstCapture = value
                return pb1
            }
            4.toByte() -> {
                CaseCoroutine(firstCapture, secondCapture, thirdCapture, fourthCapture, fifthCapture, completion, 4)
            }
            5.toByte() -> {
                CaseCoroutine(firstCapture, secondCapture, thirdCapture, fourthCapture, fifthCapture, completion, 5)
            }
            6.toByte() -> {
                CaseCoroutine(firstCapture, secondCapture, thirdCapture, fourthCapture, fifthCapture, completion, 6)
            }
            7.toByte() -> {
                val pb1 = CaseCoroutine(thirdCapture, fourthCapture, fifthCapture, completion, 7)
                pb1.firstCapture = value
                return pb1
            }
            8.toByte() -> {
                // Same slot layout as case 1, used for the fix store instead of the deviation
                // book.
                CaseCoroutine(fourthCapture as Context, fifthCapture, completion, 8)
            }
            9.toByte() -> {
                CaseCoroutine(
                    started,
                    firstCapture as MutableState<Any?>,
                    secondCapture as MutableState<Any?>,
                    thirdCapture as MutableState<Any?>,
                    fourthCapture as MutableState<Any?>,
                    fifthCapture as MutableState<Any?>,
                    completion
                )
            }
            10.toByte() -> {
                CaseCoroutine(firstCapture, secondCapture, thirdCapture, fourthCapture, fifthCapture, completion, 10)
            }
            11.toByte() -> {
                val pb1 = CaseCoroutine(thirdCapture, fourthCapture, fifthCapture, completion, 11)
                pb1.firstCapture = value
                return pb1
            }
            12.toByte() -> {
                val pb1 = CaseCoroutine(thirdCapture, fourthCapture, fifthCapture, completion, 12)
                pb1.firstCapture = value
                return pb1
            }
            13.toByte() -> {
                val pb1 = CaseCoroutine(secondCapture, thirdCapture, fourthCapture, fifthCapture, completion, 13)
                pb1.firstCapture = value
                return pb1
            }
            14.toByte() -> {
                val pb1 = CaseCoroutine(secondCapture, thirdCapture, fourthCapture, fifthCapture, completion, 14)
                pb1.firstCapture = value
                return pb1
            }
            15.toByte() -> {
                val pb1 = CaseCoroutine(thirdCapture, fourthCapture, fifthCapture, completion, 15)
                pb1.firstCapture = value
                return pb1
            }
            else -> {
                // Any other id runs the default lookup-table branch as id 16. firstCapture stays
                // null until that branch stores the lookup state in it.
                CaseCoroutine(secondCapture, thirdCapture, fourthCapture, fifthCapture, completion, 16)
            }
        }
    }

    // [started] is set once a block has suspended; case 9 uses it as a captured flag instead.
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = step(ResultChecks.raw(result.exceptionOrNull(), result.getOrNull()))

    /**
     * Starts the state machine with a unit result, which each branch passes through throwOnFailure
     * before its first step.
     */
    fun invokeSuspend(result: kotlin.Unit): Any? = step(result)

    /**
     * Runs the selected case from its start or from its suspension point, depending on started. It
     * returns COROUTINE_SUSPENDED when a callee suspended with this instance as continuation,
     * returns the case's value when the case finished, and throws when the case failed. Case 15
     * can suspend many times, re-entering its loop after each wait.
     */
    fun step(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseId) {
            0.toByte() -> {
                val adapter = fourthCapture as TextInputServiceAdapter
                val session = secondCapture as PlatformTextInputSession
                val failure: Throwable
                // Resuming case 0 always ends in an exception. A failed result rethrows its cause,
                // and a normal result becomes KotlinNothingValueException because this branch has
                // no value to return after startInputMethod. Either way the exception is caught so
                // that the cleanup below runs first.
                if (started) {
                    failure = try {
                        CoroutineSupport.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = firstCapture as CoroutineScope
                    val inputMethodManager = InputAndVelocityTracker(session.view)
                    val request = TextInputMethodRequest(
                        session.view,
                        LocalToScreenLambda(fifthCapture as TextInputModifierNode?),
                        inputMethodManager
                    )
                    // The handwriting task is launched in the receiver scope only when
                    // StylusSupport.supported is true, and it shares the same input method tracker
                    // as the request.
                    if (StylusSupport.supported) {
                        KotlinHelpers.launch(scope, null, StylusHandwritingLambda(adapter, inputMethodManager, null, 1), 3)
                    }
                    // The optional initializer may adjust the request before the request is
                    // published to the adapter and handed to the session.
                    val initializer = thirdCapture as Function1?
                    if (initializer != null) {
                        initializer.invoke(request)
                    }
                    // The request is published before startInputMethod so the adapter holds it for
                    // the whole session; both exit paths below clear it again.
                    adapter.currentRequest = request
                    failure = try {
                        started = true
                        // The return value of startInputMethod is not checked. The branch reports
                        // suspension, and only a throw from the call itself falls through to the
                        // cleanup.
                        session.startInputMethod(request, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Clears the published request before rethrowing, both on resumption and on an
                // immediate throw, so an ended session does not leave its request on the adapter.
                adapter.currentRequest = null
                throw failure
            }
            // Inserts one deviation entry while holding DeviationBook.mutex and returns whatever
            // insert returns. The lock, context and entry are saved in the first three slots
            // before the lock call may suspend, so the resumed run can restore them.
            1.toByte() -> {
                val lock: MutexLock
                val context: Context
                val entry: DeviationEntry?
                if (started) {
                    entry = thirdCapture as DeviationEntry?
                    context = secondCapture as Context
                    lock = firstCapture as MutexLock
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    lock = DeviationBook.mutex
                    context = fourthCapture as Context
                    entry = fifthCapture as DeviationEntry?
                    firstCapture = lock
                    secondCapture = context
                    thirdCapture = entry
                    started = true
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                // The try starts only after the lock is held, either directly or on resumption.
                // The finally therefore unlocks once per acquisition, and an exception from insert
                // still releases the lock.
                try {
                    return DeviationBook.store(context).insert(entry)
                } finally {
                    lock.unlock(null)
                }
            }
            // Loads the deviation book into entries and message. A zero count in fifthCapture
            // skips loading entirely and also leaves the flag in fourthCapture untouched.
            // Exceptions (not other throwables) from the load, from a failed resumption or from
            // applying the contents are collected into failure and turned into a message instead
            // of propagating.
            2.toByte() -> {
                val message = thirdCapture as MutableState<Any?>
                val entries = secondCapture as SnapshotStateList
                val unit = Unit.INSTANCE
                var failure: Exception? = null
                var loaded: Any? = null
                if (started) {
                    try {
                        CoroutineSupport.throwOnFailure(result)
                        loaded = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    if ((fifthCapture as IntState).intValue == 0) {
                        return unit
                    }
                    try {
                        val context = firstCapture as Context
                        started = true
                        loaded = DeviationBook.load(context, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // The list is cleared before it is refilled, so it shows exactly the
                        // loaded entries. A throw from the cast or from addAll is reported the
                        // same way as a load failure.
                        val contents = loaded as LoadResult
                        entries.clear()
                        entries.addAll(contents.entries)
                        message.value = contents.message
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    message.value = "The compass error book could not be read: " + failure.message
                }
                (fourthCapture as MutableState<Any?>).value = false
                return unit
            }
            // Computes a value on the background dispatcher and publishes it to the produce-state
            // scope. firstCapture is cleared and the scope is moved to secondCapture before
            // suspending, so the resumed run finds it there. The previous value stays visible
            // until the new one arrives.
            3.toByte() -> {
                val scope: ProduceStateScope
                val value: Any?
                if (started) {
                    scope = secondCapture as ProduceStateScope
                    CoroutineSupport.throwOnFailure(result)
                    value = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    scope = firstCapture as ProduceStateScope
                    val task = BackgroundLambda(
                        thirdCapture as String?,
                        fourthCapture as IntState?,
                        fifthCapture as ValueState?,
                        null,
                        0
                    )
                    firstCapture = null
                    secondCapture = scope
                    started = true
                    value = KotlinHelpers.withContext(WorkDispatchers.background, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                scope.value = value
                return Unit.INSTANCE
            }
            // Saves one entry and then appends it to the shown list. The save runs case 1 through
            // withContext on BackgroundScheduler.INSTANCE, so the insert happens under the
            // deviation mutex; the insert's return value is discarded.
            4.toByte() -> {
                val entry = secondCapture as DeviationEntry?
                var failure: Exception? = null
                if (started) {
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    try {
                        val context = firstCapture as Context
                        started = true
                        if (KotlinHelpers.withContext(
                                BackgroundScheduler.INSTANCE,
                                CaseCoroutine(context, entry, null, 1),
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // The entry is appended only after the save succeeded, so a failed save does not
                // add it to the list.
                if (failure == null) {
                    try {
                        (thirdCapture as SnapshotStateList).add(entry)
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // On failure the state in fifthCapture is reset to null, and the controller shows
                // a message built from the prefix and the exception's message.
                if (failure != null) {
                    (fifthCapture as MutableState<Any?>).value = null
                    val controller = fourthCapture as AppController
                    val s = StringJoin.join("Could not save: ", failure.message)
                    controller.showMessage(s, null, null)
                }
                return Unit.INSTANCE
            }
            // Collects the snapshot flow of the writeable state with the session collector until
            // the collection ends. TextFieldSessions.finishInputSession(state) runs on every exit:
            // normal completion, a throw during setup or collection, and a failed resumption such
            // as cancellation. Throwables are rethrown after it.
            5.toByte() -> {
                val state = firstCapture as LegacyTextFieldState
                if (started) {
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (th: Throwable) {
                        TextFieldSessions.finishInputSession(state)
                        throw th
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    try {
                        val writeable = secondCapture as MutableState<Any?>?
                        val flow = SnapshotFlows.snapshotFlow(StateReadLambda(writeable, 8))
                        val collector = SessionCollectorLambda(
                            state,
                            thirdCapture as TextInputService?,
                            fourthCapture as InputSessionValue?,
                            fifthCapture as InputSessionOptions?,
                            1
                        )
                        started = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (th: Throwable) {
                        TextFieldSessions.finishInputSession(state)
                        throw th
                    }
                }
                TextFieldSessions.finishInputSession(state)
                return Unit.INSTANCE
            }
            // Asks the requester to scroll the cursor's rectangle into view. bringIntoView is the
            // only suspension point, so a resumed run only checks the result and returns unit.
            6.toByte() -> {
                val unit = Unit.INSTANCE
                if (started) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val requester = firstCapture as BringIntoViewRequester
                    val value = secondCapture as TextFieldValue
                    val textDelegate = (thirdCapture as LegacyTextFieldState).textDelegate
                    val layoutResult = (fourthCapture as TextLayoutResultProxy).value
                    val offsetMapping = fifthCapture as OffsetMapping
                    started = true
                    // t is the selection's max offset mapped into transformed text, which is the
                    // coordinate space of the layout result.
                    val t = offsetMapping.originalToTransformed(TextRanges.max(value.selection))
                    // Picks the rectangle. Inside the text it is the box of the character at t.
                    // Past the end of non-empty text it is the previous character's box; for
                    // example, text "abc" with t = 3 uses index 2. For t = 0 on empty text it is a
                    // rectangle one unit wide and as tall as the default text size.
                    val rect = if (t < layoutResult.layoutInput.text.text.length) {
                        layoutResult.getBoundingBox(t)
                    } else if (t != 0) {
                        layoutResult.getBoundingBox(t - 1)
                    } else {
                        val defaultSize = TextSizes.computeSizeForDefaultText(
                            textDelegate.style as TextStyle,
                            textDelegate.density as Density,
                            textDelegate.fontFamilyResolver as FontFamilyResolver
                        )
                        // The height is taken from the low 32 bits of the packed size returned by
                        // computeSizeForDefaultText.
                        val height = (defaultSize and 0xFFFFFFFFL).toInt()
                        Rect(0.0f, 0.0f, 1.0f, height.toFloat())
                    }
                    val outcome = requester.bringIntoView(rect, this)
                    // Equivalent to outcome === suspended; any other outcome finishes with unit.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Works like case 3, but the scope's value is set to null before the background task
            // starts, so readers see no stale value while the new one is computed.
            7.toByte() -> {
                val scope: ProduceStateScope
                val value: Any?
                if (started) {
                    scope = secondCapture as ProduceStateScope
                    CoroutineSupport.throwOnFailure(result)
                    value = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    scope = firstCapture as ProduceStateScope
                    scope.value = null
                    val task = BackgroundLambda(
                        thirdCapture as TaskInput?,
                        fourthCapture as TaskOptions?,
                        fifthCapture as TaskTarget?,
                        null,
                        2
                    )
                    firstCapture = null
                    secondCapture = scope
                    started = true
                    value = KotlinHelpers.withContext(WorkDispatchers.background, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                scope.value = value
                return Unit.INSTANCE
            }
            // Inserts one fix under FixHistory.mutex, using the same save-then-suspend pattern as
            // case 1, and returns a notice once the store holds many fixes.
            8.toByte() -> {
                val lock: MutexLock
                val context: Context
                val fix: PositionFix
                if (started) {
                    fix = thirdCapture as PositionFix
                    context = secondCapture as Context
                    lock = firstCapture as MutexLock
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    lock = FixHistory.mutex
                    context = fourthCapture as Context
                    fix = fifthCapture as PositionFix
                    firstCapture = lock
                    secondCapture = context
                    thirdCapture = fix
                    started = true
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val store = FixHistory.store(context)
                    val count = store.insert(fix)
                    // A count of 4500 or more after the insert returns the notice string; for
                    // example, 4500 gives the message and 4499 gives null. The lock is released in
                    // the finally either way.
                    return if (count >= 4500) {
                        "Fix saved. Fix history now holds $count fixes; share and delete old ones to keep it quick."
                    } else {
                        null
                    }
                } finally {
                    lock.unlock(null)
                }
            }
            // Picks the next unused candidate for the entry form without suspending. The state in
            // firstCapture holds a pair of the current list and its candidates. With no pair, or
            // when every candidate id is in usedIds, nothing changes.
            9.toByte() -> {
                val previousList = fifthCapture as MutableState<Any?>
                val editing = fourthCapture as MutableState<Any?>
                val keepSelection = started
                val usedIds = secondCapture as MutableState<Any?>
                val unit = Unit.INSTANCE
                val form = thirdCapture as MutableState<Any?>
                CoroutineSupport.throwOnFailure(result)
                val value = (firstCapture as MutableState<Any?>).value as Pair?
                if (value != null) {
                    val list = value.first as List<*>
                    val candidates = value.second as List<*>
                    // First candidate whose id is not used yet
                    var next: Candidate? = null
                    // Example: candidates with ids 3, 5 and 7 and usedIds {3, 5} select 7; with
                    // usedIds {3, 5, 7} the branch returns at once.
                    for (item in candidates) {
                        val candidate = item as Candidate
                        if (!(usedIds.value as Set<Int>).contains(candidate.id)) {
                            next = candidate
                            break
                        }
                    }
                    if (next == null) {
                        return unit
                    }
                    // Unless keepSelection is set, a form that is not being edited and whose
                    // selected id is already used switches to the next candidate right away. That
                    // return also skips the previousList update below, so the next run still sees
                    // the list as changed.
                    if (!keepSelection) {
                        val ids = usedIds.value as Set<Int>
                        val selected = (form.value as EntryForm).selectedId
                        if (ids.contains(selected) && !(editing.value as Boolean)) {
                            form.value = EntryForm.copy(
                                form.value as EntryForm, 0L, next.id, false, 0L, null, null, null, false,
                                null, null, null, null, null, null, null, 65533
                            )
                            return unit
                        }
                    }
                    // A changed list is recorded first. The selection then moves to the next
                    // candidate only if selection is not kept, nothing is being edited, both
                    // inputs are blank and no candidate already carries the selected id.
                    if (!KotlinHelpers.areEqual(list, previousList.value)) {
                        previousList.value = list
                        if (!keepSelection && !(editing.value as Boolean)
                            && TextChecks.isBlank((form.value as EntryForm).mainInput)
                            && TextChecks.isBlank((form.value as EntryForm).extraInput)
                        ) {
                            if (!candidates.isEmpty()) {
                                for (item in candidates) {
                                    if ((item as Candidate).id == (form.value as EntryForm).selectedId) {
                                        return unit
                                    }
                                }
                            }
                            form.value = EntryForm.copy(
                                form.value as EntryForm, 0L, next.id, false, 0L, null, null, null, false,
                                null, null, null, null, null, null, null, 65533
                            )
                            return unit
                        }
                    }
                    return unit
                }
                return unit
            }
            // Requests a network position with a limit of 15000 ms, then applies the position or
            // reports why it was not used. The active request and requestJob are cleared whatever
            // the outcome.
            10.toByte() -> {
                val activeState = fourthCapture as MutableState<Any?>
                val locateState = secondCapture as WifiLocateState
                val controller = firstCapture as AppController
                val located: Any?
                if (started) {
                    CoroutineSupport.throwOnFailure(result)
                    located = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val locator = controller.wifiLocator
                    started = true
                    located = locator.locate(15000L, this)
                    if (located === suspended) {
                        return suspended
                    }
                }
                val cg = located as RemotePosition?
                locateState.activeRequest.value = null
                locateState.requestJob = null
                if (cg == null) {
                    val yo = Pair("wifi", "No position from the network: check Settings \u203a GPS over Wi-Fi")
                    locateState.status.value = yo
                    controller.showMessage(
                        "No position from GPS \u00b7 Wi-Fi within 15 s.",
                        "Settings",
                        ControllerAction(controller, 28)
                    )
                } else if (activeState.value == null && PositionActions.positionSnapshot(controller) != thirdCapture as List<*>?) {
                    controller.showMessage(
                        StringJoin3.join(
                            "GPS \u00b7 Wi-Fi ",
                            Coordinates.format(cg.latitude, cg.longitude),
                            " not used: the position was changed meanwhile."
                        ),
                        null,
                        null
                    )
                } else {
                    val lastState = fifthCapture as MutableState<Any?>
                    val latitude = cg.latitude
                    val longitude = cg.longitude
                    // fixTime may be null, and then the age is null too. For example, a position
                    // received at 12500 with a fix time of 10000 gives an age of 2.5.
                    val fixTime = cg.fixTime
                    // Age of the fix in seconds when it arrived
                    val age: Double? = if (fixTime != null) {
                        (cg.receivedTime - fixTime) / 1000.0
                    } else {
                        null
                    }
                    // When present, the satellite count is wrapped between " (" and " satellites)"
                    // as a suffix; otherwise the suffix is an empty string.
                    val satellites = cg.satellites
                    PositionActions.applyPosition(
                        controller, lastState, activeState, latitude, longitude, fixTime, age, "GPS \u00b7 Wi-Fi",
                        "wifi",
                        if (satellites != null) NumberText.surround(satellites.toInt(), " (", " satellites)") else ""
                    )
                }
                return Unit.INSTANCE
            }
            // Runs a Recomposer's recompose loop with this coroutine's job as its runner. Setup
            // registers the job, an apply observer and the recomposer info. After the loop ends,
            // normally or by a throw, the observer handle is disposed and runnerJob is cleared if
            // it still holds this job. The info is then removed from the running set before any
            // failure is rethrown.
            11.toByte() -> {
                val job: Job
                val handle: ObserverHandle
                var failure: Throwable? = null
                if (!started) {
                    CoroutineSupport.throwOnFailure(result)
                    job = CoroutineSupport.getJob((firstCapture as CoroutineScope).coroutineContext)
                    val n = thirdCapture as Recomposer
                    // Registers this coroutine as the only runner of the recomposer
                    synchronized(n.stateLock) {
                        // Checks run in order under stateLock: a close cause is rethrown as it is,
                        // a state at or below ShuttingDown fails, and an existing runner fails.
                        // These throws leave before the observer is registered and skip the
                        // cleanup at the end.
                        val cause = n.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((n.stateFlow.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (n.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        n.runnerJob = job
                        if (n.deriveStateLocked() != null) {
                            ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = ApplyObserverLambda(thirdCapture as Recomposer, 8)
                    // The global snapshot is advanced before the observer is added. applyObservers
                    // is then replaced with a new list under GlobalSnapshots.lock.
                    GlobalSnapshots.advance(GlobalSnapshots.noOpObserver)
                    synchronized(GlobalSnapshots.lock) {
                        GlobalSnapshots.applyObservers = ListOps.plus(GlobalSnapshots.applyObservers, observer)
                    }
                    handle = ObserverHandle(observer, 5)
                    val info = (thirdCapture as Recomposer).recomposerInfo
                    // Appends the info to the shared ordered set of running recomposers
                    do {
                        // Retries when another thread replaced the set between the read and
                        // compareAndSet. The loop stops once nothing needed changing or the swap
                        // succeeded.
                        val running = Recomposer.runningRecomposers
                        val current = running.value as PersistentOrderedSet
                        val end = EndOfChain.INSTANCE
                        val map = current.hashMap
                        val updated: PersistentOrderedSet
                        // Example: adding B to {A}, where A links (end, end), gives first A, last
                        // B, A linked (end, B) and B linked (A, end). An info already present
                        // leaves the set as it is and ends the loop without a write.
                        if (map.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            updated = PersistentOrderedSet(info, info, map.put(info, Links(end, end)))
                        } else {
                            val last = current.lastElement
                            val lastLinks = map.get(last) as Links
                            updated = PersistentOrderedSet(
                                current.firstElement,
                                info,
                                map.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                            )
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val n2 = thirdCapture as Recomposer
                        // Every recompose scope found in the slot tables of all known compositions
                        // is invalidated through its owner before the loop starts; slots that are
                        // not scopes, or scopes without an owner, are skipped.
                        val compositions = synchronized(n2.stateLock) {
                            n2.knownCompositions()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            for (slot in (compositions.get(index) as CompositionImpl).slotTable.slots) {
                                val scope = if (slot is RecomposeScopeImpl) slot else null
                                if (scope != null) {
                                    val owner = scope.owner
                                    if (owner != null) {
                                        owner.invalidate(scope, null)
                                    }
                                }
                            }
                        }
                        val loop = RecomposeLoopLambda(
                            fourthCapture as RecomposeTarget?,
                            fifthCapture as RecomposeBlock?,
                            null,
                            17
                        )
                        // job and handle are saved in the first two slots because the resumed run
                        // needs them for cleanup; thirdCapture still holds the recomposer.
                        firstCapture = job
                        secondCapture = handle
                        started = true
                        if (ScopeBuilders.coroutineScope(loop, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    handle = secondCapture as ObserverHandle
                    job = firstCapture as Job
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                handle.dispose()
                val n = thirdCapture as Recomposer
                synchronized(n.stateLock) {
                    if (n.runnerJob === job) {
                        n.runnerJob = null
                    }
                    if (n.deriveStateLocked() != null) {
                        ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                RecomposerRegistry.removeRunning((thirdCapture as Recomposer).recomposerInfo)
                if (failure != null) {
                    throw failure
                }
                return Unit.INSTANCE
            }
            // Loads a list in the background only when the data set, the id and the pair are all
            // non-null. If any of them is null, the scope's value is set to null without
            // suspending; for example, data present with a null id gives null.
            12.toByte() -> {
                val scope: ProduceStateScope
                var list: List<*>?
                if (started) {
                    scope = secondCapture as ProduceStateScope
                    CoroutineSupport.throwOnFailure(result)
                    list = result as List<*>?
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    scope = firstCapture as ProduceStateScope
                    val data = (fifthCapture as MutableState<Any?>).value as DataSet?
                    list = null
                    if (data != null) {
                        val id = thirdCapture as Long?
                        if (id != null) {
                            val pair = fourthCapture as Pair?
                            if (pair != null) {
                                val task = BackgroundLambda(data, id, pair, null, 12)
                                firstCapture = null
                                secondCapture = scope
                                started = true
                                val loaded = KotlinHelpers.withContext(WorkDispatchers.background, task, this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                                list = loaded as List<*>?
                            }
                        }
                    }
                }
                scope.value = list
                return Unit.INSTANCE
            }
            // Runs the tap gesture lambda for each gesture in the pointer input scope. It suspends
            // inside awaitEachGesture, and a resumed run only checks the result.
            13.toByte() -> {
                if (started) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val l = firstCapture as CoroutineScope?
                    val m = secondCapture as PointerInputScope
                    val tm = TapGestureLambda(
                        l,
                        thirdCapture as TapHandler?,
                        fourthCapture as PressHandler?,
                        fifthCapture as PressGestureScopeImpl?,
                        null
                    )
                    started = true
                    if (GestureLoops.awaitEachGesture(m, tm, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Works like case 13 but with press handling. A new PressGestureScopeImpl over the
            // pointer scope is created on each start and passed with the three handlers to the
            // per-gesture lambda.
            14.toByte() -> {
                val m = secondCapture as PointerInputScope
                if (started) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val l = firstCapture as CoroutineScope?
                    val pw = PressGestureScopeImpl(m)
                    val bw = PressGestureLambda(
                        l, pw,
                        thirdCapture as Function1?,
                        fourthCapture as Function3?,
                        fifthCapture as Function1?,
                        null
                    )
                    started = true
                    if (GestureLoops.awaitEachGesture(m, bw, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Applies mouse-wheel deltas through the nested scroll scope. The delta in deltaRef is
            // scrolled at once. Unless it must be applied immediately, the branch then waits for
            // the next delta from the wheel channel, saving scope and deltaRef in the first two
            // slots before each wait.
            15.toByte() -> {
                val logic = fourthCapture as ScrollLogic
                val deltaRef = fifthCapture as ObjectRef
                val wheelLogic = thirdCapture as MouseWheelScrollingLogic
                var received: Any?
                var target: ObjectRef
                val scope: NestedScrollScope
                if (started) {
                    target = secondCapture as ObjectRef
                    scope = firstCapture as NestedScrollScope
                    CoroutineSupport.throwOnFailure(result)
                    received = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    scope = firstCapture as NestedScrollScope
                    // The delta's offset becomes an axis float, is reversed if needed and scrolled
                    // through scope.scrollBy, and the consumed amount is converted back through
                    // reverseBack.
                    val j1 = logic.axisDelta(logic.offsetToFloat((deltaRef.element as MouseWheelScrollDelta).value))
                    val a = wheelLogic.scrollingLogic
                    a.reverseBack(a.offsetToFloat(scope.scrollBy(1, a.floatToOffset(a.reverseIfNeeded(j1)))))
                    // A delta flagged shouldApplyImmediately ends the branch after its scroll; the
                    // same check ends each loop pass.
                    if ((deltaRef.element as MouseWheelScrollDelta).shouldApplyImmediately) {
                        return Unit.INSTANCE
                    }
                    val f = wheelLogic.channel
                    firstCapture = scope
                    secondCapture = deltaRef
                    started = true
                    received = ScopeBuilders.coroutineScope(ReceiveLambda(f, null, 17), this)
                    if (received === suspended) {
                        return suspended
                    }
                    target = deltaRef
                }
                // Scrolls by each received wheel delta until one must be applied at once
                while (true) {
                    // The received delta replaces the one in deltaRef, since target is deltaRef on
                    // every pass.
                    target.element = received
                    val f = deltaRef.element as MouseWheelScrollDelta
                    val e = wheelLogic.velocityTracker
                    val b = f.timeMillis
                    // value packs two floats: the high 32 bits are the x delta and the low 32 bits
                    // the y delta. Each is fed, with the delta's time, to its axis velocity
                    // tracker. Only deltas received after the first scroll are tracked here.
                    val a = f.value
                    (e.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((a shr 32).toInt()), b)
                    (e.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((a and 0xFFFFFFFFL).toInt()), b)
                    // When sumOrNull returns a delta from the channel, it is tracked the same way
                    // and added to the current delta before the scroll.
                    val y = MouseWheelScrollingLogic.sumOrNull(wheelLogic.channel)
                    if (y != null) {
                        val e1 = wheelLogic.velocityTracker
                        val b1 = y.timeMillis
                        val a1 = y.value
                        (e1.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((a1 shr 32).toInt()), b1)
                        (e1.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((a1 and 0xFFFFFFFFL).toInt()), b1)
                        deltaRef.element = (deltaRef.element as MouseWheelScrollDelta).plus(y)
                    }
                    val j1 = logic.axisDelta(logic.offsetToFloat((deltaRef.element as MouseWheelScrollDelta).value))
                    val a1 = wheelLogic.scrollingLogic
                    a1.reverseBack(a1.offsetToFloat(scope.scrollBy(1, a1.floatToOffset(a1.reverseIfNeeded(j1)))))
                    if ((deltaRef.element as MouseWheelScrollDelta).shouldApplyImmediately) {
                        return Unit.INSTANCE
                    }
                    val f1 = wheelLogic.channel
                    firstCapture = scope
                    secondCapture = deltaRef
                    started = true
                    received = ScopeBuilders.coroutineScope(ReceiveLambda(f1, null, 17), this)
                    if (received === suspended) {
                        return suspended
                    }
                    target = deltaRef
                }
            }
            else -> {
                // Loads the lookup table only when the boolean state in thirdCapture is true and
                // the table is still null; otherwise it returns unit without suspending. The
                // lookup state is parked in firstCapture so the resumed run can store the loaded
                // map.
                val unit = Unit.INSTANCE
                val m: LookupState
                if (started) {
                    m = firstCapture as LookupState
                    CoroutineSupport.throwOnFailure(result)
                    m.table.value = result as Map<*, *>?
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    m = secondCapture as LookupState
                    if ((thirdCapture as State<*>).value as Boolean && m.table.value == null) {
                        val fj = TableLoadLambda(fourthCapture as Context?, fifthCapture as TableSource?, null, 0)
                        firstCapture = m
                        started = true
                        val map = KotlinHelpers.withContext(WorkDispatchers.background, fj, this)
                        if (map === suspended) {
                            return suspended
                        }
                        m.table.value = map as Map<*, *>?
                    }
                }
                return unit
            }
        }
    }

    /**
     * Leaves firstCapture and secondCapture null and started false. The cases built this way get
     * their receiver or saved values in those slots later, in create or in step.
     */
    constructor(
        thirdCapture: Any?,
        fourthCapture: Any?,
        fifthCapture: Any?,
        completion: Continuation?,
        caseId: Byte,
    ) : this(caseId, false, null, null, thirdCapture, fourthCapture, fifthCapture, completion)

    /**
     * Leaves firstCapture null and started false. create puts the receiver there for cases 0, 13
     * and 14, and the default case stores its lookup state there.
     */
    constructor(
        secondCapture: Any?,
        thirdCapture: Any?,
        fourthCapture: Any?,
        fifthCapture: Any?,
        completion: Continuation?,
        caseId: Byte,
    ) : this(caseId, false, null, secondCapture, thirdCapture, fourthCapture, fifthCapture, completion)

    /**
     * Fills all five slots with started false. It is used for cases 2, 4, 5, 6 and 10, whose
     * bodies read no receiver.
     */
    constructor(
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Any?,
        fourthCapture: Any?,
        fifthCapture: Any?,
        completion: Continuation?,
        caseId: Byte,
    ) : this(caseId, false, firstCapture, secondCapture, thirdCapture, fourthCapture, fifthCapture, completion)

    /**
     * Puts the context in fourthCapture and the other value in fifthCapture. The first three slots
     * stay free for the lock, context and item that cases 1 and 8 save before suspending.
     */
    constructor(
        context: Context,
        fifthCapture: Any?,
        completion: Continuation?,
        caseId: Byte,
    ) : this(caseId, false, null, null, null, context, fifthCapture, completion)
}
