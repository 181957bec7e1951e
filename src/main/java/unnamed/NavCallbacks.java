package unnamed;

/** The type of the callbacks that ComposableWrapper2 kind 5 hands NavigationComposables.NavigationBar (a library bar); nothing in the tree builds one. */
public final class NavCallbacks {
    private NavCallbacks() {
    }
}
