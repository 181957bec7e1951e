package unnamed;

/** The library's navigation bar that ComposableWrapper2 kind 5 restarts; its body is not in the tree (nothing builds that kind). */
public abstract class NavigationComposables {
    public static void NavigationBar(NavState state, Modifier2 modifier, boolean enabled, NavItems items, NavCallbacks callbacks, Modifier3 header,
            Modifier3 footer, Composer composer, int changed) {
        throw new UnsupportedOperationException("NavigationComposables.NavigationBar: the body is not in the tree");
    }
}
