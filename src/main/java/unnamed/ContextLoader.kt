package unnamed

import android.content.Context
import unnamed.PositionLoads as AlmanacFormatter

class ContextLoader(
    private val context: Context,
    private val state: MutableState<GeoPoint?>
) {
    /** Loads the position into [state], or `null` if loading fails. */
    suspend fun load() {
        // Any failure clears the state to null instead of keeping an older value.
        state.value = try {
            AlmanacFormatter.loadAlmanac(context).position.toGeoPoint()
        } catch (e: Exception) { null }
    }
}
