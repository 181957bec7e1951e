// Stands in for androidx.compose.ui.semantics.SemanticsNode as the accessibility state texts read it, under the name
// SemanticsItem (SemanticsOwner is the same node as the tree builds it): its id, parent (layout node), own configuration
// (config) and the configuration merged with its descendants (none in the View host, so the merge is a copy of its
// own).
package unnamed;

public class SemanticsItem {
    public final int id;
    public final boolean mergingEnabled;
    public final Object parent;
    public final SemanticsConfig config;

    public SemanticsItem(int id, boolean mergingEnabled, Object parent, SemanticsConfig config) {
        this.id = id;
        this.mergingEnabled = mergingEnabled;
        this.parent = parent;
        this.config = config;
    }

    public SemanticsConfig toMergedConfig() {
        SemanticsConfig merged = new SemanticsConfig();
        merged.props.putAll(config.props);
        merged.mergeDescendants = config.mergeDescendants;
        return merged;
    }
}
