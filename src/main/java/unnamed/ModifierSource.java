package unnamed;

/**
 * The body of ConfigHolder.DEFAULT_CONFIG, a composable lambda that DispatchLambda reads and drops: nothing invokes
 * it, and its body is not in the tree, so it emits nothing.
 */
public final class ModifierSource implements f71 {
    public static final ModifierSource INSTANCE = new ModifierSource();

    private ModifierSource() {
    }

    @Override
    public Object h(Object composer, Object changed) {
        return Unit2.INSTANCE;
    }
}
