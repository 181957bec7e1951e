package unnamed;

/**
 * The main view model as MainScreen's effects read it: currentPage is the id of the page last
 * shown, pendingMessage and pendingAction the snackbar's text and its (label, callback) pair.
 */
public interface MainViewModel {
    StateValue getCurrentPage();

    StateValue getPendingMessage();

    StateValue getPendingAction();

    void showMessage(String message, String actionText, ActionCallback action);
}
