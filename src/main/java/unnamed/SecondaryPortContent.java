package unnamed;

/** The secondary port's results card (kind 4): its body is TideInfoContent's branch 4 (the tide card). */
public final class SecondaryPortContent implements TriFunction {
    public final TideInfoContent body;

    public SecondaryPortContent(PositionPair fit, String portName, boolean useFeet, byte kind) {
        this.body = new TideInfoContent(fit, useFeet, portName, kind);
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return body.apply(scope, composer, changed);
    }
}
