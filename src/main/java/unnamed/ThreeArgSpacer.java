/*
 * Operation whose execute only ends the current group in the slot writer; DEFAULT is constructed
 * with the arguments 0, 0 and 3.
 */
package unnamed;

public final class ThreeArgSpacer extends ContentBase2 {
    public static final ThreeArgSpacer DEFAULT = new ThreeArgSpacer(0, 0, 3);

    @Override
    public final void execute(OpArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberTracker, OpContext context) {
        slots.endGroup();
    }

    public ThreeArgSpacer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
