package unnamed;

/**
 * R8's merged content lambdas e5 (two captured values): kind 16 the header item of an indexed list, 18 the rise/set
 * row's twilight section; their bodies are not in the tree.
 */
public final class e5 implements f71, g71 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public e5(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        throw new UnsupportedOperationException("e5 kind " + kind);
    }
}
