// Stands in for Compose UI's FocusManager under the name FocusHandle (o31 is the one class): clearFocus(force).
package unnamed;

public interface FocusHandle {
    void a(boolean force);

    /** FocusManager.clearFocus() with its default force = false. */
    static void clearFocus(FocusHandle focusManager) {
        focusManager.a(false);
    }
}
