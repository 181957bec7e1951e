/*
 * Callback that takes a string and switches shared UI state into the "dm" mode. Both mode values
 * run the same steps. If modeState did not already hold "dm", labelState is first set to label.
 * Then modeState becomes "dm" and textState receives the string.
 */
package unnamed;

public final class ModeSwitchHandler implements ValueMapper {
    public final byte mode;
    public final String label;
    public final MutableState modeState;
    public final MutableState labelState;
    public final MutableState textState;

    public ModeSwitchHandler(String label, MutableState modeState, MutableState labelState, MutableState textState, byte mode) {
        this.mode = mode;
        this.label = label;
        this.modeState = modeState;
        this.labelState = labelState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                String value = (String) arg;
                value.getClass();
                // The label is written only on the switch into "dm". Repeated calls while already
                // in that mode leave labelState as it is, so a later label change is not
                // overwritten.
                if (!ObjectUtils.areEqual((String) this.modeState.getValue(), "dm")) {
                    this.labelState.setValue(this.label);
                }
                // Setting the mode after the comparison matters: setting it first would make the
                // check always see "dm", and the label would never be set.
                this.modeState.setValue("dm");
                this.textState.setValue(value);
                return Unit2.INSTANCE;
            default:
                String value2 = (String) arg;
                value2.getClass();
                if (!ObjectUtils.areEqual((String) this.modeState.getValue(), "dm")) {
                    this.labelState.setValue(this.label);
                }
                this.modeState.setValue("dm");
                this.textState.setValue(value2);
                return Unit2.INSTANCE;
        }
    }
}
