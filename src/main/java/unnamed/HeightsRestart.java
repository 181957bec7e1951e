package unnamed;

/**
 * Restart lambda of UkcScreensKt.DualPortInputs: calls it again with the same arguments and changed | 1.
 */
public final class HeightsRestart implements f71 {
    public final String title;
    public final String label1;
    public final String label2;
    public final MutableState secH;
    public final MutableState secM;
    public final MutableState diffH;
    public final MutableState diffM;
    public final boolean useFeet;
    public final int changed;

    public HeightsRestart(String title, String label1, String label2, MutableState secH, MutableState secM, MutableState diffH, MutableState diffM, boolean useFeet, int changed) {
        this.title = title;
        this.label1 = label1;
        this.label2 = label2;
        this.secH = secH;
        this.secM = secM;
        this.diffH = diffH;
        this.diffM = diffM;
        this.useFeet = useFeet;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        UkcScreensKt.DualPortInputs(this.title, this.label1, this.label2, this.secH, this.secM, this.diffH, this.diffM, this.useFeet, (Composer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
