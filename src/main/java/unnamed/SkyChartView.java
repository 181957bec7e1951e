/*
 * Draws an altitude–azimuth sky chart on a black background: a three-column by four-row grid with
 * degree labels on the bottom and left edges, then stars, the Sun, the Moon and four planets at
 * positions scaled from their azimuth and altitude. The visible window (azStart, azStep, htStart,
 * htStep), the ready flag and the observation data all come from the owning SkyViewActivity, which
 * onDraw reads every frame and also writes through its lastCount field while building azimuth
 * labels. Every body uses the same linear mapping; when the azimuth window runs past 360° it is
 * split into two pieces so bodies just past 0° still land on the right side. When ready is set,
 * each body also gets a rounded Zn/Hc readout under its name.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.dorralio.nauticalalmanac.SkyViewActivity;

/**
 * A View that renders the chart entirely in onDraw; it keeps no window settings of its own and
 * reads them all from activity on each frame.
 */
public final class SkyChartView extends View {
    /**
     * Supplies the window settings, the ready flag, the observation data and the skyView whose
     * width and height scale every plotted position.
     */
    public final SkyViewActivity activity;
    /**
     * Scratch screen coordinates of the body currently being drawn; each placement step overwrites
     * both before they are used, so between frames they hold only the last body drawn.
     */
    public float pointX, pointY;
    /**
     * One builder reused for every Zn/Hc readout: each use appends, draws, then empties it, so no
     * text carries into the next readout. Passing capacity() as the end to delete works because
     * StringBuilder.delete clamps the end to the current length.
     */
    public final StringBuilder textBuffer = new StringBuilder();

    /**
     * owner is kept for data access while context goes to the View superclass; a caller may pass
     * the same activity for both.
     */
    public SkyChartView(SkyViewActivity owner, SkyViewActivity context) {
        super(context);
        activity = owner;
    }

    /**
     * Shared by all drawing steps and all frames, so its color and alignment persist; each section
     * sets the color it needs before drawing.
     */
    public final Paint paint = new Paint();

    @Override
    public final void onDraw(Canvas canvas) {
        // One fiftieth of the longer canvas side; getWidth and getHeight return ints, so the
        // division truncates before the float conversion, e.g. 1080×1920 gives 1920 / 50 = 38, not
        // 38.4.
        float textSize = Math.max(canvas.getWidth(), canvas.getHeight()) / 50;
        // Unit for circle radii and label offsets, a tenth of the text size (3.8 in the example
        // above), so markers grow with the screen.
        float s = textSize / 10;

        // Paints over the previous frame completely before anything else is drawn.
        canvas.drawColor(Color.BLACK);

        paint.setColor(Color.rgb(70, 70, 70));

        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Vertical lines at x = w/3, 1, 2w/3 and w split the width into three azimuth columns,
        // each azStep wide, matching the 3 * azStep span used when plotting.
        canvas.drawLine(canvas.getWidth() / 3, 0, canvas.getWidth() / 3, canvas.getHeight(), paint);
        canvas.drawLine(1, 0, 1, canvas.getHeight(), paint);
        canvas.drawLine(canvas.getWidth() * 2 / 3, 0, canvas.getWidth() * 2 / 3, canvas.getHeight(), paint);
        canvas.drawLine(canvas.getWidth(), 0, canvas.getWidth(), canvas.getHeight(), paint);

        // Horizontal lines at y = 1, h, h/4, h/2 and 3h/4 give four altitude rows, each htStep
        // tall, matching the 4 * htStep span used when plotting.
        canvas.drawLine(0, 1, canvas.getWidth(), 1, paint);
        canvas.drawLine(0, canvas.getHeight(), canvas.getWidth(), canvas.getHeight(), paint);
        canvas.drawLine(0, canvas.getHeight() / 4, canvas.getWidth(), canvas.getHeight() / 4, paint);
        canvas.drawLine(0, canvas.getHeight() / 2, canvas.getWidth(), canvas.getHeight() / 2, paint);
        canvas.drawLine(0, canvas.getHeight() * 3 / 4, canvas.getWidth(), canvas.getHeight() * 3 / 4, paint);

        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(Color.WHITE);
        paint.setTextSize(textSize);

        // Read once per frame; observation is dereferenced below with no null check, so a null
        // value there throws NullPointerException during drawing.
        boolean ready = activity.ready;
        AlmanacData observation = activity.observation;

        // lastCount on the activity is used as a scratch value for each azimuth label, so drawing
        // changes that field. Values above 360 wrap by one turn, e.g. azStart 300, azStep 30 gives
        // 330 here.
        if ((activity.lastCount = activity.azStart + activity.azStep) > 360) {
            activity.lastCount -= 360;
        }

        // Label for the first column boundary at x = w/3, baseline one pixel above the bottom
        // edge.
        canvas.drawText(Integer.toString(activity.lastCount) + "°", canvas.getWidth() / 3, canvas.getHeight() - 1, paint);

        // Second boundary, e.g. 300 + 60 = 360, which is not above 360 and so prints as 360.
        if ((activity.lastCount = activity.azStart + activity.azStep * 2) > 360) {
            activity.lastCount -= 360;
        }

        canvas.drawText(Integer.toString(activity.lastCount) + "°", canvas.getWidth() * 2 / 3, canvas.getHeight() - 1, paint);

        // The left-edge label is azStart itself; only the case azStart == -azStep is rewritten, to
        // 360 - azStep, e.g. azStart -30 with step 30 prints 330. Any other start prints
        // unchanged.
        if ((activity.lastCount = activity.azStart) == -activity.azStep) {
            activity.lastCount = 360 - activity.azStep;
        }

        // Starts textSize in from the left so it sits past the altitude labels on the same edge.
        canvas.drawText(Integer.toString(activity.lastCount) + "°", textSize, canvas.getHeight() - 1, paint);

        // The right-edge label is right-aligned at w - 1 so it ends at the border instead of
        // running off the canvas.
        paint.setTextAlign(Paint.Align.RIGHT);

        // Right edge, e.g. 300 + 90 = 390 becomes 30.
        if ((activity.lastCount = activity.azStart + activity.azStep * 3) > 360) {
            activity.lastCount -= 360;
        }

        canvas.drawText(Integer.toString(activity.lastCount) + "°", canvas.getWidth() - 1, canvas.getHeight() - 1, paint);
        // Back to LEFT for the altitude labels and for every body name drawn after them.
        paint.setTextAlign(Paint.Align.LEFT);

        // Altitude labels climb from htStart at the bottom (raised by textSize to clear the
        // azimuth labels) to htStart + 4 * htStep at the top, whose baseline is textSize so it is
        // not cut off; e.g. htStart 0, htStep 15 gives 0, 15, 30, 45, 60. Unlike azimuth, these
        // are never wrapped.
        canvas.drawText(Integer.toString(activity.htStart) + "°", 1, canvas.getHeight() - textSize, paint);
        canvas.drawText(Integer.toString(activity.htStart + activity.htStep) + "°", 1, canvas.getHeight() * 3 / 4, paint);
        canvas.drawText(Integer.toString(activity.htStart + activity.htStep * 2) + "°", 1, canvas.getHeight() * 2 / 4, paint);
        canvas.drawText(Integer.toString(activity.htStart + activity.htStep * 3) + "°", 1, canvas.getHeight() / 4, paint);
        canvas.drawText(Integer.toString(activity.htStart + activity.htStep * 4) + "°", 1, textSize, paint);

        // Отрисовка звезд
        paint.setColor(Color.WHITE);
        // An empty or one-element stars array draws no stars, since the bound length - 1 is then
        // below the start index. Each star takes one of three placements depending on whether the
        // azimuth window passes 360.
        for (int i = 1; i <= observation.stars.length - 1; i++) {
            // The window spans azStart to azStart + 3 * azStep; when that end is at most 360 one
            // mapping covers it: x = (az - azStart) / (3 * azStep) of the width, e.g. azStart 90,
            // step 30, az 135 gives 45 / 90, half the width. Bodies outside the window get
            // off-canvas coordinates and are clipped by the canvas.
            if (activity.azStart + activity.azStep * 3 <= 360) {
                pointX = (float) (observation.stars[i].azimuth - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
                // y runs down from the top: (4 * htStep - (alt - htStart)) / (4 * htStep) of the
                // height, e.g. htStart 0, step 15, alt 45 gives 15 / 60, a quarter down. Positions
                // scale by activity.skyView's size while the grid uses the canvas size, so markers
                // line up with the grid only when the two sizes agree.
                pointY = (float) ((activity.htStep * 4) - (observation.stars[i].altitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
                // Stars brighter than magnitude 1.5 (lower numbers are brighter) get a ring: a
                // white disk of radius 4s, a black disk of 3s over it, then the normal 2s dot,
                // leaving a white band between 3s and 4s.
                if (observation.stars[i].magnitude < 1.5) {
                    canvas.drawCircle(pointX, pointY, s * 4, paint);
                    paint.setColor(Color.BLACK);
                    canvas.drawCircle(pointX, pointY, s * 3, paint);
                    // White is restored before the dot, so the dot, the name and every later star
                    // stay white.
                    paint.setColor(Color.WHITE);
                }
                canvas.drawCircle(pointX, pointY, s * 2, paint);
                canvas.drawText(observation.stars[i].name, pointX + s * 5, pointY, paint);

                // Readout one text line below the name: azimuth and altitude rounded to one
                // decimal, e.g. 123.456 × 10 = 1234.56, rounded to 1235, divided by 10 gives
                // 123.5.
                if(ready) {
                    textBuffer.append("Zn:");
                    textBuffer.append((double)Math.round(observation.stars[i].azimuth * 10) / 10).append("° ");
                    textBuffer.append("Hc:");
                    textBuffer.append((double)Math.round(observation.stars[i].altitude * 10) / 10).append("° ");
                    canvas.drawText(textBuffer.toString(),pointX + s * 5,pointY + textSize,paint);
                    textBuffer.delete(0, textBuffer.capacity());
                }

            } else {
                // Wrapped window, e.g. azStart 300, step 30 spans 300 to 390. This first piece
                // covers azStart up to 360 with the same mapping as the unwrapped case.
                if (observation.stars[i].azimuth >= activity.azStart && observation.stars[i].azimuth <= 360) {
                    pointX = (float) (observation.stars[i].azimuth - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
                    pointY = (float) ((activity.htStep * 4) - (observation.stars[i].altitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
                    if (observation.stars[i].magnitude < 1.5) {
                        canvas.drawCircle(pointX, pointY, s * 4, paint);
                        paint.setColor(Color.BLACK);
                        canvas.drawCircle(pointX, pointY, s * 3, paint);
                        paint.setColor(Color.WHITE);
                    }
                    canvas.drawCircle(pointX, pointY, s * 2, paint);
                    canvas.drawText(observation.stars[i].name, pointX + s * 2, pointY, paint);

                    if(ready) {
                        textBuffer.append("Zn:");
                        textBuffer.append((double)Math.round(observation.stars[i].azimuth * 10) / 10).append("° ");
                        textBuffer.append("Hc:");
                        textBuffer.append((double)Math.round(observation.stars[i].altitude * 10) / 10).append("° ");
                        canvas.drawText(textBuffer.toString(),pointX + s * 2,pointY + textSize, paint);
                        textBuffer.delete(0, textBuffer.capacity());
                    }

                }
                // Second piece covers 0 up to the end minus 360, here 0 to 30; adding 360 before
                // subtracting azStart places it after the first piece, e.g. az 10 gives 370 - 300
                // = 70, and 70 / 90 ≈ 0.78 of the width.
                if (observation.stars[i].azimuth >= 0 && observation.stars[i].azimuth <= activity.azStart + activity.azStep * 3 - 360) {
                    pointX = (float) (observation.stars[i].azimuth + 360 - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
                    pointY = (float) ((activity.htStep * 4) - (observation.stars[i].altitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
                    if (observation.stars[i].magnitude < 1.5) {
                        canvas.drawCircle(pointX, pointY, s * 4, paint);
                        paint.setColor(Color.BLACK);
                        canvas.drawCircle(pointX, pointY, s * 3, paint);
                        paint.setColor(Color.WHITE);
                    }
                    canvas.drawCircle(pointX, pointY, s * 2, paint);
                    canvas.drawText(observation.stars[i].name, pointX + s * 2, pointY, paint);

                    if(ready) {
                        textBuffer.append("Zn:");
                        textBuffer.append((double)Math.round(observation.stars[i].azimuth * 10) / 10).append("° ");
                        textBuffer.append("Hc:");
                        textBuffer.append((double)Math.round(observation.stars[i].altitude * 10) / 10).append("° ");
                        canvas.drawText(textBuffer.toString(),pointX + s * 2,pointY + textSize, paint);
                        textBuffer.delete(0, textBuffer.capacity());
                    }

                }
            }
        }

        // Отрисовка Солнца
        paint.setColor(Color.YELLOW);
        // The Sun is a yellow disk of radius 5s with no magnitude test, placed by the same
        // three-way choice as the stars using sunAzimuth and sunAltitude.
        if (activity.azStart + activity.azStep * 3 <= 360) {
            pointX = (float) (observation.sunAzimuth - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
            pointY = (float) ((activity.htStep * 4) - (observation.sunAltitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
            canvas.drawCircle(pointX, pointY, s * 5, paint);
            canvas.drawText("Sun", pointX + s * 5, pointY, paint);

            // Same one-decimal Zn/Hc readout, positioned at the Sun's label offset of 5s.
            if(ready) {
                textBuffer.append("Zn:");
                textBuffer.append((double)Math.round(observation.sunAzimuth * 10) / 10).append("° ");
                textBuffer.append("Hc:");
                textBuffer.append((double)Math.round(observation.sunAltitude * 10) / 10).append("° ");
                canvas.drawText(textBuffer.toString(),pointX + s * 5,pointY + textSize, paint);
                textBuffer.delete(0, textBuffer.capacity());
            }

        } else {
            // First wrapped piece for the Sun: azimuths from azStart through 360 map linearly from
            // the left edge.
            if (observation.sunAzimuth >= activity.azStart && observation.sunAzimuth <= 360) {
                pointX = (float) (observation.sunAzimuth - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
                pointY = (float) ((activity.htStep * 4) - (observation.sunAltitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
                canvas.drawCircle(pointX, pointY, s * 5, paint);
                canvas.drawText("Sun", pointX + s * 5, pointY, paint);

                if(ready) {
                    textBuffer.append("Zn:");
                    textBuffer.append((double)Math.round(observation.sunAzimuth * 10) / 10).append("° ");
                    textBuffer.append("Hc:");
                    textBuffer.append((double)Math.round(observation.sunAltitude * 10) / 10).append("° ");
                    canvas.drawText(textBuffer.toString(),pointX + s * 5,pointY + textSize, paint);
                    textBuffer.delete(0, textBuffer.capacity());
                }

            }
            // Second wrapped piece, e.g. azStart 330, step 20 spans 330 to 390; a Sun at az 5
            // gives (5 + 360 - 330) / 60 = 35 / 60 of the width.
            if (observation.sunAzimuth >= 0 && observation.sunAzimuth <= activity.azStart + activity.azStep * 3 - 360) {
                pointX = (float) (observation.sunAzimuth + 360 - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
                pointY = (float) ((activity.htStep * 4) - (observation.sunAltitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
                canvas.drawCircle(pointX, pointY, s * 5, paint);
                canvas.drawText("Sun", pointX + s * 5, pointY, paint);

                if(ready) {
                    textBuffer.append("Zn:");
                    textBuffer.append((double)Math.round(observation.sunAzimuth * 10) / 10).append("° ");
                    textBuffer.append("Hc:");
                    textBuffer.append((double)Math.round(observation.sunAltitude * 10) / 10).append("° ");
                    canvas.drawText(textBuffer.toString(),pointX + s * 5,pointY + textSize, paint);
                    textBuffer.delete(0, textBuffer.capacity());
                }

            }
        }

        // Отрисовка Луны
        paint.setColor(Color.YELLOW);
        // The Moon is also yellow but with radius 3s, so size alone tells it from the Sun; its
        // name starts 3s right, at the disk's edge.
        if (activity.azStart + activity.azStep * 3 <= 360) {
            pointX = (float) (observation.moonAzimuth - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
            pointY = (float) ((activity.htStep * 4) - (observation.moonAltitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
            canvas.drawCircle(pointX, pointY, s * 3, paint);
            canvas.drawText("Moon", pointX + s * 3, pointY, paint);

            // Readout from moonAzimuth and moonAltitude, one text line below the name.
            if(ready) {
                textBuffer.append("Zn:");
                textBuffer.append((double)Math.round(observation.moonAzimuth * 10) / 10).append("° ");
                textBuffer.append("Hc:");
                textBuffer.append((double)Math.round(observation.moonAltitude * 10) / 10).append("° ");
                canvas.drawText(textBuffer.toString(),pointX + s * 3,pointY + textSize, paint);
                textBuffer.delete(0, textBuffer.capacity());
            }

        } else {
            // First wrapped piece for the Moon, azStart through 360.
            if (observation.moonAzimuth >= activity.azStart && observation.moonAzimuth <= 360) {
                pointX = (float) (observation.moonAzimuth - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
                pointY = (float) ((activity.htStep * 4) - (observation.moonAltitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
                canvas.drawCircle(pointX, pointY, s * 3, paint);
                canvas.drawText("Moon", pointX + s * 3, pointY, paint);

                if(ready) {
                    textBuffer.append("Zn:");
                    textBuffer.append((double)Math.round(observation.moonAzimuth * 10) / 10).append("° ");
                    textBuffer.append("Hc:");
                    textBuffer.append((double)Math.round(observation.moonAltitude * 10) / 10).append("° ");
                    canvas.drawText(textBuffer.toString(),pointX + s * 3,pointY + textSize, paint);
                    textBuffer.delete(0, textBuffer.capacity());
                }

            }
            // Second wrapped piece for the Moon, 0 through the part of the window past 360,
            // shifted by a full turn.
            if (observation.moonAzimuth >= 0 && observation.moonAzimuth <= activity.azStart + activity.azStep * 3 - 360) {
                pointX = (float) (observation.moonAzimuth + 360 - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
                pointY = (float) ((activity.htStep * 4) - (observation.moonAltitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
                canvas.drawCircle(pointX, pointY, s * 3, paint);
                canvas.drawText("Moon", pointX + s * 3, pointY, paint);

                if(ready) {
                    textBuffer.append("Zn:");
                    textBuffer.append((double)Math.round(observation.moonAzimuth * 10) / 10).append("° ");
                    textBuffer.append("Hc:");
                    textBuffer.append((double)Math.round(observation.moonAltitude * 10) / 10).append("° ");
                    canvas.drawText(textBuffer.toString(),pointX + s * 3,pointY + textSize, paint);
                    textBuffer.delete(0, textBuffer.capacity());
                }
            }
        }

        // Отрисовка Венеры
        paint.setColor(Color.RED);
        // All four planets share red and radius 3s, so only the name tells them apart on the
        // chart.
        if (activity.azStart + activity.azStep * 3 <= 360) {
            pointX = (float) (observation.venusAzimuth - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
            pointY = (float) ((activity.htStep * 4) - (observation.venusAltitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
            canvas.drawCircle(pointX, pointY, s * 3, paint);
            canvas.drawText("Venus", pointX + s * 3, pointY, paint);

            // Readout from venusAzimuth and venusAltitude, drawn one text line below the name.
            if (ready) {
                textBuffer.append("Zn:");
                textBuffer.append((double)Math.round(observation.venusAzimuth * 10) / 10).append("° ");
                textBuffer.append("Hc:");
                textBuffer.append((double)Math.round(observation.venusAltitude * 10) / 10).append("° ");
                canvas.drawText(textBuffer.toString(),pointX + s * 3,pointY + textSize, paint);
                textBuffer.delete(0, textBuffer.capacity());
            }

        } else {
            // First wrapped piece for Venus, azStart through 360.
            if (observation.venusAzimuth >= activity.azStart && observation.venusAzimuth <= 360) {
                pointX = (float) (observation.venusAzimuth - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
                pointY = (float) ((activity.htStep * 4) - (observation.venusAltitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
                canvas.drawCircle(pointX, pointY, s * 3, paint);
                canvas.drawText("Venus", pointX + s * 3, pointY, paint);

                if (ready) {
                    textBuffer.append("Zn:");
                    textBuffer.append((double)Math.round(observation.venusAzimuth * 10) / 10).append("° ");
                    textBuffer.append("Hc:");
                    textBuffer.append((double)Math.round(observation.venusAltitude * 10) / 10).append("° ");
                    canvas.drawText(textBuffer.toString(),pointX + s * 3,pointY + textSize, paint);
                    textBuffer.delete(0, textBuffer.capacity());
                }

            }
            // Second wrapped piece for Venus, shifted by 360 so it follows the first piece.
            if (observation.venusAzimuth >= 0 && observation.venusAzimuth <= activity.azStart + activity.azStep * 3 - 360) {
                pointX = (float) (observation.venusAzimuth + 360 - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
                pointY = (float) ((activity.htStep * 4) - (observation.venusAltitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
                canvas.drawCircle(pointX, pointY, s * 3, paint);
                canvas.drawText("Venus", pointX + s * 3, pointY, paint);

                if (ready) {
                    textBuffer.append("Zn:");
                    textBuffer.append((double)Math.round(observation.venusAzimuth * 10) / 10).append("° ");
                    textBuffer.append("Hc:");
                    textBuffer.append((double)Math.round(observation.venusAltitude * 10) / 10).append("° ");
                    canvas.drawText(textBuffer.toString(),pointX + s * 3,pointY + textSize, paint);
                    textBuffer.delete(0, textBuffer.capacity());
                }
            }
        }

        // Отрисовка Марса
        paint.setColor(Color.RED);
        // The color is set again here, so this block does not depend on what the block above left
        // in paint.
        if (activity.azStart + activity.azStep * 3 <= 360) {
            pointX = (float) (observation.marsAzimuth - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
            pointY = (float) ((activity.htStep * 4) - (observation.marsAltitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
            canvas.drawCircle(pointX, pointY, s * 3, paint);
            canvas.drawText("Mars", pointX + s * 3, pointY, paint);

            // Readout from marsAzimuth and marsAltitude, one decimal each.
            if(ready) {
                textBuffer.append("Zn:");
                textBuffer.append((double)Math.round(observation.marsAzimuth * 10) / 10).append("° ");
                textBuffer.append("Hc:");
                textBuffer.append((double)Math.round(observation.marsAltitude * 10) / 10).append("° ");
                canvas.drawText(textBuffer.toString(),pointX + s * 3,pointY + textSize, paint);
                textBuffer.delete(0, textBuffer.capacity());
            }

        } else {
            // First wrapped piece for Mars, azStart through 360.
            if (observation.marsAzimuth >= activity.azStart && observation.marsAzimuth <= 360) {
                pointX = (float) (observation.marsAzimuth - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
                pointY = (float) ((activity.htStep * 4) - (observation.marsAltitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
                canvas.drawCircle(pointX, pointY, s * 3, paint);
                canvas.drawText("Mars", pointX + s * 3, pointY, paint);

                if(ready) {
                    textBuffer.append("Zn:");
                    textBuffer.append((double)Math.round(observation.marsAzimuth * 10) / 10).append("° ");
                    textBuffer.append("Hc:");
                    textBuffer.append((double)Math.round(observation.marsAltitude * 10) / 10).append("° ");
                    canvas.drawText(textBuffer.toString(),pointX + s * 3,pointY + textSize, paint);
                    textBuffer.delete(0, textBuffer.capacity());
                }

            }
            // Second wrapped piece for Mars, 0 through the window end minus 360.
            if (observation.marsAzimuth >= 0 && observation.marsAzimuth <= activity.azStart + activity.azStep * 3 - 360) {
                pointX = (float) (observation.marsAzimuth + 360 - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
                pointY = (float) ((activity.htStep * 4) - (observation.marsAltitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
                canvas.drawCircle(pointX, pointY, s * 3, paint);
                canvas.drawText("Mars", pointX + s * 3, pointY, paint);

                if(ready) {
                    textBuffer.append("Zn:");
                    textBuffer.append((double)Math.round(observation.marsAzimuth * 10) / 10).append("° ");
                    textBuffer.append("Hc:");
                    textBuffer.append((double)Math.round(observation.marsAltitude * 10) / 10).append("° ");
                    canvas.drawText(textBuffer.toString(),pointX + s * 3,pointY + textSize, paint);
                    textBuffer.delete(0, textBuffer.capacity());
                }
            }
        }

        // Отрисовка Юпитера
        paint.setColor(Color.RED);
        // Jupiter: red disk of radius 3s, same placement rules as the other planets.
        if (activity.azStart + activity.azStep * 3 <= 360) {
            pointX = (float) (observation.jupiterAzimuth - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
            pointY = (float) ((activity.htStep * 4) - (observation.jupiterAltitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
            canvas.drawCircle(pointX, pointY, s * 3, paint);
            canvas.drawText("Jupiter", pointX + s * 3, pointY, paint);

            // Readout from jupiterAzimuth and jupiterAltitude.
            if (ready) {
                textBuffer.append("Zn:");
                textBuffer.append((double)Math.round(observation.jupiterAzimuth * 10) / 10).append("° ");
                textBuffer.append("Hc:");
                textBuffer.append((double)Math.round(observation.jupiterAltitude * 10) / 10).append("° ");
                canvas.drawText(textBuffer.toString(),pointX + s * 3,pointY + textSize, paint);
                textBuffer.delete(0, textBuffer.capacity());
            }

        } else {
            // First wrapped piece for Jupiter, azStart through 360.
            if (observation.jupiterAzimuth >= activity.azStart && observation.jupiterAzimuth <= 360) {
                pointX = (float) (observation.jupiterAzimuth - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
                pointY = (float) ((activity.htStep * 4) - (observation.jupiterAltitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
                canvas.drawCircle(pointX, pointY, s * 3, paint);
                canvas.drawText("Jupiter", pointX + s * 3, pointY, paint);

                if (ready) {
                    textBuffer.append("Zn:");
                    textBuffer.append((double)Math.round(observation.jupiterAzimuth * 10) / 10).append("° ");
                    textBuffer.append("Hc:");
                    textBuffer.append((double)Math.round(observation.jupiterAltitude * 10) / 10).append("° ");
                    canvas.drawText(textBuffer.toString(),pointX + s * 3,pointY + textSize, paint);
                    textBuffer.delete(0, textBuffer.capacity());
                }

            }
            // Second wrapped piece for Jupiter, shifted by a full turn.
            if (observation.jupiterAzimuth >= 0 && observation.jupiterAzimuth <= activity.azStart + activity.azStep * 3 - 360) {
                pointX = (float) (observation.jupiterAzimuth + 360 - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
                pointY = (float) ((activity.htStep * 4) - (observation.jupiterAltitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
                canvas.drawCircle(pointX, pointY, s * 3, paint);
                canvas.drawText("Jupiter", pointX + s * 3, pointY, paint);

                if (ready) {
                    textBuffer.append("Zn:");
                    textBuffer.append((double)Math.round(observation.jupiterAzimuth * 10) / 10).append("° ");
                    textBuffer.append("Hc:");
                    textBuffer.append((double)Math.round(observation.jupiterAltitude * 10) / 10).append("° ");
                    canvas.drawText(textBuffer.toString(),pointX + s * 3,pointY + textSize, paint);
                    textBuffer.delete(0, textBuffer.capacity());
                }
            }
        }

        // Отрисовка Сатурна
        paint.setColor(Color.RED);
        // Saturn is the last body drawn, so it is painted over anything earlier at the same spot.
        if (activity.azStart + activity.azStep * 3 <= 360) {
            pointX = (float) (observation.saturnAzimuth - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
            pointY = (float) ((activity.htStep * 4) - (observation.saturnAltitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
            canvas.drawCircle(pointX, pointY, s * 3, paint);
            canvas.drawText("Saturn", pointX + s * 3, pointY, paint);

            // Readout from saturnAzimuth and saturnAltitude.
            if (ready) {
                textBuffer.append("Zn:");
                textBuffer.append((double)Math.round(observation.saturnAzimuth * 10) / 10).append("° ");
                textBuffer.append("Hc:");
                textBuffer.append((double)Math.round(observation.saturnAltitude * 10) / 10).append("° ");
                canvas.drawText(textBuffer.toString(),pointX + s * 3,pointY + textSize, paint);
                textBuffer.delete(0, textBuffer.capacity());
            }

        } else {
            // First wrapped piece for Saturn, azStart through 360.
            if (observation.saturnAzimuth >= activity.azStart && observation.saturnAzimuth <= 360) {
                pointX = (float) (observation.saturnAzimuth - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
                pointY = (float) ((activity.htStep * 4) - (observation.saturnAltitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
                canvas.drawCircle(pointX, pointY, s * 3, paint);
                canvas.drawText("Saturn", pointX + s * 3, pointY, paint);

                if (ready) {
                    textBuffer.append("Zn:");
                    textBuffer.append((double)Math.round(observation.saturnAzimuth * 10) / 10).append("° ");
                    textBuffer.append("Hc:");
                    textBuffer.append((double)Math.round(observation.saturnAltitude * 10) / 10).append("° ");
                    canvas.drawText(textBuffer.toString(),pointX + s * 3,pointY + textSize, paint);
                    textBuffer.delete(0, textBuffer.capacity());
                }

            }
            // Second wrapped piece for Saturn. After it, paint is left red and left-aligned; the
            // next frame sets the grid color before drawing, so nothing depends on that state.
            if (observation.saturnAzimuth >= 0 && observation.saturnAzimuth <= activity.azStart + activity.azStep * 3 - 360) {
                pointX = (float) (observation.saturnAzimuth + 360 - activity.azStart) / (activity.azStep * 3) * activity.skyView.getWidth();
                pointY = (float) ((activity.htStep * 4) - (observation.saturnAltitude - activity.htStart)) / (activity.htStep * 4) * activity.skyView.getHeight();
                canvas.drawCircle(pointX, pointY, s * 3, paint);
                canvas.drawText("Saturn", pointX + s * 3, pointY, paint);

                if (ready) {
                    textBuffer.append("Zn:");
                    textBuffer.append((double)Math.round(observation.saturnAzimuth * 10) / 10).append("° ");
                    textBuffer.append("Hc:");
                    textBuffer.append((double)Math.round(observation.saturnAltitude * 10) / 10).append("° ");
                    canvas.drawText(textBuffer.toString(),pointX + s * 3,pointY + textSize, paint);
                    textBuffer.delete(0, textBuffer.capacity());
                }
            }
        }
    }
}
