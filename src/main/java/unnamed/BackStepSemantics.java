package unnamed;

/** Semantics of the twilight ladder's back step button (kind 3): its description. */
public final class BackStepSemantics implements ValueMapper, Callback {
    public final byte kind;

    public BackStepSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsActions.setContentDescription((ChartSurface) receiver, "10 minutes earlier");
        return Unit2.INSTANCE;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError() {
    }
}
