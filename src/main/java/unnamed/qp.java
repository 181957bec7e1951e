/*
 * An li0 node that also implements ud3, keeping stroke width, brush and draw style in mutable
 * fields; its constructor builds an inner ss node whose p callback holds this node, passes it to
 * R0, and keeps it in z.
 */
package unnamed;

public final class qp extends li0 implements ud3 {
    public lp v;
    public float w;
    public op3 x;
    public of3 y;
    public final ss z;

    public qp(float strokeWidth, op3 brush, of3 drawStyle) {
        this.w = strokeWidth;
        this.x = brush;
        this.y = drawStyle;

        // Delegates drawing to an inner node whose callback refers back to this node.
        p callback = new p(this, (byte) 11);
        ss inner = new ss(new ts(), callback);
        R0(inner);
        this.z = inner;
    }

    @Override
    public final void l0(de3 receiver) {
        be3.l(receiver, y);
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final boolean G0() {
        return false;
    }
}
