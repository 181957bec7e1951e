/*
 * Holds the inputs for a range indicator and, when invoked, either skips its group or takes a
 * start and end color from RangeBounds and passes them to RangeIndicatorPainter.drawRange. The
 * stored modifier, format, color, stroke width and corner-radius provider go along with them.
 */
package unnamed;

import kotlin.Unit;

public final class RangeIndicatorContent implements BinaryOp {
    public final Modifier3 $contentDescription;
    public final LabelFormat $drawAheadSpace;
    public final long $indicatorColor;
    public final RangeBounds $isRange;
    public final float $strokeWidth;
    public final boolean $value;
    public final FloatProvider $valueRange;

    /**
     * Parameter names differ from the fields they fill: size goes to $drawAheadSpace,
     * drawAheadSpace to $indicatorColor, pointWidthPx to $isRange and marker to $value.
     */
    public RangeIndicatorContent(Modifier3 contentDescription, LabelFormat size, long drawAheadSpace, RangeBounds pointWidthPx, boolean marker, float radiusPx, FloatProvider borderPaint) {
        this.$contentDescription = contentDescription;
        this.$drawAheadSpace = size;
        this.$indicatorColor = drawAheadSpace;
        this.$isRange = pointWidthPx;
        this.$value = marker;
        this.$strokeWidth = radiusPx;
        this.$valueRange = borderPaint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // For changed 2, bit 0 is clear and (2 & 3) != 2 is false; for changed 3, bit 0 is set and
        // the test is true.
        if (!$composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            // When $value is true both ends come from the active pair, otherwise both come from
            // the inactive pair, so the two are never mixed.
            long startColor = this.$value ? this.$isRange.activeStartColor : this.$isRange.inactiveStartColor;
            long endColor = this.$value ? this.$isRange.activeEndColor : this.$isRange.inactiveEndColor;
            float strokeWidthPx = this.$strokeWidth;
            FloatProvider cornerRadiusPx = this.$valueRange;
            RangeIndicatorPainter.drawRange(this.$contentDescription, this.$drawAheadSpace, this.$indicatorColor, startColor, endColor, strokeWidthPx, cornerRadiusPx, $composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
