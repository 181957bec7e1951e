package unnamed;

import kotlin.Unit;

/**
 * Merged content lambdas of R8's group PanelBlock. Kind 2 is the date dialog's picker over a DatePickerState (qf0): a
 * calendar showing the selected UTC date; picking a day selects it (PickerViews.showPicker).
 */
public final class PanelBlock implements TriFunction {
    public final Object state;
    public final byte kind;

    public PanelBlock(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new UnsupportedOperationException("PanelBlock kind " + kind);
        }
        PickerViews.showPicker((qf0) state, null, (h81) composerArg, (Integer) changedArg);
        return Unit.INSTANCE;
    }
}
