package unnamed;

/** The tab bar that GatedPainter composes; its body is not in the tree. */
public abstract class TabBarComposables {
    public static void tabBar(byte flags, Modifier3 content, Modifier3 header, Modifier3 footer, BinaryOp delegate, TabSelection state, Modifier3 tail,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("TabBarComposables.tabBar: the body is not in the tree");
    }
}
