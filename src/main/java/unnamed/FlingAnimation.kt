/*
 * Applies a multi-finger pan and zoom gesture to a MapProjection as a suspend lambda over a
 * pointer scope ou3. It first calls gw3.b on the scope, then repeatedly calls pointerScope.a with
 * hu2.Main and reads each result as an event gu2. From each event it takes zoom and pan changes,
 * and once movement passes the threshold it applies them to the controller's scale and center. r
 * is a resumable state machine: label 0 starts, 1 resumes after gw3.b, and 2 resumes after an
 * event read. phase and offset are stored in fields before each suspension so that they survive
 * it.
 */
package unnamed

import unnamed.KtSuspendLambda as o33

class FlingAnimation(
    val threshold: Float,
    val reverse: Boolean,
    val controller: MapProjection,
    continuation: la0?,
) : o33(2, continuation), f71 {

    /**
     * Holds the summed pan as two floats packed into a Long, one component in the high 32 bits and
     * one in the low 32 bits.
     */
    var offset: Long = 0L
    /**
     * 0 until the threshold test passes. Once it is non-zero it stays non-zero for the rest of the
     * gesture, because only the phase == 0 block assigns it after the start.
     */
    var phase: Int = 0
    var label: Byte = 0
    var scope: Any? = null

    override fun h(o: Any?, o1: Any?): Any? {
        val pointerScope = o as ou3?
        return (p(o1 as la0?, pointerScope) as FlingAnimation).r(h94.a)
    }

    /**
     * Each invocation gets a fresh instance with the same threshold, reverse flag and controller,
     * and k becomes its scope.
     */
    override fun p(la: la0?, k: Any?): la0 {
        val animation = FlingAnimation(threshold, reverse, controller, la)
        animation.scope = k
        return animation
    }

    @Suppress("UNCHECKED_CAST")
    override fun r(o: Any?): Any? {
        val pointerScope = this.scope as ou3
        val currentLabel = this.label.toInt()
        val suspended = gc0.COROUTINE_SUSPENDED
        var phase: Int
        var offset: Long
        var result: Any?
        l1@ do {
            // Label 2 restores phase and offset and treats o as the next event. Label 1 falls
            // through to the first event read, and any other non-zero label is rejected.
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel == 2) {
                        phase = this.phase
                        offset = this.offset
                        on1.g0(o)
                        result = o
                        break@l1
                    }
                    xj.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                on1.g0(o)
            } else {
                on1.g0(o)
                this.scope = pointerScope
                this.label = 1
                if (gw3.b(pointerScope, this, 2) === suspended) {
                    return suspended
                }
            }
            // A new gesture starts from zero pan and phase 0. These values are written to the
            // fields together with label 2 before the first read can suspend.
            phase = 0
            offset = 0L
            this.scope = pointerScope
            this.offset = offset
            this.phase = phase
            this.label = 2
            result = pointerScope.a(hu2.Main, this)
            if (result === suspended) {
                return suspended
            }
        } while (false)
        do {
            val event = result as gu2
            val changes = event.a as List<nu2>
            var pressed: Int
            // pressed counts the changes whose d flag is set; only a count of two or more lets
            // zoomChange alone start the transform.
            if (changes.isEmpty()) {
                pressed = 0
            } else {
                val iterator = changes.iterator()
                pressed = 0
                while (iterator.hasNext()) {
                    if (iterator.next().d && ++pressed < 0) {
                        jb3.S()
                        throw NullPointerException()
                    }
                }
            }
            val zoomChange = np1.j(event)
            val panChange = np1.i(event)
            // Phase becomes 1 with more than one pressed change and either zoom not 1.0 or
            // the distance of offset above threshold. It also becomes 1 on that distance above threshold alone,
            // subject to reverse.
            if (phase == 0) {
                offset = Offset3.plus(offset, panChange)
                val threshold = this.threshold
                if (pressed <= 1 || zoomChange == 1.0f && !(Offset3.distance(offset) > threshold)) {
                    if (Offset3.distance(offset) > threshold) {
                        if (!reverse) {
                            phase = 1
                        } else if (Math.abs(Float.fromBits((offset shr 32).toInt()))
                            > Math.abs(Float.fromBits((offset and 0xffffffffL).toInt()))) {
                            phase = 1
                        } else {
                            phase = 0
                        }
                    } else {
                        phase = 0
                    }
                } else {
                    phase = 1
                }
            }
            if (phase != 0) {
                val centroidBits = np1.g(event, false)
                var centroid: ok2? = ok2(centroidBits)
                // an unspecified or non-finite centroid is ignored
                if ((centroidBits and 0x7fffffff7fffffffL) == 9205357640488583168L
                    || !(Math.abs(Float.fromBits((centroidBits shr 32).toInt())) <= Float.MAX_VALUE)
                    || !(Math.abs(Float.fromBits((centroidBits and 0xffffffffL).toInt())) <= Float.MAX_VALUE)) {
                    centroid = null
                }
                val controller = this.controller
                val center: Long
                if (centroid != null) {
                    center = centroid.a
                } else {
                    // fall back to the middle of the controller's size
                    val halfWidth = Float.fromBits((controller.getScreenSize() shr 32).toInt()) / 2.0f
                    val halfHeight = Float.fromBits((controller.getScreenSize() and 0xffffffffL).toInt()) / 2.0f
                    center = (halfWidth.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
                }
                // The candidate scale is the current zoomVelocity value times zoomChange, passed
                // to uo1.v together with getMinScale and maxZoom; for example, 2.0 times 1.5 gives
                // 3.0 before that call.
                val newScale = uo1.v(controller.zoomVelocity.g() * zoomChange, controller.getMinScale(), controller.maxZoom)
                // fromOffset runs from the controller's center offset to the gesture center. It is
                // scaled by the ratio of new to old scale and subtracted from center, so the
                // gesture center keeps its place on screen as the zoom changes, and then the pan
                // is added.
                val fromOffset = Offset3.minus(center, controller.getCenterOffset())
                // Uses the ratio newScale / current scale, so it must run before setZoomVelocity
                // changes controller.zoomVelocity.
                controller.setCenterState(controller.clampOffset(newScale, Offset3.plus(Offset3.minus(center, Offset3.times(newScale / controller.zoomVelocity.g(), fromOffset)), panChange)))
                controller.setZoomVelocity(newScale)
                for (change in changes) {
                    // A change is consumed only when its position changed.
                    if (!Offset3.equalsPacked(AppUtils.effectiveValue(change, false), 0L)) {
                        change.consume()
                    }
                }
            }
            // The loop goes on only while at least one change has its d flag set. An empty list,
            // or a list with no such change, returns h94.a and ends the lambda.
            if (changes.isEmpty()) {
                return h94.a
            }
            val iterator = changes.iterator()
            do {
                if (!iterator.hasNext()) {
                    return h94.a
                }
            } while (!iterator.next().d)
            // Saves state before the next read so that a suspension resumes at label 2 with the
            // same phase and offset.
            this.scope = pointerScope
            this.offset = offset
            this.phase = phase
            this.label = 2
            result = pointerScope.a(hu2.Main, this)
        } while (result !== suspended)
        // Reached only when the read returns the suspension marker; any other result loops back
        // and is processed as the next event.
        return suspended
    }
}
