package unnamed;

import java.util.Collection;
import java.util.List;

/** The composable whose restart lambda is LambdaBody kind 17; its body is not in the tree. */
public final class ListSections {
    private ListSections() {
    }

    public static void listContent(List items, Collection selected, Composer composer, int changed) {
        throw new UnsupportedOperationException("ListSections.listContent: the body is not in the tree");
    }
}
