/*
 * Single-method contract that turns an ActionPair into a Measurement.
 */
package unnamed;

public interface SizeMeasurer {
    Measurement measure(ActionPair actionPair);
}
