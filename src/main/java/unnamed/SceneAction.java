/*
 * Pairs a byte selector with one long so that a single class can serve as many small callbacks;
 * map casts its argument to the type the chosen case expects and runs that case. Kinds 0 and 4 to
 * 12 produce drawing, passing the long straight to the draw calls, except that case 12 first runs
 * it through Colors.withAlpha. Kind 1 resumes a waiting callback, kind 2 and the default case
 * write entries into a ChartSurface, kind 3 builds a text line and kind 7 tests an age. Positions
 * and sizes travel as longs that hold x's raw float bits in the high 32 bits and y's in the low
 * 32.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.Map;

public final class SceneAction implements ValueMapper, Callback {
    /**
     * Selects the branch of map; values 0 to 12 have their own cases, and every other byte,
     * negative ones included, runs the default case.
     */
    public final byte kind;
    /**
     * The single value each case works from, read as a drawing value, a date, a timestamp or an
     * input to the provider, depending on kind.
     */
    public final long time;

    // The owner is not kept; this constructor always selects kind 3.
    public SceneAction(final SightProblemGenerator owner, final long t) {
        this.kind = 3;
        this.time = t;
    }

    /**
     * The caller chooses kind here; nothing checks its range, because unknown kinds simply fall
     * through to the default case.
     */
    public SceneAction(final long t, final byte kind) {
        this.kind = kind;
        this.time = t;
    }

    @Override public final Object map(Object p) {
        switch (kind) {
            case 0: {
                CachedDrawScope $this$circle = (CachedDrawScope) p;
                // Unpacks the width from the high 32 bits of the size and halves it, so a
                // 40-px-wide scope gives a radius of 20.
                float r = Float.intBitsToFloat((int) ($this$circle.params.size() >> 32)) / 2.0F;
                Brush shape = ObjectUtils.createBrush($this$circle, r);
                Painter f = new Painter(5, time);
                return $this$circle.attach(new Effect(r, shape, f, (byte) 0));
            }
            case 1: {
                ResultCallback $this$observe = (ResultCallback) p;
                ValueMapper provider = $this$observe.mapper;
                if (provider != null) {
                    CancellableContinuation2 cont = $this$observe.callback;
                    if (cont != null) {
                        Object result;
                        try {
                            // The long is boxed and handed to the provider; a Throwable is caught
                            // and wrapped in Failure, so the continuation is resumed with either
                            // the value or the wrapped error.
                            result = provider.map(time);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        // Resumption happens only when both the mapper and the callback are
                        // present; otherwise this case does nothing and still returns Unit.
                        cont.resumeWith(result);
                    }
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                ChartSurface entry = (ChartSurface) p;
                // Replaces any previous entry under DragKeys.KEY with a cursor-mode request
                // anchored at the middle at this action's time.
                entry.put(DragKeys.KEY, new DragRequest(CursorMode.Cursor, time, SliderAnchor.Middle, true));
                return Unit2.INSTANCE;
            }
            case 3: {
                Observation $this$on = (Observation) p;
                $this$on.getClass();
                // The text combines the day from formatDayMonth(time) with the observation's "lmt"
                // value, formatted as a time of day.
                return HashMixer.concat("Mer. Pass. of the Sun on ", SightProblemGenerator.formatDayMonth(time), ": ", ChartUtil.formatTimeOfDay($this$on.get("lmt"), false), " LMT");
            }
            case 4: {
                DrawScope3 $this$drawCircle = (DrawScope3) p;
                $this$drawCircle.getClass();
                long center = $this$drawCircle.getCenter();
                float radius = 5.5F;
                DrawScope3.drawStroke($this$drawCircle, time, radius, center, null, 120);
                return Unit2.INSTANCE;
            }
            case 5: {
                DrawScope3 $this$line = (DrawScope3) p;
                $this$line.getClass();
                // Top-left corner 5 px up and left of the center, size 10 x 10.
                float start = Float.intBitsToFloat((int) ($this$line.getCenter() >> 32)) - 5.0F;
                float center = Float.intBitsToFloat((int) ($this$line.getCenter() & 4294967295L)) - 5.0F;
                // The mask on the low half keeps a negative y's sign bits from spilling into the x
                // half when the two are combined with OR.
                long cx = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(center) & 4294967295L;
                float cy = 10f;
                float end = cy;
                float endFloat = cy;
                DrawScope3.drawLine($this$line, time, cx, (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(endFloat) & 4294967295L, 0.0F, null, 120);
                return Unit2.INSTANCE;
            }
            case 6: {
                DrawScope3 $this$drawCircle = (DrawScope3) p;
                $this$drawCircle.getClass();
                long center = $this$drawCircle.getCenter();
                PenStyle stroke = new PenStyle(1.8F, 0.0F, 0, 0, null, 30);
                float radius = 9.0F;
                DrawScope3.drawStroke($this$drawCircle, time, radius, center, stroke, 104);
                return Unit2.INSTANCE;
            }
            case 7: {
                Map.Entry $this$reduce = (Map.Entry) p;
                $this$reduce.getClass();
                Notice r = (Notice) $this$reduce.getValue();
                long window = r.severity == AlertSeverity.ALERT ? 600L : 30L;
                // The window is in seconds, and multiplying by 1,000,000,000 compares it to the
                // time difference in units a billion times finer. For an ALERT, a gap of 700e9
                // exceeds 600e9 and gives true; for any other severity, a gap of 31e9 already
                // exceeds 30e9.
                return (time - r.timestamp) > window * 1000000000L;
            }
            case 8: {
                DrawScope3 $this$forEach = (DrawScope3) p;
                // The 4-unit size is capped at the scope's height. For example, at 2 px per unit
                // and a 40 px height: size = min(8, 40) = 8, dotR = 12, step = (40 - 8) / 2 = 16,
                // and between = min(16, 12) = 12.
                float size = Math.min($this$forEach.toPx(4.0F), Float.intBitsToFloat((int) ($this$forEach.sizeBits() & 4294967295L)));
                float dotR = $this$forEach.toPx(6.0F);
                float step = (Float.intBitsToFloat((int) ($this$forEach.sizeBits() & 4294967295L)) - size) / 2.0F;
                float between = step > dotR ? dotR : step;
                if ($this$forEach.getLayoutDirection() == LayoutDirection.Rtl) {
                    // Mirror horizontally around the center for right-to-left layouts.
                    long center = $this$forEach.getCenter();
                    DrawContext $this$fitted = $this$forEach.layer();
                    long before = $this$fitted.getSize();
                    Canvas decorate = $this$fitted.getCanvas();
                    decorate.begin();
                    // The mirrored draw runs inside try so that the finally block restores the
                    // layer and its saved size even if drawing throws; without it, the flip would
                    // leak into later drawing.
                    try {
                        ((LayoutNodeState)$this$fitted.state).scale(-1.0F, 1.0F, center);
                        LayoutHelper.drawInsetBorder($this$forEach, time, size, between);
                    } finally {
                        Strings.restore($this$fitted, before);
                    }
                } else {
                    LayoutHelper.drawInsetBorder($this$forEach, time, size, between);
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                DrawScope3 $this$drawLine = (DrawScope3) p;
                $this$drawLine.getClass();
                // Draws a 4-px line across the full width at half height: from (0, h/2) to (w,
                // h/2), with both endpoints packed like the other positions.
                float start = Float.intBitsToFloat((int) ($this$drawLine.sizeBits() & 4294967295L)) / 2.0F;
                long center = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(start) & 4294967295L;
                float end = Float.intBitsToFloat((int) ($this$drawLine.sizeBits() >> 32));
                float dy = Float.intBitsToFloat((int) ($this$drawLine.sizeBits() & 4294967295L)) / 2.0F;
                DrawScope3.drawBand($this$drawLine, time, center, (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(dy) & 4294967295L, 4.0F, 0, null, 496);
                return Unit2.INSTANCE;
            }
            case 10: {
                DrawScope3 $this$drawLine$iv = (DrawScope3) p;
                $this$drawLine$iv.getClass();
                float start = Float.intBitsToFloat((int) ($this$drawLine$iv.sizeBits() & 4294967295L)) / 2.0F;
                long center = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(start) & 4294967295L;
                float end = Float.intBitsToFloat((int) ($this$drawLine$iv.sizeBits() >> 32));
                float dy = Float.intBitsToFloat((int) ($this$drawLine$iv.sizeBits() & 4294967295L)) / 2.0F;
                long ex = (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(dy) & 4294967295L;
                // Same horizontal midline as case 9, but 3 px wide and dashed with 8 on and 5 off.
                DashPathEffect effect = new DashPathEffect(new float[]{8.0F, 5.0F}, 0.0F);
                DashEffectWrapper effectFloat = new DashEffectWrapper(effect);
                DrawScope3.drawBand($this$drawLine$iv, time, center, ex, 3.0F, 0, effectFloat, 464);
                return Unit2.INSTANCE;
            }
            case 11: {
                DrawScope3 $this$drawLine$iv = (DrawScope3) p;
                $this$drawLine$iv.getClass();
                // Vertical counterpart: a 3-px line from (w/2, 0) down to (w/2, h).
                float start = Float.intBitsToFloat((int) ($this$drawLine$iv.sizeBits() >> 32)) / 2.0F;
                long center = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                float end = Float.intBitsToFloat((int) ($this$drawLine$iv.sizeBits() >> 32)) / 2.0F;
                float height = Float.intBitsToFloat((int) ($this$drawLine$iv.sizeBits() & 4294967295L));
                DrawScope3.drawBand($this$drawLine$iv, time, center, (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(height) & 4294967295L, 3.0F, 0, null, 496);
                return Unit2.INSTANCE;
            }
            case 12: {
                DrawScope3 $this$drawLine$iv = (DrawScope3) p;
                $this$drawLine$iv.getClass();
                // The line's value is derived from the long through withAlpha(0.6F), and the dash
                // pattern is 4 on and 4 off, both unlike case 10.
                long center$iv$iv = Colors.withAlpha(0.6F, time);
                float start = Float.intBitsToFloat((int) ($this$drawLine$iv.sizeBits() & 4294967295L)) / 2.0F;
                long start$iv = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(start) & 4294967295L;
                float end = Float.intBitsToFloat((int) ($this$drawLine$iv.sizeBits() >> 32));
                float dy = Float.intBitsToFloat((int) ($this$drawLine$iv.sizeBits() & 4294967295L)) / 2.0F;
                long height = (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(dy) & 4294967295L;
                DashPathEffect effect = new DashPathEffect(new float[]{4.0F, 4.0F}, 0.0F);
                DashEffectWrapper effectFloat = new DashEffectWrapper(effect);
                DrawScope3.drawBand($this$drawLine$iv, center$iv$iv, start$iv, height, 3.0F, 0, effectFloat, 464);
                return Unit2.INSTANCE;
            }
            default: {
                ChartSurface entry = (ChartSurface) p;
                entry.getClass();
                // Sets the entry's description, then stores the time formatted as "HH:mm" with "
                // UTC" appended under the TEXT key, replacing any earlier value.
                SemanticsActions.check(entry, "Time, 12 hours either way");
                String xs = ChartDrawing.formatUtcDate(time, "HH:mm").concat(" UTC");
                SemanticsPropertyKey value = SemanticsKeys.TEXT;
                SemanticsKeyArray key = SemanticsActions.ACTIONS[0];
                value.getClass();
                entry.put(value, xs);
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * The three Callback hooks have empty bodies; all behaviour of this class lives in map.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError() {
    }
}
