/*
 * Runs one of two jobs chosen by kind, which only the two secondary constructors set: kind 0
 * writes export data to a document URI on the IO dispatcher, and kind 1 waits up to a minute for a
 * location fix while listening to GNSS status. The private constructor keeps the job inputs in
 * untyped target, source, callback and extra fields, and each branch casts them back to the types
 * its constructor passed. Both jobs report through the shared loadingState and errorState.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.DocumentsContract
import androidx.compose.runtime.MutableState
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.Function2

/** Either saves a document to a URI (kind 0) or waits for a GPS fix of this phone (kind 1). */
class GpsFixCoroutine private constructor(
    private val kind: Byte,
    private val onSaved: (() -> Unit)?,
    private val target: Any,
    private val source: Any,
    private val callback: Any,
    private val extra: Any,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0 stores context as target, uri as source, the writer as callback and the export data
     * as extra.
     */
    constructor(
        onSaved: () -> Unit,
        context: Context,
        uri: Uri,
        writer: Function2<*, *, *>,
        data: ExportData,
        loadingState: MutableState<Any?>,
        errorState: MutableState<Any?>
    ) : this(0, onSaved, context, uri, writer, data, loadingState, errorState)

    /**
     * Kind 1 stores the manager as target, status as source, screen as callback and the positions
     * list as extra, which is later compared with the current source names.
     */
    constructor(
        manager: LocationManager,
        status: ResettableState,
        screen: ScreenState,
        positions: List<*>,
        loadingState: MutableState<Any?>,
        errorState: MutableState<Any?>
    ) : this(1, null, manager, status, screen, positions, loadingState, errorState)

    override suspend fun invoke(p1: CoroutineScope) = if (kind == 0.toByte()) saveDocument() else fixGps()

    private suspend fun saveDocument() {
        val context = target as Context
        val uri = source as Uri
        try {
            // The save runs on the IO dispatcher, and onSaved is called only after it returns
            // without throwing.
            withContext(Dispatchers.IO, SaveToUriTask(context, uri, callback as Function2<*, *, *>, extra as ExportData))
            StateHelper.setFlag(loadingState, false)
            onSaved!!()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed save must not leave a half-written document behind
            try {
                DocumentsContract.deleteDocument(context.contentResolver, uri)
            } catch (_: Throwable) {}
            StateHelper.setFlag(loadingState, false)
            StateHelper.error(errorState, "save", e)
        }
    }

    private suspend fun fixGps() {
        val xc = callback as ScreenState
        val hv = source as ResettableState
        val manager = target as LocationManager
        val statusHandler = SatelliteStatusHandler(hv)
        var callbackRef: GnssCallback?
        try {
            callbackRef = GnssCallback(statusHandler)
            // When registration returns false or throws, callbackRef is null, so the finally block
            // skips unregistering.
            if (!manager.registerGnssStatusCallback(callbackRef, Handler(Looper.getMainLooper()))) callbackRef = null
        } catch (ignored: Exception) { callbackRef = null }
        val location: Location? = try {
            // Returns null when no fix arrives within 60 000 ms, and that null is handled as no
            // fix.
            withTimeoutOrNull(60_000L, LocationFixTask(manager))
        } catch (e: SecurityException) {
            null
        } finally {
            if (callbackRef != null) { try { manager.unregisterGnssStatusCallback(callbackRef) } catch (_: Throwable) {} }
        }
        // The pending request state is cleared in both outcomes before the result is reported.
        hv.valueState.value = null
        hv.job = null
        if (location == null) {
            val yo = CoordinateFormatOption("phone", "No fix within a minute: try by a window or on deck")
            hv.resultState.value = yo
            xc.showMessage("No GPS fix within a minute. Try by a window or on deck, or use GPS View.", null, null)
        } else {
            // The fix is only applied if no source is set or the positions did not change while waiting
            if (loadingState.value != null || GpsUtils.collectSourceNames(xc).equals(extra)) {
                // ageSeconds is how long ago the fix was taken by the monotonic clock; timeOffset
                // subtracts it from the gap between the wall clock now and the fix's time, e.g. a
                // 10 s gap with a 4 s age gives 6 s.
                val ageSeconds = (SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos) / 1e9
                val timeOffset = (System.currentTimeMillis() - location.time) / 1000.0 - ageSeconds
                val latitude = location.latitude
                val longitude = location.longitude
                val time = location.time
                // Locale.US keeps a dot as the decimal sign, and an accuracy of 12.4 m becomes "
                // (±12 m)"; without accuracy no suffix is added.
                val accuracyText = if (location.hasAccuracy()) String.format(Locale.US, " (±%.0f m)", location.accuracy) else ""
                GpsUtils.onGpsPosition(xc, errorState as hc2<*>, loadingState as hc2<*>, latitude, longitude, time, timeOffset, "this phone's GPS", "phone", accuracyText)
            } else {
                xc.showMessage("GPS fix ${Tracker.formatLatLng(location.latitude, location.longitude)} not used: the position was changed meanwhile.", null, null)
            }
        }
    }
}
