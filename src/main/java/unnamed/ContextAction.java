package unnamed;

import android.content.Context;

/** Actions run with a Context; kind 6 is the footer action of ChartDrawing.renderCard, whose body is not in the tree. */
public final class ContextAction implements Action {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object run() {
        throw new UnsupportedOperationException("ContextAction kind " + kind + ": body not in the tree");
    }
}
