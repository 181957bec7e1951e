/*
 * Wraps a scope object and forwards its two float values. resolveFocus takes the scope's
 * coordinates and caches their position and extent the first time it runs. recordDelta records a
 * float per line in a table on the scope, creating the table on first use and tracking for each
 * entry whether it was added, changed or left as it was.
 */
package unnamed;

import java.util.Arrays;

public final class CanvasLayerWrapper implements xi0 {
    public final c12 scope;
    public boolean calculated = false;
    /**
     * Starts at the same sentinel that resolveFocus compares against, so the first call that finds
     * it unchanged captures the position.
     */
    public long cachedPosition = 9223372034707292159L;
    public long cachedExtent = 0;

    public CanvasLayerWrapper(c12 scope) {
        this.scope = scope;
    }

    /**
     * Sets calculated, then captures position and extent only while cachedPosition still holds its
     * initial value; later calls leave the cache as it is. It then calls b() on K of the scope's
     * E0 value and returns the coordinates.
     */
    public final mr1 resolveFocus() {
        this.calculated = true;
        c12 scope = this.scope;
        mr1 coordinates = scope.z0();
        if (dl1.a(this.cachedPosition, 9223372034707292159L)) {
            this.cachedPosition = lo4.R(coordinates.c(0L));
            this.cachedExtent = coordinates.N();
        }
        ((ds1) scope.E0()).K.b();
        return coordinates;
    }

    @Override
    public final float m() {
        return this.scope.m();
    }

    @Override
    public final float b() {
        return this.scope.b();
    }

    public final void recordDelta(ff1 line, float f) {
        c12 scope = this.scope;
        y3 values = scope.v;
        if (values == null) {
            values = new y3();
            scope.v = values;
        }
        // The table keeps three parallel arrays: c holds lines, d values and e flags, with b
        // counting used slots. mj.b0 gives a negative index when the line is not stored yet.
        int index = mj.b0((ff1[]) values.c, line);
        if (index < 0) {
            int i = values.b;
            ff1[] lines = (ff1[]) values.c;
            // When full, all three arrays are doubled together so they stay the same length; e.g.
            // b = 4 with length 4 grows them to 8 and the new line goes into slot 4 with flag 3.
            if (i == lines.length) {
                int i2 = i * 2;
                values.c = (ff1[]) Arrays.copyOf(lines, i2);
                values.d = Arrays.copyOf((float[]) values.d, i2);
                values.e = Arrays.copyOf((byte[]) values.e, i2);
            }
            ((ff1[]) values.c)[i] = line;
            ((byte[]) values.e)[i] = 3;
            ((float[]) values.d)[i] = f;
            values.b++;
            return;
        }
        float[] fArr = (float[]) values.d;
        // An equal value only turns flag 2 into 0 and leaves any other flag as it is. A different
        // value is overwritten and its flag set to 1.
        if (fArr[index] == f) {
            byte[] bArr = (byte[]) values.e;
            if (bArr[index] == 2) {
                bArr[index] = 0;
                return;
            }
            return;
        }
        fArr[index] = f;
        ((byte[]) values.e)[index] = 1;
    }
}
