package unnamed;

/** Semantics of the twilight ladder's back step button (kind 3): its description, as LabelFormatter kind 3 sets it. */
public final class BackStepSemantics implements ValueMapper, Callback {
    public final byte kind;

    private final LabelFormatter description;

    public BackStepSemantics(byte kind) {
        this.kind = kind;
        this.description = new LabelFormatter(kind);
    }

    @Override
    public Object invoke(Object receiver) {
        return description.invoke(receiver);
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
