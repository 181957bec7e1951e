/*
 * Paints a slider track into a canvas. It measures the track length along the slider's axis and
 * places the thumb position with a gap around it. The part after the gap is drawn in
 * activeTrackColor, the part before it in inactiveTrackColor, and then tick marks are drawn
 * outside the gap. Sizes and points are packed as two float bit patterns in one long, with the
 * first value in the high 32 bits and the second in the low 32 bits. Right-to-left horizontal
 * layouts are mirrored by measuring x from the right edge, and vertical layouts run from the top.
 * thumbDrawer, when set, draws a stop point at the far end and replaces the last tick.
 */
package unnamed;

public final class SliderTrackDrawer implements ActionFunction {
    public final SliderState state;

    public final long activeTrackColor;

    public final long inactiveTrackColor;

    public final long activeTickColor;

    public final long inactiveTickColor;

    public final float gapSize;

    public final float thumbPadding;

    /**
     * Optional; when null, no stop point is drawn and the last tick is not skipped.
     */
    public final f71 thumbDrawer;

    /**
     * Called once per drawn tick with the scope, the tick centre and its colour.
     */
    public final ComposableContent tickDrawer;

    public SliderTrackDrawer(SliderState sliderState, long activeTrackColor, long inactiveTrackColor, long activeTickColor, long inactiveTickColor, float gapSize, float thumbPadding, f71 thumbDrawer, ComposableContent tickDrawer) {
        this.state = sliderState;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTickColor = inactiveTickColor;
        this.gapSize = gapSize;
        this.thumbPadding = thumbPadding;
        this.thumbDrawer = thumbDrawer;
        this.tickDrawer = tickDrawer;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        boolean heightUnspecified = DpUtil.isEqual(Float.NaN, Float.NaN);
        SliderAxis vertical = SliderAxis.Vertical;
        SliderState sliderState = this.state;
        // Half of the track's cross-axis size, in pixels
        float halfHeightPx = heightUnspecified
                ? (sliderState.axis == vertical ? Float.intBitsToFloat((int) (scope.getSize() >> 32))
                : Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) / 2.0F : scope.toPx(Float.NaN);
        float[] tickFractions = sliderState.tickFractions;
        float fraction = sliderState.getFraction();
        float startPadding = scope.intToDp(0);
        float endPadding = scope.intToDp(0);
        float thumbWidth = scope.intToDp(sliderState.thumbWidth.getIntValue());
        float thumbHeight = scope.intToDp(sliderState.thumbHeight.getIntValue());
        float halfHeight = scope.toDp(halfHeightPx);
        SliderAxis axis = sliderState.axis;
        boolean isVertical = axis == vertical;
        boolean isRtl = scope.getLayoutDirection() == WritingDirection.Rtl;
        boolean mirrored = isRtl && !isVertical;
        // halfHeightPx round-tripped through dp, used as the corner radius and as the inset kept
        // at both track ends.
        float cornerPx = scope.toPx(halfHeight);
        // The length along the axis: the low-half height for vertical sliders, the high-half width
        // otherwise.
        float trackLength = Float.intBitsToFloat((int) (isVertical ? scope.getSize() & 0xffffffffL : scope.getSize() >> 32));
        // evaluated but unused
        if (!Equality.floatEquals(0.0F, tickFractions.length == 0 ? null : Float.valueOf(tickFractions[0]))
                && !Equality.floatEquals(0.0F, ArrayUtil.lastOrNull(tickFractions))) {
        }
        // True when the fraction sits exactly on the first or last tick; with no ticks, both
        // comparisons are made against null.
        boolean atTickEdge = Equality.floatEquals(fraction, tickFractions.length != 0 ? Float.valueOf(tickFractions[0]) : null)
                || Equality.floatEquals(fraction, ArrayUtil.lastOrNull(tickFractions));
        // With ticks and an interior fraction, the end is inset by the corner on each side: length
        // 200, corner 10 and fraction 0.25 give 180 × 0.25 + 10 = 55. Otherwise
        // SegmentMath.positionOf maps the fraction over the whole length.
        float activeEnd = tickFractions.length == 0 || atTickEdge
                ? SegmentMath.positionOf(trackLength, 0.0F, fraction, 0.0F)
                : (trackLength - 0.0F - cornerPx * 2.0F) * fraction + 0.0F + cornerPx;
        float insideCornerPx = scope.toPx(this.thumbPadding);
        float gap = this.gapSize;
        float gapOffset;
        // A positive gap reserves that gap plus half the thumb along the axis on each side of
        // activeEnd, so a 4 px gap and a 20 px thumb width give 14; a zero or negative gap
        // reserves nothing.
        if (DpUtil.compare(gap, 0.0F) > 0) {
            float halfThumb;
            float gapPx;
            if (isVertical) {
                scope.toPx(endPadding);
                scope.toPx(gap);
                halfThumb = scope.toPx(thumbHeight) / 2.0F;
                gapPx = scope.toPx(gap);
            } else {
                scope.toPx(startPadding);
                scope.toPx(gap);
                halfThumb = scope.toPx(thumbWidth) / 2.0F;
                gapPx = scope.toPx(gap);
            }
            gapOffset = gapPx + halfThumb;
        } else {
            gapOffset = 0.0F;
        }
        scope.getCenter();
        f71 stopIndicator = this.thumbDrawer;
        // Segment past the thumb gap
        if (activeEnd < trackLength - gapOffset - cornerPx) {
            // The far track end gets the full corner and the side facing the thumb gets
            // thumbPadding in pixels; mirroring swaps them.
            float startCorner = mirrored ? cornerPx : insideCornerPx;
            float endCorner = mirrored ? insideCornerPx : cornerPx;
            float segmentStart = activeEnd + gapOffset;
            float segmentLength = trackLength - segmentStart;
            long startX;
            int startY;
            if (isVertical) {
                startX = Float.floatToRawIntBits(0.0F);
                startY = Float.floatToRawIntBits(segmentStart);
            } else if (isRtl) {
                startX = Float.floatToRawIntBits(0.0F);
                startY = Float.floatToRawIntBits(0.0F);
            } else {
                startX = Float.floatToRawIntBits(segmentStart);
                startY = Float.floatToRawIntBits(0.0F);
            }
            long topLeft = startX << 32 | startY & 0xffffffffL;
            long width;
            long height;
            if (isVertical) {
                width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                height = Float.floatToRawIntBits(segmentLength);
            } else {
                int heightBits;
                if (isRtl) {
                    float rtlWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - segmentStart;
                    float fullHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    width = Float.floatToRawIntBits(rtlWidth);
                    heightBits = Float.floatToRawIntBits(fullHeight);
                } else {
                    float fullHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    width = Float.floatToRawIntBits(segmentLength);
                    heightBits = Float.floatToRawIntBits(fullHeight);
                }
                height = heightBits;
            }
            long size = height & 0xffffffffL | width << 32;
            TrackPainter.drawTrackSegment(scope, axis, topLeft, size, activeTrackColor, startCorner, endCorner);
            // The stop point sits on the cross-axis centre, one corner inset from the far end, or
            // from the left edge when mirrored.
            long stopPoint;
            if (isVertical) {
                long centerX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getCenter() >> 32)));
                int endBits = Float.floatToRawIntBits(trackLength - cornerPx);
                stopPoint = endBits & 0xffffffffL | centerX << 32;
            } else if (isRtl) {
                float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                stopPoint = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            } else {
                float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                long endX = Float.floatToRawIntBits(trackLength - cornerPx);
                int centerYBits = Float.floatToRawIntBits(centerY);
                stopPoint = centerYBits & 0xffffffffL | endX << 32;
            }
            if (stopIndicator != null) {
                stopIndicator.h(scope, new PackedPoint(stopPoint));
            }
        }
        // Segment up to the thumb gap
        float activeLength = activeEnd - gapOffset;
        // The corners swap relative to the far segment: the full corner goes at the track start
        // and the thumbPadding radius next to the gap.
        float activeStartCorner = mirrored ? insideCornerPx : cornerPx;
        float activeEndCorner = mirrored ? cornerPx : insideCornerPx;
        float activeExtent = mirrored ? activeLength : activeLength - 0.0F;
        // activeExtent equals activeLength in both branches. The part is skipped when it is no
        // longer than its start corner, so activeEnd 20 minus gapOffset 14 gives 6, below a 10 px
        // corner.
        if (activeExtent > activeStartCorner) {
            long startX;
            int startY;
            if (isVertical) {
                startX = Float.floatToRawIntBits(0.0F);
                startY = Float.floatToRawIntBits(0.0F);
            } else if (isRtl) {
                // The start is mirrored so the part ends at the right edge: a width of 200 and a
                // length of 86 start at 114.
                startX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - activeLength);
                startY = Float.floatToRawIntBits(0.0F);
            } else {
                startX = Float.floatToRawIntBits(0.0F);
                startY = Float.floatToRawIntBits(0.0F);
            }
            long topLeft = startX << 32 | startY & 0xffffffffL;
            long size;
            if (isVertical) {
                long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                size = Float.floatToRawIntBits(activeExtent) & 0xffffffffL | width << 32;
            } else {
                long width;
                int heightBits;
                if (isRtl) {
                    float fullHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    width = Float.floatToRawIntBits(activeLength);
                    heightBits = Float.floatToRawIntBits(fullHeight);
                } else {
                    float fullHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    width = Float.floatToRawIntBits(activeExtent);
                    heightBits = Float.floatToRawIntBits(fullHeight);
                }
                size = width << 32 | heightBits & 0xffffffffL;
            }
            TrackPainter.drawTrackSegment(scope, axis, topLeft, size, inactiveTrackColor, activeStartCorner, activeEndCorner);
        }
        // Tick marks, skipping those inside the thumb gap
        float tickStart = 0.0F + cornerPx;
        float tickEnd = trackLength - cornerPx;
        float gapStart = activeEnd - gapOffset;
        float gapEnd = activeEnd + gapOffset;
        int index = 0;
        for (float tickFraction : tickFractions) {
            int nextIndex = index + 1;
            // The last tick is skipped whenever a stop indicator is set.
            if (stopIndicator == null || index != tickFractions.length - 1) {
                float tick = Interpolation.lerp(tickStart, tickEnd, tickFraction);
                if (!(tick >= gapStart) || !(tick <= gapEnd)) {
                    long x;
                    long y;
                    if (isVertical) {
                        x = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getCenter() >> 32)));
                        y = Float.floatToRawIntBits(tick);
                    } else {
                        int yBits;
                        if (isRtl) {
                            // Mirrored for right-to-left layouts: x is measured back from the
                            // right edge.
                            float mirroredTick = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - tick;
                            float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                            x = Float.floatToRawIntBits(mirroredTick);
                            yBits = Float.floatToRawIntBits(centerY);
                        } else {
                            float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                            x = Float.floatToRawIntBits(tick);
                            yBits = Float.floatToRawIntBits(centerY);
                        }
                        y = yBits;
                    }
                    PackedPoint point = new PackedPoint(y & 0xffffffffL | x << 32);
                    // Ticks from 0 up to activeLength, the part before the gap, get
                    // inactiveTickColor and later ones get activeTickColor: with activeLength 86,
                    // a tick at 60 takes the inactive colour and one at 150 the active colour.
                    long color = tick >= 0.0F && tick <= activeLength ? this.inactiveTickColor : this.activeTickColor;
                    PackedColor tickColor = new PackedColor(color);
                    this.tickDrawer.invoke(scope, point, tickColor);
                }
            }
            index = nextIndex;
        }
        return h94.a;
    }
}
