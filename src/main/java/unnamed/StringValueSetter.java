/*
 * Stores an incoming string in an ObservableValue and runs the action when the change matters. All
 * four variant branches do the same steps: read the old value, store the new one, then compare
 * both after Events.normalize. The action is skipped when the normalized forms are equal and
 * non-null, or when both normalize to null and the raw strings are equal, and every other case
 * fires it.
 */
package unnamed;

public final class StringValueSetter implements ActionFunction {
   public final byte variant;
   public final ObservableValue target;
   public final Action action;

   @Override
   public final Object invoke(Object string) {
      String newValue;
      kotlin.Unit result;
      done: {
         result = UnitResult.INSTANCE;
         ObservableValue target = this.target;
         Action action = this.action;
         newValue = (String)string;
         switch (this.variant) {
            case 0: {
               // getClass() throws NullPointerException for a null input before the target is
               // written.
               newValue.getClass();
               // Read before setValue so the comparison sees the previous value.
               String oldValue = (String)target.getValue();
               target.setValue(newValue);
               if (CloseHelper.equal(Events.normalize(oldValue), Events.normalize(newValue))) {
                  if (Events.normalize(newValue) != null) {
                     break done;
                  }

                  // Reached only when both sides normalize to null, so oldValue must be non-null
                  // here. Two different strings that both normalize to null still fire the action.
                  if (oldValue.equals(newValue)) {
                     break done;
                  }
               }

               action.invoke();
               break done;
            }
            case 1: {
               newValue.getClass();
               String oldValue = (String)target.getValue();
               target.setValue(newValue);
               if (CloseHelper.equal(Events.normalize(oldValue), Events.normalize(newValue))) {
                  if (Events.normalize(newValue) != null) {
                     break done;
                  }

                  if (oldValue.equals(newValue)) {
                     break done;
                  }
               }

               action.invoke();
               break done;
            }
            case 2: {
               newValue.getClass();
               String oldValue = (String)target.getValue();
               target.setValue(newValue);
               if (CloseHelper.equal(Events.normalize(oldValue), Events.normalize(newValue))) {
                  if (Events.normalize(newValue) != null) {
                     break done;
                  }

                  if (oldValue.equals(newValue)) {
                     break done;
                  }
               }

               action.invoke();
               break done;
            }
            // Any other variant value takes the same path.
            default: {
               newValue.getClass();
               String oldValue = (String)target.getValue();
               target.setValue(newValue);
               if (CloseHelper.equal(Events.normalize(oldValue), Events.normalize(newValue))) {
                  if (Events.normalize(newValue) != null) {
                     break done;
                  }

                  if (oldValue.equals(newValue)) {
                     break done;
                  }
               }

               action.invoke();
            }
         }
      }

      return result;
   }

   public StringValueSetter(byte variant, Action action, ObservableValue target) {
      this.variant = variant;
      this.target = target;
      this.action = action;
   }
}
