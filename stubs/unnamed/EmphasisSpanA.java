// Stands in for androidx.compose.ui.text.android.style.LetterSpacingSpanPx: letter spacing in pixels.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class EmphasisSpanA extends MetricAffectingSpan {
	public final float letterSpacing;

	public EmphasisSpanA(float letterSpacing) {
		this.letterSpacing = letterSpacing;
	}

	private void apply(TextPaint paint) {
		if (paint.getTextSize() != 0f) {
			// Divides by text size only; Compose also multiplies by textScaleX.
			paint.setLetterSpacing(letterSpacing / paint.getTextSize());
		}
	}

	@Override
	public void updateDrawState(TextPaint paint) {
		apply(paint);
	}

	@Override
	public void updateMeasureState(TextPaint paint) {
		apply(paint);
	}
}
