/*
 * Modifier element that creates and updates an it3 node carrying the fixed icon pm1.I and a
 * touch-bounds expansion. Equality, hash and text depend on that expansion alone.
 */
package unnamed;

public final class StylusHoverIconElement extends l92 {
    public final yl0 touchBoundsExpansion;

    public StylusHoverIconElement(yl0 touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconElement)) {
            return false;
        }
        StylusHoverIconElement other = (StylusHoverIconElement) obj;
        // pm1.I is compared with itself, so only the expansion decides equality.
        return pm1.I.equals(pm1.I) && qm1.r(this.touchBoundsExpansion, other.touchBoundsExpansion);
    }

    @Override
    public final e92 g() {
        return new it3(pm1.I, this.touchBoundsExpansion);
    }

    @Override
    public final void h(e92 node) {
        lf1 hoverNode = (it3) node;
        nc icon = pm1.I;
        // The icon is replaced only when it differs, and T0 runs only if the node's v flag is set.
        if (!qm1.r(hoverNode.u, icon)) {
            hoverNode.u = icon;
            if (hoverNode.v) {
                hoverNode.T0();
            }
        }
        hoverNode.t = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        int result = yb3.k(1022 * 31, 31, false);
        yl0 expansion = this.touchBoundsExpansion;
        // A null expansion adds 0 to the hash.
        return result + (expansion != null ? expansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + pm1.I + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
    }
}
