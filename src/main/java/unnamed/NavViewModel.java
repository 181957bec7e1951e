package unnamed;

/**
 * The position picker's view model: the main position, whether positions come from the automatic fix, and the last
 * position chosen for a target (null target: for Main).
 */
public class NavViewModel {
    public static final NavViewModelCompanion Companion = new NavViewModelCompanion();

    public final StateValue autoFixState = new StateValue(Boolean.FALSE);
    public final StateValue mainPositionState = new StateValue(null);
    public final StateValue appliedState = new StateValue(null);

    public final v73 mainPosition() {
        return (v73) this.mainPositionState.getValue();
    }

    public final void toggleAutoFix() {
        this.autoFixState.setValue(!(Boolean) this.autoFixState.getValue());
    }

    /** Puts the chosen point on the target, or on Main when there is no target. */
    public final void applyPosition(RouteResult target, v73 point) {
        if (target == null) {
            this.mainPositionState.setValue(point);
        }
        this.appliedState.setValue(new Pair(target, point));
    }
}
