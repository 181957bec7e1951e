/*
 * Moves the ul0 value held in the receiver's e toward target. It returns at once when ul0.b holds
 * for the current value and target, and assigns target directly when animate is false. Otherwise
 * it hands up0.a a segment object picked by comparing the current value with fields of elevation.
 */
package unnamed

suspend fun ke.animateFloat(
    kind: Byte,
    target: Float,
    animate: Boolean,
    elevation: Any?,
    interaction: sl1?,
) {
    val current0 = (this.e.value as ul0).f
    if (ul0.b(current0, target)) {
        return
    }
    if (!animate) {
        this.e(ul0(target))
        return
    }
    val current = (this.e.value as ul0).f
    // Interaction that matches the value the animation starts from
    var selectedSegment: sl1? = null
                // Kind 0 reads elevation as hs and any other kind as fu; the checks run in order,
                // so the first matching field decides, and with no match selectedSegment stays
                // null.
                if (kind.toInt() == 0) {
                    val segments = elevation as hs
                    selectedSegment = if (ul0.b(current, 0f)) {
                        rw2(0L)
                    } else if (ul0.b(current, segments.a)) {
                        mf1()
                    } else if (ul0.b(current, 0f)) {
                        i31()
                    } else {
                        selectedSegment
                    }
                } else {
                    val segments2 = elevation as fu
                    selectedSegment = if (ul0.b(current, segments2.b)) {
                        rw2(0L)
                    } else if (ul0.b(current, segments2.d)) {
                        mf1()
                    } else if (ul0.b(current, segments2.c)) {
                        i31()
                    } else if (ul0.b(current, segments2.e)) {
                        fn0()
                    } else {
                        selectedSegment
                    }
                }
    up0.a(this, target, selectedSegment, interaction)
}
