/*
 * Read-only view of a shape, a duration held as a long, and a density.
 */
package unnamed;

public interface Metrics {
    public ShapeSpec getShape();
    public long getDuration();
    public float getDensity();
}
