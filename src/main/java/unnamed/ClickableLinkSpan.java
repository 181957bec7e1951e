/*
 * Clickable text span that holds a ProviderHolder and, when clicked, only dereferences it.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final ProviderHolder callback;

    public ClickableLinkSpan(ProviderHolder providerHolder) {
        this.callback = providerHolder;
    }

    @Override
    public final void onClick(View widget) {
        // getClass() acts as a null check, so a null callback throws NullPointerException on
        // click.
        this.callback.getClass();
    }
}
