/*
 * Navigation math for great-circle, composite and rhumb-line tracks, Mercator sailing along legs,
 * course to steer against a current, and zone-time helpers. In computeTrack, the distance check,
 * the vertex search, distance by NavigationMode, latitude sampling at gridCrossings meridians,
 * labelWaypoints and then computeLegs run in that order. In computeTrack and computeLegs, ECDIS
 * selects ellipsoidal formulas; in rhumbLine and mercatorSailing, only EXAM selects the 1′ = 1 NM
 * shortcuts. Every method is static and no state is kept, so calls need no order. Angles are in
 * degrees and distances in nautical miles unless a name says radians.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TrackMath {

    public static final int ZERO = 0;

    // First eccentricity of the WGS-84 ellipsoid
    public static final double ECCENTRICITY = Math.sqrt(0.0066943799901413165);

    public static final double toBearing(double degrees) {
        return Strings.normalize(degrees, 360.0, 360.0, 360.0);
    }

    /**
     * Right-handed cross product of two 3-vectors; only indices 0 to 2 are read.
     */
    public static final double[] cross(double[] a, double[] b) {
        return new double[]{
            a[1] * b[2] - a[2] * b[1],
            a[2] * b[0] - a[0] * b[2],
            a[0] * b[1] - a[1] * b[0]
        };
    }

    public static final double toDegrees(double radians) {
        return radians * 180.0 / Math.PI;
    }

    public static final double dot(double[] a, double[] b) {
        return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
    }

    // Vincenty inverse on WGS-84: distance in nautical miles, initial and final bearing; null if it does not converge
    public static final Triple vincentyInverse(double lat1, double lon1, double lat2, double lon2) {
        // The longitude difference is wrapped first so the iteration starts from the short way
        // round.
        double deltaLon = toRadians(wrap180(lon2 - lon1));
        // Reduced latitudes on the ellipsoid, from which every later step is built.
        double u1 = Math.atan(Math.tan(toRadians(lat1)) * 0.9966471893352525);
        double u2 = Math.atan(Math.tan(toRadians(lat2)) * 0.9966471893352525);
        double sinU1 = Math.sin(u1);
        double cosU1 = Math.cos(u1);
        double sinU2 = Math.sin(u2);
        double cosU2 = Math.cos(u2);
        double lambda = deltaLon;
        boolean converged = false;
        double sinSigma = 0.0;
        double cosSigma = 0.0;
        double sigma = 0.0;
        double sinAlpha = 0.0;
        double cosSqAlpha = 0.0;
        double cos2SigmaM = 0.0;
        // λ is iterated at most 200 times and counts as converged once it changes by less than
        // 1e-12 rad between passes.
        for (int iteration = 0; iteration < 200; iteration++) {
            double sinLambda = Math.sin(lambda);
            double cosLambda = Math.cos(lambda);
            double sinSq = Math.pow(cosU2 * sinLambda, 2.0);
            double cosTerm = cosU1 * sinU2 - sinU1 * cosU2 * cosLambda;
            sinSigma = Math.sqrt(sinSq + Math.pow(cosTerm, 2.0));
            // A zero sinSigma, as for identical points, returns zero distance and bearings at
            // once; the division on the next lines would otherwise fail.
            if (sinSigma == 0.0) {
                return new Triple(Double.valueOf(0.0), Double.valueOf(0.0), Double.valueOf(0.0));
            }
            cosSigma = sinU1 * sinU2 + cosU1 * cosU2 * cosLambda;
            sigma = Math.atan2(sinSigma, cosSigma);
            sinAlpha = cosU1 * cosU2 * sinLambda / sinSigma;
            cosSqAlpha = 1.0 - sinAlpha * sinAlpha;
            // cosSqAlpha is zero on an equatorial line, so cos2SigmaM is set to zero there instead
            // of dividing by it.
            cos2SigmaM = cosSqAlpha == 0.0 ? 0.0 : cosSigma - (2.0 * sinU1 * sinU2) / cosSqAlpha;
            // c is Vincenty's C term, which corrects λ for the ellipsoid on each pass.
            double c = ((4.0 - 3.0 * cosSqAlpha) * 0.0033528106647474805 + 4.0) * (0.00020955066654671753 * cosSqAlpha);
            double lambdaNext = deltaLon + (1.0 - c) * 0.0033528106647474805 * sinAlpha * (sigma + c * sinSigma * (cos2SigmaM + c * cosSigma * (-1.0 + 2.0 * cos2SigmaM * cos2SigmaM)));
            double diff = Math.abs(lambdaNext - lambda);
            lambda = lambdaNext;
            if (diff < 1.0E-12) {
                converged = true;
                break;
            }
        }
        // When there is no convergence the result is null, and computeTrack then falls back to the
        // spherical formulas.
        if (!converged) {
            return null;
        }
        // u² comes from cos²α and the ellipsoid's axes; A and B are the series coefficients that
        // turn the auxiliary arc into a geodesic length.
        double uSq = cosSqAlpha * 2.723316061075547E11 / 4.0408299984661445E13;
        double A = 1.0 + (uSq / 16384.0) * (4096.0 + uSq * (-768.0 + uSq * (320.0 - 175.0 * uSq)));
        double B = (uSq / 1024.0) * (256.0 + uSq * (-128.0 + uSq * (74.0 - 47.0 * uSq)));
        double deltaSigma = B * sinSigma * (cos2SigmaM + B / 4.0 * (cosSigma * (-1.0 + 2.0 * cos2SigmaM * cos2SigmaM) - (B / 6.0) * cos2SigmaM * (-3.0 + 4.0 * sinSigma * sinSigma) * (-3.0 + 4.0 * cos2SigmaM * cos2SigmaM)));
        // The geodesic length is in metres and is divided by 1852 to give nautical miles.
        double s = 6.356752314245179E6 * A * (sigma - deltaSigma);
        Double first = Double.valueOf(s / 1852.0);
        double bearingTo = toBearing(toDegrees(Math.atan2(cosU2 * Math.sin(lambda), cosU1 * sinU2 - sinU1 * cosU2 * Math.cos(lambda))));
        Double second = bearingTo;
        // This is the azimuth at the arrival point, the course on arrival, not the reverse course.
        double bearingFrom = toBearing(toDegrees(Math.atan2(cosU1 * Math.sin(lambda), -sinU1 * cosU2 + cosU1 * sinU2 * Math.cos(lambda))));
        Double third = bearingFrom;
        // Triple order is distance in NM, initial bearing, then final bearing.
        return new Triple(first, second, third);
    }

    /**
     * Returns null for coincident endpoints. Returns a composite result when limitLat allows one.
     * Otherwise returns the great circle with any explanatory note.
     */
    public static final GreatCircleResult computeTrack(double latA, double lonA, double latB, double lonB, double arcStep, Double limitLat, NavigationMode mode) {
        // Endpoints less than 1e-6 NM apart give no track to draw.
        if (greatCircleDistance(latA, lonA, latB, lonB) < 1.0E-6) {
            return null;
        }
        double rawDelta = lonB - lonA;
        // wrap180 maps exactly 180 to −180, so a half-turn of longitude is taken westward, with a
        // direction of −1.
        double deltaLon = wrap180(rawDelta);
        double direction = deltaLon >= 0.0 ? 1.0 : -1.0;
        double totalAngle = Math.abs(deltaLon);
        // When the longitudes differ by exactly 180°, the great circle runs up one meridian and
        // down the other over a pole. The equator-only case and pole endpoints are excluded.
        boolean antipodalRoute = Math.abs(totalAngle - 180.0) < 1.0E-9 && (Math.abs(latA) > 1.0E-9 || Math.abs(latB) > 1.0E-9) && Math.abs(latA) < 90.0 && Math.abs(latB) < 90.0;
        double latSum = latA + latB;
        // Pole crossed by a meridian route between antipodal points
        double poleLat = latSum > 1.0E-9 || (Math.abs(latSum) <= 1.0E-9 && latA > 0.0) ? 90.0 : -90.0;
        // Example: latA 30 and latB 10 sum to 40, so the route crosses the North Pole; latA 20 and
        // latB −20 sum to zero, and the positive latA also selects the North Pole.
        Pair vertex;
        if (antipodalRoute) {
            vertex = new Pair(poleLat, lonA);
        } else {
            // intersectionPoint gives null when the vertex does not lie between the points; the
            // limit check below treats that as already inside the limit.
            vertex = intersectionPoint(latA, lonA, latB, lonB);
        }
        // Only ECDIS tries the ellipsoidal solution. Other modes, or a null from non-convergence,
        // fall back to the spherical distance.
        Triple vincenty = mode == NavigationMode.ECDIS ? vincentyInverse(latA, lonA, latB, lonB) : null;
        double gcDistance = vincenty != null ? ((Number) vincenty.first).doubleValue() : greatCircleDistance(latA, lonA, latB, lonB);
        Waypoint departure = new Waypoint("From", latA, lonA);
        Waypoint arrival = new Waypoint("To", latB, lonB);
        String note;
        // A composite track needs a positive limit below 90°, both endpoints inside it and a
        // vertex beyond it. Each failed check sets a note and falls through to the plain great
        // circle; a null or non-positive limit sets no note.
        if (limitLat == null || !(limitLat > 0.0)) {
            note = null;
        } else if (limitLat >= 90.0) {
            note = "The limit must be under 90\u00b0.";
        } else if (Math.abs(latA) >= limitLat || Math.abs(latB) >= limitLat) {
            note = "The departure or arrival is beyond the limit.";
        } else if (vertex == null || Math.abs(((Number) vertex.first).doubleValue()) <= limitLat) {
            note = "Inside the limit already: no composite track needed.";
        } else {
            // The limit takes the vertex's hemisphere, so a southern vertex works with −limitLat.
            double limitSigned = ((Number) vertex.first).doubleValue() > 0.0 ? limitLat : -limitLat;
            double tanPhiA = Math.tan(toRadians(latA));
            double tanPhiB = Math.tan(toRadians(latB));
            double tanLimit = Math.tan(toRadians(limitSigned));
            // alpha is the longitude from the departure to where a great circle from it just
            // touches the limit parallel, from cos α = tan φA / tan φlimit. For a departure on the
            // equator alpha is 90°. The clamp absorbs rounding beyond ±1.
            double alpha = toDegrees(Math.acos(RangeUtils.clamp(tanPhiA / tanLimit, -1.0, 1.0)));
            double beta = toDegrees(Math.acos(RangeUtils.clamp(tanPhiB / tanLimit, -1.0, 1.0)));
            // gamma is the longitude run along the parallel; a negative value means the two
            // touching great circles overlap.
            double gamma = Math.abs(deltaLon) - alpha - beta;
            if (gamma < 0.0) {
                note = "No composite track reaches this limit.";
            } else {
                // C and D are where the track reaches and leaves the parallel. They stay unwrapped
                // and may lie beyond ±180.
                double lonCrossingC = direction * alpha + lonA;
                double lonCrossingD = lonA + deltaLon - beta * direction;
                ArrayList composite = new ArrayList();
                // Grid meridians before C lie on the first great circle, those between C and D on
                // the parallel, and those after D on the second great circle. Each great circle
                // uses tan φ = cos(λ − λvertex)·tan φlimit.
                for (Number number : (List<Number>) gridCrossings(lonA, deltaLon, arcStep)) {
                    double lon = number.doubleValue();
                    double offset = (lon - lonA) * direction;
                    double phi;
                    if (offset < alpha) {
                        phi = toDegrees(Math.atan(Math.cos(toRadians(lon - lonCrossingC)) * tanLimit));
                    } else if (offset <= alpha + gamma) {
                        phi = limitSigned;
                    } else {
                        phi = toDegrees(Math.atan(Math.cos(toRadians(lon - lonCrossingD)) * tanLimit));
                    }
                    composite.add(new Pair(phi, lon));
                }
                // The two touching points are added and then sorted with a PairComparator built
                // from the start longitude and direction.
                composite.add(new Pair(limitSigned, lonCrossingC));
                composite.add(new Pair(limitSigned, lonCrossingD));
                if (composite.size() > 1) {
                    composite.sort(new PairComparator(lonA, direction, (byte) 0));
                }
                // Drop points sharing the same longitude
                HashSet dedupe = new HashSet();
                ArrayList unique = new ArrayList();
                for (Object item : composite) {
                    // The key is the longitude times 1e6, rounded, so two points within about
                    // 5e-7° count as one; the first one in sorted order is kept.
                    if (dedupe.add(Math.round(((Number) ((Pair) item).second).doubleValue() * 1000000.0))) {
                        unique.add(item);
                    }
                }
                // The order of points is departure, then the numbered waypoints, then arrival.
                ArrayList points = CollectionUtils.append(CollectionUtils.concat(ListUtils.singletonList(departure), labelWaypoints(unique)), arrival);
                List legs = computeLegs(points, mode);
                // C is wrapped before the ellipsoidal call; the spherical fallback uses it
                // unwrapped, since only its trigonometric values matter.
                Triple legA = mode == NavigationMode.ECDIS ? vincentyInverse(latA, lonA, limitSigned, wrap180(lonCrossingC)) : null;
                double dLegA;
                double dBearingA;
                if (legA != null) {
                    dLegA = ((Number) legA.first).doubleValue();
                    dBearingA = ((Number) legA.second).doubleValue();
                } else {
                    dLegA = greatCircleDistance(latA, lonA, limitSigned, lonCrossingC);
                    dBearingA = initialBearing(latA, lonA, limitSigned, lonCrossingC);
                }
                Triple legB = mode == NavigationMode.ECDIS ? vincentyInverse(limitSigned, wrap180(lonCrossingD), latB, lonB) : null;
                double dLegB = legB != null ? ((Number) legB.first).doubleValue() : greatCircleDistance(limitSigned, lonCrossingD, latB, lonB);
                // The spherical end bearing is the reverse of the bearing from the arrival back to
                // D, which gives the course at arrival.
                double dBearingB = legB != null ? ((Number) legB.third).doubleValue() : toBearing(initialBearing(latB, lonB, limitSigned, lonCrossingD) + 180.0);
                double littleCircle;
                // longitudeDegreeLength returns the parallel's radius in NM, so multiplying by
                // gamma in radians gives the ellipsoidal arc. The spherical form is departure =
                // gamma·60·cos φ; for example, a 60° limit with gamma 10° gives 300 NM.
                if (mode == NavigationMode.ECDIS) {
                    littleCircle = longitudeDegreeLength(limitSigned) * toRadians(gamma);
                } else {
                    littleCircle = Math.cos(toRadians(limitSigned)) * (gamma * 60.0);
                }
                // The total is the sum of the two great-circle legs and the parallel run; the sum
                // of the rhumb legs is reported next to it.
                double dTotal = dLegA + littleCircle + dLegB;
                Iterator i = legs.iterator();
                double legTotal = 0.0;
                while (i.hasNext()) {
                    legTotal += ((Leg) i.next()).distance;
                }
                // The composite result passes true and no note; the plain path below passes false
                // and whatever note was set.
                return new GreatCircleResult(dTotal, dBearingA, dBearingB, vertex, gcDistance, true, points, legs, legTotal, null);
            }
        }
        List track;
        if (antipodalRoute) {
            // The antipodal track is a single waypoint at the pole, on the departure meridian.
            track = ListUtils.singletonList(new Pair(poleLat, lonA));
        } else {
            List crossings = gridCrossings(lonA, deltaLon, arcStep);
            ArrayList samples = new ArrayList(CollectionSizes.capacityFor(crossings, 10));
            for (Number number : (Iterable<Number>) crossings) {
                double lon = number.doubleValue();
                double lonCrossing = wrap180(lon);
                // sinDifference depends only on rawDelta and is the same on every pass. It is near
                // zero only for a 0° or 180° difference, and then every sample takes latA.
                double sinDifference = Math.sin(toRadians(wrap180(rawDelta)));
                double phi;
                if (Math.abs(sinDifference) < 1.0E-12) {
                    phi = latA;
                } else {
                    // Latitude of the great circle at longitude λ: tan φ = (tan φB·sin(λ − λA) +
                    // tan φA·sin(λB − λ)) / sin(λB − λA).
                    phi = toDegrees(Math.atan((Math.tan(toRadians(latB)) * Math.sin(toRadians(wrap180(lonCrossing - lonA))) + Math.tan(toRadians(latA)) * Math.sin(toRadians(wrap180(lonB - lonCrossing)))) / sinDifference));
                }
                samples.add(new Pair(phi, lon));
            }
            track = samples;
        }
        ArrayList points = CollectionUtils.append(CollectionUtils.concat(ListUtils.singletonList(departure), labelWaypoints(track)), arrival);
        List legs = computeLegs(points, mode);
        double startBearing;
        double endBearing;
        if (antipodalRoute) {
            // Over the North Pole the ship leaves heading 000 and arrives heading 180; over the
            // South Pole the bearings are reversed.
            startBearing = poleLat > 0.0 ? 0.0 : 180.0;
            endBearing = poleLat > 0.0 ? 180.0 : 0.0;
        } else {
            startBearing = vincenty != null ? ((Number) vincenty.second).doubleValue() : initialBearing(latA, lonA, latB, lonB);
            // Without Vincenty, the arrival course is the reverse of the bearing from B back to A.
            endBearing = vincenty != null ? ((Number) vincenty.third).doubleValue() : toBearing(initialBearing(latB, lonB, latA, lonA) + 180.0);
        }
        Iterator iterator = legs.iterator();
        double legTotal = 0.0;
        while (iterator.hasNext()) {
            legTotal += ((Leg) iterator.next()).distance;
        }
        return new GreatCircleResult(gcDistance, startBearing, endBearing, vertex, gcDistance, false, points, legs, legTotal, note);
    }

    /**
     * Names each point "WP " with a 1-based index through Strings.labelWithIndex. Longitude is
     * wrapped because sampled meridians can run past ±180.
     */
    public static final ArrayList labelWaypoints(List points) {
        ArrayList waypoints = new ArrayList(CollectionSizes.capacityFor(points, 10));
        Iterator iterator = points.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            int number = index + 1;
            double latitude = ((Number) pair.first).doubleValue();
            double longitude = ((Number) pair.second).doubleValue();
            waypoints.add(new Waypoint(Strings.labelWithIndex("WP ", number), latitude, wrap180(longitude)));
            index = number;
        }
        return waypoints;
    }

    /**
     * Turns each consecutive pair of waypoints into one rhumb leg, so n waypoints give n − 1 legs.
     * An empty list returns the shared Constants.EMPTY_LIST, and a single waypoint gives a new
     * empty list.
     */
    public static final List computeLegs(ArrayList waypoints, NavigationMode mode) {
        Iterator iterator = waypoints.iterator();
        if (!iterator.hasNext()) {
            return Constants.EMPTY_LIST;
        }
        ArrayList legs = new ArrayList();
        Object previous = iterator.next();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Waypoint to = (Waypoint) next;
            Waypoint from = (Waypoint) previous;
            double fromLat = from.latitude;
            // A leg touching a pole has no usable Mercator course, so it runs along the meridian:
            // 000 going north, 180 otherwise.
            boolean pole = Math.abs(Math.abs(fromLat) - 90.0) < 1.0E-9 || Math.abs(Math.abs(to.latitude) - 90.0) < 1.0E-9;
            Leg leg;
            if (pole) {
                double polePairs = to.latitude > fromLat ? 0.0 : 180.0;
                double distance = mode == NavigationMode.ECDIS ? Math.abs(meridianArc(to.latitude) - meridianArc(fromLat)) : Math.abs(to.latitude - fromLat) * 60.0;
                leg = new Leg(from, to, polePairs, distance);
            } else if (mode == NavigationMode.ECDIS) {
                // ECDIS delegates to rhumbLine, which uses ellipsoidal meridional parts and the
                // meridian arc.
                RhumbLine rhumbLine = rhumbLine(from.latitude, from.longitude, to.latitude, to.longitude, mode);
                leg = new Leg(from, to, rhumbLine.course, rhumbLine.distance);
            } else {
                double toLat = to.latitude;
                double dLat = (toLat - fromLat) * 60.0;
                double dLon = wrap180(to.longitude - from.longitude) * 60.0;
                // Spherical Mercator meridional parts difference
                double dPsi = (Math.log(Math.tan(toRadians(toLat) / 2.0 + 0.7853981633974483)) - Math.log(Math.tan(toRadians(fromLat) / 2.0 + 0.7853981633974483))) * 3437.7467707849396;
                double course = toBearing(toDegrees(Math.atan2(dLon, dPsi)));
                double cosB = Math.cos(toRadians(course));
                double distance;
                // On east–west legs dLat / cos C breaks down, so distance is the departure: 60′ of
                // longitude at latitude 60 gives 30 NM.
                if (Math.abs(dLat) < 1.0E-9 || Math.abs(cosB) < 1.0E-9) {
                    distance = Math.abs(dLon) * Math.cos(toRadians(fromLat));
                } else {
                    distance = Math.abs(dLat / cosB);
                }
                leg = new Leg(from, to, course, distance);
            }
            legs.add(leg);
            previous = next;
        }
        return legs;
    }

    public static final double wrap180(double degrees) {
        // Result lies in [−180, 180): 190 gives −170, and both 180 and −540 give −180.
        return (degrees % 360.0 + 540.0) % 360.0 - 180.0;
    }

    // Meridian arc length from the equator on WGS-84, in nautical miles
    public static final double meridianArc(double latitude) {
        // The series is evaluated in radians, multiplied by the WGS-84 equatorial radius in metres
        // and divided by 1852.
        double phi = toRadians(latitude);
        double arc = 0.9983242984527954 * phi - 0.002514607060518705 * Math.sin(2.0 * phi) + 2.6390465943376213E-6 * Math.sin(4.0 * phi) - 3.4180460865957874E-9 * Math.sin(6.0 * phi);
        return arc * 6.378137E6 / 1852.0;
    }

    // Longitudes of the step-spaced meridians crossed going deltaLon from lonA, skipping those within a quarter step of either end
    public static final List gridCrossings(double lonA, double deltaLon, double step) {
        if (Math.abs(deltaLon) < 1.0E-9) {
            return Constants.EMPTY_LIST;
        }
        // Assumes a positive step. Example: lonA 10.3, deltaLon 2.5 and step 1 give a guard of
        // 0.25, giving 11 and 12, while 13 falls within the guard of the end.
        double direction = Math.signum(deltaLon);
        double guard = step / 4.0;
        ArrayList crossings = new ArrayList();
        double cursor;
        if (direction > 0.0) {
            cursor = Math.floor(lonA / step) + 1.0;
        } else {
            // Going west the cursor starts at ceil(lonA/step) − 1, so lonA 10.3 begins at 10,
            // whose offset of 0.3 clears the guard.
            cursor = -Math.floor(-lonA / step) - 1.0;
        }
        while (true) {
            // Lines are not wrapped, so crossing the antimeridian eastward yields 180, 181 and so
            // on.
            double line = cursor * step;
            double offset = (line - lonA) * direction;
            if (offset >= Math.abs(deltaLon) - guard) {
                return crossings;
            }
            if (offset > guard) {
                crossings.add(line);
            }
            cursor += direction;
        }
    }

    /**
     * Ellipsoidal meridional parts in minutes of arc: ln(tan(π/4 + φ/2)·((1 − e sinφ)/(1 + e
     * sinφ))^(e/2)). The value grows without bound toward the poles.
     */
    public static final double mercatorY(double latitudeDegrees) {
        double phi = toRadians(latitudeDegrees);
        double esinPhi = ECCENTRICITY * Math.sin(phi);
        double ratio = Math.pow((1.0 - esinPhi) / (1.0 + esinPhi), ECCENTRICITY / 2.0);
        return Math.log(ratio * Math.tan(phi / 2.0 + 0.7853981633974483)) * 3437.7467707849396;
    }

    /**
     * Returns the first instant at or after timestampMillis whose local hour, at the given offset,
     * equals localHourOfDay. For example, from local 15:00 with hour 6 it gives the next day's
     * 06:00, and with hour 18 the same day's 18:00.
     */
    public static final long adjustTimestamp(long timestampMillis, double zoneOffsetHours, int localHourOfDay) {
        long offsetMillis = (long) (zoneOffsetHours * 3600000.0);
        // floorDiv keeps day boundaries correct for local times before the epoch.
        long day = Math.floorDiv(timestampMillis + offsetMillis, 86400000L);
        long localStart = (long) localHourOfDay * 3600000L + day * 86400000L;
        // An exact match is kept; only a start already past moves to the next day.
        if (localStart < timestampMillis + offsetMillis) {
            localStart += 86400000L;
        }
        return localStart - offsetMillis;
    }

    /**
     * Returns N·cos φ in NM, the parallel's radius, which is the length per radian of longitude.
     * At the equator this is about 3443.9 NM, or about 60.1 NM per degree.
     */
    public static final double longitudeDegreeLength(double latitude) {
        double cosLat = Math.cos(toRadians(latitude));
        double sinLat = Math.sin(toRadians(latitude));
        double meters = cosLat * 6.378137E6 / Math.sqrt(1.0 - Math.pow(sinLat, 2.0) * 0.0066943799901413165);
        return meters / 1852.0;
    }

    public static final double toRadians(double degrees) {
        return degrees * Math.PI / 180.0;
    }

    /**
     * The course always uses ellipsoidal meridional parts; only the distance switches between
     * EXAM's 1′ = 1 NM and the meridian arc. In EXAM, a course of 060 with dLat 30′ gives 60 NM.
     */
    public static final RhumbLine rhumbLine(double f1, double l1, double f2, double l2, NavigationMode mode) {
        double distance;
        double dLat = (f2 - f1) * 60.0;
        double dLon = wrap180(l2 - l1) * 60.0;
        double dPsi = mercatorY(f2) - mercatorY(f1);
        double bearing = toBearing(toDegrees(Math.atan2(dLon, dPsi)));
        double cosB = Math.cos(toRadians(bearing));
        // A zero dLat or a course of 090 or 270 makes the cos-course division unusable, so the
        // distance falls back to the departure along the starting parallel.
        if (Math.abs(dLat) < 1.0E-9 || Math.abs(cosB) < 1.0E-9) {
            if (mode == NavigationMode.EXAM) {
                distance = Math.abs(dLon) * Math.cos(toRadians(f1));
            } else {
                distance = Math.abs(toRadians(dLon / 60.0)) * longitudeDegreeLength(f1);
            }
        } else {
            distance = mode == NavigationMode.EXAM ? Math.abs(dLat / cosB) : Math.abs((meridianArc(f2) - meridianArc(f1)) / cosB);
        }
        return new RhumbLine(distance, bearing, dLat, dLon, dPsi);
    }

    public static final double initialBearing(double f1, double l1, double f2, double l2) {
        double phi1 = toRadians(f1);
        double phi2 = toRadians(f2);
        double dLambda = toRadians(wrap180(l2 - l1));
        double y = Math.sin(dLambda) * Math.cos(phi2);
        double x = Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(dLambda);
        // Spherical initial bearing from atan2 of the east and north components, turned into a
        // compass bearing.
        return toBearing(toDegrees(Math.atan2(y, x)));
    }

    public static final double greatCircleDistance(double f1, double l1, double f2, double l2) {
        double[] a = toUnitVector(f1, l1);
        double[] b = toUnitVector(f2, l2);
        // The clamp stops rounding just past ±1 from making acos return NaN.
        double dot = RangeUtils.clamp(dot(a, b), -1.0, 1.0);
        double omega = Math.acos(dot);
        // The central angle in radians times minutes per radian gives NM on a sphere where 1′ = 1
        // NM; 0,0 to 0,90 gives 5400 NM.
        return omega * 3437.7467707849396;
    }

    public static final double[] toUnitVector(double latitude, double longitude) {
        double phi = toRadians(latitude);
        double lam = toRadians(longitude);
        // x points to longitude 0 on the equator, y to 90°E and z to the North Pole.
        return new double[]{Math.cos(lam) * Math.cos(phi), Math.sin(lam) * Math.cos(phi), Math.sin(phi)};
    }

    // Vertex of the great circle through both points, if it lies between them
    public static final Pair intersectionPoint(double f1, double l1, double f2, double l2) {
        double[] a = toUnitVector(f1, l1);
        double[] b = toUnitVector(f2, l2);
        double[] n = cross(a, b);
        // A near-zero normal means the points are identical or antipodal, so the great circle is
        // not defined.
        if (dot(n, n) < 1.0E-20) {
            return null;
        }
        double norm = Math.sqrt(dot(n, n));
        n = new double[]{n[0] / norm, n[1] / norm, n[2] / norm};
        double northProj = n[2];
        // Removing n's component from the polar axis leaves the direction of the circle's
        // northernmost point; an equatorial track leaves nothing, so it returns null.
        double[] nPrime = new double[]{0.0 - n[0] * northProj, 0.0 - n[1] * northProj, 1.0 - northProj * northProj};
        if (dot(nPrime, nPrime) < 1.0E-20) {
            return null;
        }
        double normPrime = Math.sqrt(dot(nPrime, nPrime));
        nPrime = new double[]{nPrime[0] / normPrime, nPrime[1] / normPrime, nPrime[2] / normPrime};
        // Both the northern and the southern vertex are tried, the northern one first.
        double[][] uArray = new double[][]{nPrime, new double[]{-nPrime[0], -nPrime[1], -nPrime[2]}};
        for (double[] u : (List<double[]>) ListUtils.asList(uArray)) {
            // A vertex counts only if it lies strictly between a and b in the same sense of
            // rotation as n, so an endpoint vertex does not count.
            if (dot(cross(a, u), n) > 1.0E-12 && dot(cross(u, b), n) > 1.0E-12) {
                Double latitude = toDegrees(Math.asin(RangeUtils.clamp(u[2], -1.0, 1.0)));
                Double longitude = toDegrees(Math.atan2(u[1], u[0]));
                return new Pair(latitude, longitude);
            }
        }
        return null;
    }

    public static final String formatZoneDescription(double longitudeDegrees) {
        // The value is negated, so a positive input gets the "−" sign (U+2212).
        double raw = -longitudeDegrees;
        if (raw == 0.0) {
            return "ZD 0";
        }
        long totalMinutes = Strings.roundToMultiple(raw, 60.0);
        String sign = raw > 0.0 ? "+" : "\u2212";
        // The total from Strings.roundToMultiple is split into hours and minutes, and minutes
        // appear only when non-zero: for example, 330 gives "5:30".
        long hours = totalMinutes / 60L;
        long minutes = totalMinutes % 60L;
        return "ZD " + sign + hours
                + (minutes != 0L ? String.format(Locale.US, ":%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1)) : "");
    }

    /** The zone description of a clock's offset (hours), as the ETA cards label a time. */
    public static final String formatZone(double offsetHours) {
        return formatZoneDescription(offsetHours);
    }

    /** The offset (hours) of the zone the longitude lies in. */
    public static final double suggestedZone(double longitudeDegrees) {
        return longitudeToZone(longitudeDegrees);
    }

    public static final int longitudeToZone(double longitudeDegrees) {
        double lambda = wrap180(longitudeDegrees);
        // Math.round rounds halves upward, so λ = 7.5 gives zone 1 and λ = −7.5 gives zone 0. The
        // input 180 wraps to −180 and gives −12.
        int tz = (int) Math.round(lambda / 15.0);
        if (tz == -12 && lambda > 0.0) {
            return 12;
        }
        if (tz == 12 && lambda < 0.0) {
            return -12;
        }
        return tz;
    }

    /**
     * Mercator sailing from (latitude, longitude) along the legs, each {course, distance}: d.lat = distance × cos course
     * (EXAM: 1′ = 1 NM; otherwise along the WGS84 meridian), d.long = DMP × tan course, or departure × sec latitude on an
     * east–west leg. Null when a leg reaches a pole.
     */
    public static final SailingResult mercatorSailing(double latitude, double longitude, List legs, NavigationMode mode) {
        ArrayList reached = new ArrayList();
        double lat = latitude;
        double lon = longitude;
        double northing = 0.0;
        double departure = 0.0;
        double dLong = 0.0;
        for (Object item : legs) {
            double[] leg = (double[]) item;
            double cosC = Math.cos(toRadians(leg[0]));
            double sinC = Math.sin(toRadians(leg[0]));
            // Outside EXAM, the new latitude is solved from the meridian arc, starting from the
            // spherical estimate as a guess.
            double next = mode == NavigationMode.EXAM ? lat + leg[1] * cosC / 60.0 : latitudeAtArc(meridianArc(lat) + leg[1] * cosC, lat + leg[1] * cosC / 60.0);
            // A leg reaching or passing ±90 has no Mercator solution.
            if (Math.abs(next) >= 90.0) {
                return null;
            }
            double legDLong;
            Double parts;
            if (Math.abs(cosC) < 1.0E-9) {
                // Outside EXAM, the departure over the parallel's radius gives radians of
                // longitude, which are converted to minutes.
                legDLong = mode == NavigationMode.EXAM ? leg[1] * sinC / Math.cos(toRadians(lat)) : toDegrees(leg[1] * sinC / longitudeDegreeLength(lat)) * 60.0;
                parts = null;
            } else {
                // The meridional parts of each leg are recorded with it; east–west legs record
                // null.
                parts = mercatorY(next) - mercatorY(lat);
                legDLong = parts * sinC / cosC;
            }
            // The sums feed the overall course and distance. For example, legs of 000/60 and
            // 090/60 give 045 and about 84.85 NM.
            northing += leg[1] * cosC;
            departure += leg[1] * sinC;
            dLong += legDLong;
            lat = next;
            // Longitude is carried in degrees and wrapped after each leg, while dLong is
            // accumulated unwrapped in minutes.
            lon = wrap180(lon + legDLong / 60.0);
            reached.add(new LegResult(lat, lon, parts));
        }
        return new SailingResult(toBearing(toDegrees(Math.atan2(departure, northing))), Math.hypot(northing, departure), (lat - latitude) * 60.0, dLong, departure,
                (latitude + lat) / 2.0, reached);
    }

    private static double latitudeAtArc(double arc, double guess) {
        double latitude = guess;
        for (int i = 0; i < 6; i++) {
            // Newton step using a central-difference slope of the arc. It always runs six
            // iterations and does not test for convergence.
            double slope = (meridianArc(latitude + 1.0E-4) - meridianArc(latitude - 1.0E-4)) / 2.0E-4;
            latitude += (arc - meridianArc(latitude)) / slope;
        }
        return latitude;
    }

    /**
     * Course to steer to make good the track at the speed through the water against a current (set, rate), and the
     * speed made good; leeway in degrees, positive when the wind pushes the ship to port (steer to starboard of the
     * water track). Null when the course cannot be made good.
     */
    public static final CourseToSteer courseToSteer(double track, double speed, double set, double rate, double leeway) {
        // This is the current's cross-track component as a fraction of speed. Beyond ±1 the
        // current pushes sideways faster than the ship can move.
        double cross = Math.sin(toRadians(set - track)) * rate / speed;
        if (Math.abs(cross) > 1.0) {
            return null;
        }
        // With speed 10, rate 2 and a set 90° to starboard, cross is 0.2. The water track is then
        // about 11.5° to port of the track, and about 9.8 knots is made good.
        double waterTrack = toBearing(track - toDegrees(Math.asin(cross)));
        double made = speed * Math.cos(toRadians(waterTrack - track)) + rate * Math.cos(toRadians(set - track));
        // A speed made good that is zero, negative or NaN means the track cannot be made good.
        if (!(made > 0.0)) {
            return null;
        }
        // The heading is the water track plus leeway, so positive leeway steers to starboard.
        return new CourseToSteer(toBearing(waterTrack + leeway), waterTrack, made);
    }
}
