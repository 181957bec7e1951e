/*
 * Builds randomised navigation exercises: sailings, great circles, distance off lights, tides,
 * passage times and currents. newQuestion turns each one into an Exercise from a stem text, a list
 * of ParamSpec steps and sometimes a map of reference answers. Each step carries working and
 * answer functions, a tolerance and optional hints. Figures are drawn from the caller's Random
 * through randomInt, randomStep and randomHalfStep, and the static helpers hold the tide curve,
 * plane-sailing, current and great-circle vertex math and the clock formatting the stems use. The
 * one delegate field serves unrelated roles (question board, billing client, direction algorithm,
 * JSON buffer), so only the methods that match the wrapped type work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Builds randomised questions for each exercise type. Depending on what it wraps, the same
 * object also writes JSON text, logs billing events or tells the direction of a text.
 */
public class QuestionFactory implements SailingMath {
    /**
     * The delegate's type decides which methods can be used. The question makers and
     * formatCompassError cast it to Mode2, the print methods to JsonCharBuffer and isRtl to
     * DirectionAlgorithm, and each throws ClassCastException for another type.
     */
    public Object delegate;
    /**
     * What the flag does depends on the wrap. logEvent skips while it is set, isRtl returns it
     * when no direction is found, and the position questions pass it to ZoneSampler.randomPosition (the sea zone set).
     */
    public boolean initialized;

    /**
     * Wrap used for JSON writing: the print methods cast the delegate back to JsonCharBuffer, and
     * the flag starts true until clearInitialized resets it.
     */
    public QuestionFactory(JsonCharBuffer buffer) {
        this.delegate = buffer;
        initialized = true;
    }

    public QuestionFactory(Object delegate, boolean initialized) {
        this.delegate = delegate;
        this.initialized = initialized;
    }

    /**
     * Any nonzero int counts as set, so 1, 2 or -1 all give true and only 0 gives false.
     */
    public QuestionFactory(Object delegate, int initialized) {
        this.delegate = delegate;
        this.initialized = initialized != 0;
    }

    /**
     * Wrap used by isRtl, which returns the flag when the delegate is null or when the scanned
     * characters settle no direction.
     */
    public QuestionFactory(DirectionAlgorithm algorithm, boolean initialized) {
        this.delegate = algorithm;
        this.initialized = initialized;
    }

    /**
     * Leaves the delegate null and the flag false. The makers that dereference the board, such as
     * makeEtaQuestion reading zoneName, need a Mode2 delegate instead.
     */
    public QuestionFactory() {}

    // ---- Sailings ----
    public Exercise makeTraverseQuestion(String id, Random rng) {
        // Draws 0 to 3 uniformly, so Mercator, mid-latitude, parallel and traverse sailing each
        // come up with a chance of one in four.
        return switch (rng.nextInt(4)) {
            case 0 -> traverseMercator(id, rng);
            case 1 -> traverseMidLat(id, rng);
            case 2 -> traverseParallel(id, rng);
            default -> traverseSailing(id, rng);
        };
    }

    private Exercise traverseParallel(String id, Random rng) {
        double d = randomInt(rng, 10, 60);
        // Latitude is 10 to 60 whole degrees plus 0 to 59 whole minutes. It is made south when
        // nextInt(3) gives 0, so about one question in three lies in south latitude.
        double lat = FormatUtils.roundTo600((rng.nextInt(60) / 60.0 + d) * (rng.nextInt(3) == 0 ? -1 : 1));
        // Starting longitude lies roughly between -80 and 80 degrees, well away from the 180th
        // meridian, before the d.long is added.
        double lon1 = FormatUtils.roundTo600(rng.nextDouble() * 160.0 + -80.0);
        boolean east = rng.nextBoolean();
        // Sign of the longitude change: +1 going east (course 090), -1 going west (course 270).
        // The stem uses the same flag for its course text.
        int dir = !east ? -1 : 1;
        int degrees = randomInt(rng, 4, 25);
        // The change is 4 to 25 degrees plus whole minutes in the chosen direction, brought back
        // into the signed longitude range. For example, lon1 75 going east by 10 degrees 30
        // minutes gives 85.5.
        double lon2 = FormatUtils.roundTo600(TimeFormatter.normalizeSignedDegrees(
                (rng.nextInt(60) / 60.0 + degrees) * dir + lon1));
        // Speed is 10.0 to 18.0 knots in half-knot steps (nextInt(17) / 2 + 10).
        double speed = randomHalfStep(rng, 10.0, 18.0);
        ParamSpec[] specs = new ParamSpec[3];
        // The d.long tolerance of 0.0016666 degrees is 1/600 of a degree, a tenth of a minute of
        // arc. The later steps use 0.3 miles and 0.025 hours (1.5 minutes).
        specs[0] = new ParamSpec("dlon", "Difference of longitude", AngleFormat.LON, 0.0016666666666666668, false,
                null, null, null, null, 0, false,
                new CoordinateFormulaText(this, (byte) 7), new FormulaFunction2(lon2, lon1, (byte) 19), 2032);
        // The "sec" hint belongs to the distance step and is given the latitude, the same value
        // the distance functions receive.
        List<Hint> secHints = ListUtils.listOf(new Hint(new ReportFunction(lat, (byte) 21), "sec",
                "d.long divided by cos latitude: distance (departure) = d.long \u00d7 cos latitude."));
        specs[1] = new ParamSpec("dist", "Distance", AngleFormat.DISTANCE, 0.3, true, null, null, null, secHints, 0,
                false, new ValueFormatter(lat, (byte) 10), new ValueFormatter(lat, (byte) 12), 1760);
        specs[2] = new ParamSpec("time", "Time at " + TimeFormatter.formatOneDecimal(speed) + " knots",
                AngleFormat.DURATION, 0.025, true, null, null, null, null, 0, false,
                new ValueFormatter(speed, (byte) 17), new ValueFormatter(speed, (byte) 18), 2016);
        List<ParamSpec> specList = ListUtils.listOfArray(specs);
        // Course text is 090 going east and 270 going west. The latitude and both longitudes are
        // written by FormatUtils.
        String stem = "A vessel in " + FormatUtils.formatLatitude(lat) + " "
                + FormatUtils.formatLongitude(lon1) + " is to steer "
                + (east ? "090" : "270") + "\u00b0 T along the parallel to "
                + FormatUtils.formatLongitude(lon2)
                + ". Find the distance by parallel sailing, and the time it takes at "
                + TimeFormatter.formatOneDecimal(speed) + " knots.";
        // Distance is the asked answer. EmptyMapValue is passed, so no reference answers go with
        // this question.
        return newQuestion(id, ExerciseType.SAILINGS, stem, specList, "dist", "What is the distance?",
                EmptyMapValue.INSTANCE);
    }

    private Exercise traverseSailing(String id, Random rng) {
        // Start position is sampled between 55 N and 55 S, with the factory's flag passed on to
        // ZoneSampler.
        yo2 start = ZoneSampler.randomPosition(rng, 55.0, -55.0, this.initialized);
        double lat1 = FormatUtils.roundTo600(((Number) start.first).doubleValue());
        double lon1 = FormatUtils.roundTo600(((Number) start.second).doubleValue());
        // Two or three legs, each with a course that is a multiple of 5 from 000 to 355 (0 to 71
        // times 5) and a distance of 20 to 90 miles.
        int legCount = randomInt(rng, 2, 3);
        ArrayList<ValuePair> legs = new ArrayList<>(legCount);
        for (int i = 0; i < legCount; i++) {
            // Boxed so the pair holds Doubles, which the loops below read back through Number.
            Double course = randomInt(rng, 0, 71) * 5.0;
            Double distance = (double) randomInt(rng, 20, 90);
            legs.add(new ValuePair(course, distance));
        }
        // North and east components of all the legs together.
        double departure = 0.0;
        double dlat = 0.0;
        for (ValuePair leg : legs) {
            double course = ((Number) leg.first).doubleValue();
            double distance = ((Number) leg.second).doubleValue();
            // Each leg adds distance × cos course of northing. For legs of 090 30 miles and 000 40
            // miles, the total d.lat is 40 miles and the departure below is 30.
            dlat = Math.cos(Math.toRadians(course)) * distance + dlat;
        }
        for (ValuePair leg : legs) {
            double course = ((Number) leg.first).doubleValue();
            double distance = ((Number) leg.second).doubleValue();
            // The same legs are summed for easting as distance × sin course, so westerly legs
            // count negative.
            departure = Math.sin(Math.toRadians(course)) * distance + departure;
        }
        // Only the latitude and longitude arrived at are passed true in the fifth argument; the
        // component, mean-latitude and d.long steps are passed false.
        ParamSpec dlatSpec = new ParamSpec("dlat", "Total d.lat", AngleFormat.LAT, 0.0033333333333333335, false,
                null, null, null, null, 0, false,
                new CoordinateFormulaText(this, (byte) 6), new ReportFunction(dlat, (byte) 16), 2032);
        ParamSpec depSpec = new ParamSpec("dep", "Total departure", AngleFormat.DEP, 0.2, false,
                null, null, null, null, 0, false,
                new CoordinateFormulaText(this, (byte) 8), new ReportFunction(departure, (byte) 17), 2032);
        ParamSpec meanSpec = new ParamSpec("mlat", "Mean latitude", AngleFormat.LAT, 0.0033333333333333335, false,
                null, null, null, null, 0, false,
                new ReportFunction(this, lat1), new ReportFunction(lat1, (byte) 19), 2032);
        List<Hint> secHints = ListUtils.listOf(new Hint(new TideFormula((byte) 27), "noSec",
                "Departure taken as d.long: d.long = departure \u00d7 sec mean latitude."));
        ParamSpec dlonSpec = new ParamSpec("dlon", "d.long", AngleFormat.LON, 0.005, false,
                null, null, null, secHints, 0, false,
                new CoordinateFormulaText(this, (byte) 9), new TideFormula((byte) 28), 1776);
        ParamSpec latSpec = new ParamSpec("lat", "Latitude arrived at", AngleFormat.LAT, 0.005, true,
                null, null, null, null, 0, false,
                new TideFormula(this, (byte) 29), new ReportFunction(lat1, (byte) 14), 2016);
        ParamSpec lonSpec = new ParamSpec("lon", "Longitude arrived at", AngleFormat.LON, 0.008333333333333333, true,
                null, null, null, null, 0, false,
                new TideFormula(this, (byte) 25), new ReportFunction(lon1, (byte) 15), 2016);
        List<ParamSpec> specs = ListUtils.listOfArray(
                new ParamSpec[]{dlatSpec, depSpec, meanSpec, dlonSpec, latSpec, lonSpec});
        // Legs are joined with ", then " between them, each turned into text by the TideFormula
        // given to joinToString.
        String stem = "From " + FormatUtils.formatLatitude(lat1) + " "
                + FormatUtils.formatLongitude(lon1) + " a vessel steamed "
                + CollectionUtils.joinToString(legs, ", then ", null, null, new TideFormula((byte) 26), 30)
                + ". Find the position arrived at by traverse sailing.";
        // Asks for the latitude arrived at and passes EmptyMapValue, so no reference answers go
        // with it.
        return newQuestion(id, ExerciseType.SAILINGS, stem, specs, "lat",
                "What is the latitude arrived at?", EmptyMapValue.INSTANCE);
    }

    private Exercise traverseMidLat(String id, Random rng) {
        // lat1 is 5 to 55 degrees plus whole minutes, south with a chance of one in three.
        double d = randomInt(rng, 5, 55);
        double lat1 = FormatUtils.roundTo600((rng.nextInt(60) / 60.0 + d) * (rng.nextInt(3) == 0 ? -1 : 1));
        double latDir = rng.nextBoolean() ? 1 : -1;
        double dlatDegrees = randomInt(rng, 1, 4);
        // d.lat is 1 to 4 degrees plus minutes in either direction and is not wrapped. At most
        // 55°59' + 4°59', so lat2 stays within about 61 degrees of the equator.
        double lat2 = FormatUtils.roundTo600((rng.nextInt(60) / 60.0 + dlatDegrees) * latDir + lat1);
        // lon1 lies roughly between -80 and 80. The d.long of 1 to 5 degrees plus minutes is
        // wrapped into the signed range.
        double lon1 = FormatUtils.roundTo600(rng.nextDouble() * 160.0 + -80.0);
        double lonDir = rng.nextBoolean() ? 1 : -1;
        double dlonDegrees = randomInt(rng, 1, 5);
        double lon2 = FormatUtils.roundTo600(TimeFormatter.normalizeSignedDegrees(
                (rng.nextInt(60) / 60.0 + dlonDegrees) * lonDir + lon1));
        ParamSpec dlatSpec = new ParamSpec("dlat", "Difference of latitude", AngleFormat.LAT, 0.0016666666666666668,
                false, null, null, null, null, 0, false,
                new CoordinateFormulaText(this, (byte) 0), new NavFormula(lat2, lat1, (byte) 14), 2032);
        ParamSpec dlonSpec = new ParamSpec("dlon", "Difference of longitude", AngleFormat.LON, 0.0016666666666666668,
                false, null, null, null, null, 0, false,
                new CoordinateFormulaText(this, (byte) 1), new NavFormula(lon2, lon1, (byte) 15), 2032);
        // The mean-latitude working function gets the factory and both latitudes; the answer
        // function gets both latitudes.
        ParamSpec meanSpec = new ParamSpec("mlat", "Mean latitude", AngleFormat.LAT, 0.0016666666666666668,
                false, null, null, null, null, 0, false,
                new NavFormula(this, lat1, lat2, (byte) 16), new NavFormula(lat1, lat2, (byte) 17), 2032);
        // Two hints on departure: "lat1" (worked with the latitude left) and "noCos" (d.long taken
        // as the departure).
        Hint[] depHints = new Hint[2];
        depHints[0] = new Hint(new ValueFormatter(lat1, (byte) 19), "lat1",
                "Departure worked with the latitude left: use the mean latitude.");
        depHints[1] = new Hint(new NavigationTextFunction((byte) 24), "noCos",
                "d.long taken as the departure: departure = d.long \u00d7 cos mean latitude.");
        List<Hint> depHintList = ListUtils.listOfArray(depHints);
        ParamSpec depSpec = new ParamSpec("dep", "Departure", AngleFormat.DEP, 0.3, false,
                null, null, null, depHintList, 0, false,
                new CoordinateFormulaText(this, (byte) 2), new NavigationTextFunction((byte) 25), 1776);
        // The "quad" hint on the course step is built with the factory itself, as is the course
        // answer function.
        List<Hint> quadHints = ListUtils.listOf(new Hint(new NavigationTextFunction(this, (byte) 19), "quad",
                "The quadrant course was not turned into a true course (N\u2026E, S\u2026E, S\u2026W, N\u2026W)."));
        ParamSpec courseSpec = new ParamSpec("course", "Course", AngleFormat.BEARING, 0.3, true,
                null, null, null, quadHints, 0, false,
                new NavigationTextFunction((byte) 20), new NavigationTextFunction(this, (byte) 21), 1760);
        ParamSpec distSpec = new ParamSpec("dist", "Distance", AngleFormat.DISTANCE, 0.3, true,
                null, null, null, null, 0, false,
                new NavigationTextFunction((byte) 22), new NavigationTextFunction((byte) 23), 2016);
        List<ParamSpec> specs = ListUtils.listOfArray(
                new ParamSpec[]{dlatSpec, dlonSpec, meanSpec, depSpec, courseSpec, distSpec});
        String stem = "Find the course and distance by mid-latitude (plane) sailing from "
                + FormatUtils.formatLatitude(lat1) + " " + FormatUtils.formatLongitude(lon1) + " to "
                + FormatUtils.formatLatitude(lat2) + " " + FormatUtils.formatLongitude(lon2) + ".";
        // Distance is the asked answer. The course is worked as a step but has no reference value
        // here.
        return newQuestion(id, ExerciseType.SAILINGS, stem, specs, "dist",
                "What is the distance?", EmptyMapValue.INSTANCE);
    }

    private Exercise traverseMercator(String id, Random rng) {
        // South latitude with a chance of one in three; lat1 is 10 to 55 degrees plus whole
        // minutes.
        boolean south = rng.nextInt(3) == 0;
        double d = randomInt(rng, 10, 55);
        double lat1 = (rng.nextInt(60) / 60.0 + d) * (south ? -1 : 1);
        double latDir = rng.nextBoolean() ? 1 : -1;
        // d.lat is 3 to 14 degrees plus minutes in either direction, so lat2 can reach about 71
        // degrees or cross the equator. For example, 10°00' N going south by 14°30' gives 4°30' S.
        double dlatDegrees = randomInt(rng, 3, 14);
        double lat2 = FormatUtils.roundTo600((rng.nextInt(60) / 60.0 + dlatDegrees) * latDir + lat1);
        double lon1 = FormatUtils.roundTo600(rng.nextDouble() * 160.0 + -80.0);
        double lonDir = rng.nextBoolean() ? 1 : -1;
        // d.long is 3 to 20 degrees plus minutes in either direction, wrapped into the signed
        // range.
        double dlonDegrees = randomInt(rng, 3, 20);
        double lon2 = FormatUtils.roundTo600(TimeFormatter.normalizeSignedDegrees(
                (rng.nextInt(60) / 60.0 + dlonDegrees) * lonDir + lon1));
        ParamSpec dlatSpec = new ParamSpec("dlat", "Difference of latitude", AngleFormat.LAT, 0.0016666666666666668,
                false, null, null, null, null, 0, false,
                new DifferenceFormatter(this, lat2, lat1, (byte) 0), new NavFormula(lat2, lat1, (byte) 24), 2032);
        ParamSpec dlonSpec = new ParamSpec("dlon", "Difference of longitude", AngleFormat.LON, 0.0016666666666666668,
                false, null, null, null, null, 0, false,
                new DifferenceFormatter(this, lon2, lon1, (byte) 1), new NavFormula(lon2, lon1, (byte) 25), 2032);
        // Meridional parts for each latitude are separate steps with a tolerance of 0.6, and their
        // difference (dmp) has a tolerance of 0.8.
        ParamSpec parts1Spec = new ParamSpec("mp1", "Meridional parts, ".concat(FormatUtils.formatLatitude(lat1)),
                AngleFormat.NUMBER, 0.6, false, null, null, null, null, 0, false,
                new TideFormula((byte) 6), new ValueFormatter(lat1, (byte) 25), 2032);
        ParamSpec parts2Spec = new ParamSpec("mp2", "Meridional parts, ".concat(FormatUtils.formatLatitude(lat2)),
                AngleFormat.NUMBER, 0.6, false, null, null, null, null, 0, false,
                new TideFormula((byte) 7), new ValueFormatter(lat2, (byte) 26), 2032);
        ParamSpec partsDiffSpec = new ParamSpec("dmp", "Difference of meridional parts", AngleFormat.NUMBER, 0.8,
                false, null, null, null, null, 0, false,
                new TideFormula((byte) 8), new TideFormula((byte) 9), 2032);
        Hint[] courseHints = new Hint[2];
        // Two course hints: "dlat" (d.lat used where DMP belongs) and "quad" (quadrant course not
        // turned into a true course).
        courseHints[0] = new Hint(new NavigationTextFunction(this, (byte) 29), "dlat",
                "You used d.lat for the course: tan course = d.long \u00f7 DMP.");
        courseHints[1] = new Hint(new TideFormula(this, (byte) 0), "quad",
                "The quadrant course was not turned into a true course (N\u2026E, S\u2026E, S\u2026W, N\u2026W).");
        List<Hint> courseHintList = ListUtils.listOfArray(courseHints);
        ParamSpec courseSpec = new ParamSpec("course", "Course", AngleFormat.BEARING, 0.3, true,
                null, null, null, courseHintList, 0, false,
                new TideFormula((byte) 1), new TideFormula(this, (byte) 2), 1760);
        ParamSpec distSpec = new ParamSpec("dist", "Distance", AngleFormat.DISTANCE, 0.5, true,
                null, null, null, null, 0, false,
                new TideFormula((byte) 3), new TideFormula((byte) 4), 2016);
        List<ParamSpec> specs = ListUtils.listOfArray(
                new ParamSpec[]{dlatSpec, dlonSpec, parts1Spec, parts2Spec, partsDiffSpec, courseSpec, distSpec});
        String stem = "Find the course and distance by Mercator sailing from "
                + FormatUtils.formatLatitude(lat1) + " " + FormatUtils.formatLongitude(lon1) + " to "
                + FormatUtils.formatLatitude(lat2) + " " + FormatUtils.formatLongitude(lon2) + ".";
        ValuePair[] answers = new ValuePair[2];
        // Reference course and distance both come from TrackMath.rhumbLine in NavigationMode.EXAM
        // with the same four coordinates, one call for each field.
        Double course = TrackMath.rhumbLine(lat1, lon1, lat2, lon2, NavigationMode.EXAM).course;
        answers[0] = new ValuePair("course", course);
        Double distance = TrackMath.rhumbLine(lat1, lon1, lat2, lon2, NavigationMode.EXAM).distance;
        answers[1] = new ValuePair("dist", distance);
        // Course is the asked answer. The map keys "course" and "dist" match the ids of the course
        // and distance steps.
        return newQuestion(id, ExerciseType.SAILINGS, stem, specs, "course",
                "What is the course?", MapUtils.mapOf(answers));
    }

    // ---- Great circle ----
    public Exercise makeGreatCircleQuestion(String id, Random rng) {
        // Returns lat1, lon1, lat2 and lon2 in that order, both in one hemisphere, with a d.long
        // of 30 to 100 degrees and a vertex under 70 degrees of latitude.
        List pts = randomCoordinates(rng, 30, 100);
        double lat1 = ((Number) pts.get(0)).doubleValue();
        double lon1 = ((Number) pts.get(1)).doubleValue();
        double lat2 = ((Number) pts.get(2)).doubleValue();
        double lon2 = ((Number) pts.get(3)).doubleValue();
        ParamSpec dlonSpec = new ParamSpec("dlon", "d.long", AngleFormat.LON, 0.0016666666666666668, false,
                null, null, null, null, 0, false,
                new CoordinateFormulaText(this, (byte) 4), new FormulaFunction2(lon2, lon1, (byte) 4), 2032);
        // Distance has a tolerance of 1.0 mile, the initial course 0.3 degrees and the vertex
        // latitude 0.005 degrees.
        ParamSpec distSpec = new ParamSpec("dist", "Great circle distance", AngleFormat.DISTANCE, 1.0, true,
                null, null, null, null, 0, false,
                new TideFormula((byte) 18), new FormulaFunction2(lat1, lat2, (byte) 5), 2016);
        // The "pole" hint and the initial course answer are both given the same four coordinates.
        List<Hint> poleHints = ListUtils.listOf(new Hint(new FormulaFunction(lat1, lon1, lat2, lon2, (byte) 3), "pole",
                "The initial course named from the wrong pole: the angle at the departure is named from the latitude's own pole."));
        ParamSpec courseSpec = new ParamSpec("ic", "Initial course", AngleFormat.BEARING, 0.3, true,
                null, null, null, poleHints, 0, false,
                new TideFormula((byte) 19), new FormulaFunction(lat1, lon1, lat2, lon2, (byte) 4), 1760);
        ParamSpec vertexLatSpec = new ParamSpec("vlat", "Vertex latitude", AngleFormat.LAT, 0.005, true,
                null, null, null, null, 0, false,
                new TideFormula(this, (byte) 20), new FormulaFunction2(this, lat1, lon1, (byte) 6), 2016);
        List<Hint> sideHints = ListUtils.listOf(new Hint(new FormulaFunction2(this, lat1, lon1, (byte) 7), "side",
                "d.long to the vertex applied the wrong way: the vertex lies ahead when the initial course heads toward the pole, behind when it heads away."));
        // The vertex longitude steps carry lon1 and lat1 with the factory. The "side" hint covers
        // applying the d.long to the vertex on the wrong side.
        ParamSpec vertexLonSpec = new ParamSpec("vlon", "Vertex longitude", AngleFormat.LON, 0.008333333333333333, true,
                null, null, null, sideHints, 0, false,
                new FormulaFunction2(lon1, lat1, this), new FormulaFunction2(this, lat1, lon1, (byte) 3), 1760);
        List<ParamSpec> specs = ListUtils.listOfArray(
                new ParamSpec[]{dlonSpec, distSpec, courseSpec, vertexLatSpec, vertexLonSpec});
        String stem = "Find the great circle distance and initial course from "
                + FormatUtils.formatLatitude(lat1) + " " + FormatUtils.formatLongitude(lon1)
                + " to " + FormatUtils.formatLatitude(lat2) + " " + FormatUtils.formatLongitude(lon2)
                + ", and the position of the vertex.";
        ValuePair[] answers = new ValuePair[2];
        // Reference answers come straight from TrackMath, keyed "dist" and "ic" to match the
        // distance and initial course step ids.
        Double distance = TrackMath.greatCircleDistance(lat1, lon1, lat2, lon2);
        answers[0] = new ValuePair("dist", distance);
        Double course = TrackMath.initialBearing(lat1, lon1, lat2, lon2);
        answers[1] = new ValuePair("ic", course);
        return newQuestion(id, ExerciseType.GREAT_CIRCLE, stem, specs, "dist",
                "What is the great circle distance?", MapUtils.mapOf(answers));
    }

    // ---- Distance off ----
    public Exercise makeDistanceQuestion(String id, Random rng) {
        // The board decides the datum name in the first kind, and feet or metres in the third.
        Mode2 board = (Mode2) this.delegate;
        // Three kinds with equal chance: the vertical sextant angle of a light, distance off by
        // two bow bearings, and the range at which a light is first seen.
        int kind = rng.nextInt(3);
        Mode2 uscg = Mode2.USCG;
        return switch (kind) {
            case 0 -> {
                // USCG questions use MHW as the height datum, the others MHWS. The same name goes
                // into the tide hint and the stem.
                String datum = board == uscg ? "MHW" : "MHWS";
                double lightHeight = randomInt(rng, 25, 120);
                // randomStep works in tenths: here nextInt(36) / 10 + 2.5, so 2.5 to 6.0 m.
                double datumHeight = randomStep(rng, 2.5, 6.0);
                // Height of tide is a random fraction of the datum height, rounded to 0.1 m, so it
                // lies between 0 and about the datum height.
                double tideHeight = Math.round(rng.nextDouble() * datumHeight * 10.0) / 10.0;
                double distanceOff = randomStep(rng, 0.8, 4.0);
                // Charted height plus (datum − tide). For example, 50 m with a datum of 4.0 and a
                // tide of 1.5 gives 52.5 m.
                double heightAboveWater = lightHeight + datumHeight - tideHeight;
                // 1852 converts miles to metres. 52.5 m at 1.0 mile gives atan(0.02835), about
                // 1.624 degrees or 1°37.4'.
                double trueAngle = FormatUtils.roundTo600(
                        Math.toDegrees(Math.atan(heightAboveWater / (1852.0 * distanceOff))));
                // Index error is 0.1' to 3.0' in tenths.
                double indexError = (rng.nextInt(30) + 1) / 10.0;
                boolean onArc = rng.nextBoolean();
                // The error is added to make the reading when on the arc and subtracted when off,
                // after turning minutes into degrees. For example, 1°37.4' with 2.0' on the arc
                // reads 1°39.4'.
                double observed = FormatUtils.roundTo600((onArc ? indexError : -indexError) / 60.0 + trueAngle);
                List<Hint> ieHints = ListUtils.listOf(
                        new Hint(new NavigationFormatter(observed, onArc, indexError, (byte) 0), "ie",
                                "Index error applied the wrong way: on the arc is subtracted, off the arc is added."));
                ParamSpec angleSpec = new ParamSpec("angle", "Observed angle", AngleFormat.ANGLE,
                        0.0016666666666666668, false, null, null, null, ieHints, 2, false,
                        new NavigationFormatter(observed, onArc, indexError, (byte) 1),
                        new NavigationFormatter(observed, onArc, indexError, (byte) 2), 1264);
                List<Hint> tideHints = ListUtils.listOf(
                        new Hint(new ValueFormatter(lightHeight, (byte) 20), "tide",
                                "The charted height used: it is above " + datum + ", so add (" + datum
                                        + " \u2212 height of tide)."));
                // The height step's working function gets all three heights; its answer is the
                // height above water already computed.
                ParamSpec heightSpec = new ParamSpec("height", "Height of the light above the water",
                        AngleFormat.METRES, 0.1, false, null, null, null, tideHints, 0, false,
                        new NavCalculation(lightHeight, datumHeight, tideHeight, (byte) 12),
                        new ValueFormatter(heightAboveWater, (byte) 21), 1776);
                // Distance off is the only step passed true in the fifth argument in this kind.
                ParamSpec distSpec = new ParamSpec("dist", "Distance off", AngleFormat.DISTANCE, 0.05, true,
                        null, null, null, null, 0, false,
                        new NavigationTextFunction((byte) 27), new NavigationTextFunction((byte) 28), 2016);
                List<ParamSpec> specs = ListUtils.listOfArray(new ParamSpec[]{angleSpec, heightSpec, distSpec});
                String stem = "A light " + TimeFormatter.formatWholeNumber(lightHeight) + " m above " + datum
                        + ", its base in view, was observed with a vertical sextant angle of "
                        + FormatUtils.formatDegreesMinutes(observed, 2) + ". Index error "
                        + TimeFormatter.formatOneDecimal(indexError) + "\u2032 " + (onArc ? "on" : "off")
                        + " the arc. " + datum + " is "
                        + TimeFormatter.formatOneDecimal(datumHeight) + " m and the height of tide "
                        + TimeFormatter.formatOneDecimal(tideHeight) + " m. Find the distance off.";
                // The reference answer is the distance the angle was built from, keyed "dist" like
                // the last step.
                Map answers = Collections.singletonMap("dist", distanceOff);
                yield newQuestion(id, ExerciseType.LIGHTS, stem, specs, "dist", "What is the distance off?",
                        answers);
            }
            case 1 -> {
                double firstAngle = randomInt(rng, 20, 45);
                // Half the time the second angle is exactly twice the first (30 becomes 60).
                // Otherwise 15 to 50 degrees are added (30 + 20 gives 50).
                boolean doubled = rng.nextBoolean();
                double secondAngle = doubled ? 2.0 * firstAngle : randomInt(rng, 15, 50) + firstAngle;
                // Speed is 8 to 16 knots in halves and the interval 10 to 40 minutes; the run step
                // gets both.
                double speed = randomHalfStep(rng, 8.0, 16.0);
                double minutes = randomInt(rng, 10, 40);
                ParamSpec runSpec = new ParamSpec("run", "Run between the bearings", AngleFormat.DISTANCE, 0.05,
                        false, null, null, null, null, 0, false,
                        new NavFormula(speed, minutes, (byte) 28), new NavFormula(speed, minutes, (byte) 29), 2032);
                List offHints;
                // With a doubled angle the step has no hint list. Otherwise the "double" hint is
                // attached to the distance off.
                if (doubled) {
                    offHints = EmptyListValue.INSTANCE;
                } else {
                    offHints = ListUtils.listOf(new Hint(new TideFormula((byte) 17), "double",
                            "The doubling-the-angle rule used, but the angle did not double: d = run \u00d7 sin A\u2081 \u00f7 sin(A\u2082 \u2212 A\u2081)."));
                }
                ParamSpec offSpec = new ParamSpec("off", "Distance off at the second bearing", AngleFormat.DISTANCE,
                        0.05, true, null, null, null, offHints, 0, false,
                        new FormulaFunction2(firstAngle, secondAngle, (byte) 0),
                        new FormulaFunction2(firstAngle, secondAngle, (byte) 1), 1760);
                ParamSpec abeamSpec = new ParamSpec("abeam", "Distance off when abeam", AngleFormat.DISTANCE, 0.05,
                        true, null, null, null, null, 0, false,
                        new ReportFunction(secondAngle, (byte) 0), new ReportFunction(secondAngle, (byte) 2), 2016);
                List<ParamSpec> specs = ListUtils.listOfArray(new ParamSpec[]{runSpec, offSpec, abeamSpec});
                String stem = "A light bore " + TimeFormatter.formatWholeNumber(firstAngle)
                        + "\u00b0 on the starboard bow; " + TimeFormatter.formatWholeNumber(minutes)
                        + " minutes later it bore " + TimeFormatter.formatWholeNumber(secondAngle)
                        + "\u00b0 on the bow. The vessel made good " + TimeFormatter.formatOneDecimal(speed)
                        + " knots along her track and the bearings are relative to it. Find the distance off at the second bearing and when the light will be abeam.";
                // No reference answers map goes with this kind.
                yield newQuestion(id, ExerciseType.LIGHTS, stem, specs, "off",
                        "What is the distance off at the second bearing?", EmptyMapValue.INSTANCE);
            }
            default -> {
                // Feet for USCG, metres for the others. The choice also sets the unit text and the
                // height ranges.
                boolean feet = board == uscg;
                // Horizon distance factor for heights in feet or in metres.
                double factor = feet ? 1.17 : 2.08;
                String unit = feet ? "ft" : "m";
                // Light height is 60 to 300 ft or 20 to 90 m, eye height 30 to 110 ft or 10 to 35
                // m, and nominal range 10 to 28 miles.
                double lightHeight = feet ? randomInt(rng, 60, 300) : randomInt(rng, 20, 90);
                double eyeHeight = feet ? randomInt(rng, 30, 110) : randomInt(rng, 10, 35);
                double nominalRange = randomInt(rng, 10, 28);
                ParamSpec eyeSpec = new ParamSpec("de", "Distance of the horizon from the eye", AngleFormat.DISTANCE,
                        0.1, false, null, null, null, null, 0, false,
                        new NavFormula(factor, eyeHeight, (byte) 18), new NavFormula(factor, eyeHeight, (byte) 21),
                        2032);
                ParamSpec lightSpec = new ParamSpec("dl", "Distance of the horizon from the light",
                        AngleFormat.DISTANCE, 0.1, false, null, null, null, null, 0, false,
                        new NavFormula(factor, lightHeight, (byte) 22), new NavFormula(factor, lightHeight, (byte) 23),
                        2032);
                List<Hint> oneHints = ListUtils.listOf(new Hint(new TideFormula((byte) 5), "one",
                        "Only the light's own horizon used: add the distance of your own horizon."));
                // The geographic range step carries the "one" hint. Its working and answer
                // functions are given no drawn values here.
                ParamSpec geoSpec = new ParamSpec("geo", "Geographic range", AngleFormat.DISTANCE, 0.2, false,
                        null, null, null, oneHints, 0, false,
                        new TideFormula((byte) 10), new TideFormula((byte) 13), 1776);
                ParamSpec seenSpec = new ParamSpec("seen", "Range at which it is first seen", AngleFormat.DISTANCE,
                        0.2, true, null, null, null, null, 0, false,
                        new ValueFormatter(nominalRange, (byte) 28), new ReportFunction(nominalRange, (byte) 1), 2016);
                List<ParamSpec> specs = ListUtils.listOfArray(new ParamSpec[]{eyeSpec, lightSpec, geoSpec, seenSpec});
                // Visibility is fixed at 10 miles in the stem and is not drawn.
                String stem = "A light " + TimeFormatter.formatWholeNumber(lightHeight) + " " + unit
                        + " high has a nominal range of " + TimeFormatter.formatWholeNumber(nominalRange)
                        + " miles. The visibility is 10 miles and the observer's height of eye "
                        + TimeFormatter.formatWholeNumber(eyeHeight) + " " + unit
                        + ". Find the geographic range and the range at which the light will first be seen.";
                yield newQuestion(id, ExerciseType.LIGHTS, stem, specs, "seen",
                        "At what range will the light first be seen?", EmptyMapValue.INSTANCE);
            }
        };
    }

    // ---- Tides ----
    public Exercise makeTideQuestion(String id, Random rng) {
        // The board is read only to pick the datum and table wording in the three kinds.
        Mode2 board = (Mode2) this.delegate;
        // Kind 1 is crossing a bar, kind 2 is clearance under a bridge, and kind 0 (default) is
        // the height of tide at a time with the depth over a sounding.
        int kind = rng.nextInt(3);
        String tableNote = "Use the cosine curve (as Table 3 of the Tide Tables).";
        Mode2 uscg = Mode2.USCG;
        return switch (kind) {
            case 1 -> {
                // The box and readings, not their values, are handed to the spec and hint
                // functions, so those functions see what the loop last wrote into them.
                MutableValueBox tideRef = new MutableValueBox();
                Reading needed = new Reading();
                Reading draught = new Reading();
                Reading ukc = new Reading();
                Reading charted = new Reading();
                // Draw again until the bar is above datum and the height needed lies well inside the range.
                while (true) {
                    tideRef.value = randomTide(rng);
                    draught.value = randomStep(rng, 5.0, 11.0);
                    ukc.value = randomStep(rng, 0.5, 1.2);
                    double low = ((TideTimes) tideRef.value).lowHeight;
                    // The fraction is 0.25 to 0.75 of the range above low water.
                    double fraction = rng.nextDouble() * 0.5 + 0.25;
                    TideTimes drawn = (TideTimes) tideRef.value;
                    // For example, HW 5.0, LW 1.0 and a fraction of 0.5 give 3.0 m.
                    double height = needed.value = (drawn.highHeight - drawn.lowHeight) * fraction + low;
                    // Charted depth is rounded to 0.1 m. With a draught of 8.0 and a UKC of 1.0,
                    // that example gives 8.0 + 1.0 − 3.0 = 6.0.
                    double depth = charted.value = Math.round((draught.value + ukc.value - height) * 10.0) / 10.0;
                    // Height needed is worked again from the rounded depth, so it agrees with the
                    // draught, UKC and depth printed in the stem.
                    double need = needed.value = draught.value + ukc.value - depth;
                    // A bar at 0.5 m or less is drawn again. For example, a draught of 5.0, a UKC
                    // of 0.5 and a height of 6.0 would give −0.5.
                    if (charted.value > 0.5) {
                        TideTimes tide = (TideTimes) tideRef.value;
                        // The height needed must lie more than 0.2 m inside both turning heights,
                        // or the loop draws again.
                        if (need > tide.lowHeight + 0.2 && need < tide.highHeight - 0.2) {
                            // A rising tide asks for the earliest crossing, a falling tide for the
                            // latest.
                            String which = tide.rising ? "earliest" : "latest";
                            ParamSpec[] specs = new ParamSpec[4];
                            specs[0] = durationPart(tide);
                            specs[1] = rangePart((TideTimes) tideRef.value);
                            List<Hint> ukcHints = ListUtils.listOf(
                                    new Hint(new EventSink(draught, charted, (byte) 16), "ukc",
                                            "The UKC left out: height needed = draught + UKC \u2212 charted depth."));
                            specs[2] = new ParamSpec("need", "Height of tide needed", AngleFormat.METRES, 0.05, false,
                                    null, null, null, ukcHints, 0, false,
                                    new DispatchFunction(draught, ukc, charted, (byte) 13),
                                    new ProducerAdapter(needed, (byte) 24), 1776);
                            List<Hint> roundHints = ListUtils.listOf(
                                    new Hint(new SolarCalcFunction(tideRef, (byte) 10), "round",
                                            "Rounded the unsafe way: an earliest time is rounded up, a latest time down."));
                            specs[3] = new ParamSpec("time", "The " + which + " time to cross", AngleFormat.TIME, 0.01,
                                    true, null, null, null, roundHints, 0, false,
                                    new SolarCalcFunction(tideRef, this),
                                    new SolarCalcFunction(tideRef, (byte) 12), 1760);
                            List<ParamSpec> specList = ListUtils.listOfArray(specs);
                            String stem = "At a standard port: " + describeTide((TideTimes) tideRef.value)
                                    + ". A vessel of draught " + TimeFormatter.formatOneDecimal(draught.value)
                                    + " m must cross a bar with a charted depth of "
                                    + TimeFormatter.formatOneDecimal(charted.value) + " m, keeping "
                                    + TimeFormatter.formatOneDecimal(ukc.value) + " m under her keel. Find the "
                                    + which + " time she can cross "
                                    + (((TideTimes) tideRef.value).rising ? "on the rising tide" : "after high water")
                                    + ". "
                                    + (board == uscg ? "Use the cosine curve (as Table 3 of the Tide Tables)."
                                    : "Use the cosine curve.");
                            // This yield is the loop's only way out.
                            yield newQuestion(id, ExerciseType.TIDES, stem, specList, "time",
                                    "What is the " + which + " time to cross?", EmptyMapValue.INSTANCE);
                        }
                    }
                }
            }
            case 2 -> {
                TideTimes tide = randomTide(rng);
                double highTime = tide.highTime;
                double lowTime = tide.lowTime;
                // The earlier turning point starts the interval, and its distance to the other one
                // is the duration.
                double earlier = Math.min(highTime, lowTime);
                double fraction = rng.nextDouble() * 0.6 + 0.2;
                // The time falls between 20% and 80% of the interval after the earlier turning
                // point, rounded to 1/12 hour (5 minutes). For example, HW 0300, LW 0900 and 0.5
                // give 0600.
                double time = Math.round((Math.abs(highTime - lowTime) * fraction + earlier) * 12.0) / 12.0;
                double highHeight = tide.highHeight;
                // The reference level (MHW or HAT) is 0.2 to 0.8 m above this tide's high water.
                double referenceHeight = Math.round((randomStep(rng, 0.2, 0.8) + highHeight) * 10.0) / 10.0;
                double clearance = randomStep(rng, 30.0, 60.0);
                // Air draught is clearance + reference − tide height − a margin of 0.5 to 4.0 m,
                // so the clearance asked for is about that margin. For example, 40 + 5.5 − 3.2 −
                // 2.0 gives 40.3 m of air draught and leaves 2.0 m.
                double airDraught = Math.round((clearance + referenceHeight - heightAt(tide, time)
                        - randomStep(rng, 0.5, 4.0)) * 10.0) / 10.0;
                ParamSpec duration = durationPart(tide);
                ParamSpec range = rangePart(tide);
                // Flags 12 have bit 8 set, so heightPart passes false for this height step. The
                // default kind passes 4 and gets true.
                ParamSpec height = heightPart(this, tide, time, 12);
                String plusText = "The height of tide added: the higher the tide, the less room under the bridge. Clearance + ("
                        + (board == uscg ? "MHW" : "HAT") + " \u2212 tide) \u2212 air draught.";
                List<Hint> plusHints = ListUtils.listOf(
                        new Hint(new NavCalculation(clearance, referenceHeight, airDraught, (byte) 8), "plus", plusText));
                ParamSpec[] specs = new ParamSpec[4];
                specs[0] = duration;
                specs[1] = range;
                specs[2] = height;
                specs[3] = new ParamSpec("gap", "Clearance under the bridge", AngleFormat.METRES, 0.1, true,
                        null, null, null, plusHints, 0, false,
                        new NavCalculation(clearance, referenceHeight, airDraught, (byte) 9),
                        new NavCalculation(clearance, referenceHeight, airDraught, (byte) 10), 1760);
                List<ParamSpec> specList = ListUtils.listOfArray(specs);
                String stem = "A bridge has a charted vertical clearance of " + TimeFormatter.formatOneDecimal(clearance)
                        + " m above " + (board == uscg ? "MHW" : "HAT") + ", which is "
                        + TimeFormatter.formatOneDecimal(referenceHeight)
                        + " m above chart datum. At the nearby standard port: " + describeTide(tide)
                        + ". A vessel with an air draught of " + TimeFormatter.formatOneDecimal(airDraught)
                        + " m will pass under the bridge at " + formatTime(time)
                        + ". Find the clearance between her highest point and the bridge. "
                        + (board != uscg ? "Use the cosine curve." : tableNote);
                yield newQuestion(id, ExerciseType.TIDES, stem, specList, "gap",
                        "What is the clearance under the bridge?", EmptyMapValue.INSTANCE);
            }
            default -> {
                ParamSpec[] specs = new ParamSpec[4];
                TideTimes tide = randomTide(rng);
                double highTime = tide.highTime;
                double lowTime = tide.lowTime;
                double earlier = Math.min(highTime, lowTime);
                // Here the time falls between 15% and 85% of the interval.
                double fraction = rng.nextDouble() * 0.7 + 0.15;
                double time = Math.round((Math.abs(highTime - lowTime) * fraction + earlier) * 12.0) / 12.0;
                // The sounding is 0.0 to 9.0 m in tenths.
                double sounding = randomStep(rng, 0.0, 9.0);
                specs[0] = durationPart(tide);
                specs[1] = rangePart(tide);
                specs[2] = heightPart(this, tide, time, 4);
                List<Hint> minusHints = ListUtils.listOf(new Hint(new ValueFormatter(sounding, (byte) 22), "minus",
                        "The height of tide subtracted: depth = charted depth + height of tide."));
                specs[3] = new ParamSpec("depth",
                        "Depth over the " + TimeFormatter.formatOneDecimal(sounding) + " m sounding",
                        AngleFormat.METRES, 0.1, true, null, null, null, minusHints, 0, false,
                        new ValueFormatter(sounding, (byte) 23), new ValueFormatter(sounding, (byte) 24), 1760);
                List<ParamSpec> specList = ListUtils.listOfArray(specs);
                String stem = "At a standard port: " + describeTide(tide) + ". Find the height of tide at "
                        + formatTime(time) + ", and the depth then over a charted sounding of "
                        + TimeFormatter.formatOneDecimal(sounding) + " m. "
                        + (board == uscg ? "Use the cosine curve (as Table 3 of the Tide Tables)."
                        : "Use the cosine curve.");
                // Reference answer keyed "h", the id heightPart gives its step, computed with the
                // same cosine curve.
                Map answers = Collections.singletonMap("h", heightAt(tide, time));
                yield newQuestion(id, ExerciseType.TIDES, stem, specList, "h", "What is the height of tide?",
                        answers);
            }
        };
    }

    /**
     * An instance method because the working function is built with the factory. The tolerance of
     * 0.025 h is 1.5 minutes.
     */
    public ParamSpec durationPart(TideTimes tide) {
        String label = "Duration of ".concat(tide.rising ? "rise" : "fall");
        DifferenceFunction working = new DifferenceFunction(this, tide);
        DifferenceFunction answer = new DifferenceFunction(tide, (byte) 1);
        return new ParamSpec("dur", label, AngleFormat.DURATION, 0.025, false, null, null, null, null, 0, false,
                working, answer, 2032);
    }

    /**
     * Range step with a tolerance of 0.05 m; both of its functions take only the tide.
     */
    public static ParamSpec rangePart(TideTimes tide) {
        DifferenceFunction working = new DifferenceFunction(tide, (byte) 2);
        DifferenceFunction answer = new DifferenceFunction(tide, (byte) 3);
        return new ParamSpec("range", "Range", AngleFormat.METRES, 0.05, false, null, null, null, null, 0, false,
                working, answer, 2032);
    }

    public static ParamSpec heightPart(QuestionFactory factory, TideTimes tide, double time, int flags) {
        // The label ends with the time as four figures from formatTime.
        String label = "Height of tide at ".concat(formatTime(time));
        // Bit 8 clear gives true for the step's boolean and bit 8 set gives false, so 4 gives true
        // and 12 gives false.
        boolean marked = (flags & 8) == 0;
        List<Hint> curveHints = ListUtils.listOf(
                new Hint(new WindowFormula(tide, time, (byte) 11), "curve",
                        "The cosine taken from the wrong turning point: measure the interval from high water, height = LW + range \u00d7 (1 + cos \u03b8) \u00f7 2."));
        WindowFormula working = new WindowFormula(time, tide, (byte) 12);
        WindowFormula answer = new WindowFormula(tide, time, (byte) 13);
        return new ParamSpec("h", label, AngleFormat.METRES, 0.1, marked, null, null, null, curveHints, 0, false,
                working, answer, 1760);
    }

    /** Height of tide at a time on the cosine curve between the two turning points. */
    public static double heightAt(TideTimes tide, double time) {
        // For example, HW 5.0 at 0600, LW 1.0 at 1200 and time 0900 give a duration of 6 and 3 h
        // from high water. cos(π/2) = 0, so (0 + 1) × 4 / 2 + 1 = 3.0 m; at 0600 the result is
        // 5.0.
        double highTime = tide.highTime;
        double duration = Math.abs(highTime - tide.lowTime);
        // Distance from high water is taken as absolute, so times either side of HW give the same
        // height. The duration must not be zero.
        double fromHigh = Math.abs(time - highTime);
        double lowHeight = tide.lowHeight;
        double range = tide.highHeight - lowHeight;
        return (Math.cos(fromHigh * Math.PI / duration) + 1.0) * range / 2.0 + lowHeight;
    }

    /** Time on the cosine curve at which the tide stands at the given height. */
    public static final double heightAtTime(MutableValueBox tideRef, double range, double duration, double height) {
        // Inverts heightAt: the height's place in the range is mapped to −1..1 and clamped, and
        // its arccosine is the angle from high water. A height outside LW..HW gives a
        // turning-point time.
        double angle = Math.acos(RangeUtils.coerceIn(
                (height - ((TideTimes) tideRef.value).lowHeight) * 2.0 / range - 1.0, -1.0, 1.0));
        TideTimes tide = (TideTimes) tideRef.value;
        // On a rising tide the time lies before HW, on a falling tide after it. For example, LW
        // 1.0 at 0600, HW 5.0 at 1200 and a height of 3.0 give an angle of π/2, and 1200 − 3 h =
        // 0900 on the rise.
        if (tide.rising) {
            return tide.highTime - duration * angle / Math.PI;
        }
        return duration * angle / Math.PI + tide.highTime;
    }

    public static TideTimes randomTide(Random rng) {
        boolean rising = rng.nextBoolean();
        // The first turning point falls between 0100 and 1055 in 5-minute steps.
        double hour = randomInt(rng, 1, 10);
        double firstTime = rng.nextInt(12) * 5 / 60.0 + hour;
        // The interval is 340 to 409 minutes, so the duration runs from 5 h 40 m to 6 h 49 m and
        // is never zero.
        double interval = (rng.nextInt(70) + 340) / 60.0;
        // HW is 3.0 to 7.0 m and LW 0.3 to 1.6 m, so high water always stands above low water.
        double highHeight = randomStep(rng, 3.0, 7.0);
        double lowHeight = randomStep(rng, 0.3, 1.6);
        // Rising: low water comes first and high water one interval later; falling is the other
        // way round. Arguments go in the order high time, high height, low time, low height.
        if (rising) {
            return new TideTimes(interval + firstTime, highHeight, firstTime, lowHeight, true);
        }
        return new TideTimes(firstTime, highHeight, firstTime + interval, lowHeight, false);
    }

    public static String describeTide(TideTimes tide) {
        boolean rising = tide.rising;
        double highHeight = tide.highHeight;
        double highTime = tide.highTime;
        double lowHeight = tide.lowHeight;
        double lowTime = tide.lowTime;
        // Turning points are printed in time order, LW first on a rising tide.
        if (rising) {
            return "LW " + formatTime(lowTime) + " " + TimeFormatter.formatOneDecimal(lowHeight) + " m, HW "
                    + formatTime(highTime) + " " + TimeFormatter.formatOneDecimal(highHeight) + " m";
        }
        return "HW " + formatTime(highTime) + " " + TimeFormatter.formatOneDecimal(highHeight) + " m, LW "
                + formatTime(lowTime) + " " + TimeFormatter.formatOneDecimal(lowHeight) + " m";
    }

    // ---- Passage times ----
    public Exercise makeEtaQuestion(String id, int year, Random rng) {
        Mode2 board = (Mode2) this.delegate;
        // Kind 0 stays on one side of the date line. Kind 1 crosses the Pacific eastbound from ZD
        // −10..−8 to +7..+10, and kind 2 goes the other way.
        int caseType = rng.nextInt(3);
        int departZd;
        int destinationZd;
        double distNm;
        switch (caseType) {
            case 1 -> {
                departZd = randomInt(rng, -10, -8);
                destinationZd = randomInt(rng, 7, 10);
                distNm = randomInt(rng, 4200, 5600);
            }
            case 2 -> {
                departZd = randomInt(rng, 7, 10);
                destinationZd = randomInt(rng, -10, -8);
                distNm = randomInt(rng, 4200, 5600);
            }
            default -> {
                // Without the date line, the zones run between −3..+1 and +3..+6 in either
                // direction over 2600 to 3900 miles.
                if (rng.nextBoolean()) {
                    departZd = randomInt(rng, -3, 1);
                    destinationZd = randomInt(rng, 3, 6);
                    distNm = randomInt(rng, 2600, 3900);
                } else {
                    departZd = randomInt(rng, 3, 6);
                    destinationZd = randomInt(rng, -3, 1);
                    distNm = randomInt(rng, 2600, 3900);
                }
            }
        }
        // Speed is 12 to 20 knots in halves.
        double speedKn = randomHalfStep(rng, 12.0, 20.0);
        // For example, 4900 miles at 14 knots gives 350 hours.
        double durationH = distNm / speedKn;
        int month = rng.nextInt(12);

        // Latest day of the month the passage may start on and still end in the same month.
        int maxStartDaysFromMonthStart = new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
                - (int) Math.ceil(durationH / 24.0) - 3;
        // With 31 days and 350 hours, 31 − ceil(14.58) − 3 = 13, so the start day is 2 to 13.
        // startHours counts hours from the start of the month.
        int startHours = (maxStartDaysFromMonthStart <= 2 ? 2 : randomInt(rng, 2, maxStartDaysFromMonthStart)) * 24;
        int departHour = randomInt(rng, 0, 23) + startHours;
        // Departure adds 0 to 23 hours and 0 to 50 minutes in tens. For example, day 5, hour 7 and
        // 30 minutes give 127.5 h, printed as day 5 at 0730.
        double departTime = rng.nextInt(6) * 10 / 60.0 + departHour;

        boolean crossesDateLine = caseType != 0;
        boolean eastbound = caseType == 1;
        // Month name in US English, such as "July".
        String monthName = new GregorianCalendar(year, month, 1).getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US);
        // Zone time plus the departure ZD gives UT; adding the passage and subtracting the port ZD
        // gives port zone time. For example, 127.5 − 9 + 350 − 8 = 460.5 h, day 19 at 0430.
        double arrivalPortTime = departTime + departZd + durationH - destinationZd;
        // The deadline is a whole hour 4 to 18 hours before the ETA at the given speed, so
        // arriving by it needs more than the given speed.
        double deadline = Math.floor(arrivalPortTime) - randomInt(rng, 4, 18);

        // Both labels come from the same board.zoneName.
        String originZoneName = board.zoneName;
        String destZoneName = board.zoneName;
        // The sign words follow the departure ZD: a positive ZD is said to be added, a negative
        // one subtracted.
        String departureZdText = "Departure ZD applied the wrong way: " + destZoneName + " = zone time + ZD, so ZD "
                + formatSignedInt(departZd) + " is " + (departZd > 0 ? "added" : "subtracted") + ".";
        List<Hint> departureHints = ListUtils.listOf(
                new Hint(new WaterFormulaOp(departTime, departZd, (byte) 2), "zd", departureZdText));
        // The departure step label is the board's zone name followed by " of departure".
        ParamSpec departureSpec = new ParamSpec("depUt", originZoneName.concat(" of departure"), AngleFormat.DAYTIME,
                0.01, false, null, null, null, departureHints, 0, false,
                new NavigationFormatterDep(this, departTime, departZd),
                new WaterFormulaOp(departTime, departZd, (byte) 3), 1776);
        ParamSpec runSpec = new ParamSpec("run", "Time on passage", AngleFormat.DURATION, 0.025, false,
                null, null, null, null, 0, false,
                new NavFormula(distNm, speedKn, (byte) 19), new NavFormula(distNm, speedKn, (byte) 20), 2032);
        ParamSpec arrivalUtSpec = new ParamSpec("etaUt", destZoneName.concat(" of arrival"), AngleFormat.DAYTIME,
                0.025, false, null, null, null, null, 0, false,
                new CoordinateFormulaText(this, (byte) 3), new NavigationTextFunction((byte) 26), 2032);
        String arrivalZdText = "Arrival ZD applied the wrong way: zone time = " + destZoneName + " \u2212 ZD, so ZD "
                + formatSignedInt(destinationZd) + " is " + (destinationZd > 0 ? "subtracted" : "added") + ".";
        Hint arrivalHint = new Hint(new ValueConverter(destinationZd, (byte) 7), "arrZd", arrivalZdText);
        Hint dateLineHint;
        // Only the Pacific kinds get a date-line hint, worded for eastbound or westbound.
        if (crossesDateLine) {
            String dateLineText = eastbound
                    ? "Worked in zone times and the date line forgotten: eastbound across it the same day is kept twice."
                    : "Worked in zone times and the date line forgotten: westbound across it a day is missed out.";
            dateLineHint = new Hint(new OverlayFunction(destinationZd, eastbound), "dateLine", dateLineText);
        } else {
            dateLineHint = null;
        }
        // filterNotNull drops the null date-line hint, leaving one hint for kind 0 and two for the
        // others.
        ArrayList etaHints = ArrayUtils.filterNotNull(new Hint[]{arrivalHint, dateLineHint});
        // The ETA working function is given the month name along with the port ZD.
        ParamSpec etaSpec = new ParamSpec("eta", "ETA, port zone time", AngleFormat.DAYTIME, 0.025, true,
                null, null, null, etaHints, 0, false,
                new LambdaFunction(this, destinationZd, monthName, (byte) 0),
                new ValueConverter(destinationZd, (byte) 6), 1760);
        String naiveText = "Both times used as zone times: change the arrival time to " + destZoneName
                + " first, then divide the distance by the hours between.";
        List<Hint> naiveHints = ListUtils.listOf(
                new Hint(new NavCalculation(distNm, deadline, departTime, (byte) 11), "naive", naiveText));
        // The label ends with the deadline written by formatOrdinalDate; the stem reuses the part
        // after "on the ".
        ParamSpec needSpec = new ParamSpec("need", "Speed to arrive by ".concat(FormatUtils.formatOrdinalDate(deadline)),
                AngleFormat.KNOTS, 0.1, true, null, null, null, naiveHints, 0, false,
                new ArrivalText(deadline, this, destinationZd, distNm),
                new MenuMath(distNm, deadline, destinationZd), 1760);
        List<ParamSpec> specs = ListUtils.listOfArray(
                new ParamSpec[]{departureSpec, runSpec, arrivalUtSpec, etaSpec, needSpec});

        // The day of the month is the whole number of days in departTime. The Pacific phrase is
        // added only for kinds 1 and 2.
        String stem = "A vessel departs at " + formatTime(departTime) + " zone time (ZD " + formatSignedInt(departZd)
                + ") on " + (int) (departTime / 24.0) + " " + monthName + " " + year
                + " for a port " + TimeFormatter.formatWholeNumber(distNm) + " miles away"
                + (caseType != 1 ? caseType != 2 ? "" : " across the Pacific, westbound"
                : " across the Pacific, eastbound")
                + ", whose clocks keep ZD " + formatSignedInt(destinationZd)
                + ". At " + TimeFormatter.formatOneDecimal(speedKn)
                + " knots, find the ETA in the port's zone time, and the speed needed to arrive at "
                + formatTime(deadline) + " zone time on the "
                + TextUtil.substringAfter(FormatUtils.formatOrdinalDate(deadline), "on the ") + ".";
        // The reference ETA is in hours from the start of the month in port zone time, as worked
        // above.
        Map answers = Collections.singletonMap("eta", arrivalPortTime);
        return newQuestion(id, ExerciseType.PASSAGE_TIME, stem, specs, "eta",
                "What is the ETA, port zone time?", answers);
    }

    // ---- Currents ----
    public Exercise makeCourseQuestion(String id, Random rng) {
        // Three kinds: the course to steer against current, leeway and compass error; set, drift
        // and rate found from the DR and the second observed position; and the course for three
        // hours of tidal stream.
        return switch (rng.nextInt(3)) {
            case 0 -> {
                double track = randomInt(rng, 0, 359);
                // The track is any whole degree; speed is 8 to 16 knots in halves.
                double speed = randomHalfStep(rng, 8.0, 16.0);
                boolean clockwise = rng.nextBoolean();
                int windSide = -1;
                int setSign = clockwise ? 1 : -1;
                // The set is 30 to 150 degrees from the track, clockwise or anticlockwise, then
                // wrapped. For example, track 350 plus 40 gives 030.
                double set = TimeFormatter.normalizeDegrees(randomInt(rng, 30, 150) * setSign + track);
                double rate = randomStep(rng, 0.8, 3.0);
                double leeway = randomInt(rng, 2, 6);
                // The heading through the water that makes good the track against the current,
                // before leeway.
                double waterTrack = courseToSteer(track, speed, set, rate);
                boolean windOnRight = rng.nextBoolean();
                int windSign = windOnRight ? 1 : -1;
                // The wind direction is 45 to 135 degrees off the water track on the side drawn,
                // rounded to 10 degrees.
                double windDir = TimeFormatter.normalizeDegrees(
                        Math.round((waterTrack + randomInt(rng, 45, 135) * windSign) / 10.0) * 10.0);
                // Variation is −5.0 to +5.0 and deviation −3.0 to +3.0 degrees, both in
                // half-degree steps.
                double variation = (rng.nextInt(21) - 10) / 2.0;
                double deviation = (rng.nextInt(13) - 6) / 2.0;
                double run = randomInt(rng, 20, 60);
                // windSide turns the wind side into −1 or +1 for the leeway functions.
                if (windOnRight) {
                    windSide = 1;
                }
                String setText = "You took the current as coming FROM " + TimeFormatter.formatAzimuth(set)
                        + ". Set is the direction the current flows TO.";
                List<Hint> setHints = ListUtils.listOf(
                        new Hint(new FormulaFunction(this, track, speed, set, rate, (byte) 5), "set", setText));
                ParamSpec waterSpec = new ParamSpec("water", "Water track", AngleFormat.BEARING, 0.3, false,
                        null, null, null, setHints, 0, false,
                        new FormulaFunction(rate, set, track, speed, (byte) 8),
                        new FormulaFunction(this, track, speed, set, rate, (byte) 9), 1776);
                List<Hint> leeHints = ListUtils.listOf(new Hint(new WaterFormulaOp(windSide, leeway, (byte) 4), "lee",
                        "Leeway applied the wrong way: the wind pushes the ship to leeward, so steer that many degrees into the wind."));
                ParamSpec trueSpec = new ParamSpec("true", "True course to steer (leeway)", AngleFormat.BEARING, 0.3,
                        false, null, null, null, leeHints, 0, false,
                        new NavigationFormatter(windDir, windOnRight, leeway, (byte) 4),
                        new WaterFormulaOp(windSide, leeway, (byte) 5), 1776);
                List<Hint> devHints = ListUtils.listOf(new Hint(new FormulaFunction2(variation, deviation, (byte) 8), "dev",
                        "Deviation applied with the wrong name: compass error = variation + deviation, each with its own name."));
                ParamSpec errorSpec = new ParamSpec("err", "Compass error", AngleFormat.ERROR, 0.1, false,
                        null, null, null, devHints, 0, false,
                        new DifferenceFormatter(variation, deviation, this),
                        new FormulaFunction2(variation, deviation, (byte) 9), 1776);
                List<Hint> applyHints = ListUtils.listOf(new Hint(new TideFormula((byte) 22), "apply",
                        "Compass error applied the wrong way: from true to compass, an easterly error is subtracted and a westerly one added."));
                ParamSpec compassSpec = new ParamSpec("compass", "Compass course to steer", AngleFormat.BEARING, 0.3,
                        true, null, null, null, applyHints, 0, false,
                        new CoordinateFormulaText(this, (byte) 5), new TideFormula((byte) 21), 1760);
                ParamSpec smgSpec = new ParamSpec("smg", "Speed made good", AngleFormat.KNOTS, 0.1, true,
                        null, null, null, null, 0, false,
                        new FormulaFunction(speed, track, rate, set, (byte) 6),
                        new FormulaFunction(this, track, speed, set, rate, (byte) 7), 2016);
                ParamSpec timeSpec = new ParamSpec("time",
                        "Time to run " + TimeFormatter.formatWholeNumber(run) + " miles",
                        AngleFormat.DURATION, 0.025, true, null, null, null, null, 0, false,
                        new ReportFunction(run, (byte) 3), new ReportFunction(run, (byte) 4), 2016);
                List<ParamSpec> specs = ListUtils.listOfArray(
                        new ParamSpec[]{waterSpec, trueSpec, errorSpec, compassSpec, smgSpec, timeSpec});
                String stem = "A vessel steaming at " + TimeFormatter.formatOneDecimal(speed)
                        + " knots is to make good a course of " + TimeFormatter.formatAzimuth(track)
                        + " T. The current is expected to set " + TimeFormatter.formatAzimuth(set) + " T at "
                        + TimeFormatter.formatOneDecimal(rate) + " knots, and a wind from "
                        + TimeFormatter.formatAzimuth(windDir) + " T causes "
                        + TimeFormatter.formatWholeNumber(leeway) + "\u00b0 leeway. Variation "
                        + formatCompassError(this, variation) + ", deviation " + formatCompassError(this, deviation)
                        + ". Find the course to steer by standard compass, the speed made good and the time to run "
                        + TimeFormatter.formatWholeNumber(run) + " miles.";
                yield newQuestion(id, ExerciseType.CURRENTS, stem, specs, "compass",
                        "What is the compass course to steer?", EmptyMapValue.INSTANCE);
            }
            case 1 -> {
                // Same 55 N to 55 S sampling as the traverse, with the flag passed on.
                yo2 start = ZoneSampler.randomPosition(rng, 55.0, -55.0, initialized);
                double startLat = ((Number) start.first).doubleValue();
                double startLon = ((Number) start.second).doubleValue();
                double course = randomInt(rng, 0, 359);
                double speed = randomHalfStep(rng, 9.0, 16.0);
                // The run is 3 to 8 hours; the set is any whole degree and the rate 0.6 to 2.8
                // knots in tenths.
                double hours = randomInt(rng, 3, 8);
                double set = randomInt(rng, 0, 359);
                double rate = randomStep(rng, 0.6, 2.8);
                // The fix is the DR carried on by the set and drift; the question asks back for them.
                ValuePair dr = advancePosition(startLat, startLon, course, speed * hours);
                double drLat = ((Number) dr.first).doubleValue();
                double drLon = ((Number) dr.second).doubleValue();
                ValuePair fix = advancePosition(drLat, drLon, set, rate * hours);
                // Only the second observed position, the one printed in the stem, is rounded. The
                // DR values in the answer steps keep full precision.
                double endLat = FormatUtils.roundTo600(((Number) fix.first).doubleValue());
                double endLon = FormatUtils.roundTo600(((Number) fix.second).doubleValue());
                ParamSpec drLatSpec = new ParamSpec("drLat", "DR latitude", AngleFormat.LAT, 0.005, false,
                        null, null, null, null, 0, false,
                        new FormulaFunction(speed, hours, course, startLat, this),
                        new ValueFormatter(drLat, (byte) 15), 2032);
                List<Hint> depHints = ListUtils.listOf(
                        new Hint(new FormulaFunction(startLon, speed, hours, course, (byte) 2), "dep",
                                "Departure used as d.long: d.long = departure \u00d7 sec mean latitude."));
                ParamSpec drLonSpec = new ParamSpec("drLon", "DR longitude", AngleFormat.LON, 0.008333333333333333,
                        false, null, null, null, depHints, 0, false,
                        new NavCalculation(speed, hours, course, this), new ValueFormatter(drLon, (byte) 16), 1776);
                List<Hint> revHints = ListUtils.listOf(new Hint(new NavFormula(endLat, endLon, (byte) 11), "rev",
                        "Set measured from the fix to the DR: it is the direction from the DR to the fix, where the current carried the ship."));
                ParamSpec setSpec = new ParamSpec("set", "Set", AngleFormat.BEARING, 1.0, true,
                        null, null, null, revHints, 0, false,
                        new NavigationTextFunction((byte) 17), new NavFormula(endLat, endLon, (byte) 12), 1760);
                ParamSpec driftSpec = new ParamSpec("drift",
                        "Drift in " + TimeFormatter.formatWholeNumber(hours) + " hours", AngleFormat.DISTANCE, 0.2,
                        true, null, null, null, null, 0, false,
                        new NavigationTextFunction((byte) 18), new NavFormula(endLat, endLon, (byte) 13), 2016);
                List<Hint> perHourHints = ListUtils.listOf(new Hint(new NavigationTextFunction((byte) 16), "perHour",
                        "The drift given as the rate: rate = drift \u00f7 hours."));
                ParamSpec rateSpec = new ParamSpec("rate", "Rate", AngleFormat.KNOTS, 0.1, true,
                        null, null, null, perHourHints, 0, false,
                        new ValueFormatter(hours, (byte) 13), new ValueFormatter(hours, (byte) 14), 1760);
                List<ParamSpec> specs = ListUtils.listOfArray(
                        new ParamSpec[]{drLatSpec, drLonSpec, setSpec, driftSpec, rateSpec});
                String stem = "At 0800 a vessel fixed her position in "
                        + FormatUtils.formatLatitude(startLat) + " " + FormatUtils.formatLongitude(startLon)
                        + " and steered " + TimeFormatter.formatAzimuth(course) + " T at "
                        + TimeFormatter.formatOneDecimal(speed) + " knots through the water, with no leeway. At "
                        + String.format(Locale.US, "%02d00", (int) hours + 8) + " she fixed her position in "
                        + FormatUtils.formatLatitude(endLat) + " " + FormatUtils.formatLongitude(endLon)
                        + ". Find the DR position, and the set, drift and rate of the current.";
                ValuePair[] answers = new ValuePair[2];
                // The reference set and rate are the drawn values, keyed to the "set" and "rate"
                // step ids.
                answers[0] = new ValuePair("set", set);
                answers[1] = new ValuePair("rate", rate);
                yield newQuestion(id, ExerciseType.CURRENTS, stem, specs, "set",
                        "What was the set?", MapUtils.mapOf(answers));
            }
            default -> {
                double course = randomInt(rng, 0, 359);
                // Speed is 8 to 14 knots in halves; the course and the common stream direction are
                // any whole degree.
                double speed = randomHalfStep(rng, 8.0, 14.0);
                double dir = randomInt(rng, 0, 359);
                ArrayList<ValuePair> streams = new ArrayList<>(3);
                for (int i = 0; i < 3; i++) {
                    // Each hour's set lies within 40 degrees of the common direction; the rate is
                    // 0.4 to 2.4 knots.
                    Double setDir = TimeFormatter.normalizeDegrees(randomInt(rng, -40, 40) + dir);
                    Double rate = randomStep(rng, 0.4, 2.4);
                    streams.add(new ValuePair(setDir, rate));
                }
                // Direction and distance the three hours' streams carry the ship together.
                double speedNorth = 0.0;
                double speedEast = 0.0;
                for (ValuePair stream : streams) {
                    double setDir = ((Number) stream.first).doubleValue();
                    double rate = ((Number) stream.second).doubleValue();
                    // Each stream runs for one hour, so rate × sin set is both knots and miles
                    // east.
                    speedEast += Math.sin(Math.toRadians(setDir)) * rate;
                }
                for (ValuePair stream : streams) {
                    double setDir = ((Number) stream.first).doubleValue();
                    double rate = ((Number) stream.second).doubleValue();
                    speedNorth += Math.cos(Math.toRadians(setDir)) * rate;
                }
                // atan2(east, north) gives the true direction. Streams 030 2.0, 060 2.0 and 045
                // 1.0 give equal components of 3.44, so the set is 045 and the drift 4.86 miles.
                double set = TimeFormatter.normalizeDegrees(Math.toDegrees(Math.atan2(speedEast, speedNorth)));
                // hypot of the two components gives the three hours' drift in miles.
                double miles = Math.hypot(speedEast, speedNorth);
                ArrayList<String> hrsText = new ArrayList<>(streams.size());
                int hour = 0;
                // Hours are numbered from 1 in the stem's list.
                for (ValuePair stream : streams) {
                    int next = hour + 1;
                    double setDir = ((Number) stream.first).doubleValue();
                    double rate = ((Number) stream.second).doubleValue();
                    hrsText.add(TimeFormatter.formatAzimuth(setDir) + " T " + TimeFormatter.formatOneDecimal(rate)
                            + " kn in hour " + next);
                    hour = next;
                }
                String stem = "A vessel at " + TimeFormatter.formatOneDecimal(speed)
                        + " knots is to make good " + TimeFormatter.formatAzimuth(course)
                        + " T for the next three hours. The tidal stream is expected to set "
                        + CollectionUtils.joinToString(hrsText, ", ", null, null, null, 62)
                        + ". Find the course to steer for the three hours, and the distance made good.";
                // The "first" hint gets the whole stream list along with the course and speed.
                List<Hint> firstHints = ListUtils.listOf(
                        new Hint(new DescriptionFormatter(this, course, speed, streams), "first",
                                "Only the first hour's stream was allowed for: use all three hours' streams together."));
                ParamSpec[] specs = new ParamSpec[4];
                specs[0] = new ParamSpec("rs", "Set of the three hours' stream", AngleFormat.BEARING, 1.0, false,
                        null, null, null, null, 0, false,
                        new TideFormula((byte) 23), new ReportFunction(set, (byte) 10), 2032);
                specs[1] = new ParamSpec("rd", "Drift in three hours", AngleFormat.DISTANCE, 0.15, false,
                        null, null, null, null, 0, false,
                        new TideFormula((byte) 24), new ReportFunction(miles, (byte) 11), 2032);
                specs[2] = new ParamSpec("cts", "Course to steer", AngleFormat.BEARING, 0.5, true,
                        null, null, null, firstHints, 0, false,
                        new ReportFunction(speed, (byte) 12), new FormulaFunction2(this, course, speed, (byte) 17), 1760);
                specs[3] = new ParamSpec("dmg", "Distance made good in three hours", AngleFormat.DISTANCE, 0.3, true,
                        null, null, null, null, 0, false,
                        new ReportFunction(course, (byte) 13), new FormulaFunction2(this, course, speed, (byte) 18),
                        2016);
                List<ParamSpec> specList = ListUtils.listOfArray(specs);
                yield newQuestion(id, ExerciseType.CURRENTS, stem, specList, "cts",
                        "What is the course to steer?", EmptyMapValue.INSTANCE);
            }
        };
    }

    // ---- helpers ----
    public static Exercise newQuestion(String id, ExerciseType type, String stem,
                                       List specs, String answer, String answerName,
                                       Map choices) {
        // All steps go in one ParamSource with an empty name, and the category comes from the
        // exercise type.
        return new Exercise(id, type, type.category, stem, ListUtils.listOf(new ParamSource("", specs)),
                answer, answerName, null, null, null, choices, 1792);
    }

    public static final String formatCompassError(QuestionFactory factory, double error) {
        // The factory must wrap a Mode2.
        Mode2 board = (Mode2) factory.delegate;
        EmptyListValue noOptions = EmptyListValue.INSTANCE;
        // ERROR format with the board, no options and 0 as the last argument.
        return FormatUtils.formatByMode(AngleFormat.ERROR, error, board, noOptions, 0);
    }

    public static String formatSignedInt(int value) {
        String sign;
        // A positive value gets "+", zero gives "0" and a negative value gets the Unicode minus
        // sign: 5 gives "+5" and −3 gives "−3".
        if (value > 0) {
            sign = "+";
        } else {
            if (value >= 0) {
                return "0";
            }
            value = -value;
            sign = "\u2212";
        }
        return sign + value;
    }

    /** Formats hours as a four-figure clock time, wrapped into one day. */
    public static String formatTime(double hours) {
        // Wraps into 0..24 h, negatives included, and rounds to the minute. 460.5 gives "0430" and
        // −1.25 gives "2245". 23.9999 rounds to 1440 minutes, which the % 24 prints as "0000".
        long minutes = Math.round((hours % 24.0 + 24.0) % 24.0 * 60.0);
        return String.format(Locale.US, "%02d%02d", minutes / 60L % 24L, minutes % 60L);
    }

    public static final String formatSignedTime(double hours) {
        // The sign comes from the hours and the digits from formatTime of the magnitude: −1.5
        // gives "−0130" and 0 gives "+0000". Magnitudes of 24 h or more wrap.
        String sign = hours < 0.0 ? "\u2212" : "+";
        String time = formatTime(Math.abs(hours));
        // Splitting the four digits and joining them again leaves them unchanged.
        String joined = time.substring(0, 2).concat(time.substring(2));
        return new StringBuilder(sign).append(joined).toString();
    }

    // ---- numeric helpers ----
    public static int randomInt(Random rng, int lo, int hi) {
        // Both ends are inclusive: randomInt(rng, 2, 3) is nextInt(2) + 2. A hi below lo makes
        // nextInt throw IllegalArgumentException.
        return rng.nextInt(hi - lo + 1) + lo;
    }

    public static double randomStep(Random rng, double lo, double hi) {
        // Steps of 0.1 from lo to hi; for example, (5.0, 11.0) gives nextInt(61) / 10 + 5.0. The
        // step count is truncated by the int cast.
        return rng.nextInt((int) ((hi - lo) * 10.0) + 1) / 10.0 + lo;
    }

    public static double randomHalfStep(Random rng, double lo, double hi) {
        // Steps of 0.5; for example, (12, 20) gives nextInt(17) / 2 + 12.
        return rng.nextInt((int) ((hi - lo) * 2.0) + 1) / 2.0 + lo;
    }

    /** Plane sailing course and distance from the second position to the first. */
    public static final ValuePair courseAndDistance(double toLat, double toLon, double fromLat, double fromLon) {
        // d.lat in minutes, so 1 degree north gives 60.
        double dlatMinutes = (toLat - fromLat) * 60.0;
        // Departure from the mean latitude and the d.long in minutes, after normalizeSignedDegrees
        // wraps the longitude difference.
        double departure = SailingMath.departure((fromLat + toLat) / 2.0,
                TimeFormatter.normalizeSignedDegrees(toLon - fromLon) * 60.0);
        // atan2(departure, d.lat) is measured from north: 60 and 60 give 045 and a distance of
        // 84.85 miles.
        Double course = TimeFormatter.normalizeDegrees(Math.toDegrees(Math.atan2(departure, dlatMinutes)));
        Double distance = Math.hypot(departure, dlatMinutes);
        return new ValuePair(course, distance);
    }

    /** Mid-latitude dead reckoning from a position along a course for a distance in miles. */
    public static ValuePair advancePosition(double lat, double lon, double course, double distance) {
        // d.lat in degrees, so 60 miles due north is 1 degree.
        double dlat = Math.cos(Math.toRadians(course)) * distance / 60.0;
        // d.long is the departure over cos of the mean latitude (lat + half the d.lat). 60 miles
        // east along 60 degrees gives 2 degrees, and on the equator 1 degree. The latitude is not
        // clamped.
        double dlon = Math.sin(Math.toRadians(course)) * distance / Math.cos(Math.toRadians(dlat / 2.0 + lat)) / 60.0;
        Double newLat = lat + dlat;
        Double newLon = TimeFormatter.normalizeSignedDegrees(lon + dlon);
        return new ValuePair(newLat, newLon);
    }

    /** Heading through the water that makes good the track against the given current. */
    public static double courseToSteer(double track, double speed, double set, double rate) {
        // Turns the heading against the cross-track part of the current. Track 000, set 090, rate
        // 2 and speed 10 give asin(0.2) = 11.5 degrees, so the heading is 348.5. A current faster
        // than the ship across the track is clamped to 90 degrees off.
        return TimeFormatter.normalizeDegrees(track - Math.toDegrees(Math.asin(
                RangeUtils.coerceIn(Math.sin(Math.toRadians(set - track)) * rate / speed, -1.0, 1.0))));
    }

    /** Altitude of a body on the prime vertical: sin alt = sin dec ÷ sin lat (0 or 90 when out of range). */
    public static double solveAngle(double latitude, double declination) {
        // For example, lat 45 and dec 20 give 0.342 / 0.707 = 0.484, about 28.9 degrees. A ratio
        // outside ±1 gives +90 or −90.
        return Math.toDegrees(Math.asin(RangeUtils.coerceIn(
                Math.sin(Math.toRadians(declination)) / Math.sin(Math.toRadians(latitude)), -1.0, 1.0)));
    }

    /** Distance in minutes of arc along the great circle from its vertex to the latitude. */
    public static final double distanceFromVertex(double vertexLat, double lat) {
        // For example, vertex 60 and lat 30 give 0.5 / 0.866 = 0.577, whose arccosine is about
        // 54.7 degrees, or about 3284 minutes.
        return Math.toDegrees(Math.acos(RangeUtils.coerceIn(
                Math.sin(Math.toRadians(lat)) / Math.sin(Math.toRadians(vertexLat)), -1.0, 1.0))) * 60.0;
    }

    /** Two positions whose great circle vertex lies below 70 degrees of latitude. */
    public static List randomCoordinates(Random rng, int minDLong, int maxDLong) {
        double lat1;
        double lon1;
        double lon2;
        double course;
        double lat2;
        do {
            // Both latitudes share a hemisphere, south with a chance of one in three, and each is
            // 15 to 45 degrees plus whole minutes.
            int hemisphere = rng.nextInt(3);
            int lonSign = 1;
            double latSign = hemisphere == 0 ? -1 : 1;
            double degrees1 = randomInt(rng, 15, 45);
            lat1 = FormatUtils.roundTo600((rng.nextInt(60) / 60.0 + degrees1) * latSign);
            double degrees2 = randomInt(rng, 15, 45);
            lat2 = FormatUtils.roundTo600((rng.nextInt(60) / 60.0 + degrees2) * latSign);
            // lon1 lies roughly between −170 and 170. The d.long goes east or west with equal
            // chance and is wrapped.
            lon1 = FormatUtils.roundTo600(rng.nextDouble() * 340.0 + -170.0);
            if (!rng.nextBoolean()) {
                lonSign = -1;
            }
            double direction = lonSign;
            double dlong = randomInt(rng, minDLong, maxDLong);
            lon2 = FormatUtils.roundTo600(TimeFormatter.normalizeSignedDegrees(
                    (rng.nextInt(60) / 60.0 + dlong) * direction + lon1));
            // The draws repeat until the vertex on this initial course lies below 70 degrees of
            // latitude, so how many rounds run depends on the Random.
            course = TrackMath.initialBearing(lat1, lon1, lat2, lon2);
        } while (!(Math.abs(((Number) vertexPosition(lat1, lon1, course).first).doubleValue()) < 70.0));
        // Returned as four Doubles in the order the great-circle maker reads them.
        return ListUtils.listOfArray(new Double[]{lat1, lon1, lat2, lon2});
    }

    public static ValuePair vertexPosition(double lat, double lon, double course) {
        double sinCourse = Math.sin(Math.toRadians(course));
        // Clairaut's relation: cos vertex lat = |cos lat × sin course|. Lat 30 with course 090
        // puts the vertex at 30, where the ship already is; course 045 puts it at about 52.2.
        double vertexLat = Math.toDegrees(Math.acos(Math.abs(Math.cos(Math.toRadians(lat)) * sinCourse)));
        // The vertex is named from the latitude's hemisphere. On the equator it is named from the
        // course, so a southerly course (cos < 0) makes it south.
        if (lat == 0.0 ? !(Math.cos(Math.toRadians(course)) >= 0.0) : !(lat > 0.0)) {
            vertexLat = -vertexLat;
        }
        // d.long from the position to the vertex is acos(tan lat / tan vertex lat), clamped; it is
        // 0 when the ship is already at the vertex.
        double dlong = Math.toDegrees(Math.acos(RangeUtils.coerceIn(Math.tan(Math.toRadians(lat))
                / Math.tan(Math.toRadians(vertexLat)), -1.0, 1.0)));
        boolean ahead = vertexAhead(lat, course);
        // Heading east with the vertex ahead, or west with it behind, puts the vertex to the east;
        // otherwise it lies to the west.
        boolean eastward = Math.sin(Math.toRadians(course)) >= 0.0 == ahead;
        Double vLat = vertexLat;
        // The vertex longitude is wrapped; the latitude is returned as it is.
        Double vLon = TimeFormatter.normalizeSignedDegrees(lon + (!eastward ? -dlong : dlong));
        return new ValuePair(vLat, vLon);
    }

    public static boolean vertexAhead(double lat, double course) {
        // True when the course heads toward the pole of the current hemisphere: lat 40 with course
        // 030 and lat −20 with course 150 both give true. On the equator both sides match, so it
        // is always true.
        return (Math.cos(Math.toRadians(course)) >= 0.0)
                == (lat == 0.0 ? Math.cos(Math.toRadians(course)) >= 0.0 : lat > 0.0);
    }

    // ---- billing log ----
    public void logEvent(BillingEvent event) {
        // While the flag is set nothing is sent, and a warning is logged instead.
        if (initialized) {
            LogUtil.warn("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        // The cast sits inside the try, so a wrong delegate type ends in the warning like any
        // failure of the client, rather than in an exception.
        try {
            ((BillingLogClient) delegate).log(new BillingLogRequest(event));
        } catch (Throwable e) {
            // Throwable also catches Errors, not only exceptions.
            LogUtil.warn("BillingLogger", "logging failed.");
        }
    }

    // ---- text direction ----
    public boolean isInitialized() {
        return initialized;
    }

    public boolean isRtl(CharSequence text, int count) {
        // The text must be non-null and 0 ≤ count ≤ length. Anything else goes to
        // ArgumentChecks.invalid, and false is returned if that call returns.
        if (text != null && count >= 0 && text.length() - count >= 0) {
            // With no delegate, the flag is the answer.
            if ((DirectionAlgorithm) delegate == null) {
                return isInitialized();
            }
            // 0 = right-to-left, 1 = left-to-right, 2 = not known yet.
            int state = 2;
            // Scans the first count characters and stops at the first one that settles a
            // direction.
            for (int i = 0; i < count && state == 2; i++) {
                byte directionality = Character.getDirectionality(text.charAt(i));
                QuestionFactory defaultHeuristic = TextDirections.DEFAULT;
                // These are Character directionality codes. 0 is left-to-right, 1 and 2 are
                // right-to-left (plain and Arabic), 14 and 15 are left-to-right embedding and
                // override, and 16 and 17 are right-to-left embedding and override. Any other code
                // leaves the state unknown.
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        state = 0;
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            state = 0;
                            continue;
                        default:
                            state = 2;
                            continue;
                    }
                }
                // Reached for left-to-right letters and for the left-to-right embedding and
                // override codes.
                state = 1;
            }
            // Right-to-left gives true and left-to-right gives false, so "abc" gives false. An
            // undecided scan, from a count of 0 or only digits and punctuation, returns the flag.
            if (state != 0) {
                if (state != 1) {
                    return isInitialized();
                }
                return false;
            }
            return true;
        }
        ArgumentChecks.invalid();
        return false;
    }

    // ---- JSON writing ----
    public void startBlock() {}

    public void endBlock() {}

    /**
     * Clearing the flag lets logEvent send, and makes isRtl answer false when undecided.
     */
    public void clearInitialized() {
        initialized = false;
    }

    /**
     * Integer forms are widened to long and written as decimal text.
     */
    public void print(byte value) {
        ((JsonCharBuffer) this.delegate).write(String.valueOf((long) value));
    }

    public void print(char value) {
        JsonCharBuffer buffer = (JsonCharBuffer) this.delegate;
        // Room for one char must be reserved at the current length before the store and the
        // increment.
        buffer.ensureCapacity(buffer.length, 1);
        ((char[]) buffer.array)[buffer.length++] = value;
    }

    public void print(int value) {
        ((JsonCharBuffer) delegate).write(String.valueOf((long) value));
    }

    public void print(long value) {
        ((JsonCharBuffer) delegate).write(String.valueOf(value));
    }

    public void print(short value) {
        ((JsonCharBuffer) delegate).write(String.valueOf((long) value));
    }

    /** Writes the text as a quoted JSON string, escaping where needed. */
    public void printQuoted(String text) {
        JsonCharBuffer buffer = (JsonCharBuffer) this.delegate;
        // The text plus two quotes, which is enough only when nothing needs escaping.
        int needed = text.length() + 2;
        buffer.ensureCapacity(buffer.length, needed);
        char[] chars = (char[]) buffer.array;
        int start = buffer.length;
        int first = start + 1;
        chars[start] = '"';
        int textLength = text.length();
        // Copies the text right after the opening quote. "ab" at length 10 puts the quote at 10, a
        // at 11 and b at 12, and the closing quote later goes at 13, leaving length 14.
        text.getChars(0, textLength, chars, first);
        int end = textLength + first;
        for (int i = first; i < end; i++) {
            char ch = chars[i];
            byte[] codes = kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_MARKERS();
            // A nonzero marker for a char below the table size means the char must be escaped;
            // chars beyond the table pass through as they are.
            if (ch < codes.length && codes[ch] != 0) {
                // Rewrite from the first character that needs escaping.
                int length = text.length();
                // Restarts from that char's index in the text and overwrites from position i, so
                // the chars before it stay as first copied.
                for (int j = i - first; j < length; j++) {
                    // Reserves two slots for each char because escapes grow the output past the
                    // first reservation. buffer.array is read again after each reservation.
                    buffer.ensureCapacity(i, 2);
                    char c = text.charAt(j);
                    byte[] table = kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_MARKERS();
                    int next;
                    if (c < table.length) {
                        byte code = table[c];
                        if (code != 0) {
                            // Marker 1 copies a whole escape string from ESCAPE_STRINGS. Any other
                            // nonzero marker is written as a backslash followed by the marker as a
                            // char.
                            if (code == 1) {
                                String replacement = kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_STRINGS()[c];
                                buffer.ensureCapacity(i, replacement.length());
                                char[] array = (char[]) buffer.array;
                                replacement.getChars(0, replacement.length(), array, i);
                                // buffer.length follows the write position after each escape.
                                i = buffer.length = replacement.length() + i;
                                continue;
                            }
                            char[] array = (char[]) buffer.array;
                            array[i] = '\\';
                            array[i + 1] = (char) code;
                            i += 2;
                            buffer.length = i;
                            continue;
                        }
                        char[] array = (char[]) buffer.array;
                        next = i + 1;
                        array[i] = c;
                    } else {
                        char[] array = (char[]) buffer.array;
                        next = i + 1;
                        array[i] = c;
                    }
                    i = next;
                }
                // The closing quote goes right after the rewritten text, and the length ends just
                // past it.
                buffer.ensureCapacity(i, 1);
                ((char[]) buffer.array)[i] = '"';
                buffer.length = i + 1;
                return;
            }
        }
        // Nothing needed escaping, so the first reservation already holds the closing quote.
        chars[end] = '"';
        buffer.length = end + 1;
    }
}
