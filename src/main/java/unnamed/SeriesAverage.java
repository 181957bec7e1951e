package unnamed;

import java.util.Set;

/**
 * A sight series worked to one sight (CompassBookReport kind 1 shows it): the indexes of the readings used, their
 * scatter in arc minutes, the mean time (ms UTC) and the mean altitude in degrees.
 */
public final class SeriesAverage {
    public final Set usedIndexes;
    public final double scatter;
    public final long meanTime;
    public final double altitude;

    public SeriesAverage(Set usedIndexes, double scatter, long meanTime, double altitude) {
        this.usedIndexes = usedIndexes;
        this.scatter = scatter;
        this.meanTime = meanTime;
        this.altitude = altitude;
    }
}
