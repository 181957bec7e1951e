/*
 * Computes the centroid, average spread, pan and zoom of a multi-pointer event, using only
 * pointers pressed both now and before. centroid averages their packed positions, either current
 * or origin. centroidSize averages each pointer's distance from that centroid. pan takes the
 * current centroid minus the previous one, and zoom divides the current spread by the previous
 * spread. When no pointer qualifies, centroid returns a sentinel that the others check, giving a
 * spread of 0, a pan of 0 and a zoom of 1.
 */
package unnamed

/**
 * Foundation's centroid, pan and zoom of a pointer event (calculateCentroid, calculatePan, calculateZoom), over this
 * layer's pointer event (MotionEventState, PointerItem) and Offset3; ViewAlphaHelper keeps delegates under the same names, np1
 * (g, i, j) calls them.
 */
class TransformGestureMath {

    companion object {
        @JvmStatic
        fun centroid(event: MotionEventState, useCurrent: Boolean): Long {
            val changes = event.pointers
            val size = changes.size
            var sum = 0L
            var count = 0
            for (index in 0 until size) {
                val change = changes[index] as PointerItem
                // Only changes pressed now and before take part.
                if (change.pressed && change.previousPressed) {
                    sum = Offset3.plus(sum, if (useCurrent) change.position else change.origin)
                    count++
                }
            }
            if (count == 0) {
                // Sentinel returned when no pointer qualifies; centroidSize and pan compare
                // against this same value.
                return 9205357640488583168L
            }
            // Scales the summed packed offset by 1/count: pointers at (0,0) and (10,4) give (5,2).
            return Offset3.times(1.0f / count, sum)
        }

        @JvmStatic
        fun centroidSize(event: MotionEventState, useCurrent: Boolean): Float {
            val center = centroid(event, useCurrent)
            val unspecified = Offset3.equalsPacked(center, 9205357640488583168L)
            var total = 0.0f
            if (unspecified) {
                return 0.0f
            }
            val changes = event.pointers
            val size = changes.size
            var count = 0
            for (index in 0 until size) {
                val change = changes[index] as PointerItem
                if (change.pressed && change.previousPressed) {
                    total = Offset3.distance(Offset3.minus(if (useCurrent) change.position else change.origin, center)) + total
                    count++
                }
            }
            // A centroid other than the sentinel means at least one pointer was counted.
            return total / count
        }

        @JvmStatic
        fun pan(event: MotionEventState): Long {
            val current = centroid(event, true)
            if (Offset3.equalsPacked(current, 9205357640488583168L)) {
                return 0L
            }
            // Both centroids come from the same qualifying pointers, so only their shared movement
            // counts.
            return Offset3.minus(current, centroid(event, false))
        }

        @JvmStatic
        fun zoom(event: MotionEventState): Float {
            val current = centroidSize(event, true)
            val previous = centroidSize(event, false)
            // Avoids dividing by zero; spreads of 30 now and 20 before give a zoom of 1.5.
            if (current == 0.0f || previous == 0.0f) {
                return 1.0f
            }
            return current / previous
        }
    }
}
