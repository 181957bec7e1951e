/*
 * Stores the arguments of one LabelledToggle call and repeats it in h. The composer and changedArg
 * are cast first, and the getClass call fails on null or a non-Integer. Heading, isOn, colours,
 * modifier, status and onClick then go back unchanged.
 */
package unnamed;

/**
 * Restart lambda of ToggleComponents.LabelledToggle: calls it again with the same arguments and changed | 1.
 */
public final class ToggleRestartLambda implements f71 {
    public final String heading;
    public final boolean isOn;
    public final ToggleColors style;
    public final Modifier2 modifier;
    public final IconContent status;
    public final Action onClick;
    /**
     * The caller's changed mask; h passes i | 1 through BitFlags.U, so 4 becomes 5 and 5 stays 5.
     */
    public final int i;

    public ToggleRestartLambda(String heading, boolean isOn, ToggleColors style, Modifier2 modifier, IconContent status, Action onClick, int i) {
        this.heading = heading;
        this.isOn = isOn;
        this.style = style;
        this.modifier = modifier;
        this.status = status;
        this.onClick = onClick;
        this.i = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        ToggleComponents.LabelledToggle(this.heading, this.isOn, this.style, this.modifier, this.status, this.onClick, (Composer) composer, BitFlags.U(this.i | 1));
        return Unit2.INSTANCE;
    }
}
