/*
 * Lays children along one axis with a fixed gap between them, then shifts the group according to
 * an alignment. arrange packs items from the start edge, or from the end edge when reversing in
 * right-to-left layout. It shrinks gaps where space runs out, measures the leftover space and
 * offsets every position by the alignment's curveKind. Equality and hashing use the dp spacing,
 * the reverse flag and the alignment.
 */
package unnamed;

public class SpacedArrangement implements SpacingProvider, ArrangementStrategy {
    public final TransferCurve alignment;
    public final float spacingDp;
    public final boolean reverseWhenRtl;
    public final float spacing;

    public SpacedArrangement(float spacingDp, boolean reverseWhenRtl, TransferCurve alignment) {
        this.spacingDp = spacingDp;
        this.reverseWhenRtl = reverseWhenRtl;
        this.alignment = alignment;
        this.spacing = spacingDp;
    }

    @Override // unnamed.SpacingProvider, unnamed.ArrangementStrategy
    public final float getSpacing() {
        return this.spacing;
    }

    @Override // unnamed.ArrangementStrategy
    public final void arrangeLtr(DensityProvider density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement that = (SpacedArrangement) other;
        return TouchBounds.sameValue(this.spacingDp, that.spacingDp) && this.reverseWhenRtl == that.reverseWhenRtl && this.alignment.equals(that.alignment);
    }

    @Override // unnamed.ArrangementStrategy
    public final void arrange(DensityProvider density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // With no children, outPositions is left untouched.
        if (sizes.length == 0) {
            return;
        }
        int mainAxisSpacing = density.roundToPx(this.spacingDp);
        // Non-zero only when reverseWhenRtl is set and the direction is Rtl; it selects end-first
        // packing and the final correction below.
        int consumedSize = (this.reverseWhenRtl && layoutDirection == LayoutDirection.Rtl) ? 1 : 0;
        int used;
        if (consumedSize != 0) {
            int n = sizes.length;
            int spaceBefore = 0;
            int prevSpacing = 0;
            int prevSpacingBefore = 0;
            while (spaceBefore < n) {
                // Each item ends at the current end limit, clamped at 0, and the gap before the
                // next item is cut to the room left. With total 100, sizes 20 and 30 and gap 10,
                // positions are 80 then 40, totalSize ends at 30 and used is 40.
                outPositions[prevSpacingBefore] = Math.max(0, totalSize - sizes[spaceBefore]);
                prevSpacing = Math.min(mainAxisSpacing, outPositions[prevSpacingBefore]);
                totalSize = outPositions[prevSpacingBefore] - prevSpacing;
                spaceBefore++;
                prevSpacingBefore++;
            }
            used = totalSize + prevSpacing;
        } else {
            int prevSpacing = 0;
            int spaceAfter = 0;
            int spaceBefore = 0;
            int outIndex = 0;
            int n = sizes.length;
            int prevSpacingBefore = 0;
            while (prevSpacingBefore < n) {
                // Each item starts after the previous one plus its gap, but no later than
                // totalSize minus its size, and a gap is cut when room runs short. With total 100,
                // sizes 20 and 30 and gap 10, positions are 0 and 30, spaceBefore ends at 70 and
                // used is 100 − 60 = 40.
                spaceAfter = Math.min(spaceBefore, totalSize - sizes[prevSpacingBefore]);
                outPositions[outIndex] = spaceAfter;
                prevSpacing = Math.min(mainAxisSpacing, (totalSize - spaceAfter) - sizes[prevSpacingBefore]);
                spaceBefore = outPositions[outIndex] + sizes[prevSpacingBefore] + prevSpacing;
                prevSpacingBefore++;
                outIndex++;
            }
            used = totalSize - (spaceBefore - prevSpacing);
        }
        // Zero or negative leftover, when the items fill or overflow the space, skips the shift.
        if (used <= 0) {
            return;
        }
        int delta = 0;
        // curveKind 2 shifts by 0 in Ltr and by the whole leftover in Rtl; every other kind shifts
        // by half and centres the group. In the Ltr example delta is 20, moving 0 and 30 to 20 and
        // 50.
        switch (this.alignment.curveKind) {
            case 2:
                delta = Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (used / 2.0f));
                break;
            default:
                delta = Math.round((1 + 0.0f) * ((0 + used) / 2.0f));
                break;
        }
        if (consumedSize != 0) {
            // End-first placement already sits at the far edge, so subtracting used converts the
            // shift; centring gives 20 − 40 = −20, turning 80 and 40 into 60 and 20.
            delta -= used;
        }
        if (delta != 0) {
            int n = outPositions.length;
            for (int index = 0; index < n; index++) {
                outPositions[index] += delta;
            }
        }
    }

    public final int hashCode() {
        return this.alignment.hashCode() + HashMixer.mix(Float.hashCode(this.spacingDp) * 31, 31, this.reverseWhenRtl);
    }

    public final String toString() {
        // The printed name gets an Absolute prefix when the arrangement does not reverse in
        // right-to-left layout.
        String str = this.reverseWhenRtl ? "" : "Absolute";
        return str + "Arrangement#spacedAligned(" + TouchBounds.describe(this.spacingDp) + ", " + this.alignment + ")";
    }
}
