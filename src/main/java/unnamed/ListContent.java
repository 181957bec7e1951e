/*
 * Two-argument content function that renders the stored list. Mode 0 calls Ephemeris.renderList
 * and any other mode calls InfoScreens.renderGroupedList; both return Unit2.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class ListContent implements BinaryOp {
    public final byte mode;
    public final ArrayList items;

    public ListContent(ArrayList arrayList, int i, byte mode) {
        this.mode = mode;
        this.items = arrayList;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        kotlin.Unit unit = Unit2.INSTANCE;
        ArrayList items = this.items;
        h81 composer = (h81) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null. Its value never reaches the renderers,
        // which always get BitFlags.changedFlags(1).
        switch (this.mode) {
            case 0:
                Ephemeris.renderList(items, composer, BitFlags.changedFlags(1));
                return unit;
            default:
                InfoScreens.renderGroupedList(items, composer, BitFlags.changedFlags(1));
                return unit;
        }
    }
}
