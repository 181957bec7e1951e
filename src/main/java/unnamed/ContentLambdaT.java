package unnamed;

/** Kind 19: the oil-quantity calculator's temperature field with its unit; its body is not in the tree, so it throws. */
public final class ContentLambdaT implements kotlin.jvm.functions.Function3 {
    public final ColumnScopeValue unit;
    public final Double temperature;
    public final MutableState text;
    public final byte kind;

    public ContentLambdaT(ColumnScopeValue unit, Double temperature, MutableState text, byte kind) {
        this.unit = unit;
        this.temperature = temperature;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ContentLambdaT kind " + kind + ": the temperature field is not in the tree");
    }
}
