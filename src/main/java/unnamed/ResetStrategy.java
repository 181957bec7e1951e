/*
 * Reset operation that returns a slot table's write position to its start. It calls Errors.fail
 * when an insert is pending, then clears the table and zeroes its group and slot indices. INSTANCE
 * is a shared instance built with 0, 0, 3.
 */
package unnamed;

public final class ResetStrategy extends SemanticVersionBase {
    public static final ResetStrategy INSTANCE = new ResetStrategy(0, 0, 3);

    public ResetStrategy(int ints, int objects, int version) {
        super(ints, objects, version);
    }

    @Override
    public final void reset(ArraySlice arraySlice, Cursor anchorMap, SlotTable slotTable, ResetScope scope, ItemProvider memoSlot) {
        if (slotTable.insertCount != 0) {
            Errors.fail("Cannot reset when inserting");
        }
        slotTable.clear();
        slotTable.currentGroup = 0;
        // The current slot is the table size minus the gap length; for example, size 32 with gap 8
        // gives 24.
        slotTable.currentSlot = slotTable.size() - slotTable.gapLength;
        slotTable.slotIndex = 0;
        slotTable.groupIndex = 0;
        slotTable.groupOffset = 0;
    }
}
