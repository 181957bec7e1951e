/*
 * Contract for deriving a duration from play time, total duration and layout direction.
 */
package unnamed;

public interface DelayCalculator {
    long computeDuration(long playTime, long totalDuration, LayoutDirection direction);
}
