/*
 * Works as a two-argument suspend lambda: once invoked with a state scope lx2 and a continuation,
 * it starts a ContextLoadTask for appContext through qm1.h0 on Dispatchers.Default and writes the
 * task's result into that scope with setValue. h builds a fresh copy through p, which binds the
 * scope argument, and then drives the copy with r. r is a two-step state machine. The first run
 * saves the scope in savedScope and sets started before the call, so a later resume carrying the
 * task result reads the scope back from savedScope. The variant byte is carried into each copy and
 * passed on as the ContextLoadTask's last argument.
 */
package unnamed

import android.content.Context

class ContextStateUpdater(
    val appContext: Context,
    continuation: la0?,
    val variant: Byte,
) : KtSuspendLambda(2, continuation), f71 {
    var savedScope: lx2? = null
    var started: Boolean = false
    var scope: Any? = null

    /**
     * Casts the first argument to the state scope and the second to the continuation. Both variant
     * branches do the same thing: they bind a new copy to these and start it with h94.a as the
     * initial result.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val unit = h94.a
        val stateScope = o as lx2?
        val la = o1 as la0?
        when (this.variant.toInt()) {
            0 -> return (p(la, stateScope) as ContextStateUpdater).r(unit)
            else -> return (p(la, stateScope) as ContextStateUpdater).r(unit)
        }
    }

    /**
     * Returns a new instance rather than reusing this one, so each invocation has its own started
     * flag and saved scope. The copy keeps variant 0 as 0 and turns every other value into 1; for
     * example, variant 5 yields a copy with variant 1.
     */
    override fun p(la: la0?, m: Any?): la0 {
        when (this.variant.toInt()) {
            0 -> {
                val updater = ContextStateUpdater(appContext, la, 0)
                updater.scope = m
                return updater
            }
            else -> {
                val updater = ContextStateUpdater(appContext, la, 1)
                updater.scope = m
                return updater
            }
        }
    }

    override fun r(o: Any?): Any? {
        val unit = h94.a
        val context = this.appContext
        val suspended = gc0.COROUTINE_SUSPENDED
        var result = o
        when (this.variant.toInt()) {
            0 -> {
                var stateScope = this.scope as lx2?
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        xj.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, scope was already set to null before suspending, so the scope
                    // comes from savedScope and result holds the value the task resumed with.
                    stateScope = this.savedScope
                    on1.g0(result)
                } else {
                    on1.g0(result)
                    val dispatcher = kotlinx.coroutines.Dispatchers.Default
                    val task = ContextLoadTask(context, null, 0)
                    // The scope moves from scope to savedScope and started is set before the call,
                    // because qm1.h0 may suspend and later re-enter r on the started path.
                    this.scope = null
                    this.savedScope = stateScope
                    this.started = true
                    result = qm1.h0(dispatcher, task, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Reached either when qm1.h0 returns a value without suspending or on resume; a
                // null scope throws here.
                stateScope!!.setValue(result)
                return unit
            }
            else -> {
                var stateScope = this.scope as lx2?
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        xj.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stateScope = this.savedScope
                    on1.g0(result)
                } else {
                    on1.g0(result)
                    val dispatcher = kotlinx.coroutines.Dispatchers.Default
                    // Same flow as variant 0, except that the task is built with variant 1.
                    val task = ContextLoadTask(context, null, 1)
                    this.scope = null
                    this.savedScope = stateScope
                    this.started = true
                    result = qm1.h0(dispatcher, task, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                stateScope!!.setValue(result)
                return unit
            }
        }
    }
}
