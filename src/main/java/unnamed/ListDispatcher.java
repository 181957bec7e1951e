/*
 * Places every element of two lists onto the PlaceableBase it is given, with layerEnabled switched
 * on around the placement. It then reads stateHolder and returns a fixed Unit value. The mode byte
 * picks how the elements are cast: PlacedItem for mode 0, PlacedLine for anything else.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListDispatcher implements ValueMapper {
    public final byte mode;
    public final hc2 stateHolder;
    public final ArrayList firstList;
    public final List secondList;

    public ListDispatcher(hc2 stateHolder, ArrayList firstList, List secondList, boolean ignored, byte mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Override
    public final Object map(Object arg) {
        byte mode = this.mode;
        List secondList = this.secondList;
        ArrayList firstList = this.firstList;
        ReadOnlyState stateHolder = this.stateHolder;

        kotlin.Unit unit = h94.a;

        // arg must be a PlaceableBase, or the cast throws ClassCastException.
        PlaceableBase placeableBase = (PlaceableBase)arg;

        switch (mode) {
            case 0: {
                // layerEnabled stays true while the elements of both lists are placed and is reset
                // to false afterwards; an exception from a place call leaves it true.
                placeableBase.layerEnabled = true;

                int index = 0;
                for (int size = firstList.size(); index < size; ++index) {
                    ((PlacedItem) firstList.get(index)).place(placeableBase);
                }

                // The whole first list is placed before any element of the second, so the order of
                // placement is fixed.
                index = 0;
                for (int secondSize = secondList.size(); index < secondSize; ++index) {
                    ((PlacedItem)secondList.get(index)).place(placeableBase);
                }

                placeableBase.layerEnabled = false;
                // Read after placement; the returned value is not used.
                stateHolder.getValue();
                return unit;
            }
            // Same sequence as mode 0, with the elements cast to PlacedLine.
            default: {
                placeableBase.layerEnabled = true;

                int index = 0;
                for (int size = firstList.size(); index < size; ++index) {
                    ((PlacedLine) firstList.get(index)).place(placeableBase);
                }

                index = 0;
                for (int secondSize = secondList.size(); index < secondSize; ++index) {
                    ((PlacedLine)secondList.get(index)).place(placeableBase);
                }

                placeableBase.layerEnabled = false;
                stateHolder.getValue();
                return unit;
            }
        }
    }
}
