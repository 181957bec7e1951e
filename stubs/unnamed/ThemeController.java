// Stands in for the focus manager as the compass check hands it on (an Action that clears the focus; see o31 and
// LocalTheme.current).
package unnamed;

public interface ThemeController extends Action {
}
