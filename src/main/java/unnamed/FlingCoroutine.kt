/*
 * Settles an anchored scroll position after a fling, as a resumable state machine driven by
 * stateIndex. invoke copies the constructor values into a new instance, adds the connection,
 * anchor info and target value, and runs invokeSuspend once. The first pass looks up the target's
 * position and compares it with the current offset and the velocity. If the velocity points toward
 * the target and a decay from the current offset would reach or pass it, a decay animation runs;
 * otherwise ComposeHelpers.settle is called. Both settle paths reset offsetHolder to 0 afterwards,
 * whether they finish at once or after resuming.
 */
package unnamed

class FlingCoroutine(
    val scrollState: ScrollState,
    val decayValue: Float,
    val sizeMeasurer: SizeMeasurer,
    val offsetHolder: FloatValue2,
    val spec: BaseSuspendTask,
    continuationArg: TaskContinuation<*>?
) : TypedNodeBase(4, continuationArg), ValueProvider2 {
    /**
     * Is 0 before the first run. Values 1, 2 and 3 name the call that is suspended, so a resume
     * only checks the result and does the matching cleanup.
     */
    var stateIndex: Byte = 0
    override fun invoke(tVar: Any?, t: Any?, t2: Any?, tVar2: Any?): Any? {
        val connection = tVar as AlmanacTextFunction?
        val info = t as AnimatedValueState?
        val dt = tVar2 as TaskContinuation<*>?
        val flingCoroutine = FlingCoroutine(this.scrollState, this.decayValue, this.sizeMeasurer, this.offsetHolder, this.spec, dt)
        flingCoroutine.connection = connection
        flingCoroutine.info = info
        flingCoroutine.value = t2
        return flingCoroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    var connection: AlmanacTextFunction? = null
    var info: AnimatedValueState? = null
    var value: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        when (stateIndex) {
            0.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val connection = this.connection
                val info = this.info!!
                val v = value
                // A NaN position means the value has no position, and the task ends without
                // moving.
                val maxOffset2 = info.positionOf(v)
                if (!maxOffset2.isNaN()) {
                    val initialValue = FloatValue2()
                    // A NaN offset counts as 0, and an offset already equal to the target ends the
                    // task.
                    initialValue.value = if (scrollState.offset.floatValue().isNaN()) 0.0f else scrollState.offset.floatValue()
                    if (initialValue.value != maxOffset2) {
                        val initialVelocity = decayValue
                        val suspended = SuspendState.COROUTINE_SUSPENDED
                        // Velocity must be non-zero and must not point away from the target. For
                        // example, with target 300, offset 100 and velocity 50, the product 200 ×
                        // 50 is positive and the task continues here; velocity -50 makes the
                        // product negative and leads to settle with state 1.
                        if (!((maxOffset2 - initialValue.value) * initialVelocity < 0.0f) && initialVelocity != 0.0f) {
                            val endVelocity = ComposeUiConstants.decayTarget(spec, initialValue.value, initialVelocity)
                            val velocity = decayValue
                            // Checks whether the predicted decay end, computed from spec, the
                            // offset and the velocity, reaches the target in the direction of
                            // motion. With velocity 500 and target 300, an end of 400 takes the
                            // decay path and an end of 250 the settle path.
                            val negSign = if (velocity > 0.0f) {
                                endVelocity >= maxOffset2
                            } else {
                                endVelocity <= maxOffset2
                            }
                            if (negSign) {
                                val anchor2 = Dispatcher2.createState(initialValue.value, velocity, 28)
                                val flingStep = FlingStep(maxOffset2, initialValue, connection, offsetHolder, 2)
                                // The fields are cleared before suspending; the local values
                                // already hold what the calls need.
                                this.connection = null
                                this.info = null
                                stateIndex = 2.toByte()
                                if (ClampMath.animateDecay(anchor2, spec, false, flingStep, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                this.connection = null
                                this.info = null
                                stateIndex = 3.toByte()
                                if (ComposeHelpers.settle(scrollState, velocity, connection, info, v, sizeMeasurer, this) === suspended) {
                                    return suspended
                                }
                                offsetHolder.value = 0.0f
                            }
                        } else {
                            this.connection = null
                            this.info = null
                            stateIndex = 1.toByte()
                            if (ComposeHelpers.settle(scrollState, initialVelocity, connection, info, v, sizeMeasurer, this) === suspended) {
                                return suspended
                            }
                            offsetHolder.value = 0.0f
                        }
                    }
                }
            }

            1.toByte() -> {
                ResultChecks.throwOnFailure(result)
                offsetHolder.value = 0.0f
            }

            // The decay path does not reset offsetHolder, unlike states 1 and 3.
            2.toByte() -> {
                ResultChecks.throwOnFailure(result)
            }

            3.toByte() -> {
                ResultChecks.throwOnFailure(result)
                offsetHolder.value = 0.0f
            }

            else -> {
                AlmanacZoneData.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
