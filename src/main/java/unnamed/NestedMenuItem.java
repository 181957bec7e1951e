/*
 * A PointerTarget whose b() builds a ProviderWrapper from parent and config. a() narrows the
 * superclass result to ProviderWrapper.
 */
package unnamed;

public final class NestedMenuItem extends PointerTarget {
    public final k60 parent;
    public final g50 config;

    public NestedMenuItem(k60 parent, String direction, g50 config) {
        super(parent, direction);
        this.parent = parent;
        this.config = config;
    }

    @Override
    public final BaseKey a() {
        return (ProviderWrapper) super.a();
    }

    @Override
    public final BaseKey b() {
        return new ProviderWrapper(this.parent, this.config);
    }
}
