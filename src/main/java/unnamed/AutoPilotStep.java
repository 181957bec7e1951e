/*
 * Runs one step of a clamped animated move. map reads the Motion's current value and clamps it
 * against threshold. It then offers the difference from the accumulated state to the animation
 * scope and decides whether to keep going, seek the controller, or end. state, completion and
 * counter are objects passed in from outside, so changes to state.value and completion.active are
 * seen by every holder. The end checks run after the clamp-and-consume pass, so an overrun or
 * completed context is handled even when that pass is skipped.
 */
package unnamed;

public final class AutoPilotStep implements ValueMapper {
   public final StepContext context;
   public final int index;
   public final float threshold;
   public final FloatValue2 state;
   public final Tracker completion;
   public final boolean ascending;
   public final float tolerance;
   public final Counter counter;
   public final byte window;
   public final MutableValueBox errorInfo;
   public AutoPilotStep(StepContext context, int index, float threshold, FloatValue2 state, Tracker completion, boolean ascending, float tolerance, Counter counter, int window, MutableValueBox errorInfo) {
      super();
      this.context = context;
      this.index = index;
      this.threshold = threshold;
      this.state = state;
      this.completion = completion;
      this.ascending = ascending;
      this.tolerance = tolerance;
      this.counter = counter;
      // Narrowed to a byte, so a window outside -128..127 wraps around.
      this.window = (byte)window;
      this.errorInfo = errorInfo;
   }

   @Override
   public final Object map(Object input) {
      StepContext context = this.context;
      SeekController controller = (SeekController) context.controller;
      Motion motion = (Motion) input;
      int index = this.index;
      boolean complete = ClampUtils.isComplete(context, index);
      Tracker completion = this.completion;
      boolean ascending = this.ascending;
      kotlin.Unit unit = Unit2.INSTANCE;
      if (!complete) {
         // Clamp the current value to the threshold
         float target;
         // A positive threshold caps the value from above, and a zero or negative one floors it:
         // threshold 5 with current 7 gives 5, and threshold -5 with current -7 gives -5.
         if (this.threshold > 0.0F) {
            float current = ((Number)motion.valueState.getValue()).floatValue();
            if (current > this.threshold) {
               target = this.threshold;
            } else {
               target = current;
            }
         } else {
            float current = ((Number)motion.valueState.getValue()).floatValue();
            if (current < this.threshold) {
               target = this.threshold;
            } else {
               target = current;
            }
         }

         FloatValue2 state = this.state;
         // Only the change since the last step is offered, e.g. target 5 with state 3 gives delta
         // 2.
         float delta = target - state.value;
         s93 scope = (s93)context.animation;
         float consumed = scope.a(delta);
         if (!ClampUtils.isComplete(context, index) && !ClampUtils.isOverrun(ascending, context, index)) {
            // Exact float equality: the scope must report the whole delta as consumed for the step
            // to count, and any shortfall stops the motion and ends the move.
            if (delta == consumed) {
               // state holds what the scope has absorbed so far, so the next delta is measured
               // from it.
               state.value += delta;
               float tolerance = this.tolerance;
               if (ascending) {
                  if (((Number)motion.valueState.getValue()).floatValue() > tolerance) {
                     motion.stop$animation_debug_viewer();
                  }
               } else if (((Number)motion.valueState.getValue()).floatValue() < -tolerance) {
                  motion.stop$animation_debug_viewer();
               }

               if (ascending) {
                  // Seeking needs a count of at least two; ascending example: index 50, size 10,
                  // window 5 gives 40 > 5 and seeks to 45.
                  if (this.counter.count >= 2 && index - context.size() > this.window) {
                     controller.seek(index - this.window);
                  }
               } else if (this.counter.count >= 2 && controller.endIndex() - index > this.window) {
                  controller.seek(this.window + index);
               }
            } else {
               motion.stop$animation_debug_viewer();
               completion.active = false;
               return unit;
            }
         }
      }

      // Overrun takes precedence, so only a completed, non-overrun context throws.
      if (ClampUtils.isOverrun(ascending, context, index)) {
         controller.seek(index);
         completion.active = false;
         motion.stop$animation_debug_viewer();
      } else if (ClampUtils.isComplete(context, index)) {
         int stepIndex = StepContext.stepIndexOf(context, index);
         // The exception carries the step index and whatever errorInfo holds at this moment, cast
         // to AnimatedValueState.
         throw new TaskCancellationException(stepIndex, (AnimatedValueState) this.errorInfo.value);
      }

      return unit;
   }
}
