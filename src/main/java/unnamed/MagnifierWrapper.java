package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements ft2 {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void a(float zoom, long position, long magnifierPosition) {
        // The position packs two float bit patterns: x in the high word, y in the low word.
        this.magnifier.show(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    /**
     * Width goes in the high 32 bits and height in the low 32; the mask keeps a negative height
     * from filling the width bits with ones.
     */
    public final long getSize() {
        return (((long) this.magnifier.getWidth()) << 32) | (this.magnifier.getHeight() & 4294967295L);
    }

    public final void refresh() {
        this.magnifier.update();
    }
}
