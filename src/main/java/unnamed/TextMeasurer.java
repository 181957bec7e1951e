/*
 * Measures a CharSequence with a TextPaint and lazily caches three derived values: boring-layout
 * metrics, a copy of the text without non-metric character styles, and the desired width.
 * getDesiredWidth prefers the boring metrics' width and otherwise measures the display text, then
 * pads some widths by half a pixel. Each cache is filled once and never reset, so later changes to
 * the paint are not reflected.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public final CharSequence text;

    public final TextPaint paint;

    public final int textDirection;

    /**
     * NaN means not yet computed; any other value, including 0, is returned as is.
     */
    public float widthCache;
    public float lineWidthCache;

    /**
     * A separate flag is needed because null is a valid cached result, meaning the text is not
     * boring or the check was skipped.
     */
    public boolean boringMetricsComputed;
    public BoringLayout.Metrics boringMetrics;

    public CharSequence displayText;

    public TextMeasurer(CharSequence charSequence, TextPaint paint, int textDirection) {
        this.text = charSequence;
        this.paint = paint;
        this.textDirection = textDirection;
        // Initialize width caches as NaN (unknown)
        this.widthCache = Float.NaN;
        this.lineWidthCache = Float.NaN;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        BoringLayout.Metrics metrics;
        if (!this.boringMetricsComputed) {
            // Determine text direction heuristic from explicit value
            TextDirectionHeuristic heuristic = TextDirectionUtils.toHeuristic(this.textDirection);
            int sdkInt = Build.VERSION.SDK_INT;
            CharSequence charSequence = this.text;
            // On API 33 and up the direction heuristic is passed to the measurement. Below 33,
            // BoringLayout.isBoring gets no heuristic, so RTL text skips the boring check and
            // caches null.
            if (sdkInt >= 33) {
                metrics = MetricsCompat.measureBoring(charSequence, this.paint, heuristic);
            } else if (!heuristic.isRtl(charSequence, 0, charSequence.length())) {
                // Fallback path when API < 33 and text is not RTL
                metrics = BoringLayout.isBoring(charSequence, this.paint, null);
            } else {
                metrics = null;
            }
            this.boringMetrics = metrics;
            this.boringMetricsComputed = true;
        }
        return this.boringMetrics;
    }

    public final CharSequence getDisplayText() {
        CharSequence displayText = this.displayText;
        if (displayText == null) {
            CharSequence text = this.text;
            // Only spanned text with at least one CharacterStyle span is copied; other text is
            // cached as is.
            if ((text instanceof Spanned) && ChartDrawing.hasSpanOfType((Spanned) text, CharacterStyle.class)) {
                Spanned spanned = (Spanned) this.text;
                int length = this.text.length();
                int i = 0;
                Object[] characterStyles = spanned.getSpans(0, length, CharacterStyle.class);
                if (characterStyles != null && characterStyles.length != 0) {
                    int styleCount = characterStyles.length;
                    SpannableString spannableString = null;
                    while (i < styleCount) {
                        Object obj = characterStyles[i];
                        // Metric-affecting spans stay because they change the measured width. The
                        // copy is made on the first removal only, so the original text is never
                        // modified.
                        if (!(obj instanceof MetricAffectingSpan)) {
                            if (spannableString == null) {
                                spannableString = new SpannableString(this.text);
                            }
                            spannableString.removeSpan(obj);
                        }
                        i++;
                    }
                    if (spannableString != null) {
                        text = spannableString;
                    }
                }
            }
            // The original text is cached when no span was removed.
            this.displayText = text;
            return text;
        }
        return displayText;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.widthCache)) {
            return this.widthCache;
        } else {
            BoringLayout.Metrics metrics = getBoringMetrics();
            // A null metrics result becomes -1 so the fallback below runs; BoringLayout metric
            // widths are whole numbers.
            float metricsWidth = metrics != null ? metrics.width : -1;
            TextPaint textPaint = this.paint;
            if (metricsWidth < 0.0f) {
                // The fallback measures the display text and rounds up; for example, 40.2 becomes
                // 41.
                metricsWidth = (float) Math.ceil(Layout.getDesiredWidth(getDisplayText(), 0, getDisplayText().length(), textPaint));
            }
            // A zero width is cached without padding. Otherwise emphasis spans or nonzero letter
            // spacing add 0.5, so 41 becomes 41.5, and the span branch returns early so the two
            // never add up to 1.
            if (metricsWidth != 0.0f) {
                CharSequence text = this.text;
                if ((text instanceof Spanned) && (ChartDrawing.hasSpanOfType((Spanned) text, EmphasisSpanA.class) || ChartDrawing.hasSpanOfType((Spanned) this.text, EmphasisSpanB.class))) {
                    metricsWidth += 0.5f;
                    this.widthCache = metricsWidth;
                    return metricsWidth;
                }
                if (textPaint.getLetterSpacing() != 0.0f) {
                    metricsWidth += 0.5f;
                }
            }
            this.widthCache = metricsWidth;
            return metricsWidth;
        }
    }
}
