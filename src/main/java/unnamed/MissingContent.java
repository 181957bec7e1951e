package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The body of a composable content lambda that the tree names but does not hold (name says which): composing it
 * throws, as the merged lambda kinds whose bodies are missing do.
 */
public final class MissingContent implements Function2, Function3, Function4 {
    private final String name;

    public MissingContent(String name) {
        this.name = name;
    }

    /** A composable lambda (a g50 under a fresh key) over the missing body. */
    public static g50 slot(int key, String name) {
        return new g50(key, false, new MissingContent(name));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException(name + ": the content is not in the tree");
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        throw new UnsupportedOperationException(name + ": the content is not in the tree");
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        throw new UnsupportedOperationException(name + ": the content is not in the tree");
    }
}
