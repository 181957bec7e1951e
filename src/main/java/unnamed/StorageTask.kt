/*
 * Runs a one-argument suspend lambda in which the variant byte picks one of three jobs that share
 * the subject, value and payload slots. Variant 0 treats subject as l8, calls its h with value and
 * then calls `as`.Q. Variant 1 treats subject as m8, sets its l state to value, calls hg0.V, and
 * afterwards, when state.a accepts value, updates several of its states. Any other variant runs a
 * ContextRecordTask through qm1.h0 only when subject is null. i builds a fresh copy and r drives
 * it; started is set before the one call that may suspend, so a resume skips to the finishing
 * steps.
 */
package unnamed

import android.content.Context
import unnamed.DeviationBook as ObservationUtils
import unnamed.StartedSuspendLambda as iu3

class StorageTask(
    val subject: Any?,
    val value: Any?,
    val payload: Any?,
    continuation: la0?,
    val variant: Byte,
) : iu3(1, continuation), b71 {
    var started: Boolean = false

    /**
     * Every variant other than 0 and 1 produces a copy with variant 2; for example, variant 3
     * becomes 2. The payload is cast to h71 for 0 and 1 and to CompassRecord otherwise, so a
     * non-null payload of another type throws ClassCastException while the copy is built.
     */
    override fun i(o: Any?): Any? {
        val unit = h94.a
        when (this.variant.toInt()) {
            0 -> {
                val la = o as la0?
                val source = this.subject as l8?
                val block = this.payload as h71?
                return StorageTask(source, this.value, block, la, 0).r(unit)
            }
            1 -> {
                val la = o as la0?
                val state = this.subject as m8?
                val block = this.payload as h71?
                return StorageTask(state, this.value, block, la, 1).r(unit)
            }
            else -> {
                val la = o as la0?
                return StorageTask(this.subject as SettingsReader?, this.value as Context?, this.payload as CompassRecord?, la, 2).r(unit)
            }
        }
    }

    override fun r(o: Any?): Any? {
        val suspended = gc0.COROUTINE_SUSPENDED
        val unit = h94.a
        when (this.variant.toInt()) {
            0 -> {
                val source = this.subject as l8
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        xj.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    on1.g0(o)
                } else {
                    on1.g0(o)
                    // value is handed to source before `as`.Q starts, and inputs and body both
                    // wrap that same source.
                    source.h(this.value)
                    val inputs = a8(source, 3)
                    val body = unnamed.i(this.payload as h71, source, null, 3)
                    this.started = true
                    if (`as`.Q(inputs, body, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val state = this.subject as m8
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        xj.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    on1.g0(o)
                } else {
                    on1.g0(o)
                    // Sets state.l to value before hg0.V runs, on the first pass only.
                    state.l.setValue(this.value)
                    val inputs = b8(state, 2)
                    val body = unnamed.i(this.payload as h71, state, null, 4)
                    this.started = true
                    if (hg0.V(inputs, body, this) === suspended) {
                        return suspended
                    }
                }
                // Runs after hg0.V has completed, on both the direct path and the resumed path.
                // When state.a.i(value) is true, the position from state.b().c(value) is passed
                // with state.k.g() to state.n.a, and both h and g are then set to value.
                if (state.a.i(this.value) as Boolean) {
                    val position = state.b().c(this.value)
                    state.n.a(position, state.k.g())
                    state.h.setValue(this.value)
                    state.g.setValue(this.value)
                }
                return unit
            }
            else -> {
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        xj.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    on1.g0(o)
                } else {
                    on1.g0(o)
                    // Only a null subject starts the record task; with any other subject this
                    // variant returns h94.a at once.
                    if (this.subject == null) {
                        val lock = ObservationUtils.mutex
                        val context = this.value as Context
                        // Here value must be a Context and payload a CompassRecord; a null in
                        // either throws on the non-null cast.
                        val recordId = (this.payload as CompassRecord).recordId
                        this.started = true
                        val dispatcher = kotlinx.coroutines.Dispatchers.Default
                        val result = qm1.h0(dh0.h, ContextRecordTask(context, recordId, null, 0), this)
                        // Any result other than the suspension marker is mapped to h94.a, so only
                        // a suspension returns early, and the task's own result is dropped.
                        if ((if (result !== suspended) unit else result) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
        }
    }
}
