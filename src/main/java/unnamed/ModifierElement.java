/*
 * A modifier element carrying eight settings: shape, style, enabled, inset, padding, alignment,
 * clip and color. create copies them into a new ModifierNodeImpl, and update pushes them into an
 * existing one through refresh. equals and hashCode cover the same fields, so two elements built
 * from equal settings compare as equal.
 */
package unnamed;

final class ModifierElement extends AbstractKeyHolder {
    public final NodeShape shape;
    public final Orientation style;
    public final boolean enabled;
    public final OffsetCallback inset;
    public final NodePadding padding;
    public final NodeAlignment alignment;
    public final boolean clip;
    public final NodeColor color;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && this.getClass() == other.getClass()) {
            ModifierElement that = (ModifierElement) other;
            // shape must be non-null because its equals is called directly. style is compared by
            // reference. The four nullable settings go through ObjectUtils.equal.
            return this.shape.equals(that.shape) && this.style == that.style && this.enabled == that.enabled && ObjectUtils.equal(this.inset, that.inset) && ObjectUtils.equal(this.padding, that.padding) && ObjectUtils.equal(this.alignment, that.alignment) && this.clip == that.clip && ObjectUtils.equal(this.color, that.color);
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        ModifierNodeImpl w = new ModifierNodeImpl();
        w.shape = this.shape;
        w.style = this.style;
        w.enabled = this.enabled;
        w.inset = this.inset;
        w.padding = this.padding;
        w.alignment = this.alignment;
        w.clip = this.clip;
        w.color = this.color;
        return w;
    }

    /**
     * The parameter order differs from the field order, with color first and clip last, so callers
     * must follow this signature.
     */
    public ModifierElement(NodeColor color, NodeAlignment alignment, OffsetCallback inset, NodePadding padding, Orientation style, NodeShape shape, boolean enabled, boolean clip) {
        this.shape = shape;
        this.style = style;
        this.enabled = enabled;
        this.inset = inset;
        this.padding = padding;
        this.alignment = alignment;
        this.clip = clip;
        this.color = color;
    }

    @Override
    public final void update(ModifierNode e) {
        ModifierNodeImpl w5 = (ModifierNodeImpl)e;
        NodePadding e1 = this.padding;
        NodeAlignment f = this.alignment;
        // refresh takes the settings in constructor order, not field order.
        w5.refresh(this.color, f, this.inset, e1, this.style, this.shape, this.clip, this.enabled);
    }

    @Override
    public final int hashCode() {
        int i = this.shape.hashCode() * 31;
        // A constant false is mixed in after enabled, so the hash has one slot that no field
        // affects. Null nullable settings add 0.
        int k = HashMixer.mix(HashMixer.mix((this.style.hashCode() + i) * 31, 31, this.enabled), 31, false);
        OffsetCallback d = this.inset;
        int i1 = (k + (d != null ? d.hashCode() : 0)) * 31;
        NodePadding e = this.padding;
        int i2 = (i1 + (e != null ? e.hashCode() : 0)) * 31;
        NodeAlignment f = this.alignment;
        int k1 = HashMixer.mix((i2 + (f != null ? f.hashCode() : 0)) * 31, 31, this.clip);
        NodeColor h = this.color;
        return k1 + (h != null ? h.hashCode() : 0);
    }
}
