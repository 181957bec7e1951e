package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A number field's focus handler (kind 7): when the field gains the focus its whole text is selected, so typing
 * replaces it.
 */
public final class SelectAllOnFocusHandler implements b71 {
    public final CoroutineScope scope;
    public final hc2 value;
    public final byte kind;

    public SelectAllOnFocusHandler(CoroutineScope scope, hc2 value, byte kind) {
        this.scope = scope;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object i(Object focus) {
        if (((FocusInfo) focus).isFocused()) {
            oz3 current = (oz3) this.value.getValue();
            String text = current.a.g;
            ((wp2) this.value).setValue(current.edited(text, r04.pack(0, text.length())));
        }
        return h94.a;
    }
}
