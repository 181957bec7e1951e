/*
 * Paints the shadow of one arc as a radial gradient. For a non-negative sweep it grows the bounds
 * outward by the shadow size and cuts the arc's own wedge out of the canvas, so only the ring
 * outside is shaded. For a negative sweep the colour order is reversed and the bounds stay as
 * given. colors and positions are static arrays reached through ShadowState and rewritten on every
 * call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ShadowCornerDrawer extends CornerDrawerBase {
    public final ArcShape corner;

    public ShadowCornerDrawer(ArcShape arcShape) {
        this.corner = arcShape;
    }

    @Override
    public final void draw(Matrix matrix, ShadowState shadowState, int shadowSize, Canvas canvas) {
        float inset;
        RectF scratchRect = ArcShape.scratchRect;
        ArcShape arcShape = this.corner;
        float startAngle = arcShape.startAngle;
        float sweepAngle = arcShape.sweepAngle;
        RectF bounds = new RectF(arcShape.left, arcShape.top, arcShape.right, arcShape.bottom);
        Paint shadowPaint = shadowState.cornerShadowPaint;
        boolean negativeSweep = sweepAngle < 0.0f;
        Path path = shadowState.scratchPath;
        int[] colors = ShadowState.colors;
        if(negativeSweep) {
            colors[0] = 0;
            colors[1] = shadowState.shadowEndColor;
            colors[2] = shadowState.shadowMiddleColor;
            colors[3] = shadowState.shadowStartColor;
        }
        else {
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();
            // A negative inset enlarges the rectangle by shadowSize on every side.
            inset = (float)(-shadowSize);
            bounds.inset(inset, inset);
            colors[0] = 0;
            colors[1] = shadowState.shadowStartColor;
            colors[2] = shadowState.shadowMiddleColor;
            colors[3] = shadowState.shadowEndColor;
        }
        float radius = bounds.width() / 2.0f;
        // A zero or negative width would give no valid gradient radius, so nothing is drawn.
        if(radius <= 0.0f) {
            return;
        }
        // The gradient starts where the shadow begins: radius 20 and shadowSize 4 give stops of
        // 0.8 and 0.9.
        float start = 1.0f - ((float)shadowSize) / radius;
        float[] positions = ShadowState.positions;
        positions[1] = start;
        float half = (1.0f - start) / 2.0f;
        positions[2] = start + half;
        shadowPaint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, positions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Scaling y by height/width stretches the circular gradient to fit a non-square arc.
        canvas.scale(1.0f, bounds.height() / bounds.width());
        if(!negativeSweep) {
            // DIFFERENCE keeps the later drawing outside the wedge, leaving the arc's interior
            // unshaded.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, shadowState.transparentPaint);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, shadowPaint);
        canvas.restore();
    }
}
