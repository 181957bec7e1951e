package unnamed;

/** The type of the items that ComposableWrapper2 kind 5 hands NavigationComposables.NavigationBar (a library bar); nothing in the tree builds one. */
public final class NavItems {
    private NavItems() {
    }
}
