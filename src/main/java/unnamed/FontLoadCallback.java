/*
 * Font request callback that clears the pending flag on the ByteBuilder held in owner.value when
 * the outcome concerns a matching typeface. Nothing happens once cancelled has been set.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends ButtonFactory {

    public final Typeface typeface;
    public final LayoutNodeState owner;
    public boolean cancelled;

    public FontLoadCallback(LayoutNodeState owner, Typeface typeface) {
        this.typeface = typeface;
        this.owner = owner;
    }

    @Override
    public final void onFontRequestFailed(int reason) {
        if (!this.cancelled) {
            ByteBuilder builder = (ByteBuilder) this.owner.value;
            // On failure the match is against the typeface given at construction.
            if (builder.matches(typeface)) {
                builder.setPending(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fromCache) {
        if (!this.cancelled) {
            ByteBuilder model = (ByteBuilder) this.owner.value;
            // Here the parameter shadows the field, so the match is against the retrieved
            // typeface, not the one given at construction.
            if (model.matches(typeface)) {
                model.setPending(false);
            }
        }
    }

}
