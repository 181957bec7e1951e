package unnamed

/*
 * Names the small Kotlin files use (FetchNameCoroutine, DelayedFlagSetter, RangeResultLoader,
 * LoadForecastCoroutine): aliases of the tree's classes, or defined here.
 */

/** FetchNameCoroutine's lookup: the time (f) and the position source (g, a Mode) found for a position. */
class FetchedName(val f: Long, val g: Mode)

/** FetchNameCoroutine's lookup on the Default dispatcher; its body is not in the tree. */
@Suppress("UNUSED_PARAMETER")
fun fetchNameBlock(longitude: Double, latitude: Double, time: Long, first: Double, second: Double): FetchedName? =
    throw UnsupportedOperationException("fetchNameBlock")

/** LoadForecastCoroutine's forecast: its type is not in the tree. */
typealias Forecast = Any

/** LoadForecastCoroutine's forecast build on the Default dispatcher; its body is not in the tree. */
@Suppress("UNUSED_PARAMETER")
fun ForecastLoadTask(
    from: Long, state: Long, id: Double, channelId: Double, status: Boolean, feedState: Int, text: String,
): suspend kotlinx.coroutines.CoroutineScope.() -> Forecast? = { throw UnsupportedOperationException("ForecastLoadTask") }

/**
 * ContextLoader's load under its file-local alias AlmanacFormatter: ContextBlock kind 3 (what the Java
 * AlmanacFormatter.loadAlmanac runs on the IO dispatcher) as Kotlin calls it. Its body and result type are not in the
 * tree, so it throws like the Java block does.
 */
object PositionLoads {
    suspend fun loadAlmanac(context: android.content.Context): LoadedPosition =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            throw UnsupportedOperationException("ContextBlock kind 3: the body is not in the tree")
        }
}

/** ContextBlock kind 3's result as ContextLoader reads it: a position with its time and source. */
class LoadedPosition(val position: v73)

/** A position (v73) as a GeoPoint, as bq1.toGeoPoint makes it. */
fun v73.toGeoPoint(): GeoPoint = GeoPoint(a, b, c, d)
