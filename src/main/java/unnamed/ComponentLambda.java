package unnamed;

/** The variation map's semantics (kind 22): it describes itself as the map of the element shown. */
public final class ComponentLambda implements ValueMapper {
    public final ComponentKind component;
    public final byte kind;

    public ComponentLambda(ComponentKind component, byte kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsActions.setContentDescription((ChartSurface) receiver, "World map of " + component.label.toLowerCase(java.util.Locale.ROOT));
        return Unit2.INSTANCE;
    }
}
