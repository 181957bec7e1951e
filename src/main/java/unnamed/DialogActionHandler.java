/*
 * Callback that drives a DialogController, with behaviour picked by the kind byte. Kind 0 shows
 * the dialog and returns a Wrapper around it with byte 1. Any other kind invokes onDismiss only
 * when the dialog's properties are enabled, and returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class DialogActionHandler implements ValueMapper {
    public final byte kind;

    public final DialogController dialog;

    public DialogActionHandler(DialogController dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope event = (DisposableEffectScope) arg;
                this.dialog.show();
                return new Wrapper(this.dialog, (byte) 1);
            default:
                ListenerRegistry registry = (ListenerRegistry) arg;
                if (this.dialog.properties.enabled) {
                    this.dialog.onDismiss.invoke();
                }

                return Unit2.INSTANCE;
        }
    }
}
