/*
 * Supplies a Forecast to a Compose produceState: when all four nullable inputs are present it
 * builds the forecast with ForecastLoadTask on the Default dispatcher, and otherwise it publishes
 * null.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadForecastCoroutine(
    private val from: Long?,
    private val state: Long?,
    private val id: Double?,
    private val channelId: Double?,
    private val status: Boolean,
    private val feedState: Int,
    private val text: String
) : suspend (ProduceStateScope<Forecast?>) -> Unit {

    override suspend fun invoke(p1: ProduceStateScope<Forecast?>) {
        var forecast: Forecast? = null
        if (from != null && state != null && id != null && channelId != null) {
            forecast = withContext(Dispatchers.Default, ForecastLoadTask(from, state, id, channelId, status, feedState, text))
        }

        // Publishing null also replaces any forecast shown earlier.
        p1.value = forecast
    }
}
