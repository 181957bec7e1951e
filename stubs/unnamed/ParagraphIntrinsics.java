package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

/**
 * Stands in for androidx.compose.ui.text.MultiParagraphIntrinsics: the text with an Android TextPaint made from its
 * style (size in sp, default 14 sp; colour; weight; letter spacing), and its intrinsic widths.
 */
public class ParagraphIntrinsics {
	public final AnnotatedText text;
	public final TextStyle2 style;
	public final boolean softWrap;
	public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

	public ParagraphIntrinsics(AnnotatedText text, DensityProvider density, Direction fontFamilyResolver, TextStyle2 style,
			List placeholders, boolean softWrap) {
		this.text = text;
		this.style = style;
		this.softWrap = softWrap;
		float sp = style.fontSizeSp();
		paint.setTextSize((Float.isNaN(sp) ? 14f : sp) * density.getFontScale() * density.getDensity());
		paint.setColor(style.color == z04.UNSPECIFIED_COLOR ? 0xFF000000 : UiViews.argb(style.color));
		if (style.fontWeight instanceof FontWeightSpec) {
			paint.setTypeface(Typeface.create(Typeface.DEFAULT, ((FontWeightSpec) style.fontWeight).weight, false));
		}
		if ((style.letterSpacing & 0xFF00000000L) == 0x100000000L) {
			paint.setLetterSpacing(Float.intBitsToFloat((int) style.letterSpacing) * density.getFontScale()
					* density.getDensity() / paint.getTextSize());
		} else if ((style.letterSpacing & 0xFF00000000L) == 0x200000000L) {
			paint.setLetterSpacing(Float.intBitsToFloat((int) style.letterSpacing));
		}
	}

	/** The width of the text on one line. */
	public float maxIntrinsicWidth() {
		return Layout.getDesiredWidth(text.text, paint);
	}

	/** The width of the longest word. */
	public float minIntrinsicWidth() {
		float widest = 0;
		for (String word : text.text.split("\\s+")) widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
		return widest;
	}

	/** System fonts are never reloaded, so a measured paragraph never goes stale. */
	public boolean hasStaleFonts() {
		return false;
	}

	public boolean isStale() {
		return hasStaleFonts();
	}
}
