package unnamed;

/**
 * The GPS location model as its permission callback reads it (AlmanacPageBuilder kind 8): whether location is
 * permitted and switched on, the position text and last fix shown, and the refreshes after a permission answer. Its
 * class is not in the tree (the callback is never built from here).
 */
public abstract class LocationStatusModel {
    public final StateValue locationPermitted = new StateValue(Boolean.FALSE);
    public final StateValue locationEnabled = new StateValue(Boolean.FALSE);
    public final StateValue positionText = new StateValue("---");
    public final StateValue lastFix = new StateValue(null);

    public abstract boolean hasLocationAccess();

    public abstract void refreshProviders();

    public abstract void restartUpdates(boolean force);

    public abstract void updateStatus();
}
