// Stands in for foundation's SelectionHandleInfoKey under the holder name DragKeys.
package unnamed;

public final class DragKeys {
    public static final SemanticsPropertyKey KEY = new SemanticsPropertyKey("SelectionHandleInfo");

    private DragKeys() {
    }
}
