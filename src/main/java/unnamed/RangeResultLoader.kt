/*
 * Computes a range result with RangeComputation on the default dispatcher from the start and end
 * values, the time reference, both times and the ratio bounds, then publishes it to the sink. If
 * the time reference or either value is null, the sink receives null, replacing whatever it held.
 */
package unnamed

import unnamed.RangeComputation as ClampUtilsTest
import unnamed.SeriesReference as TimeReference
import unnamed.SeriesTimeSource as ValueHolder
import unnamed.SeriesWork as CoroutineDispatchers
import unnamed.SeriesWork as ObjectTools
import unnamed.wp2 as Logger2

class RangeResultLoader(
    val startValue: Double?,
    val endValue: Double?,
    val source: ValueHolder,
    val startTime: Long,
    val endTime: Long,
    val minRatio: Double,
    val maxRatio: Double,
) {
    suspend operator fun invoke(sink: Logger2) {
        // The source is read once, so the null check and the computation see the same reference.
        val timeSource = source.value as TimeReference?
        val start = startValue
        val end = endValue

        // The sink is cleared when any input is missing
        val result = if (timeSource != null && start != null && end != null) {
            ObjectTools.runOn(CoroutineDispatchers.defaultDispatcher) {
                ClampUtilsTest.compute(
                    startTime,
                    start,
                    end,
                    timeSource,
                    endTime,
                    minRatio,
                    maxRatio,
                )
            }
        } else {
            null
        }
        sink.setValue(result)
    }
}
