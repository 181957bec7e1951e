/*
 * Groups the observable state that the text field's highlight drawing and its handlers read, each
 * piece wrapped by bn1.u, together with a layout holder seeded on empty text. Start and end
 * offsets are held as r04 ranges, and the two setters replace them whole. The three bb0 handlers
 * receive this holder at construction and so share all of its state. The three alias fields point
 * at the same objects as the states they name.
 */
package unnamed;

public final class MapStateHolder {
    public final wp2 pendingState;
    public nj0 source;
    public ValueEmitter camera;
    public mr1 activeRequest;
    public boolean initialized;
    public long lastTimestamp;
    public lg overlayState;
    public final a03 layoutInfo;
    public b71 callback;
    public final tj1 layout;
    public final wp2 enabledState;
    public final wp2 zoomState;
    public final wp2 modeState;
    public final wp2 scope;
    public final wp2 pinState;
    public final wp2 drawingState;
    public final wp2 lockedState;
    public final wp2 visibleState;
    public final iq1 cursor;
    public final kp3 viewport;
    public final wp2 dragState;
    public final wp2 rotationState;
    public final bb0 startHandler;
    public final bb0 stopHandler;
    public final bb0 endHandler;
    public final PaintHandle clock;
    public final wp2 startOffsetState;
    public final wp2 endOffsetState;
    /** startOffsetState under the name the text field's highlight drawing reads (selectionPreviewHighlightRange). */
    public final wp2 highlightRange;
    /** endOffsetState under the name the text field's highlight drawing reads (deletionPreviewHighlightRange). */
    public final wp2 previewRange;
    /** clock (the highlight paint) under the name the text field's highlight drawing reads. */
    public final DrawStyle highlightPaint;

    public MapStateHolder(nj0 source, a03 layoutInfo, kp3 viewport) {
        this.source = source;
        this.layoutInfo = layoutInfo;
        this.viewport = viewport;
        lg emptyText = mg.a;
        long emptyRange = r04.b;
        tj1 layoutHolder = new tj1();
        oz3 fieldValue = new oz3(emptyText, emptyRange, null);
        // The field value goes into the holder first, and g is built from the same empty text and
        // that value's b, so both start in agreement.
        layoutHolder.f = fieldValue;
        layoutHolder.g = new qp0(emptyText, fieldValue.b);
        this.layout = layoutHolder;
        Boolean falseValue = Boolean.FALSE;
        this.enabledState = bn1.u(falseValue);
        this.zoomState = bn1.u(new ul0(0.0f));
        this.modeState = bn1.u(null);
        // scope, not modeState, holds the pd1 returned by getMode.
        this.scope = bn1.u(pd1.None);
        this.pinState = bn1.u(falseValue);
        this.pendingState = bn1.u(falseValue);
        this.drawingState = bn1.u(falseValue);
        this.lockedState = bn1.u(falseValue);
        // visibleState starts true and initialized is set here; every other boolean state starts
        // false.
        this.initialized = true;
        this.visibleState = bn1.u(Boolean.TRUE);
        this.cursor = new iq1(viewport);
        this.dragState = bn1.u(falseValue);
        this.rotationState = bn1.u(falseValue);
        this.callback = new ya1((byte) 29);
        // Each handler gets this holder and is told apart by the kind bytes 1, 2 and 3.
        this.startHandler = new bb0(this, (byte) 1);
        this.stopHandler = new bb0(this, (byte) 2);
        this.endHandler = new bb0(this, (byte) 3);
        this.clock = pm1.k();
        this.lastTimestamp = uz.l;
        r04 startRange = new r04(emptyRange);
        // Each offset state gets its own r04 around the empty range.
        this.startOffsetState = bn1.u(startRange);
        this.endOffsetState = bn1.u(new r04(emptyRange));
        // These are the same objects, not copies: a value set through setStartOffset shows at once
        // through highlightRange.
        this.highlightRange = this.startOffsetState;
        this.previewRange = this.endOffsetState;
        this.highlightPaint = this.clock;
    }

    /** getOverlay (the text layout result proxy) under the name the text field's highlight drawing calls. */
    public final h04 layoutState() {
        return getOverlay();
    }

    public final pd1 getMode() {
        return (pd1) this.scope.getValue();
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    public final mr1 getActiveRequestIfReady() {
        mr1 request = this.activeRequest;
        // Returns null both when no request is stored and when its C() is false.
        if (request == null || !request.C()) {
            return null;
        }
        return request;
    }

    public final h04 getOverlay() {
        // modeState starts at null, so this returns null until a value is set.
        return (h04) this.modeState.getValue();
    }

    public final void setEndOffset(long range) {
        // Each call wraps the packed range in a new r04 before storing it.
        this.endOffsetState.setValue(new r04(range));
    }

    public final void setStartOffset(long range) {
        this.startOffsetState.setValue(new r04(range));
    }
}
