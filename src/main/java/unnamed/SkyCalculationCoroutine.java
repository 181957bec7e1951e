package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The job of startSkyCalculation (which nothing calls). The tree does not hold what it
 * computed from the copied almanac values, so running it fails loudly instead of inventing a result.
 */
public final class SkyCalculationCoroutine implements Function2 {
    public SkyCalculationCoroutine(AlmanacViewModel viewModel, boolean mainLayoutNew, int objectIndex, boolean localTime, double utcOffset,
            List bodyNames, double siderealTime, double declination, double rightAscension, double distance, double semiDiameter,
            double parallax, double equationOfTime, double elevation, double azimuth, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the sky calculation is not in the tree");
    }
}
