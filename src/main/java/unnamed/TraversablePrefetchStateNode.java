/*
 * Modifier node holding a mutable PrefetchRequester, found during traversal by one fixed string
 * key.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends ModifierNode implements ActionRequest {
    public PrefetchRequester prefetchRequester;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
