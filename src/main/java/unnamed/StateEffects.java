package unnamed;

/** Reads a state in the composition, so the composable recomposes when it changes. */
public abstract class StateEffects {
    public static Object observe(MutableState state, h81 composer) {
        return state.getValue();
    }
}
