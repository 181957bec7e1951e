package unnamed;

/**
 * A scratch almanac that GPS View works an hour before or after a fix in, for the hourly differences (d, v) of the body
 * data; reused from fix to fix under the labels' mutex.
 */
public final class SampleBuffer {
    public final AlmanacData data = new AlmanacData();
}
