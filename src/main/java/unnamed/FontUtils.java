/*
 * Static helpers over Android's font and text-shaping APIs; calling firstFont on the result of
 * shapeSpace yields the font a Paint picks for a single space.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public abstract class FontUtils {
    public static Font.Builder newBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font firstFont(PositionedGlyphs positionedGlyphs) {
        return positionedGlyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes the one-character string over the range 0 to 1, with a context of the same range,
        // at the origin and left to right.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }
}
