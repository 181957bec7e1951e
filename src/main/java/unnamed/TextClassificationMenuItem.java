/*
 * Context-menu item for one TextClassification action: it keeps the classification, an action
 * index and an icon, and passes its first constructor argument to ContextMenuItem.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends ContextMenuItem {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;
    // The same values under the names DispatchFunction's menu builder reads.
    public final TextClassification classification;
    public final int actionIndex;

    public TextClassificationMenuItem(Object obj, TextClassification textClassification, int index, Drawable icon) {
        super(obj);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = icon;
        this.classification = textClassification;
        this.actionIndex = index;
    }

    @Override
    public final String toString() {
        // Prints the inherited key with the three values; the duplicate fields are left out.
        return "TextContextMenuTextClassificationItem(key=" + this.key + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ')';
    }
}
