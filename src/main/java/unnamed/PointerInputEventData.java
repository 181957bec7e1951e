/*
 * Holds one pointer input event's values and gives it value semantics: equals compares all
 * thirteen fields, hashCode folds them into one int in the same order, and toString prints them
 * with packed offsets and the pointer type formatted readably.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final boolean activeHover;
    public final boolean down;
    public final ArrayList historical;
    public final long id;
    public final long originalEventPosition;
    public final long panGestureOffset;
    public final long position;
    public final long positionOnScreen;
    public final float pressure;
    public final float scaleGestureFactor;
    public final long scrollDelta;
    public final int type;
    public final long uptime;

    /**
     * Constructor parameters run id, uptime, positionOnScreen, position, down, pressure, type,
     * activeHover, historical, scrollDelta, scaleGestureFactor, panGestureOffset,
     * originalEventPosition, which differs from the field declaration order.
     */
    public PointerInputEventData(long j, long j2, long j3, long j4, boolean z, float f, int i, boolean z2, ArrayList historical, long j5, float f2, long j6, long j7) {
        this.id = j;
        this.uptime = j2;
        this.positionOnScreen = j3;
        this.position = j4;
        this.down = z;
        this.pressure = f;
        this.type = i;
        this.activeHover = z2;
        this.historical = historical;
        this.scrollDelta = j5;
        this.scaleGestureFactor = f2;
        this.panGestureOffset = j6;
        this.originalEventPosition = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PointerInputEventData) {
                PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
                // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0; historical is compared with ArrayList.equals, element by element.
                if (Icons.longEquals(this.id, pointerInputEventData.id) && this.uptime == pointerInputEventData.uptime && PackedOffset.isEqual(this.positionOnScreen, pointerInputEventData.positionOnScreen) && PackedOffset.isEqual(this.position, pointerInputEventData.position) && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 && this.type == pointerInputEventData.type && this.activeHover == pointerInputEventData.activeHover && this.historical.equals(pointerInputEventData.historical) && PackedOffset.isEqual(this.scrollDelta, pointerInputEventData.scrollDelta) && Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) == 0 && PackedOffset.isEqual(this.panGestureOffset, pointerInputEventData.panGestureOffset) && PackedOffset.isEqual(this.originalEventPosition, pointerInputEventData.originalEventPosition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration-like order starting from id;
        // originalEventPosition's Long.hashCode is added last, outside the chain.
        return Long.hashCode(this.originalEventPosition) + MathUtil2.mixLong(MathUtil2.mixFloat(this.scaleGestureFactor, MathUtil2.mixLong((this.historical.hashCode() + StringJoiner.mixBoolean(MathUtil2.mixInt(this.type, MathUtil2.mixFloat(this.pressure, StringJoiner.mixBoolean(MathUtil2.mixLong(MathUtil2.mixLong(MathUtil2.mixLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down), 31), 31), 31, this.activeHover)) * 31, 31, this.scrollDelta), 31), 31, this.panGestureOffset);
    }

    @Override
    public final String toString() {
        // The id, packed offsets and type are formatted through helpers rather than printed as raw
        // longs and ints.
        String strFormatId = Icons.formatPointerId(this.id);
        String strFormat = PackedOffset.format(this.positionOnScreen);
        String strFormat2 = PackedOffset.format(this.position);
        String strNameOf = PointerTypes.nameOf(this.type);
        String strFormat3 = PackedOffset.format(this.scrollDelta);
        String strFormat4 = PackedOffset.format(this.panGestureOffset);
        String strFormat5 = PackedOffset.format(this.originalEventPosition);
        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(strFormatId);
        sb.append(", uptime=");
        sb.append(this.uptime);
        MathUtil2.appendAll(sb, ", positionOnScreen=", strFormat, ", position=", strFormat2);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        sb.append(strNameOf);
        sb.append(", activeHover=");
        sb.append(this.activeHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append(strFormat3);
        sb.append(", scaleGestureFactor=");
        sb.append(this.scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append(strFormat4);
        return MathUtil2.appendTail(sb, ", originalEventPosition=", strFormat5, ")");
    }
}
