/*
 * Enables the DrawScope2 it receives only when enabled is false and the action returns true. The
 * action is not called at all when enabled is true, because && short-circuits.
 */
package unnamed;

public final class SetEnabledAction extends LambdaBase implements ActionFunction {
   public final boolean enabled;
   public final Action action;

   public SetEnabledAction(boolean enabled, Action action) {
      super(1);
      this.enabled = enabled;
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      DrawScope2 scope = (DrawScope2)value;
      scope.setEnabled(!this.enabled && (Boolean)this.action.invoke());
      return UnitResult.INSTANCE;
   }
}
