/*
 * Holds a measured size h and a constraints value i, each packed as two 32-bit halves in a long,
 * and derives from them a width f, a height g and a centering offset j. Setting the size through
 * n0 or the constraints through o0 recomputes all three only when the new value differs from the
 * stored one.
 */
package unnamed;

public abstract class ComposePlaceable {
    public long j;
    public long h;
    public long i;
    public int f;

    public int g;

    public ComposePlaceable() {
        long defaultConstraints = us2.b;
        this.h = 0L;
        this.i = defaultConstraints;
        this.j = 0L;
    }

    public int h0() {
        return (int) (h & 0xFFFFFFFF);
    }

    public Object k() {
        return null;
    }

    public int k0() {
        return (int) (h >> 32);
    }

    // Coerces the measured size into the constraints and centers it within the result.
    public final void l0() {
        this.f = uo1.w((int) (h >> 32), f90.k(i), f90.i(i));
        int height = uo1.w((int) (h & 0xFFFFFFFF), f90.j(i), f90.h(i));
        this.g = height;
        int width = this.f;
        long size = this.h;
        // Integer division truncates toward zero, so width 100 over a measured 81 gives offsetX 9;
        // a measured size larger than f gives a negative offset.
        int offsetX = (width - ((int) (size >> 32))) / 2;
        int offsetY = (height - ((int) (size & 0xFFFFFFFF))) / 2;
        long packedX = offsetX;
        long shiftedX = packedX << 32;
        long packedY = offsetY;
        // X goes in the high 32 bits and Y in the low 32 bits, the same layout h uses for width
        // and height.
        this.j = (shiftedX & (-4294967296L)) | (packedY & 0xFFFFFFFFL);
    }
    
    public abstract int g0(t4 line);

    public abstract void m0(long position, float zIndex, b71 layerBlock);

    public final void n0(long packedSize) {
        if (!ml1.a(this.h, packedSize)) {
            this.h = packedSize;
            l0();
        }
    }
    
    public final void o0(long spacing) {
        if (!f90.c(this.i, spacing)) {
            this.i = spacing;
            l0();
        }
    }
}
