package unnamed;

/** R8's merged content lambdas e10; kind 6 is the label of the main screen's GPS View button. */
public final class e10 implements g71, f71 {
    public final byte kind;
    public final boolean subscribed;

    public e10(byte kind, boolean subscribed) {
        this.kind = kind;
        this.subscribed = subscribed;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 6) {
            throw new UnsupportedOperationException("e10 kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            InfoLayout.text(composer, "GPS View", null, 0L, null);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
