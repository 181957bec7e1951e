/*
 * Acts as a single ValueMapper whose behaviour is chosen by the kind byte fixed at construction.
 * The primary and secondary fields hold two captured operands, which each case casts to the types
 * it needs, and map's argument supplies a third. Side-effect cases return the shared Unit
 * instance. Other cases build and return an object: a Subscriber, Wrapper, Result, DateFormatter,
 * formatted string, number or list. Cases include cancelling work on completion, clearing
 * registrations, drawing paths and a sky chart, setting accessibility descriptions, and reading
 * location permission into state.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class EventSink implements ValueMapper {
   /**
    * Selects the branch in map. Values 0 to 28 each have their own case, and any other value falls
    * through to the default line-layout branch.
    */
   public final byte kind;
   /**
    * Its runtime type must match the cast in the case chosen by kind, or map fails with
    * ClassCastException. The same rule applies to secondary.
    */
   public final Object primary;
   public final Object secondary;

   public EventSink(Object primary, Object secondary, byte kind) {
      super();
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object map(Object value) {
      byte kind = this.kind;
      Subscriber subscriber = null;
      // Cases 24 and 25 use this as the permission result when the check returns 0.
      boolean granted = true;
      // Used only as the loop counter of the default branch.
      int index = 0;
      kotlin.Unit unit = Unit2.INSTANCE;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (kind) {
         case 0: {
            Canceller canceller = (Canceller) primary;
            kotlin.coroutines.CoroutineContext token = (kotlin.coroutines.CoroutineContext) secondary;
            Throwable error = (Throwable) value;
            // The Throwable is only cast and never read, so cancellation happens for any
            // completion value, including null.
            canceller.cancel(token);
            return unit;
         }
         case 1: {
            SwipeState state = (SwipeState) primary;
            DragTarget target = (DragTarget) secondary;
            long delta = ((PackedValue) value).value;
            // A reversed state flips the delta by scaling with -1 before the offset is read.
            long scaled = Offset3.scaleOffset(state.isReversed() ? -1.0F : 1.0F, delta);
            // The packed long holds x in its high 32 bits and y in its low 32 bits. Vertical
            // orientation masks out y, and any other orientation shifts out x. For example, a long
            // packing 3.0f high and 5.0f low gives 5.0f when vertical and 3.0f otherwise.
            float offset = Float.intBitsToFloat((int) (state.orientation == Orientation.Vertical ? scaled & 4294967295L
                  : scaled >> 32));
            // The raw offset goes through the anchor's snapTo before it reaches the target.
            DragTarget.update(target, state.anchor.snapTo(offset));
            return unit;
         }
         case 2: {
            Recipe recipe = (Recipe) primary;
            Callbacks callbacks = (Callbacks) secondary;
            CoroutineScope holder = (CoroutineScope) value;
            DismissAction action = new DismissAction(callbacks, (byte) 2);
            return new Wrapper(recipe, action);
         }
         case 3: {
            PositionTarget target = (PositionTarget) primary;
            PositionProvider provider = (PositionProvider) secondary;
            DisposableEffectScope event = (DisposableEffectScope) value;
            // The provider is installed first and update() runs after it. A Result of kind 0 is
            // returned to the effect scope.
            target.setPositionProvider(provider);
            target.update();
            return new Result((byte) 0);
         }
         case 4: {
            EventSource source = (EventSource) primary;
            Registrar registrar = (Registrar) secondary;
            Segment segment = (Segment) value;
            // Each reference is cleared after its removal or disposal, so a repeated call finds
            // null and does nothing further.
            TimelineNode pending = source.pending;
            if (pending != null) {
               pending.remove();
            }

            source.pending = null;
            Registration registration = registrar.registration;
            if (registration != null) {
               registration.dispose(unit);
            }

            registrar.registration = null;
            return unit;
         }
         case 5: {
            AnimationSource source = (AnimationSource) primary;
            EventBinder binder = (EventBinder) secondary;
            DisposableEffectScope event = (DisposableEffectScope) value;
            DecayFlingAnimation animation = source.animation;
            // With an animation present, the binder's handler is attached directly. Otherwise the
            // owner's handle callback receives a new observer.
            if (animation != null) {
               DecayFlingAnimation.attach(animation, binder.handler);
            } else {
               SubscriptionOwner owner = source.owner;
               if (owner == null) {
                  // A missing owner raises an illegal-state error. The null subscriber is returned
                  // only if that call returns normally.
                  TransferCurve.throwIllegalState("Unreachable");
                  return subscriber;
               }

               ListenerRegistry registry = binder.callback;
               // getClass serves as a null check and throws NullPointerException for a null
               // registry.
               registry.getClass();
               ListenerCallback callback = new ListenerCallback(null, registry);
               ToggleableObserver observer = new ToggleableObserver(registry, callback);
               // The observer joins the registry's listener list before it is attached to the
               // owner's callback.
               registry.listeners.add(observer);
               DecayFlingAnimation.attach(owner.handle().callback, observer);
            }

            subscriber = new Subscriber(source, binder, (byte) 0);
            return subscriber;
         }
         case 6: {
            FieldValue previous = (FieldValue) primary;
            ValueMapper mapper = (ValueMapper) secondary;
            FieldValue current = (FieldValue) value;
            // The mapper runs only when the previous and current values differ by
            // ObjectUtils.equal. Equal values yield Unit with no call.
            if (!ObjectUtils.equal(previous, current)) {
               mapper.map(current);
            }

            return unit;
         }
         case 7: {
            CoroutineScope holder = (CoroutineScope) primary;
            LoadingStateHolder state = (LoadingStateHolder) secondary;
            Sample sample = (Sample) value;
            ObjectUtils.launchIn(holder, null, new ResultCollector(sample, state, null, (byte) 4), 3);
            return unit;
         }
         case 8: {
            SizedLayout layout = (SizedLayout) primary;
            Placement placement = (Placement) secondary;
            // The placeable goes at position 0,0 on the placement's layer, within the given
            // layout.
            PlaceableBase.placeWithLayer((PlaceableBase) value, layout, 0, 0, placement.layer, 4);
            return unit;
         }
         case 9: {
            AndroidPath path = (AndroidPath) primary;
            Brush brush = (Brush) secondary;
            DrawScope scope = (DrawScope) value;
            // Cases 9 and 10 differ only in where the path comes from: the AndroidPath itself or
            // the holder's path field.
            scope.begin();
            DrawScope3.drawPath(scope, path, brush, 0.0F, null, 60);
            return unit;
         }
         case 10: {
            PathHolder holder = (PathHolder) primary;
            Brush brush = (Brush) secondary;
            DrawScope scope = (DrawScope) value;
            scope.begin();
            DrawScope3.drawPath(scope, holder.path, brush, 0.0F, null, 60);
            return unit;
         }
         case 11: {
            RequestQueue queue = (RequestQueue) primary;
            BoundsRequest request = (BoundsRequest) secondary;
            Throwable error = (Throwable) value;
            // The request is removed from the channel whatever the throwable is.
            queue.channel.remove(request);
            return unit;
         }
         case 12: {
            EventSource2 source = (EventSource2) primary;
            Counter2 counter = (Counter2) secondary;
            ((DisposableEffectScope) value).getClass();
            CounterCallback callback = new CounterCallback(counter, (byte) 0);
            source.getBus().register(callback);
            // The returned Subscriber of kind 1 keeps the source and the registered callback
            // together.
            return new Subscriber(source, callback, (byte) 1);
         }
         case 13: {
            MapStateHolder holder = (MapStateHolder) primary;
            Brush brush = (Brush) secondary;
            DrawScope scope = (DrawScope) value;
            scope.begin();
            // The overlay is drawn only while the drag or rotation flag is true. Both values are
            // unboxed, so a null state value throws NullPointerException.
            if ((Boolean) holder.dragState.getValue() || (Boolean) holder.rotationState.getValue()) {
               DrawScope3.drawOverlay(scope, brush, 0L, 0L, 0.0F, null, 126);
            }

            return unit;
         }
         case 14: {
            Settings settings = (Settings) primary;
            Locale locale = (Locale) secondary;
            List list = (List) value;
            // The list must have at least five elements: start, end, range bounds from and to, and
            // mode. Start and end stay boxed and may be null. The three integers are null-checked
            // by getClass before unboxing.
            Long start = (Long) list.get(0);
            Long end = (Long) list.get(1);
            Object initial = Range.initial;
            Object first = list.get(2);
            first.getClass();
            int from = (Integer) first;
            Object second = list.get(3);
            second.getClass();
            int to = (Integer) second;
            Range range = new Range(from, to, 1);
            Object third = list.get(4);
            third.getClass();
            int mode = (Integer) third;
            return new DateFormatter(start, end, range, mode, settings, locale);
         }
         case 15: {
            String name = (String) primary;
            SightProblemGenerator generator = (SightProblemGenerator) secondary;
            Observation observation = (Observation) value;
            observation.getClass();
            // The intercept is looked up by name and formatted with the generator's mode and the
            // default units. The formula text is then joined in front of it.
            double intercept = observation.lookup(name);
            Mode2 mode = (Mode2) generator.settings;
            Constants units = Constants.DEFAULT_UNITS;
            return HashMixer.join("Intercept = Ho − Hc = ", ChartUtil.formatByMode(AngleFormat.INTERCEPT, intercept, mode, units, 0));
         }
         case 16: {
            Reading first = (Reading) primary;
            Reading second = (Reading) secondary;
            ((Observation) value).getClass();
            // The Observation is only null-checked. The result is the difference of the two
            // readings, so values 12 and 5 give 7.
            return first.value - second.value;
         }
         case 17: {
            BinaryOp op = (BinaryOp) primary;
            AngleSpec spec = (AngleSpec) secondary;
            FormattedValue formatted = (FormattedValue) value;
            formatted.getClass();
            op.apply(spec.angle, formatted);
            return unit;
         }
         case 18: {
            SharedPreferences preferences = (SharedPreferences) primary;
            MutableState state = (MutableState) secondary;
            ((DisposableEffectScope) value).getClass();
            return new Subscriber(preferences, state, (byte) 3);
         }
         case 19: {
            EntryHolder holder = (EntryHolder) primary;
            MutableState state = (MutableState) secondary;
            int position = (Integer) value;
            ListLayoutState layoutState = holder.layoutState;
            // Each new position replaces the state with a fresh Review tied to the holder's layout
            // state.
            state.setValue(new Review(position, layoutState));
            return unit;
         }
         case 20: {
            ((BinaryOp) primary).apply((SerializerTarget) secondary, (OutputStream) value);
            return unit;
         }
         case 21: {
            Canceller canceller = (Canceller) primary;
            SignalToken token = (SignalToken) secondary;
            Throwable error = (Throwable) value;
            // Matches case 0, except that the cancel argument is a SignalToken.
            canceller.cancel(token);
            return unit;
         }
         case 22: {
            SkyPalette palette = (SkyPalette) primary;
            Iterable points = (List) secondary;
            DrawScope3 scope = (DrawScope3) value;
            scope.getClass();
            DrawScope3.drawBackground(scope, palette.sky, 0L, 0L, 0.0F, null, 126);
            // The plot area is inset by 8 on the left, 22 at the top, 25 on the right and 28 at
            // the bottom, with each converted by toPx. On a 400 px wide canvas at density 1, the
            // width is 400 − 8 − 25 = 367.
            float left = scope.toPx(8.0F);
            float top = scope.toPx(22.0F);
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - left - scope.toPx(25.0F);
            float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - top - scope.toPx(28.0F);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG. The same paint draws both the axis labels and the
            // point labels.
            Paint paint = new Paint(1);
            paint.setColor(ColorUtils2.toArgb(palette.text));
            paint.setTextSize(scope.toPx(11.0F));
            // horizontal grid lines, one every 15 degrees of altitude
            int lastAltitude = ThemeUtils.lastStep(0, 90, 15);
            if (lastAltitude >= 0) {
               int altitude = 0;

               while (true) {
                  // Altitude 0 maps to the bottom edge of the plot and 90 to its top. With height
                  // 200 and top 22, altitude 45 gives y = 0.5 × 200 + 22 = 122.
                  float y = (1.0F - altitude / 90.0F) * height + top;
                  DrawScope3.drawLine(scope, palette.grid,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                        (long) Float.floatToRawIntBits(left + width) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                        0.0F, 0, null, 504);
                  // The loop stops only when altitude equals lastAltitude, so that value has to be
                  // reachable from 0 in steps of 15.
                  if (altitude == lastAltitude) {
                     break;
                  }

                  altitude += 15;
               }
            }

            // vertical grid lines with compass labels, one every 30 degrees of azimuth
            int lastAzimuth = ThemeUtils.lastStep(0, 360, 30);
            if (lastAzimuth >= 0) {
               int azimuth = 0;

               while (true) {
                  // Azimuth 0 maps to the left edge and 360 to the right. With width 367 and left
                  // 8, azimuth 90 gives x = 91.75 + 8 = 99.75.
                  float x = width * azimuth / 360.0F + left;
                  DrawScope3.drawLine(scope, palette.grid,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top + height) & 4294967295L,
                        0.0F, 0, null, 504);
                  String label;
                  // Both 0 and 360 are labelled N, while 90, 180 and 270 get E, S and W. Any other
                  // step is built by StringConcat.append from the degree sign and the number.
                  if (azimuth != 0) {
                     if (azimuth == 90) {
                        label = "E";
                     } else if (azimuth == 180) {
                        label = "S";
                     } else if (azimuth == 270) {
                        label = "W";
                     } else if (azimuth != 360) {
                        label = StringConcat.append("°", azimuth);
                     } else {
                        label = "N";
                     }
                  } else {
                     label = "N";
                  }

                  // Each label starts 6 units left of its line, and its baseline sits 6 units
                  // above the canvas bottom.
                  CanvasUtils.toCanvas(scope.getDrawContext().getNativeCanvas())
                        .drawText(label, x - scope.toPx(6.0F),
                        Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - scope.toPx(6.0F), paint);
                  if (azimuth == lastAzimuth) {
                     break;
                  }

                  azimuth += 30;
               }
            }

            // keep only finite points above the horizon
            ArrayList visible = new ArrayList<>();
            for (Object item : points) {
               MarkerPoint point = (MarkerPoint) item;
               // Math.abs(v) <= Double.MAX_VALUE is false for NaN and for infinities, so only
               // finite coordinates pass.
               if (Math.abs(point.altitude) <= Double.MAX_VALUE && Math.abs(point.azimuth) <= Double.MAX_VALUE) {
                  double altitude = point.altitude;
                  // Only altitudes from 0 to 90 inclusive are kept, which drops points below the
                  // horizon.
                  if (0.0 <= altitude && altitude <= 90.0) {
                     visible.add(item);
                  }
               }
            }

            int size = visible.size();
            int position = 0;
            while (position < size) {
               Object item = visible.get(position);
               position++;
               MarkerPoint point = (MarkerPoint) item;
               double azimuth = point.azimuth;
               String label = point.label;
               double altitude = point.altitude;
               // The azimuth goes through toFraction before it is scaled by width / 360, matching
               // the grid mapping.
               float x = (float) (AlmanacComposables.toFraction(azimuth) / 360.0) * width + left;
               float y = (float) (1.0 - altitude / 90.0) * height + top;
               DrawScope3.drawMarker(scope, point.color, scope.toPx(3.0F),
                     (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                     null, 120);
               float textX = scope.toPx(5.0F) + x;
               float maxTextX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - paint.measureText(label) - scope.toPx(2.0F);
               // The label is clamped so that it ends 2 units before the canvas's right edge.
               if (textX > maxTextX) {
                  textX = maxTextX;
               }

               Canvas canvas = CanvasUtils.toCanvas(scope.getDrawContext().getNativeCanvas());
               float textY = y - scope.toPx(4.0F);
               float minTextY = scope.toPx(12.0F);
               // The baseline is kept at least 12 units from the top so that text near altitude 90
               // stays visible.
               if (textY < minTextY) {
                  textY = minTextY;
               }

               canvas.drawText(label, textX, textY, paint);
            }

            return unit;
         }
         case 23: {
            Mode mode = (Mode) primary;
            AlmanacViewModel viewModel = (AlmanacViewModel) secondary;
            ChartSurface surface = (ChartSurface) value;
            surface.getClass();
            // A description is added only when the mode is not TYPED and the view model reports no
            // premium access.
            if (mode != Mode.TYPED && !viewModel.isPremium()) {
               SemanticsActions.setDescription(surface, mode.label.concat(", paid feature"));
            }

            return unit;
         }
         case 24: {
            LocationCache cache = (LocationCache) primary;
            Context context = (Context) secondary;
            ((Map) value).getClass();
            // A check result of 0, which is PackageManager.PERMISSION_GRANTED, yields true and
            // anything else false. The Map argument is only null-checked.
            boolean hasPermission = CelestialSightUi.checkNotificationPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 ? false : granted;
            cache.loading.setValue(hasPermission);
            return unit;
         }
         case 25: {
            GnssViewModel viewModel = (GnssViewModel) primary;
            Context context = (Context) secondary;
            ((Map) value).getClass();
            boolean hasPermission = CelestialSightUi.checkNotificationPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 ? false : granted;
            // Same check as case 24, but the result goes into the view model's location-permission
            // state.
            viewModel.locationPermission.setValue(hasPermission);
            return unit;
         }
         case 26: {
            Double latest = (Double) primary;
            String suffix = (String) secondary;
            ChartSurface surface = (ChartSurface) value;
            surface.getClass();
            String description;
            // Without a latest value, the description is "No data yet". Otherwise the value is
            // rounded to whole units with US formatting, so 42.6 and "%" give "Latest 43%".
            if (latest != null) {
               Object[] args = new Object[2];
               double amount = latest.doubleValue();
               Locale locale = Locale.US;
               args[0] = amount;
               args[1] = suffix;
               description = String.format(locale, "Latest %.0f%s", Arrays.copyOf(args, 2));
            } else {
               description = "No data yet";
            }

            SemanticsActions.setDescription(surface, description);
            return unit;
         }
         case 27: {
            HandlerHolder holder = (HandlerHolder) primary;
            PendingTask task = (PendingTask) secondary;
            Throwable error = (Throwable) value;
            // The pending task is removed from the handler whatever the throwable is.
            holder.handler.removeCallbacks(task);
            return unit;
         }
         case 28: {
            AnimationHolder holder = (AnimationHolder) primary;
            AnimatedValue animated = (AnimatedValue) secondary;
            DisposableEffectScope event = (DisposableEffectScope) value;
            // The animated value is registered and the pinned flag set before the Subscriber of
            // kind 8 is returned.
            holder.pointerInputs.register(animated);
            holder.isPinned.setValue(Boolean.TRUE);
            return new Subscriber(holder, animated, (byte) 8);
         }
         default: {
            Layouter layouter = (Layouter) primary;
            TextLineBuilder builder = (TextLineBuilder) secondary;
            LineConfiguration buffer = layouter.lookup((Integer) value);
            int lineIndex = buffer.firstIndex;
            List entries = (List) buffer.items;
            int size = entries.size();
            ArrayList result = new ArrayList<>(size);
            int count = entries.size();
            int offset = 0;
            for (; index < count; index++) {
               // The cast to int drops any fractional part of the span width.
               int entryWidth = (int) ((GridSpan) entries.get(index)).width;
               Integer line = lineIndex;
               long span = builder.segmentWidth(offset, entryWidth);
               PackedWidth packed = new PackedWidth(span);
               result.add(new Pair(line, packed));
               lineIndex++;
               offset += entryWidth;
            }

            return result;
         }
      }
   }
}
