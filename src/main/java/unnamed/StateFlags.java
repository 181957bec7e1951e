package unnamed;

/** Reads a switch's Boolean state. */
public final class StateFlags {
    private StateFlags() {
    }

    public static boolean isSet(MutableState state) {
        return (Boolean) state.getValue();
    }
}
