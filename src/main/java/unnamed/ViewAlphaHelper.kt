/*
 * Gathers unrelated static helpers in the companion of an abstract class; the two alpha methods
 * are the only instance members. The largest group reduces a distance sight: sightAt takes three
 * bodies from an Ephemeris, computeSight turns each into an east/north/up vector with
 * positionVector, moves to the chosen limbs with intermediatePoint and refracts them with
 * correctForAltitude and apparentAltitude, and findDistanceTime calls sightAt repeatedly in a
 * Newton search over time. Other helpers format coordinates, trace circles with
 * greatCircleDestination, move grouped records between two kn3 tables, count UTF-8 bytes, build a
 * cached vector icon and lay out a scrollable list through a composer. The static fields
 * useHiddenAlphaApi and menuBookCache are the only state the shown methods share.
 */
package unnamed

import android.view.View
import java.lang.reflect.Field
import java.nio.charset.StandardCharsets
import java.util.Locale
import kotlin.Pair
import unnamed.ChartRequest as PositionLine
import unnamed.FixResult as Fix
import unnamed.Run as RunInput

abstract class ViewAlphaHelper {

    /**
     * Tries tf4.b first while the shared useHiddenAlphaApi flag is set. The first
     * NoSuchMethodError clears that flag for every later call to both alpha methods, so from then
     * on the fallback is taken at once and the error is not raised again.
     */
    open fun setViewAlpha(view: View, alpha: Float) {
        if (useHiddenAlphaApi) {
            try {
                tf4.b(view, alpha)
                return
            } catch (e: NoSuchMethodError) {
                useHiddenAlphaApi = false
            }
        }
        // Reached when the flag was already off or the call above just failed; View.setAlpha is
        // then the only path used.
        view.setAlpha(alpha)
    }

    /**
     * Mirrors setViewAlpha: one NoSuchMethodError from tf4.a switches both methods to the plain
     * View getter for the rest of the process.
     */
    open fun getViewAlpha(view: View): Float {
        if (useHiddenAlphaApi) {
            try {
                return tf4.a(view)
            } catch (e: NoSuchMethodError) {
                useHiddenAlphaApi = false
            }
        }
        return view.getAlpha()
    }

    companion object {
        /**
         * Filled by menuBookIcon on its first call and returned unchanged afterwards; null means
         * the icon has not been built yet.
         */
        @JvmField
        var menuBookCache: qh1? = null

        /**
         * Starts true, and the shown code only ever sets it to false, from either alpha method.
         */
        @JvmField
        var useHiddenAlphaApi = true

        @JvmField
        var cachedField: Field? = null

        @JvmField
        var cachedFieldFetched = false

        /**
         * Returns true only when node.m is non-null and at least one of these holds: node.u()
         * gives null, the value from node.u() has a null m, or node.K.b is true. A null node.m
         * gives false in every case.
         */
        @JvmStatic
        fun isShown(node: ds1): Boolean {
            if (node.m != null) {
                val parent = node.u()
                if (parent?.m == null || node.K.b) {
                    return true
                }
            }
            return false
        }

        /** Point on the limb of [from] that faces (NEAR) or turns away from (FAR) [toward]. */
        @JvmStatic
        fun intermediatePoint(from: BodyDirection, toward: BodyDirection, limb: Limb): Vec3 {
            val semiDiameter = from.semiDiameter
            val center = from.direction
            // A zero semi-diameter, which computeSight sets for planets, makes the limb the
            // centre, so no rotation is done.
            if (semiDiameter == 0.0) {
                return center
            }
            val target = toward.direction
            // Removes from the target its component along the centre and normalises the rest. When
            // center is a unit vector, this gives a unit vector at right angles to center that
            // points toward the target.
            val tangent = target.minus(center.times(center.dot(target))).normalized()
            // The semi-diameter in degrees becomes a signed angle in radians: positive for NEAR
            // rotates toward the target, negative for FAR away from it. For example, 0.25° gives
            // about 0.00436 rad.
            val offset = Math.toRadians(semiDiameter) * (if (limb == Limb.NEAR) 1 else -1)
            val radial = center.times(Math.cos(offset))
            val lateral = tangent.times(Math.sin(offset))
            // Rotates within the plane of center and tangent as cos·center + sin·tangent; with two
            // orthogonal unit vectors the sum is already close to unit length, and the final
            // normalise only trims rounding.
            return Vec3(radial.x + lateral.x, radial.y + lateral.y, radial.z + lateral.z).normalized()
        }

        /**
         * Moves the groups in the half-open range [fromIndex, fromIndex + from.t(fromIndex)) from
         * one kn3 table into another at to.t, together with their slot data, anchors and tracked
         * entries, and returns the anchors that moved. As the ×5 strides show, each group occupies
         * five ints in the group array. Word 2 of each moved group is rewritten for its new
         * parent, word 4 is rebuilt with kn3.h, and word 1 of the first group decides the node
         * count and the mark handling.
         */
        @JvmStatic
        fun moveItems(
            from: kn3,
            fromIndex: Int,
            to: kn3,
            updateFromCursor: Boolean,
            updateToCursor: Boolean,
            removeSourceGroups: Boolean,
        ): List<b81> {
            val groupCount = from.t(fromIndex)
            val endIndex = fromIndex + groupCount
            // Slot offsets read through from.f for the first group and for the group just past the
            // range; their difference is the number of slots copied below.
            val dataStart = from.f(from.b, from.q(fromIndex))
            val dataEnd = from.f(from.b, from.q(endIndex))
            val dataSize = dataEnd - dataStart
            // Read from the first group's word 1 before anything is copied or removed. Bits
            // 0xc000000 there later decide whether to.S(parent) runs.
            val hasMarkBits = fromIndex >= 0 && (from.b[from.q(fromIndex) * 5 + 1] and 0xc000000) != 0
            // Called on the target before its arrays are read into groups and slots below, so
            // those locals refer to the arrays as to.v and to.w leave them.
            to.v(groupCount)
            to.w(dataSize, to.t)
            // Both conditional calls on the source run before from.b and from.c are read, so the
            // copies below see the source as these calls leave it.
            if (from.g < endIndex) {
                from.A(endIndex)
            }
            if (from.k < dataEnd) {
                from.B(dataEnd, endIndex)
            }
            val groups = to.b
            val currentGroup = to.t
            val sourceGroups = from.b
            val groupAddress = currentGroup * 5
            // Copies whole five-int records: source words fromIndex*5 up to endIndex*5 land at
            // currentGroup*5 in the target.
            sourceGroups.copyInto(groups, groupAddress, fromIndex * 5, endIndex * 5)
            val slots = to.c
            val currentSlot = to.i
            System.arraycopy(from.c, dataStart, slots, currentSlot, dataSize)
            val parent = to.v
            // Only the first moved group gets to.v written directly; the other groups get a
            // relative shift in the loop below.
            groups[groupAddress + 2] = parent
            // Shift from the source index to the target index. Moving from index 10 to index 3
            // gives -7, which is added to word 2 of every moved group except the first and to each
            // moved anchor's a.
            val indexOffset = currentGroup - fromIndex
            val moveEnd = currentGroup + groupCount
            // Offset between to.i and the value to.f gives for the first copied group. Adding it
            // to to.f of each group rebases that group's data index.
            val dataOffset = currentSlot - to.f(groups, currentGroup)
            var gapStart = to.m
            val gapLength = to.l
            val capacity = slots.size
            for (index in currentGroup until moveEnd) {
                if (index != currentGroup) {
                    groups[index * 5 + 2] += indexOffset
                }
                val dataIndex = to.f(groups, index) + dataOffset
                // While gapStart keeps pace with the index, groups get to.k as their gap size; any
                // group past gapStart gets 0. gapStart steps forward each time it equals the
                // current index, and its final value is written back to to.m.
                val gapSize = if (gapStart < index) 0 else to.k
                groups[index * 5 + 4] = kn3.h(dataIndex, gapSize, gapLength, capacity)
                if (index == gapStart) {
                    gapStart++
                }
            }
            to.m = gapStart
            // The anchor range is located with jn3.b over from.d before the source groups are
            // removed, so the indices still match the source layout.
            val anchorStart = jn3.b(from.d, fromIndex, from.o())
            val anchorEnd = jn3.b(from.d, endIndex, from.o())
            val anchors: List<b81>
            if (anchorStart < anchorEnd) {
                val sourceAnchors = from.d
                val result = ArrayList<b81>(anchorEnd - anchorStart)
                anchors = result
                for (index in anchorStart until anchorEnd) {
                    val anchor = sourceAnchors[index] as b81
                    anchor.a += indexOffset
                    result.add(anchor)
                }
                // The insertion point in the target anchor list is computed at to.t, which has not
                // been advanced yet, so the moved anchors go where the new groups start.
                val insertAt = jn3.b(to.d, to.t, to.o())
                to.d.addAll(insertAt, anchors)
                // The moved anchors are cleared from the source only after they were inserted into
                // the target, so each anchor object ends up only in to.d.
                sourceAnchors.subList(anchorStart, anchorEnd).clear()
            } else {
                anchors = emptyList()
            }
            // Tracked entries move only when both tables have a non-null e map; a missing map on
            // either side leaves the source entries where they are.
            if (anchors.isNotEmpty()) {
                val sourceTracked = from.e
                val targetTracked = to.e
                if (sourceTracked != null && targetTracked != null) {
                    for (index in anchors.indices) {
                        val tracked = sourceTracked[anchors[index]] as j81?
                        if (tracked != null) {
                            sourceTracked.remove(anchors[index])
                            targetTracked[anchors[index]] = tracked
                        }
                    }
                }
            }
            to.N(parent)
            val sourceParent = from.D(from.b, fromIndex)
            val anchorsRemoved: Boolean
            // Three outcomes for the source. If removeSourceGroups is false, the source is left as
            // it is. With updateFromCursor, the removal goes through from.G() after positioning
            // with from.a, wrapped in O, L and i calls when a parent index exists. Otherwise
            // from.H and from.I remove the group range and its data directly.
            if (!removeSourceGroups) {
                anchorsRemoved = false
            } else if (updateFromCursor) {
                val hasParent = sourceParent >= 0
                if (hasParent) {
                    from.O()
                    from.a(sourceParent - from.t)
                    from.O()
                }
                from.a(fromIndex - from.t)
                anchorsRemoved = from.G()
                if (hasParent) {
                    from.L()
                    from.i()
                    from.L()
                    from.i()
                }
            } else {
                anchorsRemoved = from.H(fromIndex, groupCount)
                from.I(dataStart, dataSize, fromIndex - 1)
            }
            // A true result from the removal step is reported through h70.a with the message
            // below; it is not returned to the caller.
            if (anchorsRemoved) {
                h70.a("Unexpectedly removed anchors")
            }
            val nodeCount = to.o
            val groupInfo = groups[groupAddress + 1]
            // Word 1 of the first moved group adds 1 when bit 0x40000000 is set, and otherwise
            // adds its low 26 bits. For example, a word of 0x00000005 adds 5 to to.o.
            to.o = nodeCount + (if ((0x40000000 and groupInfo) != 0) 1 else groupInfo and 0x3ffffff)
            // Without updateToCursor, to.t and to.i keep pointing at the start of the inserted
            // range.
            if (updateToCursor) {
                to.t = moveEnd
                to.i = currentSlot + dataSize
            }
            if (hasMarkBits) {
                to.S(parent)
            }
            // An empty list when no anchor fell inside the moved range.
            return anchors
        }

        /**
         * Forwards its arguments unchanged to PositionFixMath, as the other one-line position and
         * gesture members here do for PositionFixMath or TransformGestureMath.
         */
        @JvmStatic
        fun rhumbDestination(lat: Double, lon: Double, course: Double, distance: Double): Pair<Double, Double> =
            PositionFixMath.rhumbDestination(lat, lon, course, distance)

        /**
         * Casts root to e92, which throws ClassCastException for any other type, and searches only
         * when the first node's i shares a bit with flag. It then walks the k chain and returns
         * the first node whose h shares a bit with flag, but stops with null at any node whose h
         * has bit 2 set. That bit-2 check comes first, so a node with h = 6 and flag = 4 ends the
         * search with null. Reaching the end of the chain also gives null.
         */
        @JvmStatic
        fun findFlaggedNode(root: ki0, flag: Int): e92? {
            var node = (root as e92).f.k
            if (node != null && (node.i and flag) != 0) {
                while (node != null) {
                    val kind = node.h
                    if ((kind and 2) != 0) {
                        return null
                    }
                    if ((kind and flag) != 0) {
                        return node
                    }
                    node = node.k
                }
                return null
            }
            return null
        }

        @JvmStatic
        fun rhumbDelta(fromLat: Double, fromLon: Double, toLat: Double, toLon: Double): Pair<Double, Double> =
            PositionFixMath.rhumbDelta(fromLat, fromLon, toLat, toLon)

        /** 1 if a circle of [radiusDeg] around the point contains the north pole, -1 if the south pole, else 0. */
        @JvmStatic
        fun hemisphereSide(bodyLat: Double, radiusDeg: Double): Int {
            // 90 − bodyLat is the angular distance from the point to the north pole. For bodyLat
            // 80 and radius 15, 10 < 15, so the result is 1.
            if (90.0 - bodyLat < radiusDeg) {
                return 1
            }
            // 90 + bodyLat is the distance to the south pole. The north check runs first, so a
            // circle that reaches both poles gives 1.
            if (90.0 + bodyLat < radiusDeg) {
                return -1
            }
            return 0
        }

        @JvmStatic
        fun computeSight(
            first: BodyPosition,
            second: BodyPosition,
            third: BodyPosition,
            latitude: Double,
            longitude: Double,
            firstLimb: Limb,
            secondLimb: Limb,
            temperature: Double,
            pressure: Double,
        ): DistanceSight {
            // secondBody differs from second only for planets, whose semi-diameter is set to zero
            // so that intermediatePoint returns the centre. The geocentric distance below still
            // reads second, which has the same GHA and declination.
            var secondBody = second
            val firstDir = positionVector(first, latitude, longitude)
            val firstVec = firstDir.direction
            val kind = second.kind
            if (kind == BodyKind.PLANET) {
                // Planets are measured to their centre
                secondBody = BodyPosition(
                    second.name, kind, second.gha, second.declination, 0.0, second.horizontalParallax
                )
            }
            val secondDir = positionVector(secondBody, latitude, longitude)
            val secondVec = secondDir.direction
            // When the second body is the Sun, third is ignored and the Sun's own direction is
            // used, which makes the tangent angle returned below zero up to rounding.
            val thirdDir = if (kind == BodyKind.SUN) secondDir else positionVector(third, latitude, longitude)
            // Each limb point is chosen relative to the other body: the first body's limb relative
            // to the second body, and the second body's limb relative to the first.
            val firstLimbVec = intermediatePoint(firstDir, secondDir, firstLimb)
            val secondLimbVec = intermediatePoint(secondDir, firstDir, secondLimb)
            // The two limb points are refracted separately, each by its own altitude, so the two
            // ends of the arc can shift by different amounts.
            val firstApparent = correctForAltitude(firstLimbVec, temperature, pressure)
            val secondApparent = correctForAltitude(secondLimbVec, temperature, pressure)
            val firstGha = Math.toRadians(first.gha)
            val firstDec = Math.toRadians(first.declination)
            val secondGha = Math.toRadians(second.gha)
            val secondDec = Math.toRadians(second.declination)
            val sinProduct = Math.sin(secondDec) * Math.sin(firstDec)
            val cosProduct = Math.cos(secondDec) * Math.cos(firstDec)
            // Geocentric centre distance from GHA and declination alone, by the spherical law of
            // cosines; coerceIn keeps rounding from pushing acos outside [-1, 1]. Two bodies on
            // the equator 30° apart in GHA give 30°.
            val geocentric = Math.toDegrees(
                Math.acos((Math.cos(firstGha - secondGha) * cosProduct + sinProduct).coerceIn(-1.0, 1.0))
            )
            val thirdVec = thirdDir.direction
            // Projects the directions toward the third and second bodies at right angles to the
            // first body's vector; the angle between these two projections is the eighth value
            // returned.
            val thirdTangent = thirdVec.minus(firstVec.times(firstVec.dot(thirdVec))).normalized()
            val secondTangent = secondVec.minus(firstVec.times(firstVec.dot(secondVec))).normalized()
            // Values in order: refracted limb distance, unrefracted topocentric centre distance,
            // geocentric distance, refracted altitudes of both centres, both topocentric
            // semi-diameters, the tangent angle, and the unrefracted limb distance.
            return DistanceSight(
                angleBetween(firstApparent, secondApparent),
                angleBetween(firstVec, secondVec),
                geocentric,
                correctForAltitude(firstVec, temperature, pressure).altitude(),
                correctForAltitude(secondVec, temperature, pressure).altitude(),
                firstDir.semiDiameter,
                secondDir.semiDiameter,
                angleBetween(thirdTangent, secondTangent),
                angleBetween(firstLimbVec, secondLimbVec),
            )
        }

        /** Lifts a horizon-frame direction to its refracted altitude, keeping its azimuth. */
        @JvmStatic
        fun correctForAltitude(vector: Vec3, temperature: Double, pressure: Double): Vec3 {
            // Only the altitude is replaced. The horizontal part is rescaled so the result is a
            // unit vector with z = sin(apparent) and the original azimuth.
            val apparent = Math.toRadians(apparentAltitude(vector.altitude(), temperature, pressure))
            val x = vector.x
            val y = vector.y
            val horizontal = Math.sqrt(y * y + x * x)
            // Straight up or straight down the azimuth is undefined, so the input comes back
            // unrefracted.
            if (horizontal < 1e-12) {
                return vector
            }
            return Vec3(
                Math.cos(apparent) * (x / horizontal),
                Math.cos(apparent) * (y / horizontal),
                Math.sin(apparent),
            )
        }

        /**
         * Creates a fresh q13, hands it to state.d with mc2.Default inside an l93 that carries the
         * value, and reads its f once state.d returns; any suspension happens inside state.d.
         */
        @JvmStatic
        suspend fun awaitFloat(state: ga3, value: Float): Float {
            val consumed = q13()
            state.d(mc2.Default, l93(consumed, value, null))
            return consumed.f
        }

        /** Direction of the body in the observer's east/north/up frame, with its topocentric semi-diameter. */
        @JvmStatic
        fun positionVector(body: BodyPosition, latitude: Double, longitude: Double): BodyDirection {
            val latRad = Math.toRadians(latitude)
            // GHA plus east-positive longitude is the local hour angle. x and y are its cosine and
            // sine components scaled by cos(dec), and z is sin(dec), giving a unit vector in an
            // equatorial frame aligned with the observer's meridian.
            val hourAngle = Math.toRadians(body.gha + longitude)
            val decRad = Math.toRadians(body.declination)
            var x = Math.cos(hourAngle) * Math.cos(decRad)
            var y = Math.sin(hourAngle) * Math.cos(decRad)
            var z = Math.sin(decRad)
            // Horizontal parallax and semi-diameter arrive in arcminutes and are divided by 60 to
            // give degrees. A parallax of zero or less skips the topocentric shift entirely.
            val parallax = Math.toRadians(body.horizontalParallax / 60.0)
            var semiDiameter = body.semiDiameter / 60.0
            if (parallax > 0.0) {
                // Shift to the observer's position on the flattened earth
                val distance = 1.0 / Math.sin(parallax)
                val reducedLat = Math.atan(Math.tan(latRad) * 0.99664719)
                val observerX = Math.cos(reducedLat)
                val observerZ = Math.sin(reducedLat) * 0.99664719
                x = x * distance - observerX
                y *= distance
                z = z * distance - observerZ
                val range = Math.sqrt(z * z + (y * y + x * x))
                // The semi-diameter is scaled by distance/range, so a body that is nearer to the
                // observer than to the earth's centre is given a larger semi-diameter.
                semiDiameter = Math.toDegrees(Math.asin(Math.sin(Math.toRadians(semiDiameter)) * distance / range))
            }
            // Rotates into the horizon frame: up mixes z and x by the latitude, and north is the
            // perpendicular in that plane. For LHA 0 and a declination equal to the latitude with
            // no parallax, up = 1 and north = 0, the zenith.
            val up = Math.sin(latRad) * z + Math.cos(latRad) * x
            val north = Math.cos(latRad) * z + Math.sin(latRad) * -x
            // −y is used as the east component because y grows with hour angle toward the west.
            // Normalising is needed because after the shift the vector's length is range, not 1.
            return BodyDirection(Vec3(-y, north, up).normalized(), semiDiameter)
        }

        @JvmStatic
        fun computeResidual(
            intercept: Double,
            azimuth: Double,
            apLat: Double,
            apLon: Double,
            fixLat: Double,
            fixLon: Double,
        ): Double =
            PositionFixMath.computeResidual(intercept, azimuth, apLat, apLon, fixLat, fixLon)

        /**
         * Latitude and longitude joined by two spaces, each with its own hemisphere letter.
         */
        @JvmStatic
        fun formatPosition(lat: Double, lon: Double): String =
            "${formatCoordinate(lat, "N", "S")}  ${formatCoordinate(lon, "E", "W")}"

        @JvmStatic
        fun formatCoordinate(value: Double, pos: String, neg: String): String {
            // Rounds to tenths of a minute before splitting, so 12.99999° prints as 13°00.0′ and
            // never as 12°60.0′. For -12.5: 7500 tenths gives 12° and 300/10 = 30.0, printed as
            // 12°30.0′S.
            val tenthsOfMinutes = Math.round(Math.abs(value) * 600.0)
            // Locale.US fixes the decimal point, and %04.1f zero-pads the minutes to four
            // characters, as in 05.3.
            return String.format(
                Locale.US, "%d°%04.1f′%s",
                tenthsOfMinutes / 600L, tenthsOfMinutes % 600L / 10.0, if (value < 0.0) neg else pos
            )
        }

        /**
         * Samples steps+1 points by bearing, so bearings 0 and 360 are both included and the ring
         * closes. maxStepDeg 10 gives 36 steps and 37 points; maxStepDeg 100 gives ceil(3.6) = 4
         * steps, which is raised to the minimum of 8.
         */
        @JvmStatic
        fun circlePoints(lat: Double, lon: Double, radius: Double, maxStepDeg: Double): ArrayList<Pair<Double, Double>> {
            var steps = Math.ceil(360.0 / maxStepDeg).toInt()
            if (steps < 8) {
                steps = 8
            }
            val points = ArrayList<Pair<Double, Double>>(steps + 1)
            var previousLon = lon
            for (index in 0..steps) {
                val point = greatCircleDestination(lat, lon, index * 360.0 / steps, radius)
                // keep the longitude continuous across the date line
                previousLon = unwrapLongitude(point.second, previousLon)
                points.add(Pair(point.first, previousLon))
            }
            return points
        }

        @JvmStatic
        fun solveFix(lines: List<PositionLine>, run: RunInput, dateTime: Long?): Fix? =
            PositionFixMath.solveFix(lines, run, dateTime)

        /** Newton search for the time at which the computed distance equals [observedDistance]. */
        @JvmStatic
        fun findDistanceTime(
            observedDistance: Double,
            observation: DistanceObservation,
            ephemeris: Ephemeris,
            startTime: Long,
            initial: DistanceSight,
        ): Pair<Long, DistanceSight>? {
            // Each pass compares the computed apparentDistance with observedDistance; after 30
            // passes without converging, the search returns null.
            var sight = initial
            var time = startTime
            var iteration = 0
            while (true) {
                val computed = sight.apparentDistance
                if (iteration >= 30) {
                    return null
                }
                // The rate is a forward difference over one minute (60000 ms): the change in
                // degrees times 60 gives degrees per hour.
                val ratePerHour = (sightAt(ephemeris, observation, 60000L + time).apparentDistance - computed) * 60.0
                // A rate under 0.0001° per hour would make the step huge, and the second test is
                // true for NaN and infinity; all of these cases give null.
                if (Math.abs(ratePerHour) < 0.0001 || !(Math.abs(ratePerHour) <= Double.MAX_VALUE)) {
                    return null
                }
                // Degrees to close ÷ degrees per hour × 60 gives minutes, and × 60000 gives ms.
                // Being 0.5° short at 0.5° per hour gives 3,600,000 ms, one hour. Steps are
                // clamped to ±1.08e7 ms, three hours.
                val step = ((observedDistance - computed) * 60.0 / ratePerHour * 60000.0)
                    .coerceIn(-1.08E07, 1.08E07).toLong()
                time += step
                // A time more than 21600000 ms (six hours) from observation.time ends the search
                // with null.
                if (Math.abs(time - observation.time) > 21600000L) {
                    return null
                }
                sight = sightAt(ephemeris, observation, time)
                // A NaN or infinite distance at the new time leaves the loop, and the method
                // returns null.
                if (!(Math.abs(sight.apparentDistance) <= Double.MAX_VALUE)) {
                    break
                }
                // The search has converged once a step is under 50 ms; the returned sight is the
                // one computed at the returned time.
                if (Math.abs(step) < 50L) {
                    return Pair(time, sight)
                }
                iteration++
            }
            return null
        }

        @JvmStatic
        fun sightAt(ephemeris: Ephemeris, observation: DistanceObservation, time: Long): DistanceSight {
            // ephemeris.at must return a Triple of three BodyPosition values in the order first,
            // second, third; any other type throws a ClassCastException.
            val bodies = ephemeris.at(time) as Triple<*, *, *>
            return computeSight(
                bodies.first as BodyPosition,
                bodies.second as BodyPosition,
                bodies.third as BodyPosition,
                observation.latitude, observation.longitude, observation.firstLimb,
                observation.secondLimb, observation.temperature, observation.pressure,
            )
        }

        @JvmStatic
        fun computeFix(lines: ArrayList<PositionLine>, run: RunInput, dateTime: Long?): Fix? =
            PositionFixMath.computeFix(lines, run, dateTime)

        /**
         * The three masks are disjoint and together cover all 32 bits. Bits under 0xc9249249 pass
         * through unchanged. Each bit in lowBits pairs with the highBits bit just above it: the
         * lower result bit is low OR high, and the upper result bit is low AND high. A pair with
         * only the upper bit set therefore becomes only the lower bit.
         */
        @JvmStatic
        fun mergeBitTriples(bits: Int): Int {
            val lowBits = 0x12492492 and bits
            val highBits = 0x24924924 and bits
            return (bits and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        }

        @JvmStatic
        fun normalizeLongitude(longitude: Double): Double =
            PositionFixMath.normalizeLongitude(longitude)

        /**
         * Checks only the first count entries and throws on the first null, with a message such as
         * "at index 3". A count larger than the array throws ArrayIndexOutOfBoundsException
         * instead.
         */
        @JvmStatic
        fun checkNoNullElements(count: Int, elements: Array<Any?>) {
            for (index in 0 until count) {
                if (elements[index] == null) {
                    // 9 is the length of "at index ", so the builder is sized to the exact message
                    // length.
                    val capacity = index.toString().length + 9
                    val message = StringBuilder(capacity).append("at index ").append(index).toString()
                    throw NullPointerException(message)
                }
            }
        }

        /**
         * Starts from one byte per char and adds the extra bytes: +1 for chars from 0x80 to 0x7FF,
         * +2 for chars from 0x800 up, and +2 for a surrogate pair, whose two chars already count
         * 2, giving 4. For "é€": length 2, é adds 1 and € adds 2, so the total is 5.
         */
        @JvmStatic
        fun utf8Length(text: String): Int {
            val length = text.length
            var extra = 0
            var index = 0
            // A leading run of ASCII needs no extra bytes, so it is skipped.
            while (index < length && text[index] < '\u0080') {
                index++
            }
            var total = length
            while (index < length) {
                val ch = text[index]
                if (ch < '\u0800') {
                    // (127 − code) ushr 31 is 1 exactly when code exceeds 127, since only then is
                    // the difference negative, so no branch is needed.
                    total += (127 - ch.code) ushr 31
                    index++
                    continue
                }
                // From the first char at or above 0x800, this inner loop handles the rest of the
                // string, and the outer loop then breaks.
                try {
                    val textLength = text.length
                    while (index < textLength) {
                        val c = text[index]
                        if (c < '\u0800') {
                            extra += (127 - c.code) ushr 31
                        } else {
                            extra += 2
                            if (c >= '\ud800' && c <= '\udfff') {
                                // For a lone surrogate, codePointAt returns the char's own value,
                                // which is below 65536. A valid pair gives 65536 or more, and the
                                // extra index++ skips its low half.
                                if (Character.codePointAt(text, index) < 65536) {
                                    throw dq4("Unpaired surrogate at index $index of $textLength")
                                }
                                index++
                            }
                        }
                        index++
                    }
                } catch (e: dq4) {
                    // On an unpaired surrogate, the count comes from actually encoding the string
                    // as UTF-8, so it matches what that encoding produces.
                    return text.toByteArray(StandardCharsets.UTF_8).size
                }
                total += extra
                break
            }
            // A sum that wrapped past Int.MAX_VALUE lands below length; the message adds 2^32 to
            // show the true count.
            if (total < length) {
                throw IllegalArgumentException("UTF-8 length does not fit in int: " + (total + 4294967296L))
            }
            return total
        }

        /**
         * Packs per-parameter change state into two ints, dirty for the first ten slots and dirty1
         * for the rest. It reuses stored objects through composer.P() and k0, and after the body
         * it registers an iv1 on the scope returned by composer.u().
         */
        @JvmStatic
        fun lazyListLayout(
            modifier: f92,
            state: qv1,
            contentPadding: DirectionalPadding,
            isVertical: Boolean,
            flingBehavior: t11,
            scrollEnabled: Boolean,
            scrollEffect: ab,
            alignment: r4?,
            arrangement: xi?,
            secondaryAlignment: ho?,
            secondaryArrangement: vi?,
            content: b71,
            composer: h81,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            composer.c0(924924659)
            // Each parameter has a slot of bits in dirty. When the caller's changed bits for that
            // slot are zero, the result of composer.g or composer.h on the argument picks one of
            // two values, for example 4 or 2 for modifier in bits 0x6.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
            }
            // Only the value 1024, reused for the content slot of dirty1 when composer.i(content)
            // is false.
            val contentUnchanged = 1024
            if ((changed and 0xc00) == 0) {
                // This slot is filled from the constant false rather than from a parameter.
                dirty = dirty or (if (composer.h(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(isVertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(scrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.g(scrollEffect)) 8388608 else 4194304)
            }
            // The 0x6000000 slot has no parameter behind it and is marked with 0x2000000 whenever
            // the caller left it empty.
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or 0x2000000
            }
            // Bits 0x200, 0x400, 0x800 and 0x1000 of defaults mark defaulted arguments. A
            // defaulted argument has its slot set to 0x30000000, 6, 0x30 or 0x180 respectively,
            // and its value becomes null when defaults are applied.
            val alignmentDefault = defaults and 0x200
            var alignmentValue: r4?
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30000000
                alignmentValue = alignment
            } else {
                alignmentValue = alignment
                if ((changed and 0x30000000) == 0) {
                    dirty = dirty or (if (composer.g(alignment)) 536870912 else 268435456)
                }
            }
            val arrangementDefault = defaults and 0x400
            var dirty1: Int
            var arrangementValue: xi?
            if (arrangementDefault != 0) {
                arrangementValue = arrangement
                dirty1 = changed1 or 6
            } else {
                arrangementValue = arrangement
                dirty1 = if ((changed1 and 6) == 0) {
                    changed1 or (if (composer.g(arrangement)) 4 else 2)
                } else {
                    changed1
                }
            }
            val secondaryAlignmentDefault = defaults and 0x800
            if (secondaryAlignmentDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.g(secondaryAlignment)) 32 else 16)
            }
            val secondaryArrangementDefault = defaults and 0x1000
            if (secondaryArrangementDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.g(secondaryArrangement)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.i(content)) 2048 else contentUnchanged)
            }
            var secondaryArrangementValue: vi?
            var secondaryAlignmentValue: ho?
            if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                composer.X()
                val noOverlay: yp0? = null
                val dirtyNoDefaults: Int
                // With bit 1 of changed set and composer.B() false, defaults are not applied and
                // every argument is kept as passed; otherwise each defaulted argument becomes
                // null. Both paths clear bits 0x0e000000 from dirty.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    dirtyNoDefaults = dirty and 0xf1ffffff.toInt()
                    secondaryAlignmentValue = secondaryAlignment
                    secondaryArrangementValue = secondaryArrangement
                } else {
                    dirtyNoDefaults = dirty and 0xf1ffffff.toInt()
                    if (alignmentDefault != 0) {
                        alignmentValue = null
                    }
                    if (arrangementDefault != 0) {
                        arrangementValue = null
                    }
                    secondaryAlignmentValue = if (secondaryAlignmentDefault != 0) null else secondaryAlignment
                    secondaryArrangementValue = if (secondaryArrangementDefault != 0) null else secondaryArrangement
                }
                composer.r()
                val shifted3 = dirtyNoDefaults shr 3
                val stateBits = shifted3 and 0xe
                val providerDirty = ((dirty1 shr 6) and 0x70) or stateBits
                // bn1.B wraps content with the composer before the provider is built, and that
                // result feeds the content state below.
                val latestContent = bn1.B(content, composer)
                // A slot value of 4 forces a rebuild, 2 or 6 never does and never calls
                // composer.g, and 0 leaves the decision to composer.g(state). The semantics,
                // scroll and policy checks below use the same test on their own slots.
                val providerChanged =
                    ((providerDirty and 0xe) xor 6) > 4 && composer.g(state) || (providerDirty and 6) == 4
                // Each stored object read from composer.P() is kept unless its inputs are flagged
                // or it is the d70.a sentinel; in either of those cases a new object is built and
                // stored with k0.
                var provider = composer.P()
                val empty = d70.a
                if (providerChanged || provider === empty) {
                    val scrollPositions = xt1()
                    // Both positions start at Int.MAX_VALUE.
                    scrollPositions.a = tp2(Int.MAX_VALUE)
                    scrollPositions.b = tp2(Int.MAX_VALUE)
                    val policy = n91.C
                    val contentLambda = VisibilitySetter(latestContent, 11.toByte())
                    val contentState = jj0(contentLambda, policy)
                    val providerLambda = ol(contentState, state, scrollPositions, 18.toByte())
                    val providerState = jj0(providerLambda, policy)
                    provider = dt1(
                        providerState, sr3::class.java, "value", "getValue()Ljava/lang/Object;", 0, 1.toByte()
                    )
                    composer.k0(provider)
                }
                // The cast throws ClassCastException if the stored object is not a vp1.
                val itemProvider = provider as vp1
                val shifted9 = dirtyNoDefaults shr 9
                val semanticsDirty = stateBits or (shifted9 and 0x70)
                val semanticsStateChanged =
                    ((semanticsDirty and 0xe) xor 6) > 4 && composer.g(state) || (semanticsDirty and 6) == 4
                val semanticsChanged = (((semanticsDirty and 0x70) xor 0x30) > 32 && composer.h(isVertical) ||
                        (semanticsDirty and 0x30) == 32) or semanticsStateChanged
                var semantics = composer.P()
                if (semanticsChanged || semantics === empty) {
                    semantics = yu1(state, isVertical)
                    composer.k0(semantics)
                }
                val semanticState = semantics as xu1
                var scope = composer.P()
                if (scope === empty) {
                    scope = hg0.G(composer)
                    composer.k0(scope)
                }
                val coroutineScope = scope as fc0
                val graphics = composer.k(v70.g) as oc1
                // graphics and overlay come from composer.k lookups. overlay is ls3.a only when
                // v70.x yields false, and null otherwise.
                val overlay = if (!(composer.k(v70.x) as Boolean)) ls3.a else noOverlay
                val stateSlotBits = dirtyNoDefaults and 0x70
                val shifted18 = dirty1 shl 18
                // Re-packs bits from dirty and dirty1 so that each argument of kv1 has its own
                // slot checked below. Any single flagged slot, or composer.g returning true for
                // graphics or overlay, rebuilds the policy.
                val policyDirty = (dirtyNoDefaults and 0xfff0) or (shifted9 and 0x380000) or
                        (shifted18 and 0x1c00000) or (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                val policyStateChanged =
                    ((policyDirty and 0x70) xor 0x30) > 32 && composer.g(state) || (policyDirty and 0x30) == 32
                val policyChanged =
                    (((policyDirty and 0x380) xor 0x180) > 256 && composer.g(contentPadding) ||
                            (policyDirty and 0x180) == 256) or
                            policyStateChanged or
                            (((policyDirty and 0x1c00) xor 0xc00) > 2048 && composer.h(false) ||
                                    (policyDirty and 0xc00) == 2048) or
                            (((0xe000 and policyDirty) xor 0x6000) > 16384 && composer.h(isVertical) ||
                                    (policyDirty and 0x6000) == 16384) or
                            composer.e(0) or
                            (((policyDirty and 0x380000) xor 0x180000) > 1048576 && composer.g(alignmentValue) ||
                                    (policyDirty and 0x380000) == 1048576) or
                            (((policyDirty and 0x1c00000) xor 0xc00000) > 8388608 &&
                                    composer.g(secondaryAlignmentValue) || (policyDirty and 0xc00000) == 8388608) or
                            (((policyDirty and 0xe000000) xor 0x6000000) > 67108864 &&
                                    composer.g(secondaryArrangementValue) || (policyDirty and 0x6000000) == 67108864) or
                            (((policyDirty and 0x70000000) xor 0x30000000) > 536870912 &&
                                    composer.g(arrangementValue) || (policyDirty and 0x30000000) == 536870912) or
                            composer.g(graphics) or
                            composer.g(overlay)
                var policy = composer.P()
                // kv1 receives the resolved alignment and arrangement values, so a defaulted
                // argument reaches it as null.
                if (policyChanged || policy === empty) {
                    policy = kv1(
                        state, isVertical, contentPadding, itemProvider, arrangementValue,
                        secondaryArrangementValue, coroutineScope, graphics, overlay, alignmentValue,
                        secondaryAlignmentValue
                    )
                    composer.k0(policy)
                }
                val layoutPolicy = policy as lu1
                val orientation = if (isVertical) kn2.Vertical else kn2.Horizontal
                val scrollModifier: f92
                // b0 is called with a different key in each branch, and each branch is closed with
                // q(false). The disabled branch uses c92.a as the scroll modifier.
                if (scrollEnabled) {
                    composer.b0(-2077147368)
                    val scrollStateChanged = (((shifted3 and 0xe) xor 6) > 4 && composer.g(state) ||
                            (shifted3 and 6) == 4) or composer.e(0)
                    var scrollSemantics = composer.P()
                    if (scrollStateChanged || scrollSemantics === empty) {
                        scrollSemantics = ev1(state)
                        composer.k0(scrollSemantics)
                    }
                    scrollModifier = qm1.S(scrollSemantics as ev1, state.p, orientation)
                    composer.q(false)
                } else {
                    composer.b0(-2076718545)
                    composer.q(false)
                    scrollModifier = c92.a
                }
                // stateReader is rebuilt only when the state slot bits equal 32 or nothing has
                // been stored yet.
                val stateSlotChanged = stateSlotBits == 32
                var stateReader = composer.P()
                if (stateSlotChanged || stateReader === empty) {
                    stateReader = oe0(state, 2.toByte())
                    composer.k0(stateReader)
                }
                val scrollBehavior = fm1.T(isVertical, stateReader as q61, composer, shifted9 and 0x7e)
                // Chains modifier with state.m and state.n, then jb3.D, the scroll modifier and
                // n62.z, then pq2.x0, and passes the result with the item provider and policy to
                // qo1.a.
                qo1.a(
                    itemProvider,
                    pq2.x0(
                        n62.z(
                            jb3.D(modifier.d(state.m).d(state.n), itemProvider, semanticState, orientation, scrollEnabled)
                                .d(scrollModifier),
                            state.o
                        ),
                        state, orientation, scrollEffect, scrollEnabled, flingBehavior, state.g, scrollBehavior
                    ),
                    state.q, layoutPolicy, composer, 0
                )
            } else {
                composer.V()
                secondaryAlignmentValue = secondaryAlignment
                secondaryArrangementValue = secondaryArrangement
            }
            // When composer.u() returns a scope, its d is set to an iv1 holding the resolved
            // argument values and the original changed, changed1 and defaults.
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = iv1(
                    modifier, state, contentPadding, isVertical, flingBehavior, scrollEnabled, scrollEffect,
                    alignmentValue, arrangementValue, secondaryAlignmentValue, secondaryArrangementValue, content,
                    changed, changed1, defaults
                )
            }
        }

        /** Altitude of a body whose geographic position is (lat2, lon2), seen from (lat1, lon1). */
        @JvmStatic
        fun altitudeBetween(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            // Altitude is 90° minus the great-circle distance from the observer to the point.
            // Identical points give acos(1) = 0, hence 90°; points 90° apart give 0°.
            val lat1Rad = Math.toRadians(lat1)
            val lat2Rad = Math.toRadians(lat2)
            val lonDiff = Math.toRadians(lon2 - lon1)
            val sinProduct = Math.sin(lat2Rad) * Math.sin(lat1Rad)
            val cosProduct = Math.cos(lat2Rad) * Math.cos(lat1Rad)
            return 90.0 - Math.toDegrees(Math.acos((Math.cos(lonDiff) * cosProduct + sinProduct).coerceIn(-1.0, 1.0)))
        }

        @JvmStatic
        fun angleDegrees(packed: Long): Float {
            // x comes from the high 32 bits and y from the low 32 bits. The result is −atan2(x, y)
            // in degrees, measured from the y axis: x = 1, y = 0 gives −90, and x = 0, y = 1 gives
            // 0. If both are zero, 0 is returned without calling atan2.
            val xBits = (packed shr 32).toInt()
            if (Float.fromBits(xBits) == 0.0f && Float.fromBits((packed and 0xffffffffL).toInt()) == 0.0f) {
                return 0.0f
            }
            return -Math.atan2(
                Float.fromBits(xBits).toDouble(),
                Float.fromBits((packed and 0xffffffffL).toInt()).toDouble()
            ).toFloat() * 180.0f / 3.1415927f
        }

        /**
         * Meant for unit vectors; the dot product is clamped so that rounding just past ±1 does
         * not give NaN.
         */
        @JvmStatic
        fun angleBetween(first: Vec3, second: Vec3): Double =
            Math.toDegrees(Math.acos(first.dot(second).coerceIn(-1.0, 1.0)))

        /** Apparent altitude whose refracted position matches [trueAltitude]. */
        @JvmStatic
        fun apparentAltitude(trueAltitude: Double, temperature: Double, pressure: Double): Double {
            // Below −1° the result continues with slope 1 from the value at −1°; for example, a
            // true altitude of −3° gives apparentAltitude(−1) − 2.
            if (trueAltitude < -1.0) {
                return apparentAltitude(-1.0, temperature, pressure) + 1.0 + trueAltitude
            }
            var apparent = trueAltitude
            // Fixed-point iteration of apparent = true + refraction(apparent)/60, run a fixed 8
            // times with no convergence test; refractionMinutes returns arcminutes, hence the
            // division by 60.
            for (iteration in 0 until 8) {
                apparent = refractionMinutes(apparent, temperature, pressure) / 60.0 + trueAltitude
            }
            return apparent
        }

        @JvmStatic
        fun buildDescriptor(serialName: String, kind: op1, typeParameters: Array<qe3>): se3? {
            // A blank serialName, or kind equal to dt3.e, is reported through fd2.g and gives
            // null. Otherwise the element count passed to se3 is the size of builder.b right after
            // ay(serialName).
            if (!serialName.isBlank()) {
                if (kind != dt3.e) {
                    val builder = ay(serialName)
                    return se3(serialName, kind, builder.b.size, typeParameters.toList(), builder)
                }
                fd2.g("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                return null
            }
            fd2.g("Blank serial names are prohibited")
            return null
        }

        @JvmStatic
        fun centroid(event: gu2, useCurrent: Boolean): Long = TransformGestureMath.centroid(event, useCurrent)

        @JvmStatic
        fun centroidSize(event: gu2, useCurrent: Boolean): Float = TransformGestureMath.centroidSize(event, useCurrent)

        @JvmStatic
        fun pan(event: gu2): Long = TransformGestureMath.pan(event)

        @JvmStatic
        fun zoom(event: gu2): Float = TransformGestureMath.zoom(event)

        /**
         * Looks up the k60 navigator from builder.f by class, wraps route and content in an l60,
         * and adds the result of its a() to builder.h. The cast throws if b returns another type.
         */
        @JvmStatic
        fun addDestination(builder: ud2, route: String, content: g50) {
            val provider = builder.f
            val navigator = provider.b(k60::class) as k60
            val destination = l60(navigator, route, content)
            builder.h.add(destination.a())
        }

        /** Great-circle destination [distance] degrees away on initial [bearing]. */
        @JvmStatic
        fun greatCircleDestination(lat: Double, lon: Double, bearing: Double, distance: Double): Pair<Double, Double> {
            // End latitude from sin φ2 = sin φ1 cos δ + cos φ1 sin δ cos θ, clamped for asin. The
            // longitude offset comes from atan2(sin θ sin δ cos φ1, cos δ − sin φ1 sin φ2) and is
            // then wrapped. From (0, 0), bearing 90 and distance 10 give (0, 10).
            val latRad = Math.toRadians(lat)
            val distanceRad = Math.toRadians(distance)
            val bearingRad = Math.toRadians(bearing)
            val cosSin = Math.cos(distanceRad) * Math.sin(latRad)
            val sinCos = Math.sin(distanceRad) * Math.cos(latRad)
            val endLat = Math.asin((Math.cos(bearingRad) * sinCos + cosSin).coerceIn(-1.0, 1.0))
            val sinSin = Math.sin(distanceRad) * Math.sin(bearingRad)
            val y = Math.cos(latRad) * sinSin
            val lonDiff = Math.atan2(y, Math.cos(distanceRad) - Math.sin(endLat) * Math.sin(latRad))
            return Pair(Math.toDegrees(endLat), wrapLongitude(Math.toDegrees(lonDiff) + lon))
        }

        @JvmStatic
        fun formatElapsed(millis: Long): String =
            PositionFixMath.formatElapsed(millis)

        @JvmStatic
        fun effectiveCrossingAngle(azimuths: ArrayList<Double>): Double =
            PositionFixMath.effectiveCrossingAngle(azimuths)

        @JvmStatic
        fun sameValue(first: Long, second: Long): Boolean = first == second

        /** Geographic position (latitude, longitude) of a body from its GHA and declination. */
        @JvmStatic
        fun geographicPosition(gha: Double, declination: Double): Pair<Double, Double> =
            Pair(declination, wrapLongitude(-gha))

        @JvmStatic
        fun isNotKindOne(value: z04): Boolean {
            // Gives false only when value.c and its b are both non-null and the qq0 built from
            // that b's own b has a equal to 1; any null along the way gives true.
            val kind = value.c?.b?.let { qq0(it.b) }
            return !(kind != null && kind.a == 1)
        }

        @JvmStatic
        fun javaClassOf(type: zx): Class<*> = (type as xx).a()

        /**
         * Primitive classes map to their boxed classes, for example int to java.lang.Integer and
         * void to java.lang.Void; any non-primitive class is returned as it is.
         */
        @JvmStatic
        fun javaObjectTypeOf(type: zx): Class<*> {
            val javaClass = (type as xx).a()
            if (javaClass.isPrimitive) {
                when (javaClass.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                }
            }
            return javaClass
        }

        @JvmStatic
        fun lineMetricAt(layout: g04, offset: Int): Float {
            // A negative offset or an empty input.a.g gives 0. The line index from
            // paragraphs.d(offset) is clamped to at most paragraphs.b − 1 and paragraphs.f − 1,
            // and an offset past paragraphs.c(line, false) also gives 0.
            if (offset >= 0) {
                val input = layout.a
                val paragraphs = layout.b
                if (input.a.g.length != 0) {
                    val line = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1))
                    if (offset <= paragraphs.c(line, false)) {
                        paragraphs.l(line)
                        val infos = paragraphs.h
                        // bn1.g picks the entry in paragraphs.h for the line. Subtracting its d
                        // turns the global line index into one local to that paragraph before
                        // paragraph.d.g is called.
                        val info = infos[bn1.g(line, infos)] as bp2
                        val paragraph = info.a
                        val localLine = line - info.d
                        return paragraph.d.g(localLine)
                    }
                }
            }
            return 0.0f
        }

        /**
         * Builds the icon on the first call, stores it in menuBookCache, and returns that same qh1
         * on every later call.
         */
        @JvmStatic
        fun menuBookIcon(): qh1 {
            val cached = menuBookCache
            if (cached != null) {
                return cached
            }
            // Draws four filled shapes, all in the colour uz.b: one path built through w51 calls,
            // then three node lists, each closed with vq2.c.
            val builder = ph1("AutoMirrored.Outlined.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val color = uz.b
            val fill = op3(color)
            val path = w51(2.toByte())
            path.j(21.0f, 5.0f)
            path.d(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f)
            path.d(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f)
            path.d(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f)
            path.k(2.45f, 4.9f, 1.0f, 6.0f)
            path.p(14.65f)
            path.d(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f)
            path.d(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f)
            path.c(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f)
            path.d(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f)
            path.d(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
            path.d(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f)
            path.d(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f)
            path.d(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f)
            path.o(6.0f)
            path.c(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f)
            path.b()
            path.j(21.0f, 18.5f)
            path.d(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f)
            path.d(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f)
            path.o(8.0f)
            path.d(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
            path.d(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f)
            path.o(18.5f)
            path.b()
            ph1.a(builder, path.a, fill)
            val fill2 = op3(color)
            val nodes = ArrayList<Any>(32)
            nodes.add(zq2(17.5f, 10.5f))
            nodes.add(er2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
            nodes.add(mr2(9.24f))
            nodes.add(wq2(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f))
            nodes.add(er2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f))
            nodes.add(lr2(1.66f))
            nodes.add(wq2(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f))
            val close = vq2.c
            nodes.add(close)
            ph1.a(builder, nodes, fill2)
            val fill3 = op3(color)
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(zq2(13.0f, 12.49f))
            nodes2.add(lr2(1.66f))
            nodes2.add(er2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f))
            nodes2.add(er2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
            nodes2.add(mr2(11.9f))
            nodes2.add(er2(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f))
            nodes2.add(wq2(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f))
            nodes2.add(close)
            ph1.a(builder, nodes2, fill3)
            val fill4 = op3(color)
            val nodes3 = ArrayList<Any>(32)
            nodes3.add(zq2(17.5f, 14.33f))
            nodes3.add(er2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f))
            nodes3.add(lr2(1.66f))
            nodes3.add(er2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f))
            nodes3.add(er2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
            nodes3.add(lr2(-1.52f))
            nodes3.add(wq2(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f))
            nodes3.add(close)
            ph1.a(builder, nodes3, fill4)
            val icon = builder.b()
            menuBookCache = icon
            return icon
        }

        /**
         * Returns measurable.k() only when it is a k53, and null otherwise; layoutDataValueOf then
         * maps null to 0.
         */
        @JvmStatic
        fun layoutDataOf(measurable: ComposeMeasurable): k53? {
            val data = measurable.k()
            if (data is k53) {
                return data
            }
            return null
        }

        /**
         * Calls fm1.k(composer) twice, once to read g and once to read b.
         */
        @JvmStatic
        fun insetsOf(composer: h81): e94 {
            val first = fm1.k(composer).g
            val second = fm1.k(composer).b
            return e94(first, second)
        }

        @JvmStatic
        fun layoutDataValueOf(data: k53?): Float {
            if (data != null) {
                return data.a
            }
            return 0.0f
        }

        /** Initial great-circle bearing from (lat1, lon1) to (lat2, lon2), in [0, 360). */
        @JvmStatic
        fun initialBearing(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            val lat1Rad = Math.toRadians(lat1)
            val lat2Rad = Math.toRadians(lat2)
            val lonDiff = Math.toRadians(lon2 - lon1)
            val y = Math.cos(lat2Rad) * Math.sin(lonDiff)
            val cosSin = Math.cos(lat1Rad) * Math.sin(lat2Rad)
            val sinCos = Math.sin(lat1Rad) * Math.cos(lat2Rad)
            // atan2 yields a value in (−180, 180]; adding 360 and taking % 360 maps it into [0,
            // 360). From (0, 0), a point due east gives 90 and a point due west gives −90, which
            // becomes 270.
            return (Math.toDegrees(Math.atan2(y, cosSin - Math.cos(lonDiff) * sinCos)) + 360.0) % 360.0
        }
    }
}
