/*
 * Captures the arguments of a ZoneInputRow call so the call can run later as a two-argument
 * function. invoke casts the first argument to h81, passes the stored title, amount, suffix,
 * callbacks and layout value, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class BoundInvoker implements TwoArgFunction {
   public final String title;
   public final double amount;
   public final String suffix;
   public final b71 onClick;
   public final q61 trailingIcon;
   public final yo2 takeUpVertical;

   public BoundInvoker(String title, double amount, String suffix, b71 onClick, q61 trailingIcon, yo2 takeUpVertical, int flags) {
      this.title = title;
      this.amount = amount;
      this.suffix = suffix;
      this.onClick = onClick;
      this.trailingIcon = trailingIcon;
      this.takeUpVertical = takeUpVertical;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      h81 context = (h81)composer;
      // The flags come from BitFlags.U applied to a fixed constant, so every invocation passes the
      // same value.
      int flags = BitFlags.U(24583);
      ComposeUiHelpers.ZoneInputRow(this.title, this.amount, this.suffix, this.onClick, this.trailingIcon, this.takeUpVertical, context, flags);
      return UnitValue.INSTANCE;
   }
}
