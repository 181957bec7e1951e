/*
 * Describes a modifier element by three values and turns it into a LazyListMeasurePolicy node.
 * createNode builds a fresh node from the values, and updateNode copies them onto a node that
 * already exists. equals and hashCode work on the same three values, so two elements built from
 * equal values compare equal.
 */
package unnamed;

final class LayoutElement extends AbstractKeyHolder {
    public final ElementContentFactory key;
    public final ElementKeyMapper spec;
    public final Orientation kind;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutElement) {
            LayoutElement layoutElement = (LayoutElement) obj;
            ElementContentFactory otherKey = layoutElement.key;
            // key and spec are compared through ObjectUtils.areEqual and kind by identity; a field
            // added here must also go into hashCode, createNode and updateNode.
            return ObjectUtils.areEqual(this.key, otherKey) && ObjectUtils.areEqual(this.spec, layoutElement.spec) && this.kind == layoutElement.kind;
        }
        return false;
    }

    @Override
    public final ModifierNode createNode() {
        LazyListMeasurePolicy lazyListMeasurePolicy = new LazyListMeasurePolicy();
        lazyListMeasurePolicy.elementContentFactory = this.key;
        lazyListMeasurePolicy.elementKeyMapper = this.spec;
        lazyListMeasurePolicy.kind = this.kind;
        return lazyListMeasurePolicy;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        // The cast requires a node that createNode produced.
        LazyListMeasurePolicy lazyListMeasurePolicy = (LazyListMeasurePolicy) modifierNode;
        lazyListMeasurePolicy.elementContentFactory = this.key;
        lazyListMeasurePolicy.elementKeyMapper = this.spec;
        lazyListMeasurePolicy.kind = this.kind;
    }

    public LayoutElement(ElementContentFactory key, ElementKeyMapper spec, Orientation kind) {
        this.key = key;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on all three fields, so none of them may be null when this
        // runs.
        return this.kind.hashCode() + HashMixer.mix((this.spec.hashCode() + (this.key.hashCode() * 31)) * 31, 31, false);
    }
}
