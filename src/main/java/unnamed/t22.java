package unnamed;

/**
 * R8's merged content lambdas t22 (three captured values): kind 15 the location map's legend; its body is not
 * in the tree. (The first commit's MainScreen content, named t22 kind 0 there, is NavigationPanel kind 0.)
 */
public final class t22 implements f71, g71 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public t22(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        throw new UnsupportedOperationException("t22 kind " + kind);
    }
}
