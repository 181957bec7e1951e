// Stands in for Compose UI's semantics visibility check under the name SemanticsChecks: a node is hidden when its
// configuration marks it invisible to the user.
package unnamed;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean isHiddenNode(SemanticsOwner node) {
        return node.config.props.containsKey(SemanticsProperties.MARKER);
    }
}
