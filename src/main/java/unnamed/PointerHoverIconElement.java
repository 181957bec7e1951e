/*
 * Describes a modifier that sets a pointer hover icon: create makes a fresh PointerHoverIconNode
 * for the icon, and update pushes a changed icon into an existing node.
 */
package unnamed;

public final class PointerHoverIconElement extends AbstractKeyHolder {
    public final StylusIcon icon;

    public PointerHoverIconElement(StylusIcon stylusIcon) {
        this.icon = stylusIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerHoverIconElement)) {
            return false;
        }
        PointerHoverIconElement pointerHoverIconElement = (PointerHoverIconElement) other;
        return this.icon.equals(pointerHoverIconElement.icon);
    }

    @Override
    public ModifierNode create() {
        return new PointerHoverIconNode(this.icon, null);
    }

    public int hashCode() {
        // Equality depends only on the icon and the Boolean term is a constant, so equal elements
        // hash alike.
        return Boolean.hashCode(false) + (this.icon.hashCode() * 31);
    }

    @Override
    public void update(ModifierNode modifierNode) {
        PointerHoverIconNode node = (PointerHoverIconNode) modifierNode;
        StylusIcon icon = node.icon;
        StylusIcon stylusIcon = this.icon;
        // The node is left alone when the icon is unchanged, and invalidateIcon runs only while
        // the node is attached.
        if (!ObjectUtils.equal(icon, stylusIcon)) {
            node.icon = stylusIcon;
            if (node.isAttached) {
                node.invalidateIcon();
            }
        }
    }

    public String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
