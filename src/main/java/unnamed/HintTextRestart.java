package unnamed;

/**
 * Restart lambda of CelestialSightUi.HintText: calls it again with the same arguments and changed | 1.
 */
public final class HintTextRestart implements f71 {
    public final String text;
    public final int changed;

    public HintTextRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        CelestialSightUi.HintText(this.text, (Composer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
