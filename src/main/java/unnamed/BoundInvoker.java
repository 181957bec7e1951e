package unnamed;

public final class BoundInvoker implements TwoArgFunction {
   public final String title;
   public final double amount;
   public final String suffix;
   public final ValueMapper onClick;
   public final SlotContent trailingIcon;
   public final ModifierChain takeUpVertical;

   public BoundInvoker(String title, double amount, String suffix, ValueMapper onClick, SlotContent trailingIcon, ModifierChain takeUpVertical, int flags) {
      this.title = title;
      this.amount = amount;
      this.suffix = suffix;
      this.onClick = onClick;
      this.trailingIcon = trailingIcon;
      this.takeUpVertical = takeUpVertical;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Re-invokes ZoneInputRow with the stored arguments; changed is never read.
      ComposeContext context = (ComposeContext)composer;
      // The flags are always this fixed constant, whatever the constructor received.
      int flags = RecomposeFlags.normalize(24583);
      ComposeUiHelpers.ZoneInputRow(this.title, this.amount, this.suffix, this.onClick, this.trailingIcon, this.takeUpVertical, context, flags);
      return UnitValue.INSTANCE;
   }
}
