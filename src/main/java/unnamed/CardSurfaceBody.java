/*
 * Runs a stored content function as the body of a card, reached through either the two- or
 * three-argument invoke; only kind 5 has a body here.
 */
package unnamed;

/**
 * Merged content lambdas; kind 5 is the card surface's body: the card's content in a column padded by 14 dp
 * with 8 dp between children (chosen).
 */
public final class CardSurfaceBody implements f71, g71 {
    public final Object content;
    public final Object extra;
    public final byte kind;

    public CardSurfaceBody(Object content, byte kind) {
        this(content, null, kind);
    }

    public CardSurfaceBody(Object content, Object extra, byte kind) {
        this.content = content;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The scope argument is dropped, so both entry points draw the same body.
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Any kind but 5 throws, so a holder built with another kind fails on its first call.
        if (kind != 5) {
            throw new UnsupportedOperationException("CardSurfaceBody kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        // The test gets changed & 1 and whether changed & 3 differs from 2: changed 3 gives 1 and
        // true, changed 2 gives 0 and false.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            InfoLayout.column(composer, z94.k0(bk3.e(c92.a, 1.0F), 14.0F), 8.0F,
                    () -> ((kotlin.jvm.functions.Function3) content).invoke(m00.a, composer, 6));
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
