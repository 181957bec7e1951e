package unnamed;

/**
 * The model behind ChartUtil.sessionGestureBox: the state its drag gestures move (dragState) and whether the session
 * takes gestures at all (a session that is not interactive gets a plain modifier).
 */
public class SessionModel {
    public final Object dragState;
    public final boolean interactive;

    public SessionModel(Object dragState, boolean interactive) {
        this.dragState = dragState;
        this.interactive = interactive;
    }

    public boolean isInteractive() {
        return interactive;
    }
}
