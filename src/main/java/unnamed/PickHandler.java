package unnamed;

/**
 * The map sheet's pick (kind 10): the chosen entry goes to the target (or to Main) and the picker closes.
 */
public final class PickHandler implements ActionFunction, ComposableContent {
    public final Action onClose;
    public final RouteResult target;
    public final NavViewModel model;
    public final byte kind;

    public PickHandler(Action onClose, RouteResult target, NavViewModel model, byte kind) {
        this.onClose = onClose;
        this.target = target;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        this.model.applyPosition(this.target, ((PositionEntry) entry).point);
        this.onClose.invoke();
        return Unit2.INSTANCE;
    }

    @Override
    public Object apply(Object entry, Object unused1, Object unused2) {
        return invoke(entry);
    }
}
