/*
 * Describes a node by four values. It creates an ElementNode holding them, or copies them onto an
 * existing node on a later pass. equals and hashCode decide whether two such descriptions count as
 * the same.
 */
package unnamed;

final class ElementNodeFactory extends AbstractKeyHolder {
    public final ValueProvider2 target;
    public final MeasureSource layout;
    public final Orientation state;
    public final boolean enabled;

    public ElementNodeFactory(ValueProvider2 target, MeasureSource layout, Orientation state, boolean enabled) {
        this.target = target;
        this.layout = layout;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElementNodeFactory)) return false;
        ElementNodeFactory that = (ElementNodeFactory) other;
        // target and state are compared by identity, layout through ObjectUtils.equal.
        if (this.target != that.target) return false;
        if (!ObjectUtils.equal(this.layout, that.layout)) return false;
        if (this.state != that.state) return false;
        return this.enabled == that.enabled;
    }

    @Override
    public final ModifierNode createNode() {
        ValueProvider2 target = this.target;
        MeasureSource layout = this.layout;
        Orientation state = this.state;
        boolean enabled = this.enabled;
        return new ElementNode(target, layout, state, enabled);
    }

    /**
     * target and layout are overwritten without any check. state and enabled are written only when
     * they differ, and only then is the node invalidated, so an unchanged element causes no
     * invalidation.
     */
    @Override
    public final void updateNode(ModifierNode node) {
        ElementNode elementNode = (ElementNode) node;
        elementNode.target = this.target;
        elementNode.layout = this.layout;

        Orientation currentState = elementNode.state;
        Orientation newState = this.state;
        if (currentState != newState) {
            elementNode.state = newState;
            NauticalUtils.invalidateNode(elementNode);
        }

        boolean currentEnabled = elementNode.enabled;
        boolean newEnabled = this.enabled;
        if (currentEnabled != newEnabled) {
            elementNode.enabled = newEnabled;
            // The node's own hook runs after the new flag is stored and before invalidation.
            elementNode.onEnabledChanged();
            NauticalUtils.invalidateNode(elementNode);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.target.hashCode() * 31;
        result = (this.layout.hashCode() + result) * 31;
        result = HashMixer.hashBoolean((this.state.hashCode() + result) * 31, 31, this.enabled);
        // Adds a constant term, so it never changes which elements hash alike.
        return Boolean.hashCode(false) + result;
    }
}
