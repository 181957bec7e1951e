/*
 * Runs one of several coroutine tasks on an AlmanacViewModel, picked by the index byte fixed at
 * construction. Indexes 0 to 8 wait one millisecond and then rewrite one text field state with its
 * own text. Index 9 collects a snapshot flow that can start a high-resolution magnetic model
 * download, and 10 to 13 collect billing flows. Index 14 downloads, verifies, validates and stores
 * Delta-T tables, and any other index loads the high-resolution model on the IO dispatcher. invoke
 * builds a fresh instance through create and runs r on it; after a suspension, invokeSuspend
 * re-enters r, and the started flag, the only state kept across that gap, tells r whether it is
 * starting or resuming.
 */
package unnamed

import android.preference.PreferenceManager
import android.util.Log
import org.json.JSONObject
import java.io.IOException
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.snapshotFlow

/**
 * owner is the view model every task reads and writes. index never changes after construction, so
 * each instance runs a single task.
 */
class DeltaTUpdateCoroutine(
    val owner: AlmanacViewModel,
    continuationArg: Continuation<Any?>?,
    val index: Byte
) : KotlinSuspendLambda(2, continuationArg), BinaryOp {
    /**
     * False until a task reaches its first suspending call. r sets it just before that call, so if
     * the call suspends and later resumes, r sees true and goes straight to the work that follows
     * the wait, fetch or collection.
     */
    var started = false
    /**
     * The first argument is cast to ContextHolder and passed to create, which ignores it; the
     * second is the caller's continuation. Each call starts a new instance, so every run begins
     * with started set to false.
     */
    override fun invoke(otransition: Any?, animatedValueState2: Any?): Any? {
        val byteIndex = index.toInt()
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val invokeSuspend = UnitValue.INSTANCE
        val animatedValueState = otransition as ContextHolder?
        val dt2 = animatedValueState2 as Continuation<Any?>?
        when (byteIndex) {
            0 -> {
                return (create(dt2, animatedValueState) as DeltaTUpdateCoroutine).r(invokeSuspend)
            }
            1 -> {
                return (create(dt2, animatedValueState) as DeltaTUpdateCoroutine).r(invokeSuspend)
            }
            2 -> {
                return (create(dt2, animatedValueState) as DeltaTUpdateCoroutine).r(invokeSuspend)
            }
            3 -> {
                return (create(dt2, animatedValueState) as DeltaTUpdateCoroutine).r(invokeSuspend)
            }
            4 -> {
                return (create(dt2, animatedValueState) as DeltaTUpdateCoroutine).r(invokeSuspend)
            }
            5 -> {
                return (create(dt2, animatedValueState) as DeltaTUpdateCoroutine).r(invokeSuspend)
            }
            6 -> {
                return (create(dt2, animatedValueState) as DeltaTUpdateCoroutine).r(invokeSuspend)
            }
            7 -> {
                return (create(dt2, animatedValueState) as DeltaTUpdateCoroutine).r(invokeSuspend)
            }
            8 -> {
                return (create(dt2, animatedValueState) as DeltaTUpdateCoroutine).r(invokeSuspend)
            }
            9 -> {
                return (create(dt2, animatedValueState) as DeltaTUpdateCoroutine).r(invokeSuspend)
            }
            10 -> {
                (create(dt2, animatedValueState) as DeltaTUpdateCoroutine).r(invokeSuspend)
                // For indexes 10 to 13 the value from r is dropped and the suspended marker is
                // returned. Those tasks either suspend inside their collection or end by throwing
                // once it returns.
                return suspended
            }
            11 -> {
                (create(dt2, animatedValueState) as DeltaTUpdateCoroutine).r(invokeSuspend)
                return suspended
            }
            12 -> {
                (create(dt2, animatedValueState) as DeltaTUpdateCoroutine).r(invokeSuspend)
                return suspended
            }
            13 -> {
                (create(dt2, animatedValueState) as DeltaTUpdateCoroutine).r(invokeSuspend)
                return suspended
            }
            14 -> {
                // Index 14 and the fallback return r's result directly, which is either the
                // suspended marker or UnitValue.
                return (create(dt2, animatedValueState) as DeltaTUpdateCoroutine).r(invokeSuspend)
            }
            else -> {
                return (create(dt2, animatedValueState) as DeltaTUpdateCoroutine).r(invokeSuspend)
            }
        }
    }

    /**
     * Builds the instance that invoke runs, with the same owner and index and the given
     * continuation; o is not used. Any index outside 0 to 14 becomes 15, which r handles in its
     * fallback branch.
     */
    override fun create(c: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val byteIndex = index.toInt()
        val screenState = owner
        when (byteIndex) {
            0 -> {
                return DeltaTUpdateCoroutine(screenState, c, 0)
            }
            1 -> {
                return DeltaTUpdateCoroutine(screenState, c, 1)
            }
            2 -> {
                return DeltaTUpdateCoroutine(screenState, c, 2)
            }
            3 -> {
                return DeltaTUpdateCoroutine(screenState, c, 3)
            }
            4 -> {
                return DeltaTUpdateCoroutine(screenState, c, 4)
            }
            5 -> {
                return DeltaTUpdateCoroutine(screenState, c, 5)
            }
            6 -> {
                return DeltaTUpdateCoroutine(screenState, c, 6)
            }
            7 -> {
                return DeltaTUpdateCoroutine(screenState, c, 7)
            }
            8 -> {
                return DeltaTUpdateCoroutine(screenState, c, 8)
            }
            9 -> {
                return DeltaTUpdateCoroutine(screenState, c, 9)
            }
            10 -> {
                return DeltaTUpdateCoroutine(screenState, c, 10)
            }
            11 -> {
                return DeltaTUpdateCoroutine(screenState, c, 11)
            }
            12 -> {
                return DeltaTUpdateCoroutine(screenState, c, 12)
            }
            13 -> {
                return DeltaTUpdateCoroutine(screenState, c, 13)
            }
            14 -> {
                return DeltaTUpdateCoroutine(screenState, c, 14)
            }
            else -> {
                return DeltaTUpdateCoroutine(screenState, c, 15)
            }
        }
    }

    // Each index runs a different task of the owning screen state.
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = r(ResultChecks.raw(result.exceptionOrNull(), result.getOrNull()))

    /**
     * Holds the body of every task. result is the value the last suspension resumed with, and
     * ResultChecks.throwOnFailure rethrows it when it carries a failure, so errors from a delay,
     * fetch or collection surface here. Returns the suspended marker while waiting and UnitValue
     * when the task is done.
     */
    fun r(result: Any?): Any? {
        val byteIndex = index.toInt()
        val invokeSuspend = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var result2 = result
        val animationSpec = owner
        when (byteIndex) {
            0 -> {
                // Indexes 0 to 8 share one shape and differ only in the owner's field state they
                // touch: latDeg here, then latMin, longDeg, longMin, month, year, hours, minutes
                // and seconds.
                val activeAnimations = animationSpec.latDeg
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result2)
                } else {
                    ResultChecks.throwOnFailure(result2)
                    started = true
                    val delayMilliseconds = 1L
                    // On the first pass the task waits one millisecond. If Delays.delay suspends,
                    // the marker is returned and the rewrite below runs on resumption; otherwise
                    // it runs at once.
                    if (Delays.delay(delayMilliseconds, this) == suspended) return suspended
                }
                val afterCalculateLayout = (activeAnimations.value as FieldValue).text
                // Stores a new FieldValue with the same text, the constant 4 and
                // RangeMath.pack(text length, 0); for the text "12" the pair is packed from 2 and
                // 0. The cast assumes the state already holds a FieldValue.
                activeAnimations.value = FieldValue(4, RangeMath.pack(afterCalculateLayout.length, 0), afterCalculateLayout)
                return invokeSuspend
            }
            1 -> {
                // Index 1 follows the same wait-then-rewrite steps, applied to the latMin state.
                val animation = animationSpec.latMin
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result2)
                } else {
                    ResultChecks.throwOnFailure(result2)
                    started = true
                    val delayMilliseconds = 1L
                    if (Delays.delay(delayMilliseconds, this) == suspended) return suspended
                }
                val content = (animation.value as FieldValue).text
                animation.value = FieldValue(4, RangeMath.pack(content.length, 0), content)
                return invokeSuspend
            }
            2 -> {
                // Index 2 follows the same steps for longDeg.
                val animation = animationSpec.longDeg
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result2)
                } else {
                    ResultChecks.throwOnFailure(result2)
                    started = true
                    val delayMilliseconds = 1L
                    if (Delays.delay(delayMilliseconds, this) == suspended) return suspended
                }
                val content = (animation.value as FieldValue).text
                animation.value = FieldValue(4, RangeMath.pack(content.length, 0), content)
                return invokeSuspend
            }
            3 -> {
                // Index 3 follows the same steps for longMin.
                val activeAnimations = animationSpec.longMin
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result2)
                } else {
                    ResultChecks.throwOnFailure(result2)
                    started = true
                    val delayMilliseconds = 1L
                    if (Delays.delay(delayMilliseconds, this) == suspended) return suspended
                }
                val layoutModifier = (activeAnimations.value as FieldValue).text
                activeAnimations.value = FieldValue(4, RangeMath.pack(layoutModifier.length, 0), layoutModifier)
                return invokeSuspend
            }
            4 -> {
                // Index 4 follows the same steps for month.
                val activeAnimations = animationSpec.month
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result2)
                } else {
                    ResultChecks.throwOnFailure(result2)
                    started = true
                    val delayMilliseconds = 1L
                    if (Delays.delay(delayMilliseconds, this) == suspended) return suspended
                }
                val i = (activeAnimations.value as FieldValue).text
                activeAnimations.value = FieldValue(4, RangeMath.pack(i.length, 0), i)
                return invokeSuspend
            }
            5 -> {
                // Index 5 follows the same steps for year.
                val fetchCurrentTimeJob = animationSpec.year
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result2)
                } else {
                    ResultChecks.throwOnFailure(result2)
                    started = true
                    val delayMilliseconds = 1L
                    if (Delays.delay(delayMilliseconds, this) == suspended) return suspended
                }
                val i = (fetchCurrentTimeJob.value as FieldValue).text
                fetchCurrentTimeJob.value = FieldValue(4, RangeMath.pack(i.length, 0), i)
                return invokeSuspend
            }
            6 -> {
                // Index 6 follows the same steps for hours.
                val animation = animationSpec.hours
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result2)
                } else {
                    ResultChecks.throwOnFailure(result2)
                    started = true
                    val delayMilliseconds = 1L
                    if (Delays.delay(delayMilliseconds, this) == suspended) return suspended
                }
                val layoutModifier = (animation.value as FieldValue).text
                animation.value = FieldValue(4, RangeMath.pack(layoutModifier.length, 0), layoutModifier)
                return invokeSuspend
            }
            7 -> {
                // Index 7 follows the same steps for minutes.
                val animation = animationSpec.minutes
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result2)
                } else {
                    ResultChecks.throwOnFailure(result2)
                    started = true
                    val delayMilliseconds = 1L
                    if (Delays.delay(delayMilliseconds, this) == suspended) return suspended
                }
                val content = (animation.value as FieldValue).text
                animation.value = FieldValue(4, RangeMath.pack(content.length, 0), content)
                return invokeSuspend
            }
            8 -> {
                // Index 8 follows the same steps for seconds.
                val animation = animationSpec.seconds
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result2)
                } else {
                    ResultChecks.throwOnFailure(result2)
                    started = true
                    val delayMilliseconds = 1L
                    if (Delays.delay(delayMilliseconds, this) == suspended) return suspended
                }
                val i2 = (animation.value as FieldValue).text
                animation.value = FieldValue(4, RangeMath.pack(i2.length, 0), i2)
                return invokeSuspend
            }
            9 -> {
                // Defaults to UnitValue, so a resumed run, or a collection that returns without
                // suspending, finishes as done.
                var returnValue: Any? = invokeSuspend
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result2)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result2)
                    // snapshotFlow re-evaluates isPremium() together with the magneticModel state
                    // and emits only when the combined boolean changes. For example, it emits
                    // false then true when premium becomes active while HIGH_RES is selected.
                    val flow = snapshotFlow { animationSpec.isPremium() && animationSpec.magneticModel.value == MagneticModel.HIGH_RES }
                    // Only true emissions act, each asking the owner to start the high-resolution
                    // download; false emissions do nothing.
                    val collector = FlowCollector<Boolean> { if (it) animationSpec.maybeDownloadHighRes() }
                    started = true
                    // collectFlow gets this coroutine as its continuation, which is why started is
                    // already true when it suspends.
                    if (MolecularUtils.collectFlow(flow, collector, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            10 -> {
                val sharedPreferences = animationSpec.app
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result2)
                } else {
                    ResultChecks.throwOnFailure(result2)
                    val events = sharedPreferences.billing.accessStateFlow
                    // For every access state emitted by billing, premiumActive becomes true only
                    // when the state equals PermissionState.GRANTED and is cleared otherwise.
                    // refreshSubscription is called after the flag is set.
                    val block = FlowCollector<Any?> { state ->
                        animationSpec.premiumActive.value = state == PermissionState.GRANTED
                        animationSpec.refreshSubscription()
                    }
                    started = true
                    if (MolecularUtils.collectFlow(events, block, this) == suspended) return suspended
                }
                // Reached only when the collection returns instead of suspending or failing; the
                // task then throws IllegalStateException instead of completing.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
                return null
            }
            11 -> {
                val sharedPreferences = animationSpec.app
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result2)
                } else {
                    ResultChecks.throwOnFailure(result2)
                    val events = sharedPreferences.billing.inAppPurchasesFlow
                    // Each item from inAppPurchasesFlow is passed to a StateCoroutine built with
                    // index 3 and awaited inside the collector, so items are handled one after
                    // another.
                    val refresh = StateCoroutine(animationSpec, null, 3) as suspend (Any?) -> Any?
                    val handler = FlowCollector<Any?> { refresh(it) }
                    started = true
                    if (MolecularUtils.collectFlow(events, handler, this) == suspended) return suspended
                }
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
                return null
            }
            12 -> {
                val sharedPreferences = animationSpec.app
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result2)
                } else {
                    ResultChecks.throwOnFailure(result2)
                    val events = sharedPreferences.billing.purchaseStateFlow
                    // Same collection for purchaseStateFlow, handing each item to a StateCoroutine
                    // with index 4.
                    val refresh = StateCoroutine(animationSpec, null, 4) as suspend (Any?) -> Any?
                    val handler = FlowCollector<Any?> { refresh(it) }
                    started = true
                    if (MolecularUtils.collectFlow(events, handler, this) == suspended) return suspended
                }
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
                return null
            }
            13 -> {
                val sharedPreferences = animationSpec.app
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result2)
                } else {
                    ResultChecks.throwOnFailure(result2)
                    val events = sharedPreferences.billing.connectionReadyFlow
                    // Same collection for connectionReadyFlow, handing each item to a
                    // StateCoroutine with index 5.
                    val refresh = StateCoroutine(animationSpec, null, 5) as suspend (Any?) -> Any?
                    val handler = FlowCollector<Any?> { refresh(it) }
                    started = true
                    if (MolecularUtils.collectFlow(events, handler, this) == suspended) return suspended
                }
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
                return null
            }
            14 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption a failed fetch is rethrown here. IOException and
                    // HttpStatusException end the task with a message, and any other failure
                    // propagates out of the coroutine.
                    try {
                        ResultChecks.throwOnFailure(result2)
                    } catch (io: IOException) {
                        animationSpec.showMessage("IO Error, looks like no internet available", null, null)
                        return invokeSuspend
                    } catch (ex: HttpStatusException) {
                        animationSpec.showMessage("Http Error", null, null)
                        return invokeSuspend
                    }
                } else {
                    ResultChecks.throwOnFailure(result2)
                    try {
                                                // started is set before the fetch, so a suspended
                                                // fetch resumes into the branch above carrying its
                                                // result.
                                                started = true
                        val transition2 = DeltaTService.fetch(this)
                        // When the fetch completes without suspending, its result is kept in
                        // result2, so both paths reach the parsing below with the same value.
                        result2 = transition2
                        if (transition2 == suspended) {
                            return suspended
                        }
                    } catch (io: IOException) {
                        animationSpec.showMessage("IO Error, looks like no internet available", null, null)
                        return invokeSuspend
                    } catch (ex: HttpStatusException) {
                        animationSpec.showMessage("Http Error", null, null)
                        return invokeSuspend
                    }
                }
                // The fetched value must be an ApiResponse. A response whose raw part is not
                // successful, or whose body is null, ends the task without any message.
                val deltaData = result2 as ApiResponse<*>
                if (deltaData.raw.isSuccessful) {
                    val httpBinData = deltaData.body ?: return invokeSuspend
                    try {
                        // verify takes the body as a string and returns null when it cannot verify
                        // it. That case is reported through onDeltaTRejected and nothing is
                        // stored.
                        val data = PayloadVerifier.verify(httpBinData as String)
                        if (data == null) {
                            animationSpec.onDeltaTRejected("the data could not be verified")
                            return invokeSuspend
                        }
                        val packedObject2 = JSONObject(data)
                        // Both arrays are turned back into JSON text, and that text, not the
                        // parsed tables, is what gets saved below. A missing key makes
                        // getJSONArray throw, which lands in the catch at the end.
                        val daily = packedObject2.getJSONArray("delta_t_values").toString()
                        val monthly = packedObject2.getJSONArray("past_deltat_values").toString()
                        val dailyElems = listOf(*arrayOf("MJD", "decimal_year", "deltaT"))
                        val requiredKeys = Collections.singleton("MJD")
                        // The daily table is parsed with three column names and MJD as its only
                        // required key; the monthly table uses two names and no required keys. If
                        // either parse returns null the task stops with a message and the stored
                        // tables stay unchanged.
                        val dailyParsed = DeltaTTable.parseDeltaTTable(daily, dailyElems, requiredKeys, 1)
                        val monthlyParsed = DeltaTTable.parseDeltaTTable(monthly, listOf(*arrayOf("decimal_year", "deltaT")), emptySet<String>(), 0)
                        if (dailyParsed == null || monthlyParsed == null) {
                            animationSpec.showMessage("DeltaT update failed: invalid data received. Existing data kept.", null, null)
                            return invokeSuspend
                        }
                        val numericParser2 = DeltaTTable.currentDecimalYear()
                        // The pairs 1, 2 and 0, 1 are the positions of decimal_year and deltaT in
                        // each column list. The monthly table is validated only when the daily one
                        // returns no error, so at most one error string is reported; both are
                        // checked against the same current decimal year.
                        val error = DeltaTTable.validateDeltaTTable(dailyParsed, 1, 2, numericParser2) ?: DeltaTTable.validateDeltaTTable(monthlyParsed, 0, 1, numericParser2)
                        if (error != null) {
                            animationSpec.onDeltaTRejected(error)
                        } else {
                            // On success both JSON strings are written to the default shared
                            // preferences under DeltaTDaily and DeltaTMonthly through one editor.
                            val sp = PreferenceManager.getDefaultSharedPreferences(animationSpec.app)
                            val editor = sp.edit()
                            editor.putString("DeltaTDaily", daily)
                            editor.putString("DeltaTMonthly", monthly)
                            val now = System.currentTimeMillis()
                            // The state is set first because the putLong below reads the timestamp
                            // back through getDeltaTUpdatedAt.
                            animationSpec.deltaTUpdatedAt.value = now
                            editor.putLong("DeltaTUpdatedAt", animationSpec.getDeltaTUpdatedAt())
                            // The rejection record is cleared both in the preferences and in
                            // deltaTRejectedAt, which is reset to 0 after apply.
                            editor.remove("DeltaTRejectedAt")
                            editor.apply()
                            animationSpec.deltaTRejectedAt.value = 0L
                            animationSpec.showMessage("Delta-T data updated", null, null)
                            // Once storage is done, the almanac data's download status is reloaded
                            // and results are recalculated with true.
                            animationSpec.almanacData.downloadStatus.load()
                            animationSpec.recalculate(true)
                        }
                        return invokeSuspend
                    } catch (e: Exception) {
                        Log.e("JSON Error", "IO Exception: ${e.message}", e)
                        animationSpec.showMessage("Error: ${e.message}", null, null)
                        return invokeSuspend
                    }
                } else {
                    return invokeSuspend
                }
            }
            else -> {
                // The fallback index loads the high-resolution magnetic model and records whether
                // the load succeeded.
                val loaded: Boolean
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption a failure from the IO work is caught here and becomes loaded =
                    // false.
                    loaded = try {
                        ResultChecks.throwOnFailure(result2)
                        true
                    } catch (e: Exception) {
                        Log.e("MagneticModel", "High-resolution model failed to load", e)
                        false
                    }
                } else {
                    // A failure passed into the first entry is rethrown here, outside the try, so
                    // it is not logged as a load failure.
                    ResultChecks.throwOnFailure(result2)
                    loaded = try {
                        val dispatcher = Dispatchers.IO
                        val handler = StateCoroutine(animationSpec, null, 6)
                        started = true
                        // runWith runs a StateCoroutine with index 6 on Dispatchers.IO. If it
                        // suspends, the outcome arrives through the resumption path above; a
                        // direct throw is caught just below.
                        if (MolecularUtils.runWith(dispatcher, handler as kotlin.Function2<Any?, Any?, Any?>, this) == suspended) return suspended
                        true
                    } catch (e: Exception) {
                        Log.e("MagneticModel", "High-resolution model failed to load", e)
                        false
                    }
                }
                // highResLoadStarted is cleared after both success and failure, and highResLoaded
                // mirrors the outcome. Only a successful load triggers recalculate(true).
                animationSpec.highResLoadStarted = false
                animationSpec.highResLoaded.value = loaded
                if (loaded) {
                    animationSpec.recalculate(true)
                }
                return invokeSuspend
            }
        }
    }
}
