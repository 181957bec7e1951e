/*
 * Modifier element that creates and updates a horizontal ScrollableNode from a scroll state, an
 * enabled flag and a Boolean option. create builds a fresh node from the three values. update
 * compares each held value with the node's current one, writes any that differ, and then calls
 * updateScrolling with whether anything changed. equals and hashCode cover the same three values,
 * plus the fixed horizontal orientation in the hash.
 */
package unnamed;

final class RowNodeElement<T> extends AbstractKeyHolder {
    public final ScrollState alignment;
    public final boolean enabled;
    public final Boolean flag;

    public RowNodeElement(ScrollState alignment, boolean enabled, Boolean flag) {
        this.alignment = alignment;
        this.enabled = enabled;
        this.flag = flag;
    }

    @Override
    public final ModifierNode create() {
        ScrollableNode node = new ScrollableNode(ComposableLambdas.defaultBehavior, this.enabled, null, Orientation.Horizontal);
        node.scrollState = this.alignment;
        node.option = this.flag;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RowNodeElement) {
            RowNodeElement rowNodeElement = (RowNodeElement) obj;
            // flag is dereferenced directly here and in hashCode, so a null flag throws.
            if (CloseHelper.areEqual(this.alignment, rowNodeElement.alignment) && this.enabled == rowNodeElement.enabled && this.flag.equals(rowNodeElement.flag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.alignment.hashCode() * 31;
        int k = StringJoiner.hashBoolean((Orientation.Horizontal.hashCode() + i) * 31, 31, this.enabled);
        // 923521 is 31 to the fourth power, the same result as folding in four more fields that
        // each hash to 0.
        return (this.flag.hashCode() + k) * 923521;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        boolean changed;
        boolean anyChanged;
        ScrollableNode node = (ScrollableNode) modifierNode;
        node.getClass();
        ScrollState scrollState = node.scrollState;
        ScrollState scrollState2 = this.alignment;
        // A new scroll state also calls invalidateState. An orientation or option change only
        // marks the update as changed.
        if (CloseHelper.areEqual(scrollState, scrollState2)) {
            changed = false;
        } else {
            node.scrollState = scrollState2;
            node.invalidateState();
            changed = true;
        }
        Orientation orientation = node.orientation;
        Orientation orientation2 = Orientation.Horizontal;
        if (orientation != orientation2) {
            node.orientation = orientation2;
            changed = true;
        }
        Boolean bool = node.option;
        Boolean bool2 = this.flag;
        if (CloseHelper.areEqual(bool, bool2)) {
            anyChanged = changed;
        } else {
            node.option = bool2;
            anyChanged = true;
        }
        // anyChanged reports whether the state, orientation or option differed. enabled is passed
        // on every update, whether or not it changed.
        node.updateScrolling(node.config, this.enabled, null, orientation2, anyChanged);
    }
}
