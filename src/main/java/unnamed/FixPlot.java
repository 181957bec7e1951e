package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import java.util.List;

/**
 * The Position Fix screen's plot (ColorUtils2.fixPlot): the fix at the centre, north up, and each line of the fix
 * record drawn across its azimuth at its residual from the fix, labelled with its body and time, dashed when advanced.
 * The scale fits the largest residual (at least 1 nm) into the plot; the colours and sizes are chosen. A tap on a line
 * hands it to onTapLine.
 */
public final class FixPlot {
    /** A line's label on the plot: its body and time (hh:mm). */
    static final DispatchFunction2 LINE_LABEL = new DispatchFunction2((byte) 3);

    private FixPlot() {
    }

    public static void show(FixRecord record, b71 onTapLine, h81 composer, int changed) {
        composer.startReplaceGroup(-1489261774);
        List lines = record.lines;
        f92 plot = bk3.g(bk3.e(c92.a, 1.0F), 300.0F).d((ViewElement) view -> view.setOnTouchListener((v, event) -> {
            if (event.getAction() != android.view.MotionEvent.ACTION_UP) {
                return event.getAction() == android.view.MotionEvent.ACTION_DOWN;
            }
            Object tapped = lineAt(event.getX(), event.getY(), v.getWidth(), v.getHeight(), v.getResources().getDisplayMetrics().density, lines);
            if (tapped != null) {
                onTapLine.i(tapped);
            }
            return true;
        }));
        ComposableLambdas.Canvas(plot, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            draw(((ViewDrawScope) scope).canvas, ((ViewDrawScope) scope).view.getWidth(),
                    ((ViewDrawScope) scope).view.getHeight(), ((ViewDrawScope) scope).getDensity(), lines);
            return Unit2.INSTANCE;
        }, composer, 0);
        composer.end(false);
    }

    static float scale(int width, int height, List lines) {
        double largest = 1.0;
        for (Object item : lines) {
            largest = Math.max(largest, Math.abs(((FixRecordLine) item).residualNm));
        }
        return (float) (Math.min(width / 2f, height / 2f) * 0.6 / largest);
    }

    /** The line drawn within 24 dp of a tap (the nearest), or null. */
    static Object lineAt(float x, float y, int width, int height, float density, List lines) {
        float cx = width / 2f, cy = height / 2f, pxPerNm = scale(width, height, lines);
        Object nearest = null;
        float best = 24f * density;
        for (Object item : lines) {
            FixRecordLine fixLine = (FixRecordLine) item;
            double zn = Math.toRadians(fixLine.zn);
            float east = (float) Math.sin(zn), north = (float) Math.cos(zn);
            float px = cx + east * (float) fixLine.residualNm * pxPerNm;
            float py = cy - north * (float) fixLine.residualNm * pxPerNm;
            float distance = Math.abs((x - px) * east - (y - py) * north);
            if (distance < best) {
                best = distance;
                nearest = item;
            }
        }
        return nearest;
    }

    static void draw(Canvas canvas, int width, int height, float density, List lines) {
        float cx = width / 2f, cy = height / 2f;
        float pxPerNm = scale(width, height, lines);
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
            // an advanced (or retired) line dashed, as the plot's hint says
            line.setPathEffect(Math.abs(fixLine.advancedNm) > 0.05 ? new DashPathEffect(new float[] {8f * density, 6f * density}, 0f) : null);
            canvas.drawLine(px - north * reach, py - east * reach, px + north * reach, py + east * reach, line);
            canvas.drawText(String.valueOf(LINE_LABEL.invoke(fixLine)), px + east * 8f * density, py - north * 8f * density, label);
        }
        Paint fix = new Paint(Paint.ANTI_ALIAS_FLAG);
        fix.setColor(Color.RED);
        canvas.drawCircle(cx, cy, 4f * density, fix);
    }
}
