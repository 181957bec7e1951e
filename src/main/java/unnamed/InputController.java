package unnamed;

/** The focus manager as the sight screens hand it on (LocalFocusManager; o31 is the class). */
public interface InputController extends ThemeController {
}
