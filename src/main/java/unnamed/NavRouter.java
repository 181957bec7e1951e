package unnamed;

/**
 * Navigation under the name the Info and VPN actions use.
 */
public final class NavRouter extends Navigation {
    public static void navigateTo(SkyTaskController controller, Screen screen) {
        navigate(controller, screen);
    }
}
