/*
 * Runs once per frame time to start an animation step. It reads the source's action pair and
 * current value, builds a Motion and advances it, then publishes the result through the sink.
 */
package unnamed;

public final class LaunchJob implements ValueMapper {
   public final MutableValueBox sink;
   public final Object seed;
   public final AnimationSource source;
   public final VectorValue config;
   public final AnimatedValueState dispatcher;
   public final float ratio;
   public final ValueMapper body;

   public LaunchJob(
      MutableValueBox sink,
      Object seed,
      AnimationSource source,
      VectorValue config,
      AnimatedValueState dispatcher,
      float ratio,
      ValueMapper body
   ) {
      this.sink = sink;
      this.seed = seed;
      this.source = source;
      this.config = config;
      this.dispatcher = dispatcher;
      this.ratio = ratio;
      this.body = body;
   }

   @Override
   public final Object apply(Object input) {
      // The input must be a Long frame time; any other type throws ClassCastException when it is
      // unboxed.
      long frameTime = (Long)input;
      AnimationSource source = this.source;
      ActionPair pair = source.actionPair();
      Object current = source.currentValue();
      ResetFlagContinuation resetFlag = new ResetFlagContinuation(this.dispatcher, (byte)1);
      // The same frame time is passed in both time slots, so the motion starts at the frame it was
      // created on.
      Motion motion = new Motion(this.seed, pair, this.config, frameTime, current, frameTime, resetFlag);
      // The motion is advanced before it is stored, so sink.value never holds a motion that has
      // not been stepped.
      ClampUtils.advance(motion, frameTime, this.ratio, source, this.dispatcher, this.body);
      this.sink.value = motion;
      return Unit2.INSTANCE;
   }
}
