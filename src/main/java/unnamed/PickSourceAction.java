package unnamed;

/** A click on a legend entry's dot: hands its fix source to the pick callback. */
public final class PickSourceAction implements ValueCallback, Lambda0 {
    public final FixSource source;
    public final TypedSource onPick;
    public final byte kind;

    public PickSourceAction(FixSource source, TypedSource onPick, byte kind) {
        this.source = source;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPick.invoke(source);
        return Unit2.INSTANCE;
    }

    @Override
    public void onComplete() {
        invoke();
    }

    @Override
    public void onResult(int code, Object value) {
        invoke();
    }
}
