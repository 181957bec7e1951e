/*
 * Handles dragging of one selection handle, start or end as fixed at construction, against a
 * shared TextFieldState. onDragStart marks which handle is moving, projects that handle's
 * selection offset through the map overlay into an anchor, and resets the accumulated drag.
 * onDragEnd adds the final delta to the running total and updates the selection at anchor plus
 * total. The left and right start callbacks clear the handle and the drag offset and show the
 * handles, while move and cancel do nothing.
 */
package unnamed;

public final class SelectionHandleListener implements SelectionDragCallback {
    public final boolean isStartHandle;
    public final TextFieldState textState;

    public SelectionHandleListener(TextFieldState textFieldState, boolean z) {
        this.textState = textFieldState;
        this.isStartHandle = z;
    }

    @Override // unnamed.SelectionDragCallback
    public final void onDragEnd(long j) {
        TextFieldState textFieldState = this.textState;
        // The delta is added to the stored running total and the position is anchor plus total, so
        // onDragStart must have set the anchor first.
        long totalDelta = textFieldState.dragOffset = Offset3.plus(textFieldState.dragOffset, j);
        long position = Offset3.plus(textFieldState.anchorOffset, totalDelta);
        textFieldState.setDragOffset(new Offset3(position));
        FieldValue fieldValueCurrentLayout = textFieldState.currentLayout();
        Offset3 dragOffset = textFieldState.getDragOffset();
        DragPosition keyTable = KeyTable.ZERO;
        DragSpec dragSpec = new DragSpec((byte) 9);
        // Selection is recomputed from the current layout at the dragged position for this handle
        // only, then the handles stay hidden.
        textFieldState.updateSelection(fieldValueCurrentLayout, dragOffset.packed, false, this.isStartHandle, keyTable, true, dragSpec);
        textFieldState.setHandlesVisible(false);
    }

    @Override // unnamed.SelectionDragCallback
    public final void onDragMove(long j, DragPosition dragPosition) {
    }

    @Override // unnamed.SelectionDragCallback
    public final void onDragStart() {
        TextFieldState textFieldState = this.textState;
        textFieldState.setHandle(this.isStartHandle ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd);
        long offset = SelectionUtils.toOffset(textFieldState.getSelectionOffset(this.isStartHandle));
        MapStateHolder mapStateHolder = textFieldState.mapState;
        // Without map state or an overlay nothing is reset, so any earlier anchor and total
        // remain.
        if (mapStateHolder == null) {
            return;
        }
        MapOverlay overlay = mapStateHolder.getOverlay();
        if (overlay != null) {
            textFieldState.setDragOffset(new Offset3(textFieldState.anchorOffset = overlay.projectOffset(offset)));
            // Zeroing the total makes the next onDragEnd count only this gesture's movement.
            textFieldState.dragOffset = 0L;
            textFieldState.dragIndex = -1;
            MapStateHolder mapStateHolder2 = textFieldState.mapState;
            if (mapStateHolder2 != null) {
                // The map's visible flag is turned on through its state value.
                mapStateHolder2.visibleState.setValue(Boolean.TRUE);
            }
            textFieldState.setHandlesVisible(false);
        }
    }

    @Override // unnamed.SelectionDragCallback
    public final void onCancel() {
    }

    @Override // unnamed.SelectionDragCallback
    public final void onDragStartLeft() {
        TextFieldState textFieldState = this.textState;
        textFieldState.setHandle(null);
        textFieldState.setDragOffset(null);
        textFieldState.setHandlesVisible(true);
    }

    @Override // unnamed.SelectionDragCallback
    public final void onDragStartRight() {
        TextFieldState textFieldState = this.textState;
        textFieldState.setHandle(null);
        textFieldState.setDragOffset(null);
        textFieldState.setHandlesVisible(true);
    }
}
