package unnamed;

/**
 * A recent position chosen from the list: it goes to the target (or to Main) and the picker closes.
 */
public final class RecentPickHandler implements ActionFunction {
    public final RouteResult target;
    public final Action onClose;
    public final NavViewModel model;

    public RecentPickHandler(RouteResult target, Action onClose, NavViewModel model) {
        this.target = target;
        this.onClose = onClose;
        this.model = model;
    }

    @Override
    public Object invoke(Object entry) {
        this.model.applyPosition(this.target, ((PositionEntry) entry).point);
        this.onClose.invoke();
        return Unit2.INSTANCE;
    }
}
