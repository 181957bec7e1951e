/*
 * Bundles many small one-argument callbacks into a single class. Each instance holds a kind byte
 * and up to three captured objects, and invoke switches on the kind, casts those objects and its
 * argument to the types that branch expects, then runs that branch's body. The branches cover
 * navigation route registration, text-field highlight drawing, scroll and drag handling,
 * context-menu building, lifecycle-bound effect setup, almanac evaluations, and exam-solution text
 * and PDF export. The captured fields are final, so any state a branch changes lives in the
 * objects passed in. A constructor must pair each kind with objects of matching types, because a
 * mismatch surfaces only as a ClassCastException inside invoke.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchFunction implements ValueMapper, b71 {
   /**
    * Selects the branch of invoke that runs. The three object fields mean something different for
    * each value.
    */
   public final byte kind;
   /**
    * Generic capture slots whose meaning is fixed per kind. For example, kind 27 reads the view
    * model from here, and kind 4 reads the scroll state.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   /**
    * Builds a kind 27 instance. The slot order here is the one case 27 reads back: converter in
    * secondary, provider in tertiary, view model in primary.
    */
   public DispatchFunction(AlmanacRequest converter, ValueProvider2 provider, AlmanacViewModel viewModel) {
      this.kind = 27;
      this.secondary = converter;
      this.tertiary = provider;
      this.primary = viewModel;
   }

   /**
    * Builds a kind 4 instance for scroll dispatch. Only the scroll state, the job to cancel and
    * the animation are stored, because case 4 reads just those three.
    */
   public DispatchFunction(ScrollState scrollState, ScrollTarget target, Placeable job, Animation animation) {
      this.kind = 4;
      this.primary = scrollState;
      this.secondary = job;
      this.tertiary = animation;
   }

   /**
    * Builds a kind 6 instance. The previous value, the consuming spec and the velocity holder
    * match the reads in case 6.
    */
   public DispatchFunction(Timeout previous, AnimationScope spec, Timeout velocity, AnimationOwner owner) {
      this.kind = 6;
      this.primary = previous;
      this.secondary = spec;
      this.tertiary = velocity;
   }

   /**
    * General constructor used for every other kind. The caller supplies the kind byte and must
    * order the three objects as that branch casts them.
    */
   public DispatchFunction(Object primary, Object secondary, Object tertiary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Kind 25 body. Captures the view model, the sky task controller and a value box, then
    * registers one composable destination per Screen route on the navigation builder passed in.
    */
   private final Object registerScreens(Object input) {
      AlmanacViewModel viewModel = (AlmanacViewModel)this.primary;
      SkyTaskController controller = (SkyTaskController)this.secondary;
      ValueBox box = (ValueBox)this.tertiary;
      NavGraphBuilder builder = (NavGraphBuilder)input;
      // Forces a NullPointerException right away if no builder was passed, before any route is
      // registered.
      builder.getClass();
      String route = Screen.Main.route;
      // Each destination wraps its content in a Modifier3 with its own fixed integer key and the
      // flag true. Main and SkyView share MainOrSkyViewDestination and differ only by tag 0 or 1.
      Modifier3 content = new Modifier3(-864299004, true, new MainOrSkyViewDestination(viewModel, controller, (byte)0));
      GeoUtils.composable(builder, route, content);
      route = Screen.Almanac.route;
      // Most screens use ComposableDispatcher over the view model, with a distinct tag byte per
      // screen that selects what it renders.
      content = new Modifier3(1105093997, true, new ComposableDispatcher(viewModel, (byte)10));
      GeoUtils.composable(builder, route, content);
      route = Screen.NetGps.route;
      content = new Modifier3(1763476876, true, new ComposableDispatcher(viewModel, (byte)20));
      GeoUtils.composable(builder, route, content);
      route = Screen.Settings.route;
      content = new Modifier3(-1873107541, true, new ComposableDispatcher(viewModel, (byte)21));
      GeoUtils.composable(builder, route, content);
      route = Screen.Tools.route;
      content = new Modifier3(-1214724662, true, new ComposableDispatcher(viewModel, (byte)22));
      GeoUtils.composable(builder, route, content);
      route = Screen.Subscriptions.route;
      content = new Modifier3(-556341783, true, new ComposableDispatcher(viewModel, (byte)23));
      GeoUtils.composable(builder, route, content);
      route = Screen.GPS.route;
      content = new Modifier3(102041096, true, new ComposableDispatcher(viewModel, (byte)24));
      GeoUtils.composable(builder, route, content);
      route = Screen.CompassError.route;
      content = new Modifier3(760423975, true, new ComposableDispatcher(viewModel, (byte)25));
      GeoUtils.composable(builder, route, content);
      route = Screen.SkyView.route;
      content = new Modifier3(1418806854, true, new MainOrSkyViewDestination(viewModel, controller, (byte)1));
      GeoUtils.composable(builder, route, content);
      route = Screen.FixHistory.route;
      content = new Modifier3(2077189733, true, new ComposableDispatcher(viewModel, (byte)26));
      GeoUtils.composable(builder, route, content);
      route = Screen.CompassBook.route;
      content = new Modifier3(-911064071, true, new ComposableDispatcher(viewModel, (byte)0));
      GeoUtils.composable(builder, route, content);
      route = Screen.CompassCheck.route;
      content = new Modifier3(-252681192, true, new ComposableDispatcher(viewModel, (byte)1));
      GeoUtils.composable(builder, route, content);
      route = Screen.DeviationCard.route;
      content = new Modifier3(405701687, true, new ComposableDispatcher(viewModel, (byte)2));
      GeoUtils.composable(builder, route, content);
      route = Screen.Help.route;
      content = new Modifier3(1064084566, true, new ComposableDispatcher(viewModel, (byte)3));
      GeoUtils.composable(builder, route, content);
      route = Screen.StarPlanner.route;
      content = new Modifier3(1722467445, true, new ComposableDispatcher(viewModel, (byte)4));
      GeoUtils.composable(builder, route, content);
      route = Screen.NoonSight.route;
      content = new Modifier3(-1914116972, true, new ComposableDispatcher(viewModel, (byte)5));
      GeoUtils.composable(builder, route, content);
      route = Screen.ExamTrainer.route;
      content = new Modifier3(-1255734093, true, new ComposableDispatcher(viewModel, (byte)6));
      GeoUtils.composable(builder, route, content);
      route = Screen.GpsCheck.route;
      content = new Modifier3(-597351214, true, new ComposableDispatcher(viewModel, (byte)7));
      GeoUtils.composable(builder, route, content);
      route = Screen.LunarDistance.route;
      content = new Modifier3(61031665, true, new ComposableDispatcher(viewModel, (byte)8));
      GeoUtils.composable(builder, route, content);
      route = Screen.UnitConverter.route;
      content = new Modifier3(719414544, true, new ComposableDispatcher(viewModel, (byte)9));
      GeoUtils.composable(builder, route, content);
      route = Screen.VariationMap.route;
      content = new Modifier3(-1976031302, true, new ComposableDispatcher(viewModel, (byte)11));
      GeoUtils.composable(builder, route, content);
      route = Screen.Ukc.route;
      content = new Modifier3(-1317648423, true, new ComposableDispatcher(viewModel, (byte)12));
      GeoUtils.composable(builder, route, content);
      route = Screen.Pilotage.route;
      content = new Modifier3(-659265544, true, new ComposableDispatcher(viewModel, (byte)13));
      GeoUtils.composable(builder, route, content);
      route = Screen.Sailings.route;
      content = new Modifier3(-882665, true, new ComposableDispatcher(viewModel, (byte)14));
      GeoUtils.composable(builder, route, content);
      route = Screen.EtaSpeed.route;
      content = new Modifier3(657500214, true, new ComposableDispatcher(viewModel, (byte)15));
      GeoUtils.composable(builder, route, content);
      route = Screen.TrueWind.route;
      content = new Modifier3(1315883093, true, new ComposableDispatcher(viewModel, (byte)16));
      GeoUtils.composable(builder, route, content);
      route = Screen.SightReduction.route;
      content = new Modifier3(1974265972, true, new ComposableDispatcher(viewModel, (byte)17));
      GeoUtils.composable(builder, route, content);
      route = Screen.TwoLopFix.route;
      content = new Modifier3(-1662318445, true, new ComposableDispatcher(viewModel, (byte)18));
      GeoUtils.composable(builder, route, content);
      route = Screen.Info.route;
      // Info is the only destination that also needs the value box, so it uses ThemedEffectBlock
      // instead of a dispatcher.
      content = new Modifier3(-1003935566, true, new ThemedEffectBlock(box, viewModel, controller));
      GeoUtils.composable(builder, route, content);
      route = Screen.VPN.route;
      content = new Modifier3(-345552687, true, new ComposableDispatcher(viewModel, (byte)19));
      GeoUtils.composable(builder, route, content);
      // The navigation-builder callback produces no value, so the shared unit instance is
      // returned.
      return Unit2.INSTANCE;
   }

   @Override
   public final Object i(Object input) {
      return invoke(input);
   }

   @Override
   public final Object invoke(Object input) {
      // Branches that only cause side effects return Unit2.INSTANCE. Others return a computed
      // value, a disposal object, or null.
      switch (this.kind) {
         // Builds a lazy list: a header item is always enqueued, and the entry rows follow only
         // when the view model reports no error.
         case 0: {
            AlmanacViewModel viewModel = (AlmanacViewModel)this.primary;
            List entries = (List)this.secondary;
            AlmanacData data = (AlmanacData)this.tertiary;
            FontRequestSet scope = (FontRequestSet)input;
            scope.getClass();
            ScreenLambda header = new ScreenLambda(viewModel, data, (byte)0);
            Modifier3 headerContent = new Modifier3(953296021, true, header);
            FontRequestSet.enqueueCommand(scope, null, headerContent, 3);
            // When an error message is set, only the header is shown, and the entries list is
            // never read.
            if (viewModel.errorMessage.getValue() == null) {
               int count = entries.size();
               TypedLambda rows = new TypedLambda(entries, (byte)0);
               Modifier3 rowContent = new Modifier3(-1934769159, true, rows);
               // Rows are enqueued as one block sized to the entries list, so an empty list adds
               // the header alone.
               FontRequestSet.enqueueDefault(scope, count, rowContent);
            }

            return Unit2.INSTANCE;
         }
         // Runs on each animation frame. It first brings the motion in line with the shape's
         // state, then pulls an out-of-range value back inside the shape's bounds.
         case 1: {
            Shape shape = (Shape)this.primary;
            AnimatedValueState animatedState = (AnimatedValueState)this.secondary;
            Tracker changed = (Tracker)this.tertiary;
            Motion motion = (Motion)input;
            ClampMath.syncWith(motion, shape.state);
            UtcOffsetState valueState = motion.valueState;
            Object clamped = shape.clamp(valueState.getValue());
            // A clamped value that differs from the raw one means the animation passed a bound.
            // Both states take the clamped value, the motion stops, and the tracker records that a
            // change was made.
            if (!ObjectUtils.areEqual(clamped, valueState.getValue())) {
               shape.state.currentValue.setValue(clamped);
               animatedState.currentValue.setValue(clamped);
               motion.stop();
               changed.value = true;
            }

            return Unit2.INSTANCE;
         }
         // Text-field change handler. It always stores the full field value, but calls the text
         // callback only when the plain text itself changed.
         case 2: {
            ValueMapper onTextChange = (ValueMapper)this.primary;
            MutableState valueState = (MutableState)this.secondary;
            MutableState textState = (MutableState)this.tertiary;
            FieldValue value = (FieldValue)input;
            valueState.setValue(value);
            // Equality is checked before textState is overwritten, so a selection-only change
            // leaves the text equal and skips onTextChange.
            boolean unchanged = ObjectUtils.areEqual((String)textState.getValue(), value.annotatedText.text);
            AnnotatedText text = value.annotatedText;
            textState.setValue(text.text);
            if (!unchanged) {
               onTextChange.invoke(text.text);
            }

            return Unit2.INSTANCE;
         }
         // Adds a labelled primary accessibility action to the semantics receiver. Performing it
         // runs a CallbackHolder built over the coroutine scope and the loading holder.
         case 3: {
            String label = (String)this.primary;
            CoroutineScope scope = (CoroutineScope)this.secondary;
            LoadingStateHolder loading = (LoadingStateHolder)this.tertiary;
            ChartSurface semantics = (ChartSurface)input;
            CallbackHolder action = new CallbackHolder(scope, loading, (byte)9);
            SemanticsKeyArray[] properties = SemanticsActions.PROPERTIES;
            semantics.set(SemanticsRoles.PRIMARY_ACTION, new LabelCallback(label, action));
            return Unit2.INSTANCE;
         }
         // Applies one animation step of a scroll. It sends the delta through the scroll scope and
         // cancels the animation job if the content could not take all of it.
         case 4: {
            ScrollState scrollState = (ScrollState)this.primary;
            Placeable job = (Placeable)this.secondary;
            Animation animation = (Animation)this.tertiary;
            float delta = (Float)input;
            // A non-reversed scroll negates the delta. For example, delta 10 with reverseDirection
            // false is sent as -10, and the consumed amount is multiplied by the same sign on the
            // way back.
            float sign = -1.0F;
            if (scrollState.reverseDirection) {
               sign = 1.0F;
            }

            float scaled = sign * delta;
            Scope scope = scrollState.scope;
            long offset = scope.reverseIfNeeded(scope.toOffset(scaled));
            Scope animationScope = animation.scope;
            float consumed = scope.toFloat(scope.reverseIfNeeded(animationScope.dispatchScroll(animationScope.scrollSource, offset, 1))) * sign;
            // If only 6 of a delta of 10 is consumed, the content has hit its end. The job is
            // cancelled with a message quoting both numbers, so the animation does not keep
            // pushing.
            if (Math.abs(consumed) < Math.abs(delta)) {
               StringBuilder message = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
               message.append(consumed);
               message.append(" < ");
               message.append(delta);
               message.append(')');
               CancellationException cancellation = new CancellationException(message.toString());
               cancellation.initCause(null);
               job.cancel(cancellation);
            }

            return Unit2.INSTANCE;
         }
         // Draws the text field's highlight and then its text. It does nothing until a layout
         // exists.
         case 5: {
            MapStateHolder state = (MapStateHolder)this.primary;
            FieldValue value = (FieldValue)this.secondary;
            OffsetMapper mapping = (OffsetMapper)this.tertiary;
            DrawScope3 drawScope = (DrawScope3)input;
            OverlayInfo layout = state.layoutState();
            if (layout == null) {
               return Unit2.INSTANCE;
            }

            CanvasHandle canvas = drawScope.drawContext().canvas();
            long highlight = ((TextRange)state.highlightRange.getValue()).packed;
            long preview = ((TextRange)state.previewRange.getValue()).packed;
            SnapShot result = layout.layoutResult;
            ParagraphList paragraphs = result.paragraphs;
            SnapShotEntry layoutInput = result.input;
            DrawStyle paint = state.highlightPaint;
            long highlightColor = state.lastTimestamp;
            // Only one range is painted, in priority order: the highlight range, then the preview
            // range, then the field's own selection. A collapsed range counts as empty.
            if (!TextRange.isCollapsed(highlight)) {
               paint.setColor(highlightColor);
               // Range ends are passed through the offset mapper before the path is built. An end
               // that maps to the same offset as the start draws nothing.
               int start = mapping.mapOffset(TextRange.getMin(highlight));
               int end = mapping.mapOffset(TextRange.getMax(highlight));
               if (start != end) {
                  canvas.drawPath(result.pathForRange(start, end), paint);
               }
            } else if (!TextRange.isCollapsed(preview)) {
               long textColor = layoutInput.style.color();
               Colors specified = new Colors(textColor);
               // 16 is the packed value of an unspecified color
               if (textColor == 16L) {
                  specified = null;
               }

               long color;
               if (specified != null) {
                  color = specified.value;
               } else {
                  color = Colors.UNSPECIFIED;
               }

               // Preview uses the text color with its alpha scaled by 0.2. For example, fully
               // opaque text gives a highlight at alpha 0.2.
               paint.setColor(Colors.withAlpha(Colors.alpha(color) * 0.2F, color));
               int start = mapping.mapOffset(TextRange.getMin(preview));
               int end = mapping.mapOffset(TextRange.getMax(preview));
               if (start != end) {
                  canvas.drawPath(result.pathForRange(start, end), paint);
               }
            } else if (!TextRange.isCollapsed(value.selection)) {
               paint.setColor(highlightColor);
               long selection = value.selection;
               int start = mapping.mapOffset(TextRange.getMin(selection));
               int end = mapping.mapOffset(TextRange.getMax(selection));
               if (start != end) {
                  canvas.drawPath(result.pathForRange(start, end), paint);
               }
            }

            boolean clip;
            // Text is clipped to the layout size only when the layout overflows and the overflow
            // mode is not 3.
            if (result.hasOverflow() && layoutInput.overflow != 3) {
               clip = true;
            } else {
               clip = false;
            }

            if (clip) {
               long size = result.size;
               // Builds bounds from the origin to the layout size. The width is taken from the
               // high 32 bits and the height from the low 32, each converted to float and repacked
               // as float bits.
               Bounds bounds = RectUtils.fromSize(0L,
                     (long)Float.floatToRawIntBits((int)(size >> 32)) << 32
                     | Float.floatToRawIntBits((int)(size & 4294967295L)) & 4294967295L);
               // The canvas is saved before clipping. The finally block below restores it only in
               // this case, so save and restore stay paired.
               canvas.save();
               CanvasHandle.clipRect(canvas, bounds);
            }

            TextStyleSpec spanStyle = layoutInput.style.spanStyle;
            ShadowSpec shadow;
            // Missing shadow, decoration and draw style fall back to their NONE or default
            // instances, so the paint calls never receive null.
            if (spanStyle.shadow == null) {
               shadow = ShadowSpec.NONE;
            } else {
               shadow = (ShadowSpec)spanStyle.shadow;
            }

            DecorationSpec decoration;
            if (spanStyle.decoration == null) {
               decoration = DecorationSpec.NONE;
            } else {
               decoration = (DecorationSpec)spanStyle.decoration;
            }

            DrawSpec drawStyle;
            if (spanStyle.drawStyle == null) {
               drawStyle = DefaultDrawSpec.INSTANCE;
            } else {
               drawStyle = (DrawSpec)spanStyle.drawStyle;
            }

            ForegroundStyle foreground = (ForegroundStyle)spanStyle.foreground;
            try {
               BrushHolder brush = foreground.brush();
               // A brush foreground is drawn with its alpha, or 1.0 for ZeroAlpha. Otherwise a
               // solid color is used, and ZeroAlpha maps to the unspecified color.
               if (brush != null) {
                  GpsScreenUtils.drawParagraphs(paragraphs, canvas, brush,
                        foreground != ZeroAlpha.INSTANCE ? foreground.alpha() : 1.0F, decoration, shadow, drawStyle);
               } else {
                  long color;
                  if (foreground != ZeroAlpha.INSTANCE) {
                     color = foreground.color();
                  } else {
                     color = Colors.UNSPECIFIED;
                  }

                  paragraphs.paint(canvas, color, decoration, shadow, drawStyle);
               }
            } finally {
               if (clip) {
                  canvas.restore();
               }
            }

            return Unit2.INSTANCE;
         }
         // Feeds each frame's change to the spec and tracks the last value and velocity. The fling
         // stops once the spec refuses part of a step.
         case 6: {
            Timeout previous = (Timeout)this.primary;
            AnimationScope spec = (AnimationScope)this.secondary;
            Timeout velocity = (Timeout)this.tertiary;
            Motion motion = (Motion)input;
            // The step is measured from the value stored on the previous frame. For example,
            // previous 100 and current 110 give a delta of 10.
            float delta = ((Number)motion.valueState.getValue()).floatValue() - previous.value;
            float consumed = spec.consume(delta);
            previous.value = ((Number)motion.valueState.getValue()).floatValue();
            velocity.value = ((Number)motion.velocity()).floatValue();
            // If the spec consumes 9 of that 10, the 1.0 left over exceeds 0.5 and the motion
            // stops. Smaller leftovers are tolerated.
            if (Math.abs(delta - consumed) > 0.5F) {
               motion.stop();
            }

            return Unit2.INSTANCE;
         }
         // Fills a context menu from the item list in order. Plain entries, text-classification
         // actions and separators are handled, and any other item type is skipped.
         case 7: {
            TextContextMenuData data = (TextContextMenuData)this.primary;
            Context context = (Context)this.secondary;
            MenuCallback callback = (MenuCallback)this.tertiary;
            MenuBuilder menu = (MenuBuilder)input;
            List items = data.items;
            int count = items.size();

            for (int index = 0; index < count; index++) {
               MenuItem item = (MenuItem)items.get(index);
               if (item instanceof ItemEntry) {
                  ItemEntry entry = (ItemEntry)item;
                  RangeComparator label = new RangeComparator(entry, (byte)10);
                  Modifier3 icon;
                  // An icon resource of 0 means the entry has no icon, so no icon composable is
                  // created.
                  if (entry.iconRes == 0) {
                     icon = null;
                  } else {
                     FadeLambda iconContent = new FadeLambda(entry, (byte)0);
                     icon = new Modifier3(-1930700965, true, iconContent);
                  }

                  MenuBuilder.addItem(menu, label, icon, new CallbackHolder(entry, callback, (byte)15), 6);
               } else if (item instanceof TextClassificationMenuItem) {
                  // Classification items are added only on API 28 and above and only when a
                  // context is available. Otherwise they are silently left out.
                  if (Build.VERSION.SDK_INT >= 28) {
                     TextClassificationMenuItem classificationItem = (TextClassificationMenuItem)item;
                     if (context != null) {
                        int actionIndex = classificationItem.actionIndex;
                        TextClassification classification = classificationItem.classification;
                        Drawable drawable = classificationItem.icon;
                        // A negative action index means the classification's own primary action,
                        // launched through the context. A non-negative index picks that
                        // RemoteAction from getActions.
                        if (actionIndex < 0) {
                           MenuLabel label = new MenuLabel(classification, (byte)26);
                           Modifier3 icon;
                           if (drawable != null) {
                              DrawableIcon iconContent = new DrawableIcon(drawable, (byte)0);
                              icon = new Modifier3(-1123224187, true, iconContent);
                           } else {
                              icon = null;
                           }

                           MenuBuilder.addItem(menu, label, icon, new ActionTask(context, classification, (byte)17), 6);
                        } else {
                           RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
                           MenuLabel label = new MenuLabel(action, (byte)27);
                           Modifier3 icon;
                           if (drawable != null) {
                              DrawableIcon iconContent = new DrawableIcon(drawable, (byte)1);
                              icon = new Modifier3(1106162332, true, iconContent);
                           } else {
                              icon = null;
                           }

                           MenuBuilder.addItem(menu, label, icon, new ActionLambda(action, (byte)23), 6);
                        }
                     }
                  }
               } else if (item instanceof SeparatorItem) {
                  // Separators go straight into the item list and skip addItem, because they have
                  // no label or callback.
                  menu.items.add(GpsScreenUtils.SEPARATOR);
               }
            }

            return Unit2.INSTANCE;
         }
         // Effect setup: the item is added to the table right away. The returned Subscription
         // holds the controller, the item and the table, so disposing the effect can undo the
         // addition.
         case 8: {
            StarTable table = (StarTable)this.primary;
            Item item = (Item)this.secondary;
            TimeFixController controller = (TimeFixController)this.tertiary;
            DisposableEffectScope event = (DisposableEffectScope)input;
            table.add(item);
            return new Subscription(controller, item, table);
         }
         // Places the child at the anchored offset along the node's orientation and at 0 on the
         // other axis.
         case 9: {
            MeasureContext measure = (MeasureContextImpl)this.primary;
            AnchoredOffsetNode holder = (AnchoredOffsetNode)this.secondary;
            MeasuredChild child = (MeasuredChild)this.tertiary;
            PlaceableBase placement = (PlaceableBase)input;
            boolean lookingAhead = measure.isLookingAhead();
            OffsetSnapController controller = holder.snapController;
            float offset;
            // During lookahead the offset is the anchor position of the target value, so the final
            // layout is measured. Otherwise the live offset from requireOffset is used.
            if (lookingAhead) {
               offset = controller.anchors().positionOf(holder.snapController.targetValue.getValue());
            } else {
               offset = controller.requireOffset();
            }

            Orientation orientation = holder.orientation;
            float x = orientation == Orientation.Horizontal ? offset : 0.0F;
            float y = orientation == Orientation.Vertical ? offset : 0.0F;
            // The relative flag is set only around this single place call and cleared right after
            // it.
            placement.relative = true;
            PlaceableBase.place(placement, child, ComposeNodeFactory.round(x), ComposeNodeFactory.round(y));
            placement.relative = false;
            return Unit2.INSTANCE;
         }
         // Drag handler. It flips the drag delta when the slider is reversed, then sends one axis
         // of it to the slider's target.
         case 10: {
            SliderState slider = (SliderState)this.primary;
            SliderConfig config = (SliderConfig)this.secondary;
            Orientation orientation = (Orientation)this.tertiary;
            // Offsets are packed with x in the high 32 bits and y in the low 32 bits, each stored
            // as float bits.
            long delta = ((Offset3)input).packed;
            long scaled;
            if (config.reverse) {
               scaled = OffsetModifier.times(-1.0F, delta);
            } else {
               scaled = OffsetModifier.times(1.0F, delta);
            }

            LnSpec defaults = MathUtil.DEFAULT;
            // Pick the packed component along the drag orientation
            float amount = Float.intBitsToFloat((int)(orientation == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32));
            // Mode 0 sends the amount through the snap controller's offset calculation into its
            // drag scope. Every other mode passes the raw amount to the SliderCallback.
            switch (slider.mode) {
               case 0: {
                  OffsetSnapController controller = (OffsetSnapController)slider.target;
                  SliderPair.resetSliders(controller.dragScope, controller.offsetForDelta(amount));
                  break;
               }
               default:
                  ((SliderCallback)slider.target).onDelta(amount);
                  break;
            }

            return Unit2.INSTANCE;
         }
         // Builds a Fix from the list the builder produces for this observation, together with the
         // captured run and the current location value.
         case 11: {
            ActionStateLambda builder = (ActionStateLambda)this.primary;
            Run run = (Run)this.secondary;
            Location2 location = (Location2)this.tertiary;
            Observation observation = (Observation)input;
            // Fails fast with a NullPointerException on a null observation, as the other
            // observation-based branches also do.
            observation.getClass();
            return new Fix((List)builder.invoke(observation), run, location.value);
         }
         // Explains an azimuth answer. It formats the bearing value as an angle in the generator's
         // mode and states which side of the meridian the body is on.
         case 12: {
            String bearingKey = (String)this.primary;
            SightProblemGenerator generator = (SightProblemGenerator)this.secondary;
            String hourAngleKey = (String)this.tertiary;
            Observation observation = (Observation)input;
            observation.getClass();
            double bearing = observation.get(bearingKey);
            Mode2 mode = (Mode2)generator.mode;
            AngleFormat unit = AngleFormat.BEARING;
            Constants constants = Constants.STANDARD;
            String formatted = ChartUtil.formatAngle(unit, bearing, mode, constants, 0);
            String side;
            // A normalized hour angle below 180 means west, and 180 or more means east. For
            // example, 90 gives west and 270 gives east.
            if (ChartUtil.normalize(observation.get(hourAngleKey)) < 180.0D) {
               side = "the body west of the meridian";
            } else {
               side = "the body east of the meridian";
            }

            return Strings.concat("Zn ", formatted, ", ", side);
         }
         // Renders the sum behind the "need" answer as "a + b − c = need m". The three readings
         // are formatted with format, and the total with formatTotal.
         case 13: {
            Reading first = (Reading)this.primary;
            Reading second = (Reading)this.secondary;
            Reading third = (Reading)this.tertiary;
            Observation observation = (Observation)input;
            observation.getClass();
            String firstText = AstroCompassUtils.format(first.value);
            String secondText = AstroCompassUtils.format(second.value);
            String thirdText = AstroCompassUtils.format(third.value);
            String needText = AstroCompassUtils.formatTotal(observation.get("need"));
            String sum = StringConcat.concat5(firstText, " + ", secondText, " \u2212 ", thirdText);
            return StringConcat.concat4(sum, " = ", needText, " m");
         }
         // Writes one exam problem and its worked solution as a PDF to the given stream. The
         // stream is not closed here.
         case 14: {
            Question question = (Question)this.primary;
            NavigationAction action = (NavigationAction)this.secondary;
            Mode2 mode = (Mode2)this.tertiary;
            OutputStream stream = (OutputStream)input;
            PdfDocument document = new PdfDocument();

            try {
               // Flag 1 turns on anti-aliasing. Four paints set the title, body, bold and note
               // styles used by every line below.
               Paint titlePaint = new Paint(1);
               titlePaint.setTextSize(15.0F);
               Typeface bold = Typeface.DEFAULT_BOLD;
               titlePaint.setTypeface(bold);
               Paint bodyPaint = new Paint(1);
               bodyPaint.setTextSize(10.0F);
               Paint boldPaint = new Paint(1);
               boldPaint.setTextSize(10.0F);
               boldPaint.setTypeface(bold);
               Paint notePaint = new Paint(1);
               notePaint.setTextSize(8.5F);
               notePaint.setColor(-12303292);
               // All content is first collected as text and paint pairs, and only then laid out
               // onto pages, so pagination is decided in one place.
               ArrayList lines = new ArrayList();
               StringBuilder builder = new StringBuilder();
               builder.append(question.title);
               builder.append(" \u00b7 ");
               builder.append(mode.label);
               builder.append(" style");
               lines.add(new Pair(builder.toString(), titlePaint));
               builder = new StringBuilder("Problem ");
               builder.append(question.number);
               builder.append(" \u00b7 Nautical Almanac Exam Trainer");
               lines.add(new Pair(builder.toString(), notePaint));
               lines.add(new Pair("", bodyPaint));
               // Problem text is wrapped against the body paint, so each wrapped piece fits the
               // page width at that text size.
               ArrayList wrapped = CelestialSightUi.wrapLines(question.text, bodyPaint);
               int wrappedCount = wrapped.size();
               for (int index = 0; index < wrappedCount; index++) {
                  lines.add(new Pair((String)wrapped.get(index), bodyPaint));
               }

               lines.add(new Pair("", bodyPaint));
               // The solution heading names the chosen action only when the question has more than
               // one part.
               String heading = "Worked solution" + (question.parts.size() > 1 ? " \u00b7 " + action.name : "");
               lines.add(new Pair(heading, boldPaint));
               Observation observation = new Observation(action.values());
               for (AnswerPart part : (List<AnswerPart>)action.answers) {
                  String label = part.label;
                  Map values = action.values();
                  // Each answer line formats the value stored under the part's key. The key must
                  // be present in the action's values, because getValue is used for the lookup.
                  String line = label + ": " + part.format(((Number)Maps.getValue(part.key, values)).doubleValue(), mode);
                  lines.add(new Pair(line, boldPaint));
                  ArrayList explanation = CelestialSightUi.wrapLines((String)part.explanation.invoke(observation), notePaint);
                  int explanationCount = explanation.size();
                  for (int index = 0; index < explanationCount; index++) {
                     // Explanation lines are wrapped with the note paint and indented by three
                     // spaces under their answer.
                     lines.add(new Pair("   " + (String)explanation.get(index), notePaint));
                  }
               }

               Iterator iterator = lines.iterator();
               float y = 0.0F;
               PdfDocument.Page page = null;
               int pageNumber = 0;

               while (iterator.hasNext()) {
                  Pair line = (Pair)iterator.next();
                  String text = (String)line.first;
                  Paint paint = (Paint)line.second;
                  // Line height is 1.45 times the text size. For example, body text at 10 gives
                  // 14.5 points, and the title at 15 gives 21.75.
                  float lineHeight = paint.getTextSize() * 1.45F;
                  // Start a new A4 page when the next line would run past the bottom margin
                  if (page == null || y + lineHeight > 802.0F) {
                     if (page != null) {
                        document.finishPage(page);
                     }

                     ++pageNumber;
                     // Pages are 595 by 842 points and numbered from 1. Writing restarts at y 50,
                     // and a page is closed once y would pass 802.
                     page = document.startPage((new PdfDocument.PageInfo.Builder(595, 842, pageNumber)).create());
                     y = 50.0F;
                  }

                  // Every line starts at x 40. An empty string still moves y down by one line
                  // height, which leaves a blank gap.
                  page.getCanvas().drawText(text, 40.0F, y, paint);
                  y += lineHeight;
               }

               // Closes the last open page. With no lines at all, no page is ever started.
               if (page != null) {
                  document.finishPage(page);
               }

               try {
                  document.writeTo(stream);
               } catch (IOException e) {
                  // The IOException is rethrown unchanged through sneakyThrow, because this
                  // function interface cannot declare checked exceptions.
                  throw sneakyThrow(e);
               }
            } finally {
               // Closing in finally releases the document even when writing or wrapping throws.
               document.close();
            }

            return Unit2.INSTANCE;
         }
         // Stores an edited value under the part's key in the target's map for the source's
         // current mode. A map must already exist for that mode, or put is called on null.
         case 15: {
            ListLayoutState target = (ListLayoutState)this.primary;
            AnswerPart part = (AnswerPart)this.secondary;
            ListLayoutState source = (ListLayoutState)this.tertiary;
            FormattedValue formatted = (FormattedValue)input;
            formatted.getClass();
            Map values = (Map)target.valuesByMode.get(source.mode.current());
            values.put(part.key, formatted);
            return Unit2.INSTANCE;
         }
         // Caches the accepted value under the part's key, then ends editing. The cache write
         // comes first, so the closed editor sees the new value.
         case 16: {
            FormattedCache cache = (FormattedCache)this.primary;
            AnswerPart part = (AnswerPart)this.secondary;
            MutableState editing = (MutableState)this.tertiary;
            FormattedValue formatted = (FormattedValue)input;
            formatted.getClass();
            cache.put(part.key, formatted);
            editing.setValue(Boolean.FALSE);
            return Unit2.INSTANCE;
         }
         // Focus-search visitor. It returns false for the starting node itself and null after
         // reporting an error if the search reached the root; otherwise onFound decides.
         case 17: {
            KeyCast origin = (KeyCast)this.primary;
            SourceHolder3 owner = (SourceHolder3)this.secondary;
            ValueMapper onFound = (ValueMapper)this.tertiary;
            KeyCast target = (KeyCast)input;
            boolean found = false;
            if (!ObjectUtils.areEqual(target, origin)) {
               if (ObjectUtils.areEqual(target, owner.root)) {
                  TransferCurve.reportError("Focus search landed at the root.");
                  return null;
               }

               found = (Boolean)onFound.invoke(target);
            }

            return found;
         }
         case 18: {
            AlmanacViewModel viewModel = (AlmanacViewModel)this.primary;
            MutableState pickerVisible = (MutableState)this.secondary;
            MutableState modeName = (MutableState)this.tertiary;
            // Mode picker selection. Any mode other than TYPED needs a location, so without one
            // the picker stays open and a location is requested instead.
            Mode mode = (Mode)input;
            mode.getClass();
            if (mode != Mode.TYPED && !viewModel.isLocationAvailable()) {
               viewModel.requestLocation();
            } else {
               pickerVisible.setValue(Boolean.FALSE);
               modeName.setValue(mode.name());
            }

            return Unit2.INSTANCE;
         }
         // Lifecycle effect: a ChangeListener over the settings view model is added to the host
         // lifecycle. The returned Subscriber, tag 4, holds the host and listener needed to remove
         // it.
         case 19: {
            Host host = (Host)this.primary;
            SettingsViewModel settings = (SettingsViewModel)this.secondary;
            Context context = (Context)this.tertiary;
            ((DisposableEffectScope)input).getClass();
            ChangeListener listener = new ChangeListener(settings, host, context, (byte)0);
            host.getLifecycle().addObserver(listener);
            return new Subscriber(host, listener, (byte)4);
         }
         // Same pattern as kind 19 for the GNSS view model, using listener tag 1 and Subscriber
         // tag 6.
         case 20: {
            Host host = (Host)this.primary;
            GnssViewModel gnss = (GnssViewModel)this.secondary;
            Context context = (Context)this.tertiary;
            ((DisposableEffectScope)input).getClass();
            ChangeListener listener = new ChangeListener(gnss, host, context, (byte)1);
            host.getLifecycle().addObserver(listener);
            return new Subscriber(host, listener, (byte)6);
         }
         // Publishes the compass error and a setter for the given state as the view model's
         // pending subscription. The returned Subscriber, tag 7, pairs the view model with that
         // compass error.
         case 21: {
            AlmanacViewModel viewModel = (AlmanacViewModel)this.primary;
            CompassError compassError = (CompassError)this.secondary;
            MutableState state = (MutableState)this.tertiary;
            ((DisposableEffectScope)input).getClass();
            StateSetter setter = new StateSetter(state, (byte)5);
            Pair pending = new Pair(compassError, setter);
            viewModel.pendingSubscribe.setValue(pending);
            return new Subscriber(viewModel, compassError, (byte)7);
         }
         // Each run of the effect creates a fresh Job for the listener. The returned Subscription
         // holds the host, listener and job so all three can be released together.
         case 22: {
            Host host = (Host)this.primary;
            SourceHolder source = (SourceHolder)this.secondary;
            ValueMapper onChange = (ValueMapper)this.tertiary;
            DisposableEffectScope event = (DisposableEffectScope)input;
            Job job = new Job();
            ChangeListener listener = new ChangeListener(source, job, onChange, (byte)2);
            host.getLifecycle().addObserver(listener);
            return new Subscription(host, listener, job, (byte)2);
         }
         // Evaluates the almanac at the captured position for the given time in milliseconds and
         // returns only the first component of the result as a double.
         case 23: {
            Almanac almanac = (Almanac)this.primary;
            Double latitude = (Double)this.secondary;
            Double longitude = (Double)this.tertiary;
            long time = (Long)input;
            return ((Number)almanac.evaluate(latitude, longitude, time).first).doubleValue();
         }
         // Checks for cancellation before each evaluation: an inactive job throws its cancellation
         // exception, and a null job disables the check.
         case 24: {
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)this.primary;
            Almanac almanac = (Almanac)this.secondary;
            MoonInput moonInput = (MoonInput)this.tertiary;
            long time = (Long)input;
            if (job != null && !job.isActive()) {
               throw job.getCancellationException();
            } else {
               return almanac.resolve(moonInput.body, time);
            }
         }
         case 25:
            return this.registerScreens(input);
         // Navigates to the chosen screen, then launches a sync block in the scope. Navigation
         // happens first, and the launch does not wait for it.
         case 26: {
            SkyTaskController controller = (SkyTaskController)this.primary;
            CoroutineScope scope = (CoroutineScope)this.secondary;
            ObserverLambda observer = (ObserverLambda)this.tertiary;
            Screen screen = (Screen)input;
            screen.getClass();
            NavState.navigate(controller, screen);
            ObjectUtils.launch(scope, null, new SyncLambda(observer, null, (byte)1), 3);
            return Unit2.INSTANCE;
         }
         // Applies a position picked from a route result and describes where it came from. The
         // source ordinal selects the wording.
         case 27: {
            AlmanacRequest converter = (AlmanacRequest)this.secondary;
            q61 provider = (q61)this.tertiary;
            ScreenState viewModel = (ScreenState)this.primary;
            RouteResult routeResult = (RouteResult)input;
            routeResult.getClass();
            GeoPoint position = routeResult.position;
            double latitude = position.latitude;
            double longitude = position.longitude;
            String label = routeResult.label;
            long time = position.timeMillis;
            int source = routeResult.source.ordinal();
            String origin;
            // Ordinal 1 means the last fix and 2 the noon position. Any other ordinal, including
            // 0, falls back to "from a recent position".
            if (source != 1) {
               if (source != 2) {
                  origin = "from a recent position";
               } else {
                  origin = "from the noon position";
               }
            } else {
               origin = "from the last fix";
            }

            GpsUtils.applyPickedPosition(converter, provider, viewModel, latitude, longitude, label, time, origin);
            return Unit2.INSTANCE;
         }
         // Starts an expand block for the given value in the scope. When that job completes, the
         // ErrorHandler is run with the typography and provider.
         case 28: {
            CoroutineScope scope = (CoroutineScope)this.primary;
            Typography2 typography = (Typography2)this.secondary;
            ValueProvider2 provider = (ValueProvider2)this.tertiary;
            float value = (Float)input;
            ObjectUtils.launch(scope, null, new ExpandBlock(typography, value, null), 3).invokeOnCompletion(new ErrorHandler(typography, provider, (byte)1));
            return Unit2.INSTANCE;
         }
         // Collects the channel keys stored for the input into a lazily created list, but only
         // when the input is in the key set. A scope entry is either a single key or a LongMap of
         // keys.
         default: {
            Set keys = (Set)this.primary;
            SubscriptionSet subscriptions = (SubscriptionSet)this.secondary;
            Job collected = (Job)this.tertiary;
            if (keys.contains(input)) {
               Object entry = subscriptions.scopeMap.get(input);
               if (entry != null) {
                  if (entry instanceof LongMap) {
                     LongMap set = (LongMap)entry;
                     Object[] elements = set.elements;
                     long[] metadata = set.metadata;
                     // The last metadata word is not scanned as its own group, so lastGroup is
                     // length minus 2. A length below 2 means no groups, and nothing is collected.
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;

                        // Walk each 8-slot metadata word and collect the occupied slots
                        while (true) {
                           long word = metadata[group];
                           // Skips a group whose eight metadata bytes all mark unoccupied slots,
                           // so no element is read from it.
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              // Gives 8 slots for every group before lastGroup and 7 for lastGroup
                              // itself. For example, group 0 with lastGroup 0 scans 7 slots.
                              int slots = 8 - (~(group - lastGroup) >>> 31);

                              for (int slot = 0; slot < slots; slot++) {
                                 // A metadata byte below 128 marks an occupied slot. Its element
                                 // sits at group times 8 plus the slot index.
                                 if ((0xffL & word) < 128L) {
                                    ChannelKey key = (ChannelKey)elements[(group << 3) + slot];
                                    // The result list lives in the captured holder and is created
                                    // on first use, so keys from several calls add up in the same
                                    // list.
                                    Object list = collected.value;
                                    if (list == null) {
                                       list = new ArrayList<>();
                                       collected.value = list;
                                    }

                                    ((List)list).add(key);
                                 }

                                 // Shifts the next slot's metadata byte into the low eight bits.
                                 word >>= 8;
                              }

                              // A partial group can only be lastGroup, so the scan ends there.
                              if (slots != 8) {
                                 return Unit2.INSTANCE;
                              }
                           }

                           if (group == lastGroup) {
                              return Unit2.INSTANCE;
                           }

                           ++group;
                        }
                     }
                  } else {
                     // A plain entry is a single key and is added the same way as each key from a
                     // set.
                     ChannelKey key = (ChannelKey)entry;
                     Object list = collected.value;
                     if (list == null) {
                        list = new ArrayList<>();
                        collected.value = list;
                     }

                     ((List)list).add(key);
                  }
               }
            }

            return Unit2.INSTANCE;
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
