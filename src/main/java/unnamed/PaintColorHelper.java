/*
 * Reads and writes Paint colours as packed colour longs, whose low six bits hold a colour space
 * id, and sets blend modes.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintColorHelper {
    public static final PaintColorHelper a = new PaintColorHelper();

    /**
     * Ids 0–15 come back unchanged, while ids 16 and above are raised by one; for example, id 20
     * is returned as 21.
     */
    public final long a(Paint paint) {
        int colorClassInit = uz.m;
        long colorLong = paint.getColorLong();
        long colorSpace = 0x3fL & colorLong;
        if (colorSpace < 16L) {
            return colorLong;
        }
        return colorLong & ~0x3fL | colorSpace + 1L;
    }

    public final void b(Paint paint, int i) {
        paint.setBlendMode(qe1.V(i));
    }

    /**
     * Colours in the f00 x, s or t spaces are converted to f00.e before gl4.z0 packs them for
     * setColor.
     */
    public final void c(Paint paint, long color) {
        int colorSpace = (int) (0x3fL & color);
        paint.setColor(colorSpace != f00.x.c && colorSpace != f00.s.c && colorSpace != f00.t.c ? gl4.z0(color)
                : gl4.z0(uz.a(color, f00.e)));
    }
}
