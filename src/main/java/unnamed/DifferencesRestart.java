package unnamed;

/**
 * Restart lambda of UkcScreensKt.PortDifferenceInputs: calls it again with the same arguments and changed | 1.
 */
public final class DifferencesRestart implements f71 {
    public final String title;
    public final MutableState timeA;
    public final MutableState timeB;
    public final MutableState diffA;
    public final MutableState diffB;
    public final int changed;

    public DifferencesRestart(String title, MutableState timeA, MutableState timeB, MutableState diffA, MutableState diffB, int changed) {
        this.title = title;
        this.timeA = timeA;
        this.timeB = timeB;
        this.diffA = diffA;
        this.diffB = diffB;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        UkcScreensKt.PortDifferenceInputs(this.title, this.timeA, this.timeB, this.diffA, this.diffB, (Composer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
