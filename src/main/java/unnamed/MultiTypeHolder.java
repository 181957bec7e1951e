/*
 * One class serves several unrelated roles, chosen by the kind byte at construction. Each
 * constructor stores a matching delegate, such as a decay model, spring curves, a fling animation,
 * a long list, a view or a proto writer, and each interface method casts delegate to the type it
 * expects. If the delegate has another type, that cast throws ClassCastException. Only runAndWatch
 * reassigns delegate after construction, replacing a single-channel subscription manager with a
 * SubscriptionSet.
 */
package unnamed;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class MultiTypeHolder implements AnimationSource, FlingSource, VelocitySource, ItemProvider2, ProtoSource {
   /**
    * Fixed at construction; get switches on it, and it records which constructor built the holder.
    */
   public final byte kind;
   public Object delegate;

   /**
    * 17 gets a GyroSampler, 22 a SparseIntArray and 24 a synchronized map over ArrayMapStorage;
    * any other kind gets a Context3.
    */
   public MultiTypeHolder(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 17:
            this.delegate = new GyroSampler();
            return;
         case 22:
            Object empty = EmptyHolder.INSTANCE;
            this.delegate = new SparseIntArray();
            return;
         case 24:
            this.delegate = Collections.synchronizedMap(new ArrayMapStorage(0));
            return;
         default:
            this.delegate = new Context3();
      }
   }

   /**
    * Sets only the kind; delegate stays null.
    */
   public MultiTypeHolder(byte kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * The link runs both ways: pw.owner points back at this holder, and writeMessage writes through
    * pw.
    */
   public MultiTypeHolder(ProtoWriter pw) {
      this.kind = 25;
      this.delegate = pw;
      pw.owner = this;
   }

   public MultiTypeHolder(DensityProvider dp) {
      this.kind = 5;
      float damping = SpringConstants.defaultDamping;
      DecayModel model = new DecayModel();
      model.scale = damping;
      float density = dp.getDensity();
      float decayRate = DecayConstants.decayRate;
      // gain scales with density; for example, density 2 gives 2 × 386.0878 × 160 × 0.84 ≈
      // 103780.4, and scale is set to the default damping.
      model.gain = density * 386.0878F * 160.0F * 0.84F;
      this.delegate = model;
   }

   public MultiTypeHolder(float gravity, float damping, VectorValue anim) {
      this.kind = 16;
      int[] emptyInts = IntDefaults.EMPTY;
      ItemProvider2 decayAnimation;
      // With no per-component animation, gravity 1 and damping 1500, the shared
      // VectorDefaults.IDENTITY is used and no springs are built.
      if (anim == null && gravity == 1.0F && damping == 1500.0F) {
         decayAnimation = VectorDefaults.IDENTITY;
      } else {
         // A VectorValue gets one spring per component (kind 13); otherwise a single spring serves
         // every index (kind 14).
         decayAnimation = anim != null ? new MultiTypeHolder(anim, gravity, damping) : new MultiTypeHolder(gravity, damping);
      }

      this.delegate = new DecayFlingAnimation(decayAnimation);
   }

   public MultiTypeHolder(View view) {
      this.kind = 4;
      // From API 30 the view is wrapped in a ViewDelegate; below that it goes into a nested holder
      // of kind 3.
      if (Build.VERSION.SDK_INT >= 30) {
         ViewDelegate viewDelegate = new ViewDelegate(view, (byte)3);
         viewDelegate.view = view;
         this.delegate = viewDelegate;
      } else {
         this.delegate = new MultiTypeHolder((Object)view, (byte)3);
      }
   }

   public MultiTypeHolder(Object delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   public MultiTypeHolder(VectorValue anim, float gravity, float damping) {
      this.kind = 13;
      int size = anim.size();
      SpringCurve[] springs = new SpringCurve[size];

      for(int i = 0; i < size; ++i) {
         springs[i] = new SpringCurve(gravity, damping, anim.get(i));
      }

      this.delegate = springs;
   }

   public MultiTypeHolder(float gravity, float damping) {
      this.kind = 14;
      this.delegate = new SpringCurve(gravity, damping);
   }

   public MultiTypeHolder(long[] values) {
      this.kind = 2;
      LongArrayList list;
      if (values != null) {
         // The input is copied first, so later writes to values do not reach the list.
         long[] copy = Arrays.copyOf(values, values.length);
         list = new LongArrayList(copy.length);
         int start = list.size;
         if (start < 0) {
            TransferCurve.throwIndexOutOfBounds("");
            throw null;
         }

         if (copy.length != 0) {
            int required = copy.length + start;
            long[] data = list.data;
            if (data.length < required) {
               // Capacity grows to the larger of the needed size and 1.5 × the current size; for
               // example, 4 slots and 10 new values give max(10, 6) = 10.
               data = Arrays.copyOf(data, Math.max(required, data.length * 3 / 2));
               list.data = data;
            }

            int size = list.size;
            if (start != size) {
               TransferKt.copy(data, data, copy.length + start, start, size);
            }

            // The copied values land from index start, and size grows by their count; a null array
            // gives an empty list.
            TransferKt.copy(copy, data, start, 0, copy.length);
            list.size += copy.length;
         }
      } else {
         list = new LongArrayList();
      }

      this.delegate = list;
   }

   @Override
   public float computeValue(float value, float velocity) {
      DecayModel model = (DecayModel)this.delegate;
      double spline = model.valueAt(velocity);
      double rate = DecayConstants.decayRate;
      double distance = model.scale * model.gain;
      // Distance is exp(rate / (rate − 1) × spline) × scale × gain, where spline comes from the
      // model for this velocity; the sign of velocity sets the direction added to value, so zero
      // velocity adds nothing.
      float offset = (float)(Math.exp(rate / (rate - 1.0D) * spline) * distance);
      return Math.signum(velocity) * offset + value;
   }

   public long computeFlingVelocity(long maxVelocity) {
      GyroSampler sampler = (GyroSampler)this.delegate;
      // Both components must be above zero; NaN or a non-positive value fails the check and goes
      // to throwIllegalState.
      if (!(VelocityVectors.x(maxVelocity) > 0.0F) || !(VelocityVectors.y(maxVelocity) > 0.0F)) {
         ThrowUtils.throwIllegalState("maximumVelocity should be a positive value. You specified=".concat(VelocityVectors.describe(maxVelocity)));
      }

      // Each axis is sampled at its own bound, and the two results are packed back into one long.
      return MiscUtils.packOffset(sampler.xTrack.sampleAt(VelocityVectors.x(maxVelocity)), sampler.yTrack.sampleAt(VelocityVectors.y(maxVelocity)));
   }

   @Override
   public long get1D(float velocity) {
      // Gives a duration in nanoseconds: exp(spline / (rate − 1)) × 1000 is truncated to whole
      // milliseconds and then multiplied by 1,000,000; for example, 0.2504 gives 250 ms, which is
      // 250,000,000 ns.
      return (long)(Math.exp(((DecayModel)this.delegate).valueAt(velocity) / (DecayConstants.decayRate - 1.0D)) * 1000.0D) * 1000000L;
   }

   @Override
   public long getDecayVelocity(VectorValue initial, VectorValue target, VectorValue velocity) {
      return ((DecayFlingAnimation)this.delegate).getDecayVelocity(initial, target, velocity);
   }

   @Override
   public float getInitialValue() {
      return 0.0F;
   }

   @Override
   public VectorValue getFinalValue(VectorValue initial, VectorValue target, VectorValue velocity) {
      return ((DecayFlingAnimation)this.delegate).getFinalValue(initial, target, velocity);
   }

   @Override
   public float getSpringValue(float start, float target, long time) {
      // time arrives in nanoseconds and is cut to milliseconds, and a non-positive duration counts
      // as complete with fraction 1; for example, 150,000,000 ns against a 300 ms fling gives
      // fraction 0.5.
      long millis = time / 1000000L;
      FlingInfo info = ((DecayModel)this.delegate).infoAt(target);
      long duration = info.duration;
      float fraction = duration > 0L ? (float)millis / duration : 1.0F;
      float magnitude = info.magnitude;
      return Math.signum(info.direction) * magnitude * SplineSegment.evaluate(fraction).fraction + start;
   }

   @Override
   public VectorValue getValueAtTime(long time, VectorValue initial, VectorValue velocity, VectorValue s0) {
      return ((DecayFlingAnimation)this.delegate).getValueAtTime(time, initial, velocity, s0);
   }

   @Override
   public float getSpringVelocity(float value, long time) {
      long millis = time / 1000000L;
      FlingInfo info = ((DecayModel)this.delegate).infoAt(value);
      long duration = info.duration;
      float derivative = SplineSegment.evaluate(duration > 0L ? (float)millis / duration : 1.0F).derivative;
      // The spline derivative is per unit of fraction, so dividing by the duration in ms and
      // multiplying by 1000 gives the change per second.
      return Math.signum(info.direction) * derivative * info.magnitude / duration * 1000.0F;
   }

   @Override
   public boolean isFinished() {
      return false;
   }

   @Override
   public VectorValue getVelocityAtTime(long time, VectorValue initial, VectorValue velocity, VectorValue s0) {
      return ((DecayFlingAnimation)this.delegate).getVelocityAtTime(time, initial, velocity, s0);
   }

   @Override
   public Object runFlingAnimation(ScrollTarget scope, Float velocity, Float minSnapTarget, ValueMapper typeConverter, SuspendContext continuation) {
      float velocityValue = velocity.floatValue();
      float targetValue = minSnapTarget.floatValue();
      // The fling runs at the speed of velocity but in the direction of minSnapTarget's sign.
      FlingState state = Dispatcher2.create(0.0F, targetValue, 28);
      float magnitude = Math.abs(velocityValue);
      Object result = MiscUtils.animateAndSnap(scope, Math.signum(targetValue) * magnitude, velocityValue, state, (SizeMeasurer)this.delegate, typeConverter, continuation);
      // A suspended call passes its marker straight back so it can resume later; otherwise the
      // result is a FlingOutcome.
      if (result == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      }

      return (FlingOutcome)result;
   }

   @Override
   public FloatSpec get(int index) {
      FloatSpec spec;
      // Kind 13 indexes its spring array, kind 14 returns one spring for any index, and other
      // kinds return delegate itself and ignore index.
      switch (this.kind) {
         case 13:
            spec = ((SpringCurve[])this.delegate)[index];
            break;
         case 14:
            spec = (SpringCurve)this.delegate;
            break;
         default:
            spec = (FloatSpec)this.delegate;
      }

      return spec;
   }

   @Override
   public boolean applyDismissSwipe(View view) {
      SwipeDismissBehavior behavior = (SwipeDismissBehavior)this.delegate;
      if (behavior.r(view)) {
         boolean rtl = view.getLayoutDirection() == 1;
         byte direction = behavior.d;
         // Direction 0 in a right-to-left layout, or direction 1 in a left-to-right one, slides
         // the view left by its width; any other combination slides it right, and then the view is
         // made fully transparent.
         int offset = direction == 0 && rtl || direction == 1 && !rtl ? -view.getWidth() : view.getWidth();
         Field accessorField = ReflectionCache.accessorField;
         view.offsetLeftAndRight(offset);
         view.setAlpha(0.0F);
         return true;
      } else {
         return false;
      }
   }

   public void hideKeyboard() {
      View view = (View)this.delegate;
      if (view != null) {
         // "input_method" is Context.INPUT_METHOD_SERVICE; the keyboard is hidden for the view's
         // window token, and a null delegate does nothing.
         InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService("input_method");
         imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }

   public Object runAndWatch(SubscriptionRequest subscriptionKey, ValueProvider2 selector) {
      // A null delegate marks a manager that has been disposed of.
      if ((ChannelSubscriptionManager)this.delegate == null) {
         IllegalStateChecks.fail("Called runAndWatch on a manager that has been disposed of");
      }

      ChannelSubscriptionManager manager = (ChannelSubscriptionManager)this.delegate;
      if (manager instanceof SingleSubscriptionFlowManager) {
         SingleSubscriptionFlowManager singleManager = (SingleSubscriptionFlowManager)manager;
         SubscriptionChannel current = singleManager.subscription;
         // A second, different key promotes the single-channel manager into a SubscriptionSet,
         // which pairs each existing slot value with the old channel.
         if (current != null && !current.equals(subscriptionKey)) {
            SubscriptionSet set = new SubscriptionSet();
            SubscriptionChannel channel = singleManager.subscription;
            if (channel == null) {
               IllegalStateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
            }

            SlotSet slots = singleManager.currentSnapshot;
            ArrayList entries = set.entries;
            // With no slot set, the one stored value is carried over; otherwise every full slot is
            // copied.
            if (slots == null) {
               Object single = singleManager.singleSlot;
               entries.add(new SubscriptionEntry(single, channel));
            } else {
               Object[] values = slots.values;
               long[] metadata = slots.control;
               int length = metadata.length - 2;
               if (length >= 0) {
                  int i = 0;
                  while (true) {
                     long slot = metadata[i];
                     // Skip groups whose control bytes are all empty or deleted.
                     if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                        // count is 8 for every group before the last and 7 for the last one (i ==
                        // length), after which the loop stops.
                        int count = 8 - (~(i - length) >>> 31);

                        for(int j = 0; j < count; ++j) {
                           // A control byte below 128 has its top bit clear, which marks a full
                           // slot; its value sits at index i × 8 + j.
                           if ((slot & 255L) < 128L) {
                              Object value = values[(i << 3) + j];
                              entries.add(new SubscriptionEntry(value, channel));
                           }

                           slot >>= 8;
                        }

                        if (count != 8) {
                           break;
                        }
                     }

                     if (i == length) {
                        break;
                     }

                     ++i;
                  }
               }
            }

            set.finish();
            // The old manager is reset and the set becomes the delegate, so later calls go to the
            // set.
            singleManager.reset();
            this.delegate = set;
         }
      }

      ChannelSubscriptionManager active = (ChannelSubscriptionManager)this.delegate;
      ValueMapper mapper = active.mapKey(subscriptionKey);
      // The selector runs inside a nested snapshot built from the key's mapper. The previous
      // snapshot is restored and the nested one disposed even if the selector throws, but
      // unregister runs only after a normal return.
      SnapshotHandle2 snapshot = SnapshotRegistry.current().nested(mapper);
      active.register(subscriptionKey);

      Object result;
      try {
         SnapshotHandle2 previous = snapshot.enter();

         try {
            result = selector.invoke();
         } finally {
            SnapshotHandle2.restore(previous);
         }
      } finally {
         snapshot.dispose();
      }

      active.unregister();
      return result;
   }

   public void requestKeyboardFocus() {
      View editText = (View)this.delegate;
      if (editText != null) {
         View focusRoot;
         // A text editor, or any view in edit mode, takes focus itself; other views defer to
         // whatever already has focus in the root.
         if (!editText.isInEditMode() && !editText.onCheckIsTextEditor()) {
            focusRoot = editText.getRootView().findFocus();
         } else {
            editText.requestFocus();
            focusRoot = editText;
         }

         // When nothing has focus, it falls back to the window's android.R.id.content view.
         if (focusRoot == null) {
            focusRoot = editText.getRootView().findViewById(android.R.id.content);
         }

         // The request is posted rather than run at once, and only while that view's window has
         // focus.
         if (focusRoot != null && focusRoot.hasWindowFocus()) {
            focusRoot.post(new FocusRequest(focusRoot, (byte)0));
         }
      }
   }

   public void writeMessage(int fieldNumber, Object message, SchemaWriter writer) throws WriteSpaceException {
      ProtoWriter pw = (ProtoWriter)this.delegate;
      ProtoMessage msg = (ProtoMessage)message;
      // Writes a length-delimited field: the tag with wire type 2, then the size from sizeOf, then
      // the body through writer with this holder as the sink.
      pw.writeTag(fieldNumber, 2);
      pw.writeLength(msg.sizeOf(writer));
      writer.write(msg, (ProtoSource)this);
   }
}
