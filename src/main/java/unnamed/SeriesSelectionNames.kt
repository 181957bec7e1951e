package unnamed

/*
 * Names SeriesSelectionLoader uses, under its file-local aliases (SelectionState, SeriesSelection, ValueHolder, Almanac,
 * ObjectTools, CoroutineDispatchers, StateSource = SeriesValueSource, Logger2 = wp2 (the produceState scope it sets),
 * TimeReference = SeriesReference, SeriesQuery = SeriesQueryValue). The tree has no caller of the loader, and the two
 * computations it runs are not in the tree.
 */

/** The time reference variant 0 reads from its provider, and variant 1's query; their types are not in the tree. */
typealias SeriesReference = Any

typealias SeriesQueryValue = Any

/** A value provider the loader reads (its StateSource): a state's current value. */
interface SeriesValueSource {
    val value: Any?
}

/** Variant 0's provider: its value is the time reference of the computation. */
interface SeriesTimeSource : SeriesValueSource

/** Variant 1's provider: the selection state the series search reads. */
interface SeriesSearchState : SeriesValueSource

/** A selection in a series: its most specific time first (primary, then secondary, then fallback). */
open class SeriesTimes(val primaryValue: Long?, val secondaryValue: Long?, val fallbackValue: Long?)

/** Where the loader runs its computations: withContext on Dispatchers.Default. */
object SeriesWork {
    val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Default

    suspend fun <T> runOn(
        context: kotlin.coroutines.CoroutineContext,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> T,
    ): T = kotlinx.coroutines.withContext(context, block)
}

/** Variant 0's computation over the selected time and bounds; its body is not in the tree. */
fun seriesAlmanac(
    time: Long, series: SeriesTimes, min: Double, max: Double, startTime: Long, lowerRatio: Double,
    upperRatio: Double, reference: Any,
): Any? = throw UnsupportedOperationException("SeriesSelectionLoader variant 0: the body is not in the tree")

/** Variant 1's search for a selection; its body is not in the tree. */
object SeriesSearch {
    fun find(
        lowerRatio: Double, upperRatio: Double, startTime: Long, state: SeriesSearchState, query: Any,
        max: Double, min: Double,
    ): SeriesTimes? = throw UnsupportedOperationException("SeriesSelectionLoader variant 1: the body is not in the tree")
}

/*
 * RangeResultLoader uses the same aliases (ValueHolder, TimeReference, ObjectTools, CoroutineDispatchers, Logger2) and
 * ClampUtilsTest = RangeComputation.
 */

/** RangeResultLoader's computation over the time range and the two values; its body is not in the tree. */
object RangeComputation {
    fun compute(
        startTime: Long, start: Double, end: Double, reference: SeriesReference, endTime: Long, minRatio: Double,
        maxRatio: Double,
    ): Any? = throw UnsupportedOperationException("RangeResultLoader's computation: the body is not in the tree")
}
