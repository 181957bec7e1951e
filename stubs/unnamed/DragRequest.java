// Stands in for foundation's SelectionHandleInfo under the name DragRequest: a text handle's kind, position, anchor and
// visibility, as its semantics carry it (DragKeys.KEY).
package unnamed;

public final class DragRequest {
    public final CursorMode handle;
    public final long position;
    public final SliderAnchor anchor;
    public final boolean visible;

    public DragRequest(CursorMode handle, long position, SliderAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
