/*
 * Serves two unrelated jobs, chosen by kind. Kind 0, built by the String constructor, reads one
 * value from an Observation and adds an interpolated intercept converted from arc minutes to
 * degrees. Kind 1 handles a tap on a plot centered in the node. It maps the tap into plot units,
 * finds the LineResidual whose line passes nearest, and reports that candidate's point id through
 * the callback held in the MutableState when the miss is small enough.
 */
package unnamed;

import java.util.Iterator;

public final class NearestPointFunction implements ValueMapper {
    public final double $hitTolerancePx;
    public final Object context;
    public final Object source;
    public final Object target;
    public final byte kind;

    public NearestPointFunction(PointerInputScope pointerInputScope, double d, FixResult candidateSet, MutableState mutableState) {
        this.kind = 1;
        this.source = pointerInputScope;
        this.$hitTolerancePx = d;
        this.target = candidateSet;
        this.context = mutableState;
    }

    public NearestPointFunction(String str, ChartFlavor chartFlavor, Position position, double d) {
        this.kind = 0;
        this.source = str;
        this.target = chartFlavor;
        this.context = position;
        this.$hitTolerancePx = d;
    }

    @Override // unnamed.ValueMapper
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                String key = (String) this.source;
                Observation observation = (Observation) input;
                double base = observation.get(key);
                // Dividing by 60 turns arc minutes into degrees: a base of 12.0 and an intercept
                // of 30 give 12.5.
                return ZoneSampler.interpolatedInterceptArcMinutes((ChartFlavor) this.target, observation.get(key), (Position) this.context, this.$hitTolerancePx, 0.0d) / 60.0d + base;
            }
            default: {
                PointerInputScope pointerInputScope = (PointerInputScope) this.source;
                FixResult candidateSet = (FixResult) this.target;
                MutableState mutableState = (MutableState) this.context;
                long scrollVelocity = ((Offset3) input).value;
                SuspendingPointerInputNode suspendingPointerInputNode = (SuspendingPointerInputNode) pointerInputScope;
                int width = (int) (suspendingPointerInputNode.timestamp >> 32);
                // The node's timestamp field is read as width in the high 32 bits and height in
                // the low 32, and one plot unit is min(width, height) / (2 × $hitTolerancePx)
                // pixels.
                float radiusPx = (float) Math.min(width, (int) (suspendingPointerInputNode.timestamp & 4294967295L)) / (float) (2.0d * this.$hitTolerancePx);
                float f = (Float.intBitsToFloat((int) (scrollVelocity >> 32)) - (int) (suspendingPointerInputNode.timestamp >> 32) / 2) / radiusPx;
                // x and y are measured from the center in plot units, with y pointing up: width
                // 800, height 600 and $hitTolerancePx 3 give 100 pixels per unit, and a tap at
                // (500, 200) maps to x 1.0, y 1.0.
                float f9 = -(Float.intBitsToFloat((int) (scrollVelocity & 4294967295L)) - (int) (suspendingPointerInputNode.timestamp & 4294967295L) / 2) / radiusPx;
                // Pick the candidate whose line lies closest to the tapped point.
                Iterator iterator = candidateSet.items.iterator();
                Object obj;
                // An empty candidate list leaves obj null, so no callback fires.
                if (!iterator.hasNext()) {
                    obj = null;
                } else {
                    obj = iterator.next();
                    if (iterator.hasNext()) {
                        LineResidual first = (LineResidual) obj;
                        double radians = Math.toRadians(first.bearing);
                        double x = f;
                        double sin = Math.sin(radians) * x;
                        double y = f9;
                        // The residual is |x sin(bearing) + y cos(bearing) − offset|; the strict
                        // comparison keeps the earlier candidate on a tie.
                        double abs = Math.abs(Math.cos(radians) * y + sin - first.offset);
                        do {
                            Object next = iterator.next();
                            LineResidual candidate = (LineResidual) next;
                            double radians2 = Math.toRadians(candidate.bearing);
                            double sin2 = Math.sin(radians2) * x;
                            double abs2 = Math.abs(Math.cos(radians2) * y + sin2 - candidate.offset);
                            if (Double.compare(abs, abs2) > 0) {
                                abs = abs2;
                                obj = next;
                            }
                        } while (iterator.hasNext());
                    }
                }
                LineResidual candidate = (LineResidual) obj;
                if (candidate != null) {
                    double radians3 = Math.toRadians(candidate.bearing);
                    double sin3 = Math.sin(radians3) * f;
                    // The residual is scaled back to pixels and must be under 24 times the node's
                    // density for the tap to count.
                    if (Math.abs(Math.cos(radians3) * f9 + sin3 - candidate.offset) * radiusPx < suspendingPointerInputNode.getDensity() * 24.0f) {
                        ((ValueMapper) mutableState.getValue()).invoke(candidate.point.id);
                    }
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
