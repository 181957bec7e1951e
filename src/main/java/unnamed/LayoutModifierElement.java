/*
 * Immutable modifier element carrying a shape, brush, clip and inverted flags and an optional
 * color filter. createNode builds a LayoutModifierNodeImpl from these values, and updateNode
 * pushes the same values into an existing node. Both calls pass null for the first three arguments
 * and use the same argument order, so the two paths must be kept in step.
 */
package unnamed;

final class LayoutModifierElement extends AbstractKeyHolder {

    public final ga3 shape;

    public final kn2 brush;

    public final boolean clip;

    public final boolean inverted;

    public final ib2 colorFilter;

    public LayoutModifierElement(ga3 shape, kn2 brush, boolean clip, boolean inverted, ib2 colorFilter) {
        this.shape = shape;
        this.brush = brush;
        this.clip = clip;
        this.inverted = inverted;
        this.colorFilter = colorFilter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LayoutModifierElement) {
            LayoutModifierElement that = (LayoutModifierElement) other;
            // The brush is compared by reference, while shape and color filter go through
            // areEqual, so two elements match only when they share the same brush object.
            return ObjectUtils.areEqual(this.shape, that.shape)
                    && this.brush == that.brush
                    && this.clip == that.clip
                    && this.inverted == that.inverted
                    && ObjectUtils.areEqual(this.colorFilter, that.colorFilter);
        }
        return false;
    }

    @Override
    public ModifierNode createNode() {
        return new LayoutModifierNodeImpl(null, null, null, this.colorFilter, this.brush, this.shape, this.clip, this.inverted);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((LayoutModifierNodeImpl) node).update(null, null, null, this.colorFilter, this.brush, this.shape, this.clip, this.inverted);
    }

    @Override
    public int hashCode() {
        int colorHash = 0;
        int result = this.shape.hashCode() * 31;
        result = HashMixer.mix(HashMixer.mix((this.brush.hashCode() + result) * 961, 31, this.clip), 961, this.inverted);
        // A null color filter adds 0 to the hash. Shape and brush are dereferenced without a
        // check, so both must be non-null.
        if (this.colorFilter != null) {
            colorHash = this.colorFilter.hashCode();
        }
        return (result + colorHash) * 31;
    }
}
