/*
 * Handles a drag position for a text field. If the state is disabled, it visits the controller's
 * children; otherwise, if this handler is not enabled, it pauses the viewport. When the state is
 * enabled and visible is true, a drag outside selection mode moves a collapsed cursor to the
 * touched offset. In selection mode the drag goes to the selection handler instead.
 */
package unnamed;

public final class SelectionDragHandler implements ValueMapper {
    public final MapStateHolder state;
    public final FocusRequesterNodes controller;
    public final boolean enabled;
    public final boolean visible;
    public final SelectionGestureHandler selectionHandler;
    public final OffsetTranslator textLayout;

    public SelectionDragHandler(MapStateHolder textFieldMagnifierNode, FocusRequesterNodes textFieldSelectionHandle, boolean z, boolean z2, SelectionGestureHandler gestureHandler, OffsetTranslator offsetTranslator) {
        this.state = textFieldMagnifierNode;
        this.controller = textFieldSelectionHandle;
        this.enabled = z;
        this.visible = z2;
        this.selectionHandler = gestureHandler;
        this.textLayout = offsetTranslator;
    }

    @Override
    public final Object invoke(Object obj) {
        Offset3 position = (Offset3) obj;
        MapStateHolder textFieldMagnifierNode = this.state;
        // Both checks run before the drag branch, so their side effects happen even when the drag
        // itself is ignored.
        if (!textFieldMagnifierNode.isEnabled()) {
            FocusRequesterNodes.visitChildren(this.controller);
        } else if (!this.enabled) {
            ToolbarHandle viewport = textFieldMagnifierNode.viewport;
            // The viewport is cast to DismissListener, and a null viewport skips the pause.
            if (viewport != null) {
                ((DismissListener) viewport).onPaused();
            }
        }
        if (textFieldMagnifierNode.isEnabled() && this.visible) {
            if (textFieldMagnifierNode.getMode() != PointerType.Selection) {
                TextLayoutSnapshot textLayoutResult = textFieldMagnifierNode.getOverlay();
                // Without a layout snapshot the position cannot be mapped, so the drag changes
                // nothing.
                if (textLayoutResult != null) {
                    long j = position.packed;
                    MotionEventHolder motionEventHolder = textFieldMagnifierNode.layout;
                    ViewportListener mutableState = textFieldMagnifierNode.startHandler;
                    int offset = textLayoutResult.offsetForPosition(j, true);
                    // The offset is mapped with transformedToOriginal and packed as both start and
                    // end, so offset 7 gives the range 7..7.
                    int offsetMap = this.textLayout.transformedToOriginal(offset);
                    // The field value is copied with only a new collapsed range supplied and is
                    // handed to the start handler.
                    mutableState.invoke(FieldValue.copy((FieldValue) motionEventHolder.value, null, MiscUtils.packTextRange(offsetMap, offsetMap), 5));
                    // Empty text keeps its current mode; only text with at least one character
                    // switches to Cursor.
                    if (((AnnotatedText) textFieldMagnifierNode.source.current).text.length() > 0) {
                        textFieldMagnifierNode.modeState.setValue(PointerType.Cursor);
                    }
                }
            } else {
                // Selection mode skips cursor placement entirely and leaves the drag to the
                // selection handler.
                this.selectionHandler.onDrag(position);
            }
        }
        return Unit2.INSTANCE;
    }
}
