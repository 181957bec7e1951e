package unnamed;

/**
 * Kind 2 (a value without a row of its own) is the compass error panel's gyro bearing field over the second state; the
 * first is the panel's "from GPS" flag of the true bearing (UtcTimeStateUpdater sets it), which the field does not
 * read. (Kinds 20 and 21, the true wind plan's and the air draft panel's pairs, are NavigationPagesContent's.)
 */
public final class StatePairLambda implements BinaryOp {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public StatePairLambda(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new UnsupportedOperationException("StatePairLambda kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            MutableState text = this.second;
            MaterialViews.textField(composer, (String) text.getValue(), typed -> {
                text.setValue(typed);
                return kotlin.Unit.INSTANCE;
            }, bk3.e(c92.a, 1.0F), true, null, true);
        } else {
            composer.skipGroup();
        }
        return Unit2.INSTANCE;
    }
}
