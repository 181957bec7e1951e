package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A date picker dialog's content (kinds 3 and 4: the date and time sheet's, the noon sight's): the date picker over the
 * state, which is PanelBlock's kind 2.
 */
public final class DatePickerDialogContent implements Function3 {
    public final qf0 state;
    public final byte kind;
    private final PanelBlock picker;

    public DatePickerDialogContent(qf0 state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.picker = new PanelBlock(state, (byte) 2);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.picker.invoke(scope, composer, changed);
    }
}
