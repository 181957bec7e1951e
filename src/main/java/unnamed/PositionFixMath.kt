/*
 * Works a position fix from position lines by least squares and adds warnings to it. solveFix
 * keeps the enabled lines and takes a first fix from computeFix. When any line has body data, it
 * reworks those lines from the latest fix and solves again until the fix settles. computeFix runs
 * each assumed position along the run's course, then steps from the latest line's position,
 * measuring each line's miss with computeResidual. The rhumb-line helpers move and measure in
 * nautical miles.
 */
package unnamed

import java.util.Locale
import kotlin.Pair
import kotlin.Triple
import unnamed.ChartRequest as PositionLine
import unnamed.FixResult as Fix
import unnamed.Run as RunInput
import unnamed.SpeedOrDistance as RunMode

/**
 * The position-fix solver; ViewAlphaHelper's companion keeps delegates under the same names.
 */
class PositionFixMath {

    companion object {
        /** Sails [distance] nautical miles on a rhumb line of [course] degrees. */
        @JvmStatic
        fun rhumbDestination(lat: Double, lon: Double, course: Double, distance: Double): Pair<Double, Double> {
            // Latitude changes by cos(course) × distance / 60 degrees; the end is clamped short of
            // the poles so the tangents stay finite.
            val courseRad = Math.toRadians(course)
            val startLatRad = Math.toRadians(lat)
            val endLatRad = Math.toRadians((Math.cos(courseRad) * distance / 60.0 + lat).coerceIn(-89.9999, 89.9999))
            // Difference of the Mercator stretched latitudes; the true latitude change over the
            // stretched one is the scale that turns east-west miles into longitude.
            val stretchedLat = Math.log(
                Math.tan(endLatRad / 2.0 + 0.7853981633974483) /
                        Math.tan(startLatRad / 2.0 + 0.7853981633974483)
            )
            // East-west course: fall back to the departure latitude's scale
            val scale =
                if (Math.abs(stretchedLat) > 1e-12) (endLatRad - startLatRad) / stretchedLat else Math.cos(startLatRad)
            // Example: from 0°, 0° on course 90 for 60 nm the latitude barely changes, so the
            // scale falls back to cos 0 = 1 and longitude grows by 1°. A negative distance runs
            // the reciprocal course.
            val endLon = Math.sin(courseRad) * distance / 60.0 / scale + lon
            return Pair(Math.toDegrees(endLatRad), normalizeLongitude(endLon))
        }

        /** East and north offsets in nautical miles from the first point to the second. */
        @JvmStatic
        fun rhumbDelta(fromLat: Double, fromLon: Double, toLat: Double, toLon: Double): Pair<Double, Double> {
            // Wrapping first makes date-line crossings take the short way: 179°E to 179°W on the
            // equator is 2° × 60 × cos 0 = 120 nm east.
            val lonMinutes = normalizeLongitude(toLon - fromLon) * 60.0
            val east = Math.cos(Math.toRadians((toLat + fromLat) / 2.0)) * lonMinutes
            val north = (toLat - fromLat) * 60.0
            return Pair(east, north)
        }

        /** Intercept of a line moved from its assumed position to the given fix. */
        @JvmStatic
        fun computeResidual(
            intercept: Double,
            azimuth: Double,
            apLat: Double,
            apLon: Double,
            fixLat: Double,
            fixLon: Double,
        ): Double {
            // The assumed position's offset from the fix, projected on the azimuth, is added to
            // the intercept. Example: intercept 5 nm toward azimuth 0 with the fix 5 nm north of
            // the assumed position gives 5 − 5 = 0, so the fix is on the line.
            val delta = rhumbDelta(fixLat, fixLon, apLat, apLon)
            val east = delta.first
            val north = delta.second
            val azimuthRad = Math.toRadians(azimuth)
            val shifted = Math.sin(azimuthRad) * east + intercept
            return Math.cos(azimuthRad) * north + shifted
        }

        /**
         * Null with fewer than two enabled lines or when the first solve fails.
         */
        @JvmStatic
        fun solveFix(lines: List<PositionLine>, run: RunInput, dateTime: Long?): Fix? {
            val active = lines.filterTo(ArrayList()) { it.enabled }
            if (active.size < 2) return null
            val initial = computeFix(active, run, dateTime) ?: return null

            var fix: Fix = initial
            // Sights with body data are worked again from the latest fix until it settles
            if (active.any { it.hasBodyData() }) {
                // At most six passes, so the loop can end before the moves drop under 0.05 nm.
                for (pass in 0 until 6) {
                    val reworked = active.mapIndexedTo(ArrayList<PositionLine>(active.size)) { index, line ->
                        val fixLat = fix.latitude
                        val fixLon = fix.longitude
                        // computeFix keeps its input order, so index finds this line's run
                        // distance in the previous solution.
                        val runDistance = fix.lines[index].runDistance
                        if (line.hasBodyData()) {
                            // The work point is the fix run back by that distance, where the ship
                            // was at the sight; computeFix runs it forward again by the run it
                            // recomputes.
                            val work = if (runDistance == 0.0) {
                                Pair(fixLat, fixLon)
                            } else {
                                rhumbDestination(fixLat, fixLon, run.course, -runDistance)
                            }
                            val workLat = work.first
                            val workLon = work.second
                            // LHA = GHA + east longitude, wrapped into [0, 360): GHA 350 at 20°W
                            // gives 330.
                            val lha = ((line.gha!! + workLon) % 360.0 + 360.0) % 360.0
                            val latRad = Math.toRadians(workLat)
                            val lhaRad = Math.toRadians(lha)
                            val decRad = Math.toRadians(line.declination!!)
                            val sinProduct = Math.sin(decRad) * Math.sin(latRad)
                            val cosProduct = Math.cos(decRad) * Math.cos(latRad)
                            // coerceIn stops rounding from pushing the sine past ±1, where asin
                            // gives NaN.
                            val computedAltitude = Math.toDegrees(
                                Math.asin((Math.cos(lhaRad) * cosProduct + sinProduct).coerceIn(-1.0, 1.0))
                            )
                            val azimuthY = -Math.cos(decRad) * Math.sin(lhaRad)
                            val azimuthX1 = Math.cos(latRad) * Math.sin(decRad)
                            val azimuthX2 = Math.sin(latRad) * Math.cos(decRad)
                            val azimuth = (Math.toDegrees(Math.atan2(azimuthY, azimuthX1 - Math.cos(lhaRad) * azimuthX2))
                                    % 360.0 + 360.0) % 360.0
                            // The copy keeps name, time and body data; the intercept is the
                            // altitude difference in degrees × 60, so it is in nautical miles.
                            line.copy(
                                apLatitude = workLat,
                                apLongitude = workLon,
                                azimuth = azimuth,
                                intercept = (line.observedAltitude!! - computedAltitude) * 60.0,
                            )
                        } else {
                            line
                        }
                    }
                    // A failed solve keeps the previous fix; otherwise the loop stops once the new
                    // fix has moved less than 0.05 nm.
                    val next = computeFix(reworked, run, dateTime) ?: break
                    val shift = rhumbDelta(fix.latitude, fix.longitude, next.latitude, next.longitude)
                    val shiftEast = shift.first
                    val shiftNorth = shift.second
                    fix = next
                    if (Math.sqrt(shiftNorth * shiftNorth + shiftEast * shiftEast) < 0.05) break
                }
            }

            val fixLines = fix.lines
            val warnings = ArrayList<String>(fix.warnings)
            val moved = rhumbDelta(initial.latitude, initial.longitude, fix.latitude, fix.longitude)
            val movedEast = moved.first
            val movedNorth = moved.second
            val movedDistance = Math.sqrt(movedNorth * movedNorth + movedEast * movedEast)
            if (movedDistance >= 1.0) {
                warnings.add(
                    String.format(
                        Locale.US,
                        "Sights worked again from the fix (high body or distant assumed position): %.1f nm from the first solution",
                        movedDistance
                    )
                )
            }

            active.forEachIndexed { index, line ->
                var label = line.name
                // Typed lines cannot be reworked, so their assumed position, run on as in the
                // final solve, is checked instead: more than 30 nm from the fix adds a warning.
                if (!line.hasBodyData()) {
                    val runDistance = fixLines[index].runDistance
                    val apLat = line.apLatitude
                    val apLon = line.apLongitude
                    val ap = if (runDistance == 0.0) {
                        Pair(apLat, apLon)
                    } else {
                        rhumbDestination(apLat, apLon, run.course, runDistance)
                    }
                    val offset = rhumbDelta(ap.first, ap.second, fix.latitude, fix.longitude)
                    val offsetEast = offset.first
                    val offsetNorth = offset.second
                    val offsetDistance = Math.sqrt(offsetNorth * offsetNorth + offsetEast * offsetEast)
                    if (offsetDistance > 30.0) {
                        warnings.add(
                            String.format(
                                Locale.US,
                                "%s: its assumed position is %.0f nm from the fix; work that sight again from the fix",
                                if (label.isBlank()) "Typed line" else label, offsetDistance
                            )
                        )
                    }
                }
                val time = line.time
                if (time != null) {
                    // 2.16E07 ms is six hours; a larger gap adds a warning.
                    if (dateTime != null && Math.abs(dateTime - time).toDouble() > 2.16E07) {
                        val name = if (label.isBlank()) "A line" else label
                        val elapsed = formatElapsed(Math.abs(dateTime - time))
                        warnings.add("$name is $elapsed from the fix time: check its date")
                    }
                }
                // label falls back to "A line" only here; the warnings above pick their own
                // fallbacks.
                if (Math.abs(fixLines[index].runDistance) > 100.0) {
                    if (label.isBlank()) {
                        label = "A line"
                    }
                    warnings.add(
                        String.format(
                            Locale.US,
                            "%s is run on %.0f nm: a long run adds the error of the course and speed made good",
                            label, Math.abs(fixLines[index].runDistance)
                        )
                    )
                }
            }
            // Distance and bearing run from the first solution's start point, the latest line's
            // advanced position before any rework.
            val fromStart = rhumbDelta(initial.startLatitude, initial.startLongitude, fix.latitude, fix.longitude)
            val startEast = fromStart.first
            val startNorth = fromStart.second
            // Results pair the lines as passed in, not the reworked copies, with the final run
            // distances, residuals and rejection flags.
            val results = fixLines.mapIndexed { index, result ->
                LineResult(active[index], result.runDistance, result.residual, result.rejected)
            }
            val distance = Math.sqrt(startNorth * startNorth + startEast * startEast)
            val bearing = (Math.toDegrees(Math.atan2(startEast, startNorth)) % 360.0 + 360.0) % 360.0
            return Fix(
                fix.latitude, fix.longitude, fix.title, results, fix.sigma, fix.ellipse,
                initial.startLatitude, initial.startLongitude, distance, bearing, warnings.toList(),
                fix.rawLatitude, fix.rawLongitude, fix.residuals,
            )
        }

        /** Least-squares fix from the given lines, advanced along the run where they carry a time. */
        @JvmStatic
        fun computeFix(lines: ArrayList<PositionLine>, run: RunInput, dateTime: Long?): Fix? {
            val warnings = ArrayList<String>()
            val mode = run.mode
            val speed = run.speed
            // With run by distance (exactly two lines), only the earliest timed line, or the first
            // line when none has a time, is run on by run.distance.
            val runByDistance = mode == RunMode.DISTANCE && lines.size == 2
            val advancedLine: PositionLine? = if (runByDistance) {
                lines.minByOrNull { it.time ?: Long.MAX_VALUE }
                    ?.takeIf { lines.any { line -> line.time != null } }
                    ?: lines.first()
            } else {
                null
            }
            val advanced = lines.map { line ->
                val time = line.time
                // Otherwise a timed line runs (dateTime − time) / 3.6E06 hours at the speed: 2 h
                // before the fix time at 6 knots gives 12 nm; a later sight gets a negative run,
                // back along the course.
                val runDistance = if (runByDistance) {
                    if (line === advancedLine) run.distance else 0.0
                } else if (time != null && dateTime != null) {
                    (dateTime - time) * speed / 3.6E06
                } else {
                    0.0
                }
                val position = if (runDistance == 0.0) {
                    Pair(line.apLatitude, line.apLongitude)
                } else {
                    rhumbDestination(line.apLatitude, line.apLongitude, run.course, runDistance)
                }
                val (lat, lon) = position
                Triple(line, runDistance, Pair(lat, lon))
            }
            // Untimed lines beside timed ones stay unadvanced when a speed is set, hence the
            // warning.
            if (!runByDistance && speed > 0.0 && lines.any { it.time == null } && lines.any { it.time != null }) {
                warnings.add("Lines without a time are not advanced")
            }
            if (!runByDistance) {
                val times = lines.mapNotNull { it.time }
                if (times.size >= 2) {
                    val span = times.max() - times.min()
                    if (span > 1800000L && speed == 0.0) {
                        warnings.add("Sights span " + formatElapsed(span) + " with no run entered; enter course and speed")
                    }
                }
            }
            // The solve starts at the latest timed line's advanced position; untimed lines rank
            // lowest, and with none timed the first line's position is used.
            val latest = advanced.maxByOrNull { it.first.time ?: Long.MIN_VALUE }
            val start = (latest ?: advanced.first()).third
            val startLat = start.first
            val startLon = start.second
            var lat = startLat
            var lon = startLon
            var sumSinCos = 0.0
            var sumCos2 = 0.0
            var sumSin2 = 0.0
            // Four Gauss-Newton steps: each finds the shift (e, n) minimising Σ(sin Z·e + cos Z·n
            // − r)² over the residuals r at the current point, using the 2×2 normal equations and
            // Cramer's rule. Example: azimuths 0 and 90 with residuals 3 and 4 give e = 4, n = 3,
            // a 5 nm step toward about 053°.
            for (iteration in 0 until 4) {
                val residuals = DoubleArray(lines.size) { index ->
                    val entry = advanced[index]
                    val line = entry.first
                    val ap = entry.third
                    computeResidual(line.intercept, line.azimuth, ap.first, ap.second, lat, lon)
                }
                sumSinCos = 0.0
                sumCos2 = 0.0
                sumSin2 = 0.0
                var sumSinResidual = 0.0
                var sumCosResidual = 0.0
                for (index in 0 until lines.size) {
                    val azimuthRad = Math.toRadians(lines[index].azimuth)
                    val sin = Math.sin(azimuthRad)
                    val cos = Math.cos(azimuthRad)
                    sumSin2 = sin * sin + sumSin2
                    sumCos2 = cos * cos + sumCos2
                    val residual = residuals[index]
                    sumSinResidual = sin * residual + sumSinResidual
                    sumCosResidual = residual * cos + sumCosResidual
                    sumSinCos = sin * cos + sumSinCos
                }
                val determinant = sumSin2 * sumCos2 - sumSinCos * sumSinCos
                // The determinant shrinks to zero as the lines turn parallel; below n² × 1e-9
                // there is no fix. It depends only on the azimuths, so every step decides alike.
                if (determinant < lines.size * (lines.size * 1e-09)) {
                    return null
                }
                val east = (sumSinResidual * sumCos2 - sumCosResidual * sumSinCos) / determinant
                val north = (sumCosResidual * sumSin2 - sumSinResidual * sumSinCos) / determinant
                // The step sails along the shift's bearing and length, which also normalises
                // longitude.
                if (!(Math.abs(east) < 1e-06) || !(Math.abs(north) < 1e-06)) {
                    val moved = rhumbDestination(
                        lat, lon, Math.toDegrees(Math.atan2(east, north)), Math.sqrt(north * north + east * east)
                    )
                    lat = moved.first
                    lon = moved.second
                }
            }
            val residuals = DoubleArray(lines.size) { index ->
                val entry = advanced[index]
                val line = entry.first
                val ap = entry.third
                computeResidual(line.intercept, line.azimuth, ap.first, ap.second, lat, lon)
            }
            val count = lines.size
            val sigma: Double?
            val ellipse: ErrorEllipse?
            if (count >= 3) {
                var sumSquares = 0.0
                for (residual in residuals) {
                    sumSquares = residual * residual + sumSquares
                }
                // RMS with count − 2 degrees of freedom, two being spent on latitude and
                // longitude.
                val rms = Math.sqrt(sumSquares / (count - 2))
                sigma = rms
                val determinant = sumSin2 * sumCos2 - sumSinCos * sumSinCos
                // Scatter under 1 nm counts as 1 nm, putting a floor under the ellipse.
                val scale = Math.max(rms, 1.0)
                val variance = scale * scale
                // The sums still hold the normal matrix, since they depend only on the azimuths;
                // its inverse [Σc², −Σsc; −Σsc, Σs²] / determinant, times the variance, is the
                // east/north covariance.
                val eastVariance = sumCos2 * variance / determinant
                val northVariance = sumSin2 * variance / determinant
                val covariance = -variance * sumSinCos / determinant
                // The eigenvalues mean ± spread are the squared semi-axes; angle is the major axis
                // measured from east.
                val mean = (eastVariance + northVariance) / 2.0
                val difference = eastVariance - northVariance
                val halfDifference = difference / 2.0
                val spread = Math.sqrt(covariance * covariance + halfDifference * halfDifference)
                val angle = Math.atan2(covariance * 2.0, difference) * 0.5
                // 2.4477 scales the standard deviations to a 95 % ellipse
                val major = Math.sqrt(mean + spread) * 2.4477
                val minor = Math.sqrt(Math.max(0.0, mean - spread)) * 2.4477
                // Turned into a bearing from north and folded into [0, 180), as an axis has no
                // direction.
                val orientation = ((90.0 - Math.toDegrees(angle)) % 360.0 + 360.0) % 360.0 % 180.0
                ellipse = ErrorEllipse(major, minor, orientation)
            } else {
                sigma = null
                ellipse = null
            }
            val rejected = BooleanArray(count)
            if (count >= 3) {
                // At most one line is flagged: the largest residual, if it is over 1 nm and more
                // than 1.8 times the next. Residuals 3.0, 1.2 and 0.4 flag the first (3.0 > 2.16).
                // The flag only warns; the solution above still used that line.
                val order = (0 until residuals.size).sortedByDescending { Math.abs(residuals[it]) }
                val largest = Math.abs(residuals[order[0]])
                val nextLargest = Math.abs(residuals[order[1]])
                if (largest > 1.0 && largest > nextLargest * 1.8) {
                    rejected[order[0]] = true
                }
                lines.forEachIndexed { index, line ->
                    if (rejected[index]) {
                        warnings.add(
                            String.format(
                                Locale.US, "%s line is %.1f nm from the fix; check that sight",
                                line.name, Math.abs(residuals[index])
                            )
                        )
                    }
                }
                // Gaps between the sorted azimuths, counting the wrap from last to first; a gap
                // over 180° means all bodies lie in the rest: 10, 50 and 100 give a 270° gap, so
                // they lie within 90°.
                val azimuths = lines.map { (it.azimuth % 360.0 + 360.0) % 360.0 }.sorted()
                val widestGap = azimuths.indices.maxOf { index ->
                    (if (index == azimuths.size - 1) azimuths[0] + 360.0 else azimuths[index + 1]) - azimuths[index]
                }
                if (widestGap > 180.0) {
                    warnings.add(
                        "All bodies lie within " + (360.0 - widestGap).toInt() +
                                "° of azimuth; spread them around the horizon"
                    )
                }
            }
            val azimuthList = lines.mapTo(ArrayList<Double>(lines.size)) { it.azimuth }
            val crossing = effectiveCrossingAngle(azimuthList)
            if (crossing < 30.0) {
                warnings.add(
                    String.format(
                        Locale.US,
                        if (count == 2) "Lines cross at only %.0f°; the fix is weak"
                        else "Lines cross at only %.0f° in effect; the fix is weak along them",
                        crossing
                    )
                )
            }
            val kind = if (advanced.any { Math.abs(it.second) > 0.05 }) "Running fix" else "Fix"
            val title = "$kind ($count lines)"
            val fromStart = rhumbDelta(startLat, startLon, lat, lon)
            val startEast = fromStart.first
            val startNorth = fromStart.second
            // Run-on lines also get the residual from their assumed position as typed, before the
            // run; other lines get null.
            val lineResiduals = lines.mapIndexed { index, line ->
                val unadvanced = if (Math.abs(advanced[index].second) > 0.05) {
                    computeResidual(line.intercept, line.azimuth, line.apLatitude, line.apLongitude, lat, lon)
                } else {
                    null
                }
                LineResidual(line, line.azimuth, residuals[index], unadvanced)
            }
            // Only the returned longitude is normalised; the raw last-step latitude and longitude
            // follow the warnings.
            val longitude = normalizeLongitude(lon)
            val results = lines.mapIndexed { index, line ->
                LineResult(line, advanced[index].second, residuals[index], rejected[index])
            }
            val distance = Math.sqrt(startNorth * startNorth + startEast * startEast)
            val bearing = (Math.toDegrees(Math.atan2(startEast, startNorth)) % 360.0 + 360.0) % 360.0
            return Fix(
                lat, longitude, title, results, sigma, ellipse, startLat, startLon,
                distance, bearing, warnings, lat, lon, lineResiduals,
            )
        }

        /** Longitude in (-180, 180]. */
        @JvmStatic
        fun normalizeLongitude(longitude: Double): Double {
            // 190 gives (730 % 360) − 180 = −170; −180 gives −180, which the next test returns as
            // 180. Kotlin's % keeps the dividend's sign, so the range holds for inputs from −540
            // up.
            val wrapped = (longitude + 540.0) % 360.0 - 180.0
            if (wrapped == -180.0) {
                return 180.0
            }
            return wrapped
        }

        @JvmStatic
        fun formatElapsed(millis: Long): String {
            // Rounded to whole minutes, sign dropped: 5,430,000 ms is 90.5 min, rounded to 91,
            // giving "1 h 31 min"; 7,200,000 ms gives "2 h" and 1,500,000 ms gives "25 min".
            val minutes = Math.round(Math.abs(millis) / 60000.0)
            val hours = minutes / 60L
            val rest = minutes % 60L
            if (hours == 0L) {
                return "$rest min"
            }
            if (rest == 0L) {
                return "$hours h"
            }
            return "$hours h $rest min"
        }

        /** Smallest crossing angle implied by the spread of the given azimuths. */
        @JvmStatic
        fun effectiveCrossingAngle(azimuths: ArrayList<Double>): Double {
            val size = azimuths.size
            var sumSin2 = 0.0
            var sumSinCos = 0.0
            var sumCos2 = 0.0
            // Sums the same azimuth matrix as computeFix; its smaller eigenvalue measures how
            // weakly the lines fix position across them.
            for (index in 0 until size) {
                val azimuthRad = Math.toRadians(azimuths[index])
                val sin = Math.sin(azimuthRad)
                val cos = Math.cos(azimuthRad)
                sumSin2 += sin * sin
                sumSinCos += sin * cos
                sumCos2 += cos * cos
            }
            val count = azimuths.size.toDouble()
            // With Σs² + Σc² = n, the smaller eigenvalue λ gives acos(1 − 2λ/n). For two lines θ
            // apart, λ = 1 − |cos θ|, so the result is θ folded into 0–90°: azimuths 0 and 160
            // give 20°.
            val halfDifference = (sumSin2 - sumCos2) / 2.0
            return Math.toDegrees(
                Math.acos(
                    (1.0 - ((sumSin2 + sumCos2) / 2.0 -
                            Math.sqrt(sumSinCos * sumSinCos + halfDifference * halfDifference)) * 2.0 / count)
                        .coerceIn(-1.0, 1.0)
                )
            )
        }
    }
}
