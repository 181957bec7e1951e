package unnamed;

/**
 * SubcomposeLayoutState: the state of a layout that composes its content while measuring, with its slot reuse
 * policy. The setters put the state, the parent composition context and the measure lambda onto the layout node;
 * this layer's layout nodes are Views without subcomposition, so the setters keep the values here, where the
 * layout reads them.
 */
public final class SlotLayoutState {
    public final Object reusePolicy;
    public Object parentContext;
    public Object measure;
    public Object node;

    public final kotlin.jvm.functions.Function2 setStateKey = (node, state) -> {
        this.node = node;
        return Unit2.INSTANCE;
    };
    public final kotlin.jvm.functions.Function2 setContextKey = (node, context) -> {
        this.parentContext = context;
        return Unit2.INSTANCE;
    };
    public final kotlin.jvm.functions.Function2 setContentKey = (node, content) -> {
        this.measure = content;
        return Unit2.INSTANCE;
    };

    public SlotLayoutState(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
