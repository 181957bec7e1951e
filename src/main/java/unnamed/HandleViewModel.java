package unnamed;

/**
 * A view model made from creation extras that keeps the saved-state handle it was given.
 */
public final class HandleViewModel extends BaseViewModel {
    public final SavedStateStore handle;

    public HandleViewModel(SavedStateStore handle) {
        super();
        this.handle = handle;
    }
}
