package unnamed;

import android.content.Context;

/**
 * Restart lambda of GpsScreenUtils.permissionPrompt: calls it again with the same arguments and changed | 1.
 */
public final class DelayedBlock implements f71 {
    public final int changed;
    public final Context context;
    public final Callback0 onRequest;

    public DelayedBlock(int changed, Context context, Callback0 onRequest, byte kind) {
        this.changed = changed;
        this.context = context;
        this.onRequest = onRequest;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        GpsScreenUtils.permissionPrompt(this.context, this.onRequest, (UiComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
