/*
 * Text span that paints nothing. When its size is requested, it marks itself laid out and keeps
 * the paint's font metrics for later reads; getFontMetrics and ensureLaidOut report through
 * ObjectUtils and Diagnostics when those steps have not happened.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        ObjectUtils.throwUninitializedProperty("fontMetrics");
        throw null;
    }

    public final int ensureLaidOut() {
        if (!this.laidOut) {
            Diagnostics.fail("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
        this.fontMetrics = fontMetricsInt2;
        // Ascent lies above the baseline and is negative, so ascent -20 with descent 5 passes,
        // while a descent not above the ascent triggers the warning.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Diagnostics.warn("Invalid fontMetrics: line height can not be negative.");
        }
        throw null;
    }
}
