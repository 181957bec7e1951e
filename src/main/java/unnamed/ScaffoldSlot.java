/*
 * Names the five slots a scaffold lays out: top bar, main content, snackbar, floating action
 * button and bottom bar.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar, MainContent, Snackbar, Fab, BottomBar;

}
