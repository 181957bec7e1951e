package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The states a save (GpsFixCoroutine's save mode) reports through: a flag set or cleared, and an error as its message.
 */
public final class StateHelper {
    private StateHelper() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The error as "Could not save: message" for the action named. */
    public static void error(MutableState state, String action, Throwable failure) {
        String message = failure.getMessage();
        state.setValue("Could not " + action + (message != null ? ": " + message : ""));
    }
}
