/*
 * Runs SelectionSolver.b0 on the input, entries, limit and start and end values between calls to d
 * and f(null) on mutex, then returns the value of the first candidate whose key equals
 * selection.g(), or null. Because the call to d may suspend, every argument is copied into the
 * saved fields and started is set before it. On resume, the arguments are read back from those
 * fields instead of the constructor values. h binds a new copy through p and drives it with r.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as fc0
import unnamed.SelectionInput as SolverInput
import unnamed.KtSuspendLambda as iu3
import unnamed.SelectionCandidates as SolverResult
import unnamed.SelectionEntry as SolverEntry
import unnamed.SelectionSolver as uo1

class SelectionResolver(
    val mutex: uc2,
    val input: SolverInput?,
    val entries: List<Any?>?,
    val limit: Long?,
    val startValue: Double,
    val endValue: Double,
    val selection: tp2,
    continuation: la0?,
) : iu3(2, continuation), f71 {

    var savedMutex: uc2? = null
    var savedInput: SolverInput? = null
    var savedEntries: List<Any?>? = null
    var savedLimit: Long? = null
    var savedStart: Double = 0.0
    var savedEnd: Double = 0.0
    var started: Boolean = false

    override fun h(o: Any?, o1: Any?): Any? {
        val coroutineScope = o as fc0?
        return (p(o1 as la0?, coroutineScope) as SelectionResolver).r(h94.a)
    }

    /**
     * The scope argument o is ignored; the copy carries only the constructor values.
     */
    override fun p(la: la0?, o: Any?): la0 {
        return SelectionResolver(mutex, input, entries, limit, startValue, endValue, selection, la)
    }

    override fun r(o: Any?): Any? {
        val wasStarted = this.started
        val limit: Long?
        val lock: uc2
        val end: Double
        val start: Double
        val list: List<Any?>?
        val solverInput: SolverInput?
        if (wasStarted) {
            if (!wasStarted) {
                xj.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            end = this.savedEnd
            start = this.savedStart
            limit = this.savedLimit
            list = this.savedEntries
            solverInput = this.savedInput
            lock = this.savedMutex!!
            on1.g0(o)
        } else {
            on1.g0(o)
            lock = this.mutex
            this.savedMutex = lock
            solverInput = this.input
            this.savedInput = solverInput
            list = this.entries
            this.savedEntries = list
            limit = this.limit
            this.savedLimit = limit
            start = this.startValue
            this.savedStart = start
            end = this.endValue
            this.savedEnd = end
            this.started = true
            // The suspension marker returned here ends this run, and the later resume takes the
            // started branch.
            val locked = lock.d(this)
            val suspended = gc0.COROUTINE_SUSPENDED
            if (locked === suspended) {
                return suspended
            }
        }
        // f(null) runs in finally, so it happens whether b0 returns or throws.
        val result: SolverResult = try {
            uo1.b0(solverInput, list, limit, start, end)
        } finally {
            lock.f(null)
        }
        // candidates combines result.first and result.second, built by jb3.F, with result.others
        // through nz.H0, and the search below walks it in that order.
        val candidates = nz.H0(jb3.F(arrayOf(result.first, result.second)), result.others)
        val size = candidates.size
        var index = 0
        var found: Any?
        do {
            if (index >= size) {
                found = null
                break
            }
            found = candidates[index]
            index++
        } while ((found as SolverEntry).key != selection.g())
        val match = found as SolverEntry?
        if (match != null) {
            val value = match.value
            return value
        }
        return null
    }
}
