/*
 * Applies one gesture step to three MoonDataRequest values for zoom, yaw and pitch. apply reads
 * the usable size of the viewport node and scales zoom by the incoming factor. It shifts yaw and
 * pitch by the pan and by the change in visible span around the gesture point. Only then does it
 * set zoom and pass yaw through wrapDegrees and pitch through uo1.v.
 */
package unnamed;

public final class SpringEvaluator implements QuadFunction {
    public final float paddingBottom;
    public final float paddingLeft;
    public final float paddingTop;
    public final MoonDataRequest pitchSpring;
    public final ru2 viewport;
    public final MoonDataRequest yawSpring;
    public final MoonDataRequest zoomSpring;

    public SpringEvaluator(ru2 viewport, float paddingLeft, float paddingTop, float paddingBottom, MoonDataRequest zoomSpring, MoonDataRequest yawSpring, MoonDataRequest pitchSpring) {
        this.viewport = viewport;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.zoomSpring = zoomSpring;
        this.yawSpring = yawSpring;
        this.pitchSpring = pitchSpring;
    }

    @Override
    public final Object apply(Object offset, Object pan, Object zoomFactor, Object rotation) {
        Offset3 offset2 = (Offset3) offset;
        Offset3 offset3 = (Offset3) pan;
        float nextZoom = (float)(Float)zoomFactor;
        float rotationValue = (float)(Float)rotation;
        ru2 scope = this.viewport;
        // the node's packed size (the field named timestamp) holds the width in the high and the height in the low 32 bits
        float usableWidth = (float) Math.max(((int)(((SuspendingPointerInputNode) scope).timestamp >> 32)) - this.paddingLeft, 1f);
        float usableHeight = (float) Math.max(((int)(((SuspendingPointerInputNode) scope).timestamp & 0x00000000ffffffffL)) - this.paddingTop - this.paddingBottom, 1f);
        float currentZoom = this.zoomSpring.get();
        float nextZoomClamped = uo1.v(currentZoom * nextZoom, 1.0f, 12.0f);
        // Offsets pack x as float bits in the high 32 bits and y in the low 32. Both ratios are 0
        // at the centre of the usable area, and the y ratio grows upward.
        float nextXRatio = (Float.intBitsToFloat((int) (offset2.packed >> 32)) - this.paddingLeft) / usableWidth - 0.5f;
        float nextYRatio = 0.5f - (Float.intBitsToFloat((int) (offset2.packed & 0x00000000ffffffffL)) - this.paddingTop) / usableHeight;
        MoonDataRequest moonDataRequest = this.yawSpring;
        float currentYaw = moonDataRequest.get();
        float currentYawInView = 360f / this.zoomSpring.get();
        float nextYawInView = 360f / nextZoomClamped;
        float nextPitchInView = 180f / this.zoomSpring.get();
        float nextPitchInView2 = 180f / nextZoomClamped;
        // Example: going from zoom 1 to 2 at xRatio 0.25 shrinks the yaw span from 360 to 180 and
        // adds (360-180)*0.25 = 45 degrees. The point there then reads current+0.25*360 before and
        // current+45+0.25*180 after, the same value. The pan term then moves yaw by pan x over the
        // usable width times the new span.
        float initialYaw = (currentYawInView - nextYawInView) * nextXRatio - Float.intBitsToFloat((int) (offset3.packed >> 32)) / usableWidth * 360f / nextZoomClamped + currentYaw;
        moonDataRequest.set(initialYaw);
        MoonDataRequest pitchSpring = this.pitchSpring;
        float currentPitch = pitchSpring.get();
        pitchSpring.set(Float.intBitsToFloat((int) (offset3.packed & 0x00000000ffffffffL)) / usableHeight * 180f / nextZoomClamped + (nextPitchInView - nextPitchInView2) * nextYRatio + currentPitch);
        // zoomSpring is set only after yaw and pitch are computed, because they read the old zoom;
        // setting it first would cancel the span-difference terms.
        this.zoomSpring.set(nextZoomClamped);
        moonDataRequest.set((float) AlmanacComposables.wrapDegrees(moonDataRequest.get()));
        pitchSpring.set(uo1.v(pitchSpring.get(), -90.0f, 90.0f));

        return Unit2.INSTANCE;
    }
}
