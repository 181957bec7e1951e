package unnamed

// The names PositionFixMath (the fix solver) reads, as the tree's classes: PositionLine =
// ChartRequest, RunInput = Run, RunMode = SpeedOrDistance, Fix = FixResult, and LineResult's values.

val ChartRequest.name: String get() = text

val ChartRequest.apLatitude: Double get() = latitude

val ChartRequest.apLongitude: Double get() = longitude

/** A line is in the fix unless it was switched off (the constructor's default form leaves it null: on). */
val ChartRequest.enabled: Boolean get() = withSight != false

/** A line from a reduced sight carries the body's GHA, declination and Ho, so it can be worked again from the fix. */
fun ChartRequest.hasBodyData(): Boolean = gha != null && declination != null && observedAltitude != null

fun ChartRequest.copy(
    apLatitude: Double = latitude,
    apLongitude: Double = longitude,
    azimuth: Double = this.azimuth,
    intercept: Double = this.intercept,
): ChartRequest = ChartRequest(
    id, text, time, apLatitude, apLongitude, azimuth, intercept, fromSight, withSight, gha, declination, observedAltitude
)

val Run.course: Double get() = courseDeg

val Run.speed: Double get() = speedKn

val Run.distance: Double get() = distanceNm

val LineResult.runDistance: Double get() = advancedNm

val LineResult.residual: Double get() = residualNm

val LineResult.rejected: Boolean get() = flagged
