/*
 * Captures the arguments of a GpsUtils.IconToggle call so it can run later as a two-argument
 * function. invoke casts the first argument to ComposeContext, passes the stored fields together
 * with the two flag words, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class BoundInvokerWithFlags implements TwoArgFunction {
   public final Modifier2 owner;
   public final IconSource model;
   public final FloatProvider state;
   public final ToggleStyle layout;
   public final ToggleColors modifier;
   public final InteractionState measure;
   public final boolean visible;
   public final ShapeSpec shape;
   public final ValueMapper onClick;
   /**
    * The short copies keep only the low 16 bits; for example 0x12345 becomes 0x2345, which is why
    * invoke reads the int copies instead.
    */
   public final short flagsLow;
   public final short flagsHigh;
   private final int flagsLowFull;
   private final int flagsHighFull;

   public BoundInvokerWithFlags(Modifier2 owner, IconSource model, FloatProvider state, ToggleStyle layout, ToggleColors modifier, InteractionState measure, boolean visible, ShapeSpec shape, ValueMapper onClick, int flagsLow, int flagsHigh) {
      this.owner = owner;
      this.model = model;
      this.state = state;
      this.layout = layout;
      this.modifier = modifier;
      this.measure = measure;
      this.visible = visible;
      this.shape = shape;
      this.onClick = onClick;
      this.flagsLow = (short)flagsLow;
      this.flagsHigh = (short)flagsHigh;
      this.flagsLowFull = flagsLow;
      this.flagsHighFull = flagsHigh;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ComposeContext context = (ComposeContext)composer;
      // Bit 0 is forced on before normalizing, so a stored value of 6 reaches
      // RecomposeFlags.normalize as 7. The high word is passed through unchanged.
      int flags = RecomposeFlags.normalize(this.flagsLowFull | 1);
      GpsUtils.IconToggle(this.owner, this.model, this.state, this.layout, this.modifier, this.measure, this.visible, this.shape, this.onClick, context, flags, this.flagsHighFull);
      return UnitValue.INSTANCE;
   }
}
