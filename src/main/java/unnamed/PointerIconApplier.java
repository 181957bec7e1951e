/*
 * Singleton that sets a View's pointer icon to a system icon. A StylusIcon supplies its own type,
 * and any other IconKind, including null, gets 1000.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE = new PointerIconApplier();

    public final void applyPointerIcon(View view, IconKind icon) {
        Context context = view.getContext();
        // 1000 is the default system arrow pointer
        PointerIcon systemIcon = icon instanceof StylusIcon ? PointerIcon.getSystemIcon(context, ((StylusIcon) icon).type) : PointerIcon.getSystemIcon(context, 1000);
        // When the current icon already equals the new one, setPointerIcon is skipped.
        if (ObjectUtils.nullSafeEquals(view.getPointerIcon(), systemIcon)) {
            return;
        }
        view.setPointerIcon(systemIcon);
    }
}
