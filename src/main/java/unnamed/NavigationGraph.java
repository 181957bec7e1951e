package unnamed;

import java.util.Set;

/**
 * The routes whose back row reads "Go back" rather than "Go to main screen".
 */
public final class NavigationGraph {
    public static final Set backTargets = Navigation.topLevelScreens;
}
