/*
 * Function object whose behaviour depends on the constructor that built it; each variant turns the
 * two stored bearing values into explanation text. Variant 0 formats a true-bearing equation using
 * the observation passed in, variant 1 hands the bearings and the first pair of the list to
 * QuestionFactory.courseToSteer, and variant 2 writes a bow-bearings sentence into the semantics
 * object passed in and returns h94.a.
 */
package unnamed;

import java.util.ArrayList;

public final class DescriptionFormatter implements b71 {
    public final byte variant;
    public final double $bearing1D;
    public final double $bearing2D;
    public final Object source;

    public DescriptionFormatter(double d, SightProblemGenerator sightProblemGenerator, double d2) {
        this.variant = 0;
        this.$bearing1D = d;
        this.source = sightProblemGenerator;
        this.$bearing2D = d2;
    }

    public DescriptionFormatter(QuestionFactory questionFactory, double d, double d2, ArrayList arrayList) {
        this.variant = 1;
        this.$bearing1D = d;
        this.$bearing2D = d2;
        this.source = arrayList;
    }

    public DescriptionFormatter(double d, double d2, TurnSolution turnSolution) {
        this.variant = 2;
        this.$bearing1D = d;
        this.$bearing2D = d2;
        this.source = turnSolution;
    }

    @Override 
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                SightProblemGenerator problemGenerator = (SightProblemGenerator) this.source;
                Observation observation = (Observation) obj;
                Constants style = Constants.DEFAULT;
                // All three angles share the generator's mode and the DEFAULT style, so they print
                // in the same notation.
                String trueBearing = ChartUtil.formatByMode(AngleFormat.BEARING, this.$bearing1D, (Mode2) problemGenerator.mode, style, 0);
                String gyroError = ChartUtil.formatByMode(AngleFormat.GYRO, this.$bearing2D, (Mode2) problemGenerator.mode, style, 0);
                // The result is read from the observation's "zn" entry rather than computed from
                // the two stored values, so the text shows whatever the observation holds.
                String result = ChartUtil.formatByMode(AngleFormat.BEARING, observation.get("zn"), (Mode2) problemGenerator.mode, style, 0);
                return "True = gyro " + trueBearing + " + error " + gyroError + " = " + result;
            case 1:
                ArrayList variantPairs = (ArrayList) this.source;
                // Both numbers come from the first pair, f then g; an empty list throws
                // IndexOutOfBoundsException.
                Pair firstPair = (Pair) variantPairs.get(0);
                double startLat = ((Number) firstPair.f).doubleValue();
                Pair firstPairCopy = (Pair) variantPairs.get(0);
                // The call argument obj is not used in this variant.
                return QuestionFactory.courseToSteer(this.$bearing1D, this.$bearing2D, startLat, ((Number) firstPairCopy.g).doubleValue());
            default:
                TurnSolution turnSolution = (TurnSolution) this.source;
                de3 semantics = (de3) obj;
                String firstBearing = CardFactory.formatDegrees(this.$bearing1D);
                String secondBearing = CardFactory.formatDegrees(this.$bearing2D);
                // The distance comes from the turn solution, while both bearings come from this
                // object's fields.
                String distance = CardFactory.formatDistance(turnSolution.distance);
                be3.e(semantics, "Bearings at " + firstBearing + " and " + secondBearing + " degrees on the bow, off " + distance + " NM at the second");
                return h94.a;
        }
    }
}
