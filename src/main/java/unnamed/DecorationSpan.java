/*
 * Character span that sets underline and strike-through on the paint from its two flags each time
 * text is drawn; a false flag turns that effect off even if the paint already had it set.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationSpan extends CharacterStyle {

    public final boolean underlined;
    public final boolean strikeThrough;

    public DecorationSpan(boolean underlined, boolean strikeThrough) {
        this.underlined = underlined;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underlined);
        textPaint.setStrikeThruText(this.strikeThrough);
    }
}
