package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.List;

/**
 * The Position Fix screen's plot (ColorUtils2.fixPlot): the fix at the centre, north up, and each line of the fix
 * record drawn across its azimuth at its residual from the fix, labelled with its name. The scale fits the largest
 * residual (at least 1 nm) into the plot; the colours and sizes are chosen.
 */
public final class FixPlot {
    private FixPlot() {
    }

    public static void show(FixRecord record, b71 onTapLine, h81 composer, int changed) {
        composer.startReplaceGroup(-1489261774);
        List lines = record.lines;
        ComposableLambdas.Canvas(bk3.g(bk3.e(c92.a, 1.0F), 300.0F), (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            draw(((ViewDrawScope) scope).canvas, ((ViewDrawScope) scope).view.getWidth(),
                    ((ViewDrawScope) scope).view.getHeight(), ((ViewDrawScope) scope).getDensity(), lines);
            return Unit2.INSTANCE;
        }, composer, 0);
        composer.end(false);
    }

    static void draw(Canvas canvas, int width, int height, float density, List lines) {
        float cx = width / 2f, cy = height / 2f;
        double largest = 1.0;
        for (Object item : lines) {
            largest = Math.max(largest, Math.abs(((FixRecordLine) item).residualNm));
        }
        float pxPerNm = (float) (Math.min(cx, cy) * 0.6 / largest);
        Paint axis = new Paint(Paint.ANTI_ALIAS_FLAG);
        axis.setColor(Color.GRAY);
        axis.setStrokeWidth(density);
        canvas.drawLine(cx, 0f, cx, height, axis);
        canvas.drawLine(0f, cy, width, cy, axis);
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setColor(Color.rgb(21, 101, 192));
        line.setStrokeWidth(2f * density);
        Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
        label.setColor(Color.DKGRAY);
        label.setTextSize(12f * density);
        float reach = Math.max(width, height);
        for (Object item : lines) {
            FixRecordLine fixLine = (FixRecordLine) item;
            double zn = Math.toRadians(fixLine.zn);
            float east = (float) Math.sin(zn), north = (float) Math.cos(zn);
            float px = cx + east * (float) fixLine.residualNm * pxPerNm;
            float py = cy - north * (float) fixLine.residualNm * pxPerNm;
            canvas.drawLine(px - north * reach, py - east * reach, px + north * reach, py + east * reach, line);
            canvas.drawText(fixLine.label, px + east * 8f * density, py - north * 8f * density, label);
        }
        Paint fix = new Paint(Paint.ANTI_ALIAS_FLAG);
        fix.setColor(Color.RED);
        canvas.drawCircle(cx, cy, 4f * density, fix);
    }
}
