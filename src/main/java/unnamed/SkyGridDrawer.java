/*
 * Draws one horizontal grid line across the middle of the canvas, coloured by the list entry at
 * index. When the circle's strong flag is set, the line uses full colour, width 4 and a solid
 * stroke; otherwise it is faded, width 3 and dashed 5 on, 4 off. The highlighted flag replaces
 * either stroke with SightsMapUi's effect for that index.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;

public final class SkyGridDrawer implements ValueMapper {
    public final PositionCircle circle;
    public final ArrayList colors;
    public final int index;
    public final boolean highlighted;

    public SkyGridDrawer(PositionCircle positionCircle, ArrayList arrayList, int i, boolean z) {
        this.circle = positionCircle;
        this.colors = arrayList;
        this.index = i;
        this.highlighted = z;
    }

    @Override
    public final Object map(Object obj) {
        DrawScope3 drawScope3 = (DrawScope3) obj;
        PositionCircle positionCircle = this.circle;
        boolean active = positionCircle.strong;
        ArrayList arrayList = this.colors;
        // index must lie within the colour list, or ArrayList.get throws
        // IndexOutOfBoundsException.
        int i = this.index;
        // Inactive lines use the same colour at 0.45 alpha. The map's colours are built as ColorMath (SightsMapUi), the
        // parent of Colors, so they are read under that name.
        long color = active ? ((ColorMath) arrayList.get(i)).value : Colors.withAlpha(0.45F, ((ColorMath) arrayList.get(i)).value);
        // horizontal line across the vertical middle of the canvas
        float halfHeight = Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) / 2.0f;
        // Offsets pack x into the high 32 bits and y into the low 32 bits as raw float bits, the
        // same layout as the size. For example, on a 200 by 100 canvas the line runs from (0, 50)
        // to (200, 50).
        long start = ((long) Float.floatToRawIntBits(0.0f)) << 32 | (((long) Float.floatToRawIntBits(halfHeight)) & 4294967295L);
        float width = Float.intBitsToFloat((int) (drawScope3.getSize() >> 32));
        float endHalfHeight = Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) / 2.0f;
        long end = ((long) Float.floatToRawIntBits(width)) << 32 | (4294967295L & ((long) Float.floatToRawIntBits(endHalfHeight)));
        boolean solid = positionCircle.strong;
        DrawScope3.drawLine(drawScope3, color, start, end, solid ? 4.0f : 3.0f, 0, this.highlighted ? SightsMapUi.dashEffectFor(i) : solid ? null : new DashEffectWrapper(new DashPathEffect(new float[]{5.0f, 4.0f}, 0.0f)), 464);
        return Unit2.INSTANCE;
    }
}
