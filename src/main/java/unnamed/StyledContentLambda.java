package unnamed;

/**
 * Kind 3: ToggleOptions' content inside ToggleRow (scope, composer, changed). The body of this
 * lambda is not in the tree, so running it throws.
 */
public final class StyledContentLambda implements kotlin.jvm.functions.Function3 {
    public final ValueMapper options;
    public final ToggleColors style;
    public final byte kind;

    public StyledContentLambda(ValueMapper options, ToggleColors style, byte kind) {
        this.options = options;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("StyledContentLambda kind " + kind + ": the menu content is not in the tree");
    }
}
