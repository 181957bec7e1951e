/*
 * Holds the state of an anchored scroll: the current and pending target, the anchor keys with
 * their positions in scrollInfo, the offset and its velocity, and the running animation job.
 * scroll() applies a target that is not among the anchors directly if valueConfirmer accepts it.
 * For a known target it runs the given block under mutatorMutex and clears animationJob
 * afterwards. The offset stays NaN until a value is stored; clampedOffset treats that as 0, while
 * currentOffset reports it.
 */
package unnamed

class ScrollState(
    initialOffset: AnchorKey,
    initialFlingAnimationSpec: ValueMapper
) {
    var density: MaterialUtils? = null
    var layoutDirection: DismissAction? = null
    var decayAnimation: SizeMeasurer? = null
    var animationSpec: BaseSuspendTask? = null
    /**
     * This default is replaced by initialFlingAnimationSpec in the later init block, which runs
     * after these initialisers.
     */
    var valueConfirmer: ValueMapper = Defaults(11)
    val mutatorMutex = Dp2()

    val targetState = StateFactory.create(initialOffset)

    val pendingTarget = StateFactory.create(initialOffset)

    val anchors = DerivedStates.derive(ScrollStateLambda(this, 0))
    /**
     * NaN marks an offset that has not been set yet.
     */
    val offset = MoonDataRequest(Float.NaN)

    init {
        IntCell(0)
        ValueHolder(SnapshotRegistry.current().snapshotId())
    }

    val offsetVelocity = MoonDataRequest(0f)
    val animationJob = StateFactory.create(null)
    /**
     * Starts with no anchor keys and no positions.
     */
    val scrollInfo = StateFactory.create(AnimatedValueState(Constants.EMPTY, FloatArray(0)))
    val nestedScrollConnection = AlmanacTextFunction(this)

    init {
        valueConfirmer = initialFlingAnimationSpec
    }

    suspend fun scroll(
        globalState: Any?,
        orientation: ScrollPriority?,
        block: ValueProvider2
    ) {
        // Unknown targets are only applied when the confirmer accepts them.
        if (currentAnchors().anchorKeys.indexOf(globalState) == -1) {
            // The confirmer's result is cast to Boolean. On true, pendingTarget and targetState
            // both take the value, and the call returns either way without running block.
            if (valueConfirmer.invoke(globalState) as Boolean) {
                pendingTarget.setValue(globalState)
                targetState.setValue(globalState)
            }
            return
        }
        try {
            ScopeRunner.runScoped(
                MutexBlock(
                    orientation,
                    mutatorMutex,
                    TemplateConstants(
                        this,
                        globalState,
                        block,
                        null,
                        1
                    ),
                    null,
                    1
                )
            )
        } finally {
            // Runs even when the block throws or is cancelled, so no finished job stays recorded.
            animationJob.setValue(null)
        }
    }

    fun currentAnchors(): AnimatedValueState = scrollInfo.getValue() as AnimatedValueState

    /**
     * True only when all four of these properties have been set.
     */
    val dismissStrings: Boolean
        get() = density != null
                && layoutDirection != null
                && decayAnimation != null
                && animationSpec != null

    /**
     * For example, offset 100 with delta 50 and anchor positions 0 and 120 gives 150, which is
     * clamped to 120.
     */
    fun clampedOffset(delta: Float): Float {
        val currentDragPosition = if (offset.floatValue().isNaN()) 0.0f else offset.floatValue()
        val newTarget = currentDragPosition + delta
        val lowerBound = currentAnchors().anchorPositions.minOrNull() ?: Float.NaN
        val upperBound = currentAnchors().anchorPositions.maxOrNull() ?: Float.NaN
        return ClampMath.clamp(newTarget, lowerBound, upperBound)
    }

    /**
     * Reports an error when the offset is still NaN, meaning it was read before any value was
     * stored.
     */
    fun currentOffset(): Float {
        if (offset.floatValue().isNaN()) {
            StateChecks.reportError("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }
        return offset.floatValue()
    }
}
