/*
 * Drives a text selection from a drag, working on the shared gz3 state. onStart anchors the drag,
 * onDrag extends the selection as the pointer moves, and onStop or onCancel end it through
 * finishSelection. In gz3, n holds the start point, p the summed drag delta and o the range fixed
 * at start. active decides whether finishSelection passes state.o to state.n.
 */
package unnamed;

public final class SelectionDragObserver implements SelectionDragCallback {
    public final gz3 state;
    public r04 previousRange;
    public AdjustmentMode adjustment;
    public boolean active;

    public SelectionDragObserver(gz3 state) {
        this.state = state;
        this.active = true;
        this.adjustment = KeyTable.STANDARD;
    }

    @Override
    public final void onStart(long startPoint, AdjustmentMode adjustment) {
        gz3 state = this.state;
        // Starts only when state.i() holds and state.q is still null, so a second start during a
        // drag is ignored.
        if (state.i()) {
            if (state.q.getValue() == null) {
                state.q(HandleKind.SelectionEnd);
                state.s = -1;
                this.active = true;
                this.adjustment = adjustment;
                state.m();
                MapStateHolder manager = state.d;
                LayoutProxy layout = manager != null ? manager.layoutResult() : null;
                if (layout != null && layout.containsPosition(startPoint)) {
                    // With empty text the handle kind is already set, but the pointer, start point
                    // and delta below are left untouched.
                    if (state.l().content.text.length() == 0) {
                        return;
                    }
                    state.e(false);
                    // The range is computed from a copy of the current value whose selection is
                    // replaced by r04.b, so the old selection does not affect the start. The
                    // result becomes both state.o and the first previousRange.
                    long offset = state.v(FieldValue.copy(state.l(), null, r04.b, 5), startPoint, true, false, this.adjustment, true, new SelectionLambda(0));
                    r04 value = new r04(offset);
                    state.o = value;
                    this.previousRange = new r04(offset);
                } else {
                    MapStateHolder h = state.d;
                    LayoutProxy layout2 = h != null ? h.layoutResult() : null;
                    // A press outside the text only places a collapsed cursor at the nearest
                    // offset, mapped back from displayed to original text through state.b.
                    if (layout2 != null) {
                        int transformed = layout2.offsetForPosition(startPoint, true);
                        int offset2 = state.b.toOriginal(transformed);
                        FieldValue state2 = gz3.b(state.l().content, MiscUtils.packRange(offset2, offset2));
                        state.e(false);
                        FeedbackPerformer g = state.j;
                        if (g != null) {
                            ((ViewFeedbackPerformer) g).perform(0);
                        }
                        state.c.i(state2);
                        long j = state2.selection;
                        r04 textRange = new r04(j);
                        state.v = textRange;
                    }
                    // With active cleared, finishSelection will not pass state.o to state.n for
                    // this drag.
                    this.active = false;
                }
                state.r(PointerType.None);
                state.n = startPoint;
                state.p(new Offset3(startPoint));
                state.p = 0L;
            }
        }
    }

    @Override
    public final void onStop() {
        finishSelection();
    }

    @Override
    public final void onDragDone() {
    }

    @Override
    public final void onDragEnd() {
    }

    @Override
    public final void onDrag(long delta) {
        long dragPosition;
        gz3 state = this.state;
        if (!state.i()) {
            return;
        }
        if (state.l().content.text.length() != 0) {
            state.p = Offset3.plus(state.p, delta);
            MapStateHolder h = state.d;
            LayoutProxy layout = h != null ? h.layoutResult() : null;
            if (layout != null) {
                long offset = state.n;
                long f2 = Offset3.plus(offset, state.p);
                state.p(new Offset3(f2));
                // With no range from onStart and the pointer outside the text, the adjustment
                // follows the movement. It is STANDARD when the start and the pointer map to the
                // same original offset, and ALTERNATE otherwise.
                if (state.o == null && !layout.containsPosition(state.g().packed)) {
                    int transformedStartOffset = layout.offsetForPosition(state.n, true);
                    int originalStartOffset = state.b.toOriginal(transformedStartOffset);
                    int transformedEndOffset = layout.offsetForPosition(state.g().packed, true);
                    int originalEndOffset = state.b.toOriginal(transformedEndOffset);
                    AdjustmentMode newAdjustment = originalStartOffset == originalEndOffset ? KeyTable.STANDARD : KeyTable.ALTERNATE;
                    dragPosition = state.v(state.l(), state.g().packed, false, false, newAdjustment, true, new SelectionLambda(9));
                } else {
                    // An existing selection keeps its start; otherwise the drag start is used
                    r04 previousOffset = state.o;
                    // The high 32 bits of the stored long hold the start of the range.
                    int startOffset = previousOffset != null ? (int) (previousOffset.a >> 32) : layout.offsetForPosition(state.n, false);
                    int endOffset = layout.offsetForPosition(state.g().packed, false);
                    // Without a start range, a drag that is still on the start character changes
                    // nothing and also skips state.u.
                    if (state.o == null && startOffset == endOffset) {
                        return;
                    }
                    dragPosition = state.v(state.l(), state.g().packed, false, false, this.adjustment, true, new SelectionLambda(9));
                }
                this.previousRange = new r04(dragPosition);
                // Once the new range fails r04.a against state.o, active stays cleared for the
                // rest of the drag.
                if (!r04.a(dragPosition, state.o)) {
                    this.active = false;
                }
            }
            state.u(false);
        }
    }

    @Override
    public final void onCancel() {
        finishSelection();
    }

    /**
     * Shared by onStop and onCancel, so a cancelled drag ends the same way as a finished one.
     */
    public final void finishSelection() {
        gz3 state = this.state;
        state.q(null);
        state.p(null);
        this.adjustment = KeyTable.STANDARD;
        state.u(true);
        r04 range = this.previousRange;
        long textValue = range != null ? range.a : state.l().selection;
        boolean isCollapsed = r04.c(textValue);
        PointerType outType = isCollapsed ? PointerType.Cursor : PointerType.Selection;
        state.r(outType);

        MapStateHolder manager = state.d;
        if (manager != null) {
            // The start and end handles show only for a non-collapsed range that
            // isSelectionVisible accepts at that end. The cursor handle shows only for a collapsed
            // one.
            boolean isStartHandleVisible = (isCollapsed || !ComposeUtilsKt.isSelectionVisible(state, true)) ? false : true;
            manager.startHandleShown.setValue(isStartHandleVisible);
        }

        MapStateHolder manager2 = state.d;
        if (manager2 != null) {
            boolean isEndHandleVisible = (isCollapsed || !ComposeUtilsKt.isSelectionVisible(state, false)) ? false : true;
            manager2.endHandleShown.setValue(isEndHandleVisible);
        }

        MapStateHolder manager3 = state.d;
        if (manager3 != null) {
            boolean isCursorHandleVisible = isCollapsed && ComposeUtilsKt.isSelectionVisible(state, true);
            manager3.cursorHandleShown.setValue(isCursorHandleVisible);
        }

        if (this.active) {
            state.n(state.o);
        }
        // Both ranges are cleared last, after state.n has read state.o, so the next onStart begins
        // clean.
        state.o = null;
        this.previousRange = null;
    }
}
