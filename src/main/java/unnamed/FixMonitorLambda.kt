/*
 * Runs a once-per-second loop while tracking that builds an advisory fix-integrity verdict from
 * cached check results and, when recording is allowed, adds signal, accuracy and altitude samples
 * to a rolling ten-minute history. It also holds smaller suspend helpers: one waits, then stores
 * and persists a network configuration; one animates a value to 0 or 1, then calls back; one
 * reports and clears a held press value. monitorFix reads and writes state shared on the view
 * models, and it touches the sample history only while holding the lock on gnss.samples.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.CancelInteraction as Pending
import unnamed.InteractionState as EventChannel
import unnamed.IntegrityInfo as FixStatus
import unnamed.PressInteraction as RangeValue
import unnamed.ReleaseInteraction as Confirmed

class FixMonitorLambda {
    /**
     * The loop checks gnss.isTracking only at the top of each pass, and each pass ends with a
     * one-second delay, so cancelling the calling coroutine also stops it there.
     */
    suspend fun monitorFix(gnss: GnssViewModel, almanac: AlmanacViewModel, scratch: GpsScratch, enabled: Boolean) {
        while (gnss.isTracking) {
            // Monotonic clock for fix analysis: immune to the user adjusting the wall clock.
            val nowMono = SystemClock.elapsedRealtimeNanos()
            gnss.clock.record(nowMono)
            // Fix integrity status (null when the integrity mode is off).
            gnss.fixStatus.value = if (almanac.isGnssIntegrityOn) {
                val now = gnss.clock.nowNanos()
                val fixAt = scratch.firstFixNanos
                val sats = scratch.satellites
                // Drop expired check results
                sats.entries.removeAll { it.value.isExpired(now) }
                val lastFix = scratch.lastFix
                // Whole seconds are truncated, so a fix 5.9 s old gives 5 and still counts as
                // current, while one 6.2 s old gives 6 and warns.
                val ageSec = lastFix?.let { (now - it.elapsedNanos) / 1_000_000_000L }
                // The branches are tried in order: having no first fix wins over a stale fix, and
                // a stale fix wins over zero satellites in use.
                val fixCheck = when {
                    fixAt == null -> Check(
                        "Fix", AlertSeverity.CHECKING, "Waiting for a fix"
                    )
                    ageSec != null && ageSec > 5 -> Check(
                        "Fix", AlertSeverity.WARN,
                        "No new fix for ${ageSec} s: the position cannot be checked"
                    )
                    scratch.hasData &&
                        scratch.satelliteCount.value?.second == 0 -> Check(
                        "Fix", AlertSeverity.WARN,
                        "No satellites used in the fix: the position cannot be checked"
                    )
                    else -> Check(
                        "Fix", AlertSeverity.OK, "Current"
                    )
                }
                val groupNames = setOf(
                    "Constellations", "Satellites", "Signal level", "Signal uniformity", "Frequency bands"
                )
                val requiredNames = listOf(
                    "Movement", "Time", "Mock location", "Speed", "Altitude", "Accuracy"
                ) + groupNames
                // The fix check comes first, then six required checks and five group checks, so
                // the list always has twelve entries in a fixed order.
                val checks = (listOf(fixCheck) + requiredNames.map { name ->
                    val live = sats[name]
                    if (live != null) {
                        // Integer minutes: a result 119 s old shows "(1 min ago)", and one under
                        // 60 s old shows no suffix.
                        val ageMin = (now - live.atNanos) / (60L * 1_000_000_000L)
                        val detail = if (ageMin >= 1) {
                            "${live.detail} ($ageMin min ago)"
                        } else {
                            live.detail
                        }
                        Check(name, live.level, detail)
                    } else when {
                        fixAt == null -> Check(name, AlertSeverity.CHECKING, "Waiting for a fix")
                        name in groupNames && !scratch.hasData ->
                            Check(name, AlertSeverity.CHECKING, "No satellite data yet")
                        name == "Signal level" && scratch.baselineSignal == null ->
                            Check(name, AlertSeverity.CHECKING, "Learning the normal level")
                        name == "Signal uniformity" && scratch.signalSpread == null ->
                            Check(name, AlertSeverity.OK, "Too few satellites to compare")
                        name == "Frequency bands" && scratch.lastL5Nanos == null ->
                            Check(name, AlertSeverity.OK, "No L5 signals received (single-frequency phone?)")
                        else -> Check(name, AlertSeverity.OK, "No anomaly")
                    }
                })
                // Only checks with a reported result count towards the verdict.
                fun reported(name: String) = sats.containsKey(name)

                // Only names with a cached result take part, and the highest level comes from
                // AlertSeverity's natural ordering; the fix check takes part only if a "Fix"
                // result is cached.
                val worst = checks.filter { reported(it.name) }.maxByOrNull { it.level }
                when {
                    // The priority is a reported ALERT, then a stale or empty fix, then a reported
                    // WARN, then the waiting and warm-up states, then OK.
                    worst != null && worst.level == AlertSeverity.ALERT ->
                        FixStatus(AlertSeverity.ALERT, "Suspect: ${worst.detail}", checks)
                    fixCheck.level == AlertSeverity.WARN ->
                        FixStatus(
                            AlertSeverity.WARN,
                            "No current fix: ${fixCheck.detail.substringAfter(':')}",
                            checks
                        )
                    worst != null && worst.level == AlertSeverity.WARN ->
                        FixStatus(AlertSeverity.WARN, "Check: ${worst.detail}", checks)
                    // During the first 30 s the remaining time is shown in whole seconds; for
                    // example, 12.4 s after the first fix the message reads 18 s.
                    fixAt == null ->
                        FixStatus(AlertSeverity.CHECKING, "Waiting for a fix", checks)
                    // Still within the first 30 s after the first fix.
                    now - fixAt < 30_000_000_000L ->
                        FixStatus(AlertSeverity.CHECKING,
                            "Checking\u2026 (${30 - (now - fixAt) / 1_000_000_000L} s)", checks)
                    else ->
                        FixStatus(AlertSeverity.OK, "No anomaly detected (advisory)", checks)
                }
            } else {
                null
            }
            // Record a sample of signal level, accuracy and altitude.
            if (enabled && almanac.isPremium && gnss.isRecording) {
                // When satellites exist and no movement has been recorded for more than 5 s, the
                // units and per-band altitudes are cleared before sampling.
                if (gnss.satellites.isNotEmpty() &&
                    gnss.clock.nowNanos() - gnss.lastMovementNanos > 5_000_000_000L
                ) {
                    gnss.units.value = emptyList()
                    gnss.altitudeState.value = emptyMap()
                }
                // A location is used only if its fix is at most 5 s old and it has an accuracy; an
                // unknown fix age maps to Long.MAX_VALUE and so drops it.
                val loc = gnss.lastLocation?.takeIf { (gnss.lastFixAgeSeconds ?: Long.MAX_VALUE) <= 5 && it.hasAccuracy() }
                // L1 is preferred; otherwise the band with the lowest ordinal is used, and an
                // empty band map leaves both altitude fields null.
                val alt = selectAltitudeSource(gnss.altitudeState.value)?.let { (label, byBand) ->
                    val band = if (byBand.containsKey(SignalBand.L1)) SignalBand.L1
                        else byBand.keys.minByOrNull { it.ordinal } ?: return@let null
                    "$label ${band.label}" to byBand.getValue(band)
                }
                val point = SampleRecord(
                    tMs = gnss.clock.nowNanos() / 1_000_000L,
                    meanCn0 = satelliteSnapshot(gnss.satellites).filter { it.usedInFix }
                        .takeIf { it.isNotEmpty() }?.map { it.cn0DbHz }?.average(),
                    accuracyM = loc?.accuracy?.toDouble(),
                    altitudeM = alt?.second,
                    altitudeLabel = alt?.first
                )
                synchronized(gnss.samples) {
                    val h = gnss.samples.history
                    // A point less than 900 ms after the last one is dropped; otherwise older
                    // points are trimmed against the new one, so a point at 700000 ms removes
                    // every point before 100000 ms.
                    if (h.isEmpty() || point.tMs - h.last().tMs >= 900) {
                        h.addLast(point)
                        while (h.isNotEmpty() && point.tMs - h.first().tMs > 600_000) h.removeFirst()
                    }
                }
                // The copy is taken under the same lock, so observers get a list that later
                // appends cannot change.
                gnss.sampleState.value = synchronized(gnss.samples) { gnss.samples.history.toList() }
            }
            delay(1_000)
        }
    }

    suspend fun applyNetConfig(almanac: AlmanacViewModel, config: NetConfig, previous: NetConfig, enabled: Boolean) {
        // The config is applied when it is valid and either differs from the previous one or
        // networking was never set up; a cancellation during the 600 ms wait skips every write
        // below.
        if (enabled && config.isValid && (config != previous || !almanac.isNetSetUp)) {
            // Debounce before applying
            delay(600)
            almanac.netConfig.value = config
            almanac.netSetUp.value = true
            // SharedPreferences.apply() writes to disk asynchronously, while the in-memory state
            // above is already updated.
            almanac.prefs.edit()
                .putString("netProtocol", config.protocol.name).putInt("netPort", config.port)
                .putString("netHost", config.host).putBoolean("netSetUp", true).apply()
            almanac.ephemeris.configure(config)
        }
    }

    suspend fun pulseShape(
        animatable: Animatable<Float, AnimationVector1D>,
        enabled: Boolean,
        spec: AnimationSpec<Float>,
        onFinished: () -> Unit
    ) {
        // animateTo suspends until the animation ends; if it is cancelled, it throws, and
        // onFinished is not called.
        val target = if (enabled) 1f else 0f
        animatable.animateTo(target, spec)
        onFinished()
    }

    suspend fun resetSightSeries(state: MutableState<RangeValue?>, events: EventChannel?, enabled: Boolean) {
        // Nothing is sent when no value is held; the value is cleared only after the send returns.
        state.value?.let { sand ->
            // Report the current value as confirmed or pending, then clear it.
            events?.send(if (enabled) Confirmed(sand) else Pending(sand))
            state.value = null
        }
    }
}
