package unnamed

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Waits for the next fix of the phone's GPS provider (the block GpsFixCoroutine hands to withTimeoutOrNull): the
 * location updates are taken off the manager as soon as the fix comes, or when the wait is cancelled.
 */
class LocationFixTask(private val manager: LocationManager) : suspend (CoroutineScope) -> Location? {
    override suspend fun invoke(p1: CoroutineScope): Location? = suspendCancellableCoroutine { waiting ->
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                manager.removeUpdates(this)
                if (waiting.isActive) {
                    waiting.resume(Location(location))
                }
            }

            @Deprecated("Deprecated in the platform")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            }

            override fun onProviderEnabled(provider: String) {
            }

            override fun onProviderDisabled(provider: String) {
            }
        }
        manager.requestLocationUpdates("gps", 1000L, 0.0f, listener, Looper.getMainLooper())
        waiting.invokeOnCancellation { manager.removeUpdates(listener) }
    }
}
