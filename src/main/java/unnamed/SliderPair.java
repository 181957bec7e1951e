/*
 * Holds one snap controller and provides a static reset that sets its offset to the given value
 * and its anchor offset to zero.
 */
package unnamed;

public final class SliderPair {
    public final OffsetSnapController sliderState;

    public SliderPair(OffsetSnapController state) {
        sliderState = state;
    }

    public static void resetSliders(SliderPair pair, float offset) {
        OffsetSnapController s = pair.sliderState;
        s.offset.set(offset);
        s.anchorOffset.set(0.0f);
    }
}
