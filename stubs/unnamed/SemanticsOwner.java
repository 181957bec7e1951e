// Stands in for androidx.compose.ui.semantics.SemanticsNode under the name SemanticsOwner (see SemanticsItem): a node of
// the semantics tree with its layout node and its own (unmerged) configuration. The View host builds no semantics tree
// over the Views, so a node stands alone: it has no child nodes.
package unnamed;

import java.util.Collections;
import java.util.List;

public class SemanticsOwner extends SemanticsItem {
    public final Object outerNode;
    public final UiNode layoutNode;
    public final SemanticsConfiguration config;

    public SemanticsOwner(Object outerNode, boolean mergingEnabled, Object layoutNode, SemanticsConfiguration config) {
        super(System.identityHashCode(outerNode), mergingEnabled, layoutNode, config);
        this.outerNode = outerNode;
        this.layoutNode = layoutNode instanceof UiNode ? (UiNode) layoutNode : null;
        this.config = config;
    }

    public SemanticsConfiguration getConfig() {
        return config;
    }

    /** No semantics properties of its own. */
    public boolean isEmpty() {
        return config.props.isEmpty();
    }

    /** The node's children in the semantics tree (flags as SemanticsNode.getChildren takes them): none here. */
    public static List childNodes(int flags, SemanticsOwner node) {
        return Collections.emptyList();
    }
}
