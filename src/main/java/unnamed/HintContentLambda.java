/*
 * Composable body that shows the text of the hint matched to a checked answer part.
 */
package unnamed;

/** Kind 16: the opened hint of a checked part, its text on the error container (bodySmall, padded 8 dp). */
public final class HintContentLambda implements kotlin.jvm.functions.Function2 {
    public final PartCheck result;
    public final byte kind;

    public HintContentLambda(PartCheck result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Only kind 16 is handled; any other kind throws.
        if (kind != 16) {
            throw new UnsupportedOperationException("HintContentLambda kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the two low changed bits equal exactly 2; in that case composer.V
        // is called instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // When no hint was matched, the generic "Not right." is shown.
            String text = result.hint != null ? result.hint.text : "Not right.";
            TextViews.text(text, PaddingKt.padding(c92.a, 8.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((c74) composer.consume(e74.a)).l, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return UnitResult.INSTANCE;
    }
}
