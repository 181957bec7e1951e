/*
 * Single-method contract that builds a MeasureResult from a scope and a long constraints value.
 */
package unnamed;

public interface FrameFactory {
    MeasureResult buildFrame(FrameScope scope, long constraints);
}
