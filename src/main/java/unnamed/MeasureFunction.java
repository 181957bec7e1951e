/*
 * Maps a TransitionEffect with a MotionSpec to a new TransitionEffect, and is also a PairMatcher.
 */
package unnamed;

public interface MeasureFunction extends PairMatcher {
    public TransitionEffect measure(TransitionEffect effect, MotionSpec spec);
}
