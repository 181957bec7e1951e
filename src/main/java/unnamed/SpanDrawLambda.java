/*
 * Draws a path in the captured color: kind 0 uses a PenStyle starting with 1.0 and the color from
 * Colors.lerp(0.45f, color), any other kind a PenStyle starting with 1.6 and the color unchanged.
 * Both return Unit2.INSTANCE.
 */
package unnamed;

public final class SpanDrawLambda implements BinaryOp {
    public final byte kind;
    public final long color;

    public SpanDrawLambda(long j, byte b) {
        this.kind = b;
        this.color = j;
    }

    @Override // unnamed.BinaryOp
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DrawScope3 drawScope3 = (DrawScope3) obj;
                DrawPath drawPath = (DrawPath) obj2;
                // getClass throws NullPointerException for a null scope or path before anything is
                // drawn.
                drawScope3.getClass();
                drawPath.getClass();
                PenStyle penStyle2 = new PenStyle(1.0f, 0.0f, 0, 0, null, 30);
                long lerp = Colors.lerp(0.45f, this.color);
                DrawScope3.drawPathDefault(drawScope3, drawPath, lerp, penStyle2, 52);
                return Unit2.INSTANCE;
            default:
                DrawScope3 drawScope32 = (DrawScope3) obj;
                DrawPath drawPath2 = (DrawPath) obj2;
                drawScope32.getClass();
                drawPath2.getClass();
                PenStyle penStyle3 = new PenStyle(1.6f, 0.0f, 0, 0, null, 30);
                long j = this.color;
                DrawScope3.drawPathDefault(drawScope32, drawPath2, j, penStyle3, 52);
                return Unit2.INSTANCE;
        }
    }
}
