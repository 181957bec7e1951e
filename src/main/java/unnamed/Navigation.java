package unnamed;

import java.util.Set;

/**
 * Opening a route from the screens. topLevelScreens are the routes that the top bar's back row
 * leaves with "Go back" (to the screen below); from any other route it goes to Main.
 */
public class Navigation {
    public static final Set topLevelScreens = Set.of(LocationProvider.Help, LocationProvider.Subscriptions,
            LocationProvider.SkyView, LocationProvider.Info, LocationProvider.VPN);

    public static void navigate(SkyTaskController controller, Screen screen) {
        controller.navigate(((LocationProvider) screen).route);
    }
}
