package unnamed;

public interface Canvas2 {

    /**
     * Passes the rect's edges in left, top, right, bottom order, with op 1.
     */
    static void drawRect(Canvas2 canvas, FloatRect rect) {
        canvas.drawRectangle(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void clipPath(AndroidPath path);

    void clipRect(FloatRect rect, Paint paint);

    void clipRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void drawBitmap(AndroidPath path, Paint paint);

    void drawCircle(float radius, long center, Paint paint);

    void drawImage(ImageKind image, long sourceOffset, long destinationOffset, long size, Paint paint);

    void drawLine(long start, long end, Paint paint);

    void drawOval(float left, float top, float right, float bottom, Paint paint);

    void drawPath(ImageKind image, Paint paint);

    /**
     * The last argument is an int op code, not a Paint.
     */
    void drawRectangle(float left, float top, float right, float bottom, int op);

    void drawRoundRect(float left, float top, float right, float bottom, Paint paint);

    void finishLayer();

    void restore();

    void rotate(float degrees);

    void save();

    void scale(float scaleX, float scaleY);

    void startLayer();

    void transform(float[] matrix);

    void translate(float dx, float dy);
}
