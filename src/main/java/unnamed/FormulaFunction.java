/*
 * Evaluates one of several navigation formulas from four stored numbers and an Observation, with
 * the kind byte choosing the formula in invoke. Some kinds return a number from bearing,
 * course-to-steer or cosine projections; others return worked text showing a calculation, with
 * values read from the observation by name. Every branch dereferences the observation, so a null
 * argument fails even in branches that never read it.
 */
package unnamed;

public final class FormulaFunction implements ValueMapper {
    public final byte kind;
    public final double first;
    public final double second;
    public final double third;
    public final double fourth;

    /**
     * This constructor always uses kind 1 and does not keep the question factory.
     */
    public FormulaFunction(double first, double second, double third, double fourth, QuestionFactory questionFactory) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public FormulaFunction(double first, double second, double third, double fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public FormulaFunction(QuestionFactory questionFactory, double first, double second, double third, double fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Observation observation = (Observation) obj;
                observation.getClass();
                // a1 times fourth is added to second to form the last bearing argument; with an a1
                // of 0 that argument is just second.
                double dLon = observation.value("a1") * this.fourth;
                return TrackMath.initialBearing(this.first, this.second, this.third, dLon + this.second);
            }
            case 1: {
                Observation observation2 = (Observation) obj;
                observation2.getClass();
                String termLatRad = AstroCompassUtils.formatOneDecimal(this.first * this.second);
                String cos = AstroCompassUtils.formatAzimuth(this.third);
                // The difference between the observed drLat and fourth is turned from degrees into
                // minutes by ×60; for example, 0.5° shows as 30.0′.
                String flat = AstroCompassUtils.formatOneDecimal((observation2.value("drLat") - this.fourth) * 60.0);
                String latRes = ChartUtil.formatLatitude(observation2.value("drLat"));
                return "d.lat = " + termLatRad + " × cos " + cos + " = " + flat + "′ → " + latRes;
            }
            case 2: {
                ((Observation) obj).getClass();
                // first plus sin(fourth) × second × third / 60; for example, first 10, fourth 90,
                // second 6 and third 10 give 10 + 60/60 = 11 before normalising.
                return AstroCompassUtils.normalizeSignedDegrees(Math.sin(Math.toRadians(this.fourth)) * (this.second * this.third) / 60.0 + this.first);
            }
            case 3: {
                ((Observation) obj).getClass();
                double bearing = TrackMath.initialBearing(this.first, this.second, this.third, this.fourth);
                // Reflects the bearing about 180: a bearing of 30 gives 150, and a bearing of 200
                // gives −20, which is then normalised.
                return AstroCompassUtils.normalizeDegrees(180.0 - bearing);
            }
            case 4:
                ((Observation) obj).getClass();
                return TrackMath.initialBearing(this.first, this.second, this.third, this.fourth);
            case 5: {
                ((Observation) obj).getClass();
                // Same call as the default branch, but with third turned by 180 degrees, so a
                // third of 45 is passed as 225.
                return QuestionFactory.courseToSteer(this.first, this.second, this.third + 180.0, this.fourth);
            }
            case 6: {
                Observation observation3 = (Observation) obj;
                observation3.getClass();
                String termCog = AstroCompassUtils.formatOneDecimal(this.first);
                // The water track and the SMG answer come from the observation; the stored numbers
                // fill the remaining terms of the displayed sum.
                String termTrue = AstroCompassUtils.formatAzimuth(observation3.value("water"));
                String termStw = AstroCompassUtils.formatAzimuth(this.second);
                String termSog = AstroCompassUtils.formatOneDecimal(this.third);
                String termDriftIn = AstroCompassUtils.formatAzimuth(this.fourth);
                String termSet = AstroCompassUtils.formatAzimuth(this.second);
                String answer = AstroCompassUtils.formatOneDecimal(observation3.value("smg"));
                return termCog
                        + " cos("
                        + termTrue
                        + " − "
                        + termStw
                        + ") + "
                        + termSog
                        + " cos("
                        + termDriftIn
                        + " − "
                        + termSet
                        + ") = "
                        + answer
                        + " kn";
            }
            case 7: {
                Observation observation4 = (Observation) obj;
                observation4.getClass();
                double waterTrack = observation4.value("water");
                // second projected onto first from the water track, plus fourth projected onto
                // first from third. With water equal to first and third 90 away, the result is
                // just second, since cos 0 is 1 and cos 90 is 0.
                return Math.cos(Math.toRadians(waterTrack - this.first)) * this.second
                        + Math.cos(Math.toRadians(this.third - this.first)) * this.fourth;
            }
            case 8: {
                Observation observation5 = (Observation) obj;
                observation5.getClass();
                String sdShore = AstroCompassUtils.formatOneDecimal(this.first);
                String cTrack = AstroCompassUtils.formatAzimuth(this.second);
                String bDrift = AstroCompassUtils.formatAzimuth(this.third);
                String aSpeed = AstroCompassUtils.formatOneDecimal(this.fourth);
                // Only the water track comes from the observation; the other terms are the stored
                // numbers.
                String answerTrue = AstroCompassUtils.formatAzimuth(observation5.value("water"));
                return "sin x = "
                        + sdShore
                        + " × sin("
                        + cTrack
                        + " − "
                        + bDrift
                        + ") ÷ "
                        + aSpeed
                        + "; water track "
                        + answerTrue;
            }
            default: {
                ((Observation) obj).getClass();
                double latStart = this.first;
                double azimuth = this.second;
                double distance = this.third;
                double dLon = this.fourth;
                return QuestionFactory.courseToSteer(latStart, azimuth, distance, dLon);
            }
        }
    }
}
