/*
 * Positions a dropdown popup next to its anchor inside the window. The constructor converts the
 * packed content offset and a fixed 48 dp margin into pixels and builds every candidate placement
 * once. In that offset the high 32 bits hold x and the low 32 bits hold y, each as float bits in
 * dp. calculatePosition tries horizontal candidates, then vertical ones, keeping the first that
 * fits. It packs the chosen x and y into one long, reports the resulting rectangle to the callback
 * and returns the long.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements PositionProvider {
    public final long contentOffset;
    public final DensityProvider density;
    public final int verticalMargin;
    public final PositionCallback onPositionCalculated;

    public final HorizontalMenuPosition xAnchorStart;
    public final HorizontalMenuPosition xAnchorEnd;
    public final HorizontalAlignmentImpl yAnchorTop;
    public final HorizontalAlignmentImpl yAnchorBottom;
    public final VerticalPlacement xOffsetLeft;
    public final VerticalPlacement xOffsetRight;
    public final VerticalPlacement xOffsetCenter;
    public final WindowMarginPlacement yOffsetAbove;
    public final WindowMarginPlacement yOffsetBelow;

    public DropdownMenuPositionProvider(long contentOffset, DensityProvider density, PositionCallback onPositionCalculated) {
        this.contentOffset = contentOffset;
        this.density = density;
        // Vertical placements must leave this many pixels free at the top and at the bottom of the
        // window.
        this.verticalMargin = density.roundToPx(48.0F);
        this.onPositionCalculated = onPositionCalculated;

        // The high 32 bits of contentOffset hold the raw bits of the x offset as a float,
        // converted here to whole pixels.
        int x = density.roundToPx(Float.intBitsToFloat((int) (contentOffset >> 32)));
        this.xAnchorStart = new HorizontalMenuPosition(AppTheme.alignStart, AppTheme.alignStart, x);
        this.xAnchorEnd = new HorizontalMenuPosition(AppTheme.alignEnd, AppTheme.alignEnd, x);
        this.yAnchorTop = new HorizontalAlignmentImpl(ChartUtil.negativeUnitEo);
        this.yAnchorBottom = new HorizontalAlignmentImpl(ChartUtil.positiveUnitEo);

        // The low 32 bits hold the y offset in the same way.
        int y = density.roundToPx(Float.intBitsToFloat((int) (contentOffset & 0xFFFFFFFFL)));
        this.xOffsetLeft = new VerticalPlacement(AppTheme.alignTop, AppTheme.alignBottom, y);
        this.xOffsetRight = new VerticalPlacement(AppTheme.alignBottom, AppTheme.alignTop, y);
        this.xOffsetCenter = new VerticalPlacement(AppTheme.alignCenterVertically, AppTheme.alignTop, y);
        this.yOffsetAbove = new WindowMarginPlacement(AppTheme.alignTop, verticalMargin);
        this.yOffsetBelow = new WindowMarginPlacement(AppTheme.alignBottom, verticalMargin);
    }

    @Override
    public long calculatePosition(Bundle2 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        final int anchorLeft = (int) (anchorBounds.topLeft() >> 32);
        final int windowWidth = (int) (windowSize >> 32);

        final HorizontalAlignmentImpl yOffset;

        // The third horizontal candidate depends on which half of the window holds the anchor's
        // left edge: in a window 1080 px wide, an anchor at x = 300 takes yAnchorTop and one at x
        // = 700 takes yAnchorBottom.
        if (anchorLeft < windowWidth / 2) {
            yOffset = yAnchorTop;
        } else {
            yOffset = yAnchorBottom;
        }

        // First, we'll try to find a solution within the window
        final List xOffsets = ListUtils.listOf(new IntrinsicSizeMeasure[]{xAnchorStart, xAnchorEnd, yOffset});
        final int xOffsetsSize = xOffsets.size();

        int x = 0;
        for (int i = 0; i < xOffsetsSize; i++) {
            IntrinsicSizeMeasure xOffset = (IntrinsicSizeMeasure) xOffsets.get(i);
            // Only the popup's width, taken from the high half of popupContentSize, is passed to
            // the horizontal candidates.
            x = xOffset.measure(anchorBounds, windowSize, (int) (popupContentSize >> 32), layoutDirection);

            if (i == xOffsets.size() - 1) {
                // The last candidate is used even if it does not fit
                break;
            }

            // A candidate fits when the popup lies wholly inside the window width: with a 1080 px
            // window and a 400 px popup, x = 600 fits, but x = 800 does not (1200 > 1080), so the
            // loop tries the next candidate.
            if (x >= 0 && x + (int) (popupContentSize >> 32) <= windowWidth) {
                break;
            }
        }

        final int anchorTop = (int) (anchorBounds.topLeft() & 0xFFFFFFFFL);
        final int windowHeight = (int) (windowSize & 0xFFFFFFFFL);

        final WindowMarginPlacement yOffset2;
        // Compares the anchor's top with half the window height, as the horizontal pass does with
        // widths.
        if (anchorTop < windowHeight / 2) {
            yOffset2 = yOffsetAbove;
        } else {
            yOffset2 = yOffsetBelow;
        }

        // Try to fit the menu on the screen.
        final List yOffsets = ListUtils.listOf(new OffsetProvider[]{xOffsetLeft, xOffsetRight, xOffsetCenter, yOffset2});

        int yOffsetsSize = yOffsets.size();
        int y = 0;
        for (int i = 0; i < yOffsetsSize; i++) {
            OffsetProvider yOffset3 = (OffsetProvider) yOffsets.get(i);
            y = yOffset3.position(anchorBounds, windowSize, (int) (popupContentSize & 0xFFFFFFFFL));

            if (i == yOffsets.size() - 1) {
                break;
            } else if (y >= verticalMargin && y + (int) (popupContentSize & 0xFFFFFFFFL) <= windowHeight - verticalMargin) {
                break;
            }
        }

        // Packs x into the high 32 bits and y into the low 32; masking y stops a negative y from
        // filling the high half with sign bits. For example, x = 10 and y = 20 give
        // 0x0000000A00000014.
        final long result = (long) x << 32 | y & 0xFFFFFFFFL;
        // The callback runs on every calculation, before the position is returned.
        onPositionCalculated.onCalculated(anchorBounds, KtExtensions.rectOf(result, popupContentSize));

        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;

        if (!(o instanceof DropdownMenuPositionProvider other))
            return false;
        // The callback is compared by reference, while density is compared with areEqual.
        return contentOffset == other.contentOffset &&
                ObjectUtils.areEqual(density, other.density) &&
                verticalMargin == other.verticalMargin &&
                onPositionCalculated == other.onPositionCalculated;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(contentOffset) * 31;
        result = (density.hashCode() + result) * 31;
        int withMargin = StringConcat.hashStep(verticalMargin, result, 31);
        return onPositionCalculated.hashCode() + withMargin;
    }

    @Override
    public String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + OffsetText.toText(contentOffset) + ", density=" + density + ", verticalMargin=" + verticalMargin + ", onPositionCalculated=" + onPositionCalculated + ")";
    }
}
