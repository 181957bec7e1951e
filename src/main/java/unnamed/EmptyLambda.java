package unnamed;

/**
 * A composable singleton lambda held by GpsScreenUtils; its body is not in the tree.
 */
public final class EmptyLambda implements f71 {
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("EmptyLambda");
    }
}
