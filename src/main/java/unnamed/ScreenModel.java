package unnamed;

/**
 * The model behind ChartUtil.screenGestureBox: the state its drag gestures move (dragState), read by the box's gesture
 * modifier and its handlers.
 */
public class ScreenModel {
    public final Object dragState;

    public ScreenModel(Object dragState) {
        this.dragState = dragState;
    }
}
