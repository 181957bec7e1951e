package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * The label lambdas of the text context menu's classification items: kind 26 the classification's own label, kind 27
 * the remote action's title.
 */
public final class MenuLabel implements ValueProvider2 {
    public final Object source;
    public final byte kind;

    public MenuLabel(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        CharSequence text;
        if (this.kind == 26) {
            text = ((TextClassification) this.source).getLabel();
        } else {
            text = ((RemoteAction) this.source).getTitle();
        }
        return text != null ? text.toString() : "";
    }
}
