package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A snackbar's action (kind 1): a text button with the action's label in the action colour; a click performs the
 * snackbar's action.
 */
public final class SnackbarActionContent implements f71 {
    public final long color;
    public final rn3 data;
    public final String label;
    public final byte kind;

    public SnackbarActionContent(long color, rn3 data, String label, byte kind) {
        this.color = color;
        this.data = data;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        h81 composer = (h81) composerArg;
        MaterialViews.button(composer, MaterialViews.TEXT_BUTTON, (Function0) () -> {
            this.data.performAction();
            return h94.a;
        }, c92.a, true, (Function3) (scope, c, ch) -> {
            MaterialViews.text((h81) c, this.label, c92.a, this.color, 0L, 1, null);
            return h94.a;
        });
        return h94.a;
    }
}
