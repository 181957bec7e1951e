package unnamed;

/** Kind 3: the oil-quantity calculator's density field (kg/m³ or kg/l); its body is not in the tree, so it throws. */
public final class NavigationRow implements kotlin.jvm.functions.Function3 {
    public final Double entered;
    public final MutableState text;
    public final byte kind;

    public NavigationRow(Double entered, MutableState text, byte kind) {
        this.entered = entered;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("NavigationRow kind " + kind + ": the density field is not in the tree");
    }
}
