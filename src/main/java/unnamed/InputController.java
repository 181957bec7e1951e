package unnamed;

/** The focus manager as the sight screens hand it on (LocalFocusManager; o31 is the class). */
public interface InputController extends ThemeController {
    /** moveFocus(FocusDirection.Next): whether another field took the focus (none here: there is no focused view). */
    default boolean moveFocusNext() {
        return false;
    }
}
