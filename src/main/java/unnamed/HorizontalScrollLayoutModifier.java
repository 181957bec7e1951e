/*
 * Measures one child for a layout modifier and hands placement to a SkyRenderBlock of kind 1,
 * which receives this object, the scope, the placeable and the chosen width. The child is measured
 * with either the incoming constraints or a copy rewritten by f90.b. The reported width is the
 * smaller of the placeable's f and f90.i(constraints). Equality covers the four constructor
 * arguments, with scroller compared by identity.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements tr1 {
    public final ScrollPositionAnimator scroller;
    /** The scroller under the name the placement block (SkyRenderBlock kind 1) reads. */
    public final ScrollPositionAnimator scrollerPosition;
    public final int cursorOffset;
    public final k44 transformedText;
    public final q61 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(
            ScrollPositionAnimator scroller,
            int cursorOffset,
            k44 transformedText,
            q61 textLayoutResultProvider) {
        this.scroller = scroller;
        this.scrollerPosition = scroller;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final v62 e(w62 measureContext, ComposeMeasurable measurable, long constraints) {
        // When Z of f90.h(constraints) is at least f90.i(constraints), the constraints are rebuilt
        // through f90.b with 0 and Integer.MAX_VALUE, so the child is measured under limits other
        // than those given.
        long searchConstraints = (measurable.Z(f90.h(constraints)) < f90.i(constraints))
                ? constraints
                : f90.b(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);

        ComposePlaceable placeable = measurable.e(searchConstraints);
        // Math.min keeps the reported width within f90.i(constraints) even when the child measured
        // larger. For example, f 500 against a limit of 300 reports 300.
        int width = Math.min(placeable.f, f90.i(constraints));

        return measureContext.j0(width, placeable.g, cr0.f, new SkyRenderBlock(this, measureContext, placeable, width, (byte) 1));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        } else {
            HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) other;
            // Scroller uses ==, so two modifiers holding distinct scroller objects are unequal
            // even if those objects are equal.
            return this.scroller == that.scroller
                    && this.cursorOffset == that.cursorOffset
                    && this.transformedText.equals(that.transformedText)
                    && qm1.r(this.textLayoutResultProvider, that.textLayoutResultProvider);
        }
    }

    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode()
                + ((this.transformedText.hashCode()
                + xk0.g(this.cursorOffset, this.scroller.hashCode() * 31, 31))
                * 31);
    }

    public final String toString() {
        // The label reads scrollerPosition, but scroller is printed; both fields hold the same
        // object.
        StringBuilder sb = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        sb.append(this.scroller);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(this.textLayoutResultProvider);
        sb.append(')');

        return sb.toString();
    }
}
