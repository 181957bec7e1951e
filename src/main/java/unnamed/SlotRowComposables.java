package unnamed;

/** The library's three-slot row that ComposableWrapper2 kind 2 restarts; its body is not in the tree (nothing builds that kind). */
public abstract class SlotRowComposables {
    public static void ThreeSlotRow(Modifier3 leading, Modifier3 content, Modifier3 trailing, BinaryOp label, boolean enabled, ValueProvider2 onClick,
            ValueProvider2 onLongClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("SlotRowComposables.ThreeSlotRow: the body is not in the tree");
    }
}
