/*
 * Tracks an offset against a set of anchor positions and decides which anchor the state settles
 * on. reset and animateToAnchor each wrap their work in a MutateBlock that shares one DragMutex.
 * When that work ends, normally or not, each selects the nearest anchor if the offset lies within
 * 0.5 of it and the offset predicate accepts it. findTargetOffset picks the anchor a release
 * should head for from velocity and a positional threshold. coerceOffset clamps a proposed offset
 * into the anchors' range.
 */
package unnamed

class OffsetSnapController(
    position: SheetPosition,
    private val onOffsetChanged: ValueMapper,
    private val currentValue: ValueProvider2,
    private val velocityThreshold: ClampMath,
    private val offset: ValuePredicate,
) {
    /**
     * Passed to every MutateBlock, so reset and animateToAnchor run their blocks against the same
     * DragMutex.
     */
    private val mutex = DragMutex()
    private val scope = TimeSolver().also {
        it.owner = this
        it.deltaHandler = SnapCallback(this, 0)
    }
    private val selectedValue: UtcOffsetState = StateFactory.newState(position)
    private val flow: ComputedValue = DerivedStates.derive(SnapComputation(this, 0))

    init {
        DerivedStates.derive(SnapComputation(this, 1))
    }

    /**
     * Starts as NaN to mean "not yet set": coerceOffset treats NaN as 0, while getOffset reports
     * an illegal state.
     */
    private val _offset: FloatCell = FloatCell(Float.NaN)

    init {
        IntStateCell(0)
        SnapshotTracker(SnapshotRegistry.current().snapshotId())
    }

    private val minOffset: FloatCell = FloatCell(0.0f)
    private val pendingValue: UtcOffsetState = StateFactory.newState(null)
    private val anchorsState: UtcOffsetState = StateFactory.newState(AnchorSet(Empty.value))
    private val draggableState = DragHandler(this)

    suspend fun reset(scope: DragPriority, onDrag: DragBlock) {
        try {
            CoroutineScopes.runScoped(
                MutateBlock(scope, mutex, ResetBlock(this, onDrag, null, 0), null, 0)
            )
        } finally {
            // Settle on the nearest anchor when the offset ended up on it
            val closest = getAnchorsState().nearest(_offset.value)
            // Within 0.5 counts as resting on the anchor: with an anchor at 100, an offset of 99.7
            // selects it, while 99.4 leaves the selected value unchanged.
            if (closest != null &&
                Math.abs(_offset.value - getAnchorsState().positionOf(closest)) <= 0.5f &&
                offset.check(closest) as Boolean
            ) {
                setSelectedValue(closest)
            }
        }
    }

    suspend fun animateToAnchor(position: Any?, scope: DragPriority, animationSpec: StateCollector) {
        // A position with no anchor is selected directly, without running an animation or entering
        // the mutex.
        if (!getAnchorsState().positions.containsKey(position)) {
            setSelectedValue(position)
            return
        }
        try {
            CoroutineScopes.runScoped(
                MutateBlock(scope, mutex, AnimateBlock(this, position, animationSpec, null, 0), null, 0)
            )
        } finally {
            // Cleared however the animation ended, before the nearest-anchor check runs.
            setPendingValue(null)
            val closest = getAnchorsState().nearest(_offset.value)
            if (closest != null &&
                Math.abs(_offset.value - getAnchorsState().positionOf(closest)) <= 0.5f &&
                offset.check(closest) as Boolean
            ) {
                setSelectedValue(closest)
            }
        }
    }

    /**
     * Returns targetOffset unchanged when its position equals currentOffset or is NaN. Otherwise a
     * fast enough velocity jumps straight to the neighbouring anchor. A slower one moves there
     * only once the offset has passed a threshold that onOffsetChanged derives from the distance
     * between the two anchors.
     */
    fun findTargetOffset(currentOffset: Float, velocity: Float, targetOffset: Any?): Any? {
        val anchors = getAnchorsState()
        val valueAt = anchors.positionOf(targetOffset)
        // currentValue supplies the velocity threshold; a velocity at or past it skips the
        // positional test entirely.
        val value = (currentValue.get() as Number).toFloat()
        if (valueAt != currentOffset && !valueAt.isNaN()) {
            if (valueAt < currentOffset) {
                if (velocity >= value) {
                    return anchors.nearestInDirection(currentOffset, true)!!
                }
                val upper = anchors.nearestInDirection(currentOffset, true)!!
                val threshold = (onOffsetChanged.map(Math.abs(anchors.positionOf(upper) - valueAt)) as Number).toFloat()
                // E.g. target at 0, upper anchor at 100, mapper turns 100 into 50: offset 60
                // returns upper, offset 40 keeps the target.
                if (!(currentOffset < Math.abs(Math.abs(threshold) + valueAt))) {
                    return upper
                }
            } else {
                if (velocity <= -value) {
                    return anchors.nearestInDirection(currentOffset, false)!!
                }
                val lower = anchors.nearestInDirection(currentOffset, false)!!
                val threshold = (onOffsetChanged.map(Math.abs(valueAt - anchors.positionOf(lower))) as Number).toFloat()
                val limit = Math.abs(valueAt - Math.abs(threshold))
                // A negative offset is compared by magnitude. E.g. target at 100, lower at 0,
                // threshold 50 gives limit 50: offset 40 or -60 returns lower, while 60 keeps the
                // target.
                if (if (currentOffset < 0.0f) !(Math.abs(currentOffset) < limit) else !(currentOffset > limit)) {
                    return lower
                }
            }
        }
        return targetOffset
    }

    fun getAnchorsState(): AnchorSet {
        return anchorsState.value as AnchorSet
    }

    fun coerceOffset(value: Float): Float {
        // The delta is added to the current offset, with an unset offset counting as 0.
        val current = (if (_offset.value.isNaN()) 0.0f else _offset.value) + value
        val min = getAnchorsState().minPosition()
        // Largest anchor position, or none when there are no anchors
        val iterator = getAnchorsState().positions.values.iterator()
        val max: Float? = if (!iterator.hasNext()) {
            null
        } else {
            var largest = iterator.next()
            while (iterator.hasNext()) {
                largest = Math.max(largest, iterator.next())
            }
            largest
        }
        // With no anchors the upper bound is NaN; any comparison with NaN is false, so only the
        // lower bound can clamp.
        val coerceIn = current.coerceIn(min, max ?: Float.NaN)
        return coerceIn
    }

    /**
     * Valid only after the offset has been set from NaN to a real value.
     */
    fun getOffset(): Float {
        val offset = _offset.value
        if (!offset.isNaN()) {
            return offset
        }
        Errors.throwIllegalState(
            "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
        )
        return 0.0f
    }

    fun setSelectedValue(orientation: Any?) {
        selectedValue.value = orientation
    }

    fun setPendingValue(orientation: Any?) {
        pendingValue.value = orientation
    }
}
