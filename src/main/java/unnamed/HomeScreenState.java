package unnamed;

/**
 * The nav controller as the start-up rule (SuspendBlock kind 15) reads it: settings.readyFlow turns
 * true once the nav host has set the graph, so a page can be opened.
 */
public interface HomeScreenState {
    SkyTaskController getSettings();
}
