/*
 * Loads series data in one of two modes. The public constructor used decides the mode, which is
 * recorded in variant. Variant 0 takes a series selection and a time source, picks a time from the
 * selection and computes an almanac result on the default dispatcher. Variant 1 takes a search
 * query and selection state and searches for a selection within the ratio bounds. They differ on
 * missing input: variant 0 returns without touching the sink, while variant 1 publishes null.
 */
package unnamed

import unnamed.SeriesWork as CoroutineDispatchers
import unnamed.SeriesWork as ObjectTools
import unnamed.SeriesSearchState as SelectionState
import unnamed.SeriesTimes as SeriesSelection
import unnamed.SeriesTimeSource as ValueHolder
import unnamed.seriesAlmanac as Almanac
import unnamed.SeriesQueryValue as SeriesQuery
import unnamed.SeriesReference as TimeReference
import unnamed.SeriesValueSource as StateSource
import unnamed.wp2 as Logger2

/**
 * seriesSource and valueProvider are stored loosely typed, and each branch casts them back to the
 * types its constructor accepted. The variant byte and those fields must therefore always be set
 * together through the public constructors.
 */
class SeriesSelectionLoader private constructor(
    private val variant: Byte,
    private val minValue: Double?,
    private val maxValue: Double?,
    private val seriesSource: Any?,
    private val valueProvider: StateSource,
    private val startTime: Long,
    private val lowerRatio: Double,
    private val upperRatio: Double,
) {
    constructor(
        lowerRatio: Double,
        upperRatio: Double,
        startTime: Long,
        valueProvider: SelectionState,
        query: SeriesQuery,
        minValue: Double?,
        maxValue: Double?,
    ) : this(1, minValue, maxValue, query, valueProvider, startTime, lowerRatio, upperRatio)

    constructor(
        series: SeriesSelection?,
        minValue: Double?,
        maxValue: Double?,
        valueProvider: ValueHolder,
        startTime: Long,
        lowerRatio: Double,
        upperRatio: Double,
    ) : this(0, minValue, maxValue, series, valueProvider, startTime, lowerRatio, upperRatio)

    suspend operator fun invoke(sink: Logger2) {
        when (variant) {
            0.toByte() -> {
                val provider = valueProvider.value as TimeReference?
                val series = seriesSource as SeriesSelection?
                // Most specific value of the selection wins
                val time: Long? = if (series != null) {
                    series.primaryValue ?: series.secondaryValue ?: series.fallbackValue
                } else {
                    null
                }
                // Any missing input exits here before the dispatcher is used, leaving the sink's
                // previous value in place.
                if (provider == null || series == null || time == null) {
                    return
                }
                val min = minValue ?: return
                val max = maxValue ?: return
                val result = ObjectTools.runOn(CoroutineDispatchers.defaultDispatcher) {
                    Almanac(
                        time,
                        series,
                        min,
                        max,
                        startTime,
                        lowerRatio,
                        upperRatio,
                        provider,
                    )
                }
                // Published as returned by the almanac call, with no further checks.
                sink.setValue(result)
            }
            else -> {
                // Stays null unless both bounds are present, so a missing bound clears the sink.
                var selection: SeriesSelection? = null
                val min = minValue
                if (min != null) {
                    val max = maxValue
                    if (max != null) {
                        val query = seriesSource as SeriesQuery
                        val state = valueProvider as SelectionState
                        selection = ObjectTools.runOn(CoroutineDispatchers.defaultDispatcher) {
                            // SeriesSearch.find takes max before min, the reverse of the order
                            // used for the almanac call in variant 0.
                            SeriesSearch.find(
                                lowerRatio,
                                upperRatio,
                                startTime,
                                state,
                                query,
                                max,
                                min,
                            )
                        }
                    }
                }
                sink.setValue(selection)
            }
        }
    }
}
