package unnamed

import android.location.Location
import androidx.compose.runtime.MutableState
import java.util.WeakHashMap

/*
 * Names FixMonitorLambda and LocationAlertController use: aliases of GPS View's model (GnssViewModel, GpsScratch,
 * GnssClock), of the almanac model's network client and of the interaction source stand-in, or defined here.
 */

/*
 * File-local aliases (imports) in FixMonitorLambda.kt: FixStatus = IntegrityInfo (GnssViewModel.integrityInfo's value,
 * read by GnssStatusContent), EventChannel = InteractionState (the MutableInteractionSource stand-in), RangeValue =
 * PressInteraction, Confirmed = ReleaseInteraction, Pending = CancelInteraction. In LocationAlertController.kt:
 * EventChannel, PendingState = HoverEnterInteraction, PendingEvent = HoverExitInteraction, Dispatch = PointerEventPass.
 */

/** An interaction source's emit and tryEmit under the names the Kotlin nodes use. */
suspend fun InteractionState.send(interaction: Any) = emit(interaction)

fun InteractionState.offer(interaction: Any): Boolean = tryEmit(interaction)

/** The monitor runs while the location permission is held (the GPS session's effect is keyed on it too). */
val GnssViewModel.isTracking: Boolean get() = hasPermission()

/** Samples are recorded while the receiver can deliver (permission granted, location services on); chosen. */
val GnssViewModel.isRecording: Boolean get() = isReady()

val GnssViewModel.fixStatus: StateValue get() = integrityInfo

/** The satellites in view (SatelliteView list); cleared with the AGC levels when the satellite status goes stale. */
@Suppress("UNCHECKED_CAST")
val GnssViewModel.units: MutableState<List<Any?>> get() = satellites as MutableState<List<Any?>>

/** Elapsed-realtime ns of the last satellite status. */
val GnssViewModel.lastMovementNanos: Long get() = lastUpdateNanos

/** The AGC levels (dB) by AgcKey, from GnssAgcCallback. */
@Suppress("UNCHECKED_CAST")
val GnssViewModel.altitudeState: MutableState<Map<Any?, Any?>> get() = state as MutableState<Map<Any?, Any?>>

/** The phone's fix and its age: the integrity checks are of this phone's receiver, whichever source GPS View works. */
val GnssModel.lastLocation: Location? get() = currentLocation()

val GnssModel.lastFixAgeSeconds: Long? get() = locationAgeSeconds()

/** Whether a state holding a collection holds any element. */
fun StateValue.isNotEmpty(): Boolean = (value as Collection<*>?)?.isNotEmpty() == true

/** The last used-satellite count of the signal checks: a Pair(elapsed ns, count), or null before the first status. */
class CountTail(private val history: FixHistory) {
    val value: Pair? get() = history.lastOrNull() as Pair?
}

val GpsScratch.satelliteCount: CountTail get() = CountTail(satelliteCountHistory)

/** The clock keeps the monitor's last tick (elapsed-realtime ns) in a state, so readers are refreshed each second. */
fun GnssClock.record(nanos: Long) {
    tick.value = nanos
}

/** One recorded sample of GPS View's signal history: mean C/N0 of the used satellites, fix accuracy and AGC level. */
data class SampleRecord(
    val tMs: Long,
    val meanCn0: Double?,
    val accuracyM: Double?,
    val altitudeM: Double?,
    val altitudeLabel: String?,
)

/** The samples of one GnssViewModel: the 10-min window (guarded by this object) and its published copy. */
class SampleHistory {
    val history = ArrayDeque<SampleRecord>()
    val state: StateValue = States.of(emptyList<SampleRecord>())
}

private val sampleHistories = WeakHashMap<GnssViewModel, SampleHistory>()

val GnssViewModel.samples: SampleHistory
    get() = synchronized(sampleHistories) { sampleHistories.getOrPut(this) { SampleHistory() } }

val GnssViewModel.sampleState: StateValue get() = samples.state

/** The satellites of a satellites state as SatelliteInfo (constellation, C/N0, used in fix, carrier). */
fun satelliteSnapshot(satellites: StateValue): List<SatelliteInfo> =
    ((satellites.value as List<*>?) ?: emptyList<Any?>()).map {
        val view = it as SatelliteView
        SatelliteInfo(view.constellation, view.cn0.toFloat(), view.used, view.carrierHz)
    }

/**
 * The constellation whose AGC levels are sampled: GPS when it reports any, else the lowest constellation type, with
 * its name and the mean level of each band; null without AGC levels.
 */
fun selectAltitudeSource(levels: Any?): kotlin.Pair<String, Map<SignalBand, Double>>? {
    val byKey = (levels as Map<*, *>?)?.entries?.filter { it.key is AgcKey && (it.value as List<*>?)?.isNotEmpty() == true }
    if (byKey.isNullOrEmpty()) return null
    val constellations = byKey.map { (it.key as AgcKey).constellation }.distinct()
    val chosen = if (1 in constellations) 1 else constellations.min()
    val byBand = LinkedHashMap<SignalBand, Double>()
    byKey.filter { (it.key as AgcKey).constellation == chosen }
        .groupBy({ (it.key as AgcKey).band }, { it.value as List<*> })
        .forEach { (band, lists) -> byBand[band] = lists.flatten().map { (it as Number).toDouble() }.average() }
    return constellationName(chosen) to byBand
}

/** GnssStatus constellation type to its name, as the satellite status lists it. */
fun constellationName(type: Int): String = when (type) {
    1 -> "GPS"
    2 -> "SBAS"
    3 -> "GLONASS"
    4 -> "QZSS"
    5 -> "BeiDou"
    6 -> "Galileo"
    7 -> "NavIC"
    else -> "Other"
}

/** The almanac model's network GPS client, which applyNetConfig hands the new settings. */
val AlmanacViewModel.ephemeris: NetworkGpsClient get() = networkClient

fun NetworkGpsClient.configure(config: NetConfig) = updateSettings(config)

/** LocationAlertController's pointer event type (PointerEventType: 4 enter, 5 exit). */
val MotionEventState.actionTarget: Int get() = type

fun ModifierNode.viewScope(): kotlinx.coroutines.CoroutineScope = getCoroutineScope()

/*
 * DelayedFlagSetter (a clickable's delayed press) under its file-local aliases: TargetApplier = InteractionState,
 * TargetSpec = PressInteraction, TargetHolder = PressInteractionHolder.
 */

/** Emits the interaction (the delayed press) to the source. */
suspend fun InteractionState.applyTarget(interaction: Any) = emit(interaction)

/** A clickable node's current presses: by pointer (primary) and by indirect pointer (secondary). */
interface PressInteractionHolder {
    var primarySpec: PressInteraction?
    var secondarySpec: PressInteraction?
}

/** kotlinx.coroutines.delay under the holder name DelayedFlagSetter calls it by (DelayUtils, file-local). */
object CoroutineDelays {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
