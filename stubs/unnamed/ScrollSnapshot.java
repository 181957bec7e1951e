// Stands in for the snapshot block of a list state's scroll flow (SuspendBlock kind 4: snapshotFlow { ... }) under the
// name ScrollSnapshot, kind 0: reads the list state's first visible item and its offset (chosen: the collector's body,
// ScrollCollector, is not in the tree), so the flow emits whenever the list scrolls.
package unnamed;

public final class ScrollSnapshot implements kotlin.jvm.functions.Function0<Object> {
    public final ListScrollState listState;
    public final byte kind;

    public ScrollSnapshot(ListScrollState listState, int kind) {
        this.listState = listState;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke() {
        return new Pair(listState.firstVisibleIndex(), listState.firstVisibleOffset());
    }
}
