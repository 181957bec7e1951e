/*
 * Appends an arc to a Path whose points live in a transformed space. The path is mapped back
 * through the inverse of the given matrix, the arc is added there from the stored bounds and
 * angles, and the matrix is then applied again.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends PathOperation {
    public static final RectF sRectIfNeeded = new RectF();
    public final float left;
    public float startAngle;
    public float sweepAngle;
    public final float top;
    public final float right;
    public final float bottom;

    public ArcShape(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        float f = this.left;
        float f2 = this.top;
        float f3 = this.right;
        float f4 = this.bottom;
        RectF rectF = sRectIfNeeded;
        rectF.set(f, f2, f3, f4);
        // With forceMoveTo false, the arc is joined to the path's current point by a line.
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
