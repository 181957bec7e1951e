package unnamed;

/** The type of the tab state that GatedPainter hands TabBarComposables.tabBar; nothing in the tree builds one. */
public final class TabSelection {
    private TabSelection() {
    }
}
