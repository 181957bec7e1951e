/*
 * Filters an ArrangementSpec's four inset values by a bit mask of sides. A side's value passes
 * through only when its bit is set; otherwise it returns 0. Start and end test a different bit in
 * left-to-right layouts, so one mask can name absolute or relative sides. equals and hashCode use
 * the delegate and the mask.
 */
package unnamed;

public final class SidedInsets implements ArrangementSpec {

    public final ArrangementSpec delegate;
    /**
     * Bit 16 is top and 32 is bottom. Start tests 4 in Ltr and 1 otherwise; end tests 8 and 2.
     */
    public final int sides;

    public SidedInsets(ArrangementSpec delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    @Override
    public final int getBottom(DensityProvider density) {
        if ((sides & 32) != 0) {
            return delegate.getBottom(density);
        }
        return 0;
    }

    @Override
    public final int getTop(DensityProvider density) {
        if ((sides & 16) != 0) {
            return delegate.getTop(density);
        }
        return 0;
    }

    @Override
    public final int getStart(DensityProvider density, LayoutDir layoutDirection) {
        // With sides 4, a left-to-right layout returns the delegate's start, while any other
        // direction returns 0.
        int mask = 1;
        if (layoutDirection == LayoutDir.Ltr) {
            mask = 4;
        }
        if ((mask & sides) != 0) {
            return delegate.getStart(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getEnd(DensityProvider density, LayoutDir layoutDirection) {
        // With sides 2, end passes through only when the direction is not Ltr.
        int mask = 2;
        if (layoutDirection == LayoutDir.Ltr) {
            mask = 8;
        }
        if ((mask & sides) != 0) {
            return delegate.getEnd(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidedInsets)) {
            return false;
        }
        SidedInsets sidedInsets = (SidedInsets) obj;
        return ObjectUtils.areEqual(this.delegate, sidedInsets.delegate) && this.sides == sidedInsets.sides;
    }

    @Override
    public final int hashCode() {
        // The delegate's hash times 31 plus the mask's hash uses the same two fields as equals.
        return Integer.hashCode(this.sides) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.sides;
        // A name is appended only when all bits of its constant are present, in the order Start,
        // Left, Top, End, Right, Bottom.
        int start = AppUtils.START;
        if ((i & start) == start) {
            AppUtils.appendJoined(sb, "Start");
        }
        int left = AppUtils.LEFT;
        if ((i & left) == left) {
            AppUtils.appendJoined(sb, "Left");
        }
        if ((i & 16) == 16) {
            AppUtils.appendJoined(sb, "Top");
        }
        int end = AppUtils.END;
        if ((i & end) == end) {
            AppUtils.appendJoined(sb, "End");
        }
        int right = AppUtils.RIGHT;
        if ((i & right) == right) {
            AppUtils.appendJoined(sb, "Right");
        }
        if ((i & 32) == 32) {
            AppUtils.appendJoined(sb, "Bottom");
        }
        // The result has the shape "(delegate only WindowInsetsSides(names))".
        return "(" + this.delegate + " only " + Strings.concat("WindowInsetsSides(", sb.toString(), ")") + ")";
    }
}
