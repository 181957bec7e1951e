/*
 * Describes a draw node by the single ActionFunction it carries: create builds a fresh DrawNode
 * holding it, and update swaps it into an existing node. Two elements are equal only when they
 * hold the very same action object, so a new but identical-looking function counts as a change.
 */
package unnamed;

final class DrawNodeElement extends AbstractKeyHolder {
    public final ActionFunction action;

    public DrawNodeElement(ActionFunction actionFunction) {
        this.action = actionFunction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawNodeElement)) {
            return false;
        }
        return this.action == ((DrawNodeElement) other).action;
    }

    @Override // unnamed.AbstractKeyHolder
    public final ElementNode create() {
        DrawNode drawNode = new DrawNode();
        drawNode.action = this.action;
        return drawNode;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override // unnamed.AbstractKeyHolder
    public final void update(ElementNode node) {
        ((DrawNode) node).action = this.action;
    }
}
