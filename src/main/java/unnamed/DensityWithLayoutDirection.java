/*
 * Pairs a UnitDensity with a layout direction so one object serves as both a MeasureContext and a
 * UnitDensity. Every conversion, plus the density, font-scale and lookahead queries, is forwarded
 * unchanged to the wrapped density. Only getLayoutDirection and layout answer locally. layout
 * clamps and range-checks the size before building a MeasuredLayoutImpl from the size, alignment
 * lines and placement mapper.
 */
package unnamed;

import java.util.Map;

public final class DensityWithLayoutDirection implements MeasureContext, UnitDensity {
    public final UnitDensity density;
    public final nr1 layoutDirection;

    public DensityWithLayoutDirection(UnitDensity density, nr1 layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override
    public final float toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final float toPx(long j) {
        return this.density.toPx(j);
    }

    @Override
    public final MeasuredLayout layout(int width, int height, Map alignmentLines, ValueMapper placement, ValueMapper rulers) {
        // Negative sizes are clamped to zero before the range check, so a width of -5 becomes 0
        // instead of failing.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // The mask keeps the top eight bits, so any set bit means the value needs more than 24
        // bits. For example, 16777215 passes and 16777216 fails.
        if ((width & -16777216) != 0 || (height & -16777216) != 0) {
            ThrowUtils.throwIllegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasuredLayoutImpl(width, height, alignmentLines, placement);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public final nr1 getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float toSpSize(long j) {
        return this.density.toSpSize(j);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final long toSizeFor(float f) {
        return this.density.toSizeFor(f);
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return this.density.isLookaheadEnabled();
    }

    @Override
    public final long toDpRect(float f) {
        return this.density.toDpRect(f);
    }

    @Override
    public final long toPxSize(long j) {
        return this.density.toPxSize(j);
    }

    @Override
    public final float toDpInt(int i) {
        return this.density.toDpInt(i);
    }
}
