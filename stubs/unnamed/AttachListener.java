// Stands in for R8's merged View.OnAttachStateChangeListener lambdas (kind 0: WindowLayerHost's callbacks registration).
package unnamed;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final Object target;
    public final byte kind;

    public AttachListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Both callbacks throw in this stub, so a view that attaches or detaches with it
        // registered fails.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        throw new UnsupportedOperationException();
    }
}
