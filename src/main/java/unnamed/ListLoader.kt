/*
 * Builds a CoordinateFormatOption from items and a loaded list and writes it into a state scope
 * lx2 as a suspend lambda. When option is null, the loaded list is br0.f and no call is made.
 * Otherwise a SamplingCoroutine over the solver, both lists, selection, amount and the three
 * states runs through qm1.h0 on Dispatchers.Default. Before that call can suspend, the scope and
 * items are kept in savedScope and savedItems and started is set, so the resume path rebuilds the
 * pair from those fields with o as the loaded list.
 */
package unnamed

class ListLoader(
    val option: CoordinateFormatOption?,
    val items: List<Any?>?,
    val solver: TimeSolver?,
    val firstList: List<Any?>?,
    val secondList: List<Any?>?,
    val selection: Set<Any?>?,
    val amount: Double?,
    val firstState: hc2<*>?,
    val secondState: hc2<*>?,
    val thirdState: hc2<*>?,
    continuation: la0?,
) : KtSuspendLambda(2, continuation), f71 {
    var savedScope: lx2? = null
    var savedItems: List<Any?>? = null
    var started: Boolean = false
    var scope: Any? = null

    override fun h(o: Any?, o1: Any?): Any? {
        val stateScope = o as lx2?
        return (p(o1 as la0?, stateScope) as ListLoader).r(h94.a)
    }

    override fun p(la: la0?, m: Any?): la0 {
        // Each invocation gets a copy of every constructor value, so started and the saved fields
        // belong to one call only.
        val loader = ListLoader(option, items, solver, firstList, secondList, selection, amount, firstState, secondState, thirdState, la)
        loader.scope = m
        return loader
    }

    @Suppress("UNCHECKED_CAST")
    override fun r(o: Any?): Any? {
        var stateScope = this.scope as lx2?
        val wasStarted = this.started
        val list: List<Any?>?
        val loaded: List<Any?>?
        if (wasStarted) {
            if (!wasStarted) {
                xj.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            list = this.savedItems
            stateScope = this.savedScope
            on1.g0(o)
            loaded = o as List<Any?>?
        } else {
            on1.g0(o)
            val current = this.option
            list = this.items
            if (current == null) {
                loaded = br0.f
            } else {
                val dispatcher = kotlinx.coroutines.Dispatchers.Default
                // The solver is cast to Almanac and the three hc2 states to MutableState; a
                // non-null value of another type throws ClassCastException here.
                val task = SamplingCoroutine(solver as Almanac?, firstList, current, secondList, selection, amount, firstState as MutableState<*>?, secondState as MutableState<*>?, thirdState as MutableState<*>?, null)
                this.scope = null
                this.savedScope = stateScope
                this.savedItems = list
                this.started = true
                val result = qm1.h0(dispatcher, task, this)
                val suspended = gc0.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                loaded = result as List<Any?>?
            }
        }
        // A null scope throws here, on both the direct path and the resumed path.
        stateScope!!.setValue(CoordinateFormatOption(list, loaded))
        return h94.a
    }
}
