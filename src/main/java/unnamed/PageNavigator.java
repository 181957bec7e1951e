package unnamed;

/**
 * Opens a page at start-up (SuspendBlock kind 15).
 */
public final class PageNavigator {
    public static void open(HomeScreenState screen, InfoPage page) {
        Navigation.navigate(screen.getSettings(), (Screen) page);
    }
}
