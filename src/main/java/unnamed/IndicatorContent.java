package unnamed;

/** The content of LambdaContent kind 3's surface (a colour and a flag); the body is not in the tree (nothing builds kind 3). */
public final class IndicatorContent implements f71 {
    public IndicatorContent(long color, boolean flag) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("IndicatorContent: the body is not in the tree");
    }
}
