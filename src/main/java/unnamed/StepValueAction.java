/*
 * Writes the stored value moved by 0.1 into the state as signed text. Kind 0 steps down, any other
 * kind steps up, and a null value leaves the state unchanged. For example, value 1.5 with kind 0
 * formats about 1.4.
 */
package unnamed;

public final class StepValueAction implements ValueProvider2 {
   public final byte kind;
   public final Double value;
   public final MutableState state;

   public StepValueAction(Double value, MutableState state, byte kind) {
      this.kind = kind;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      if(kind == 0) {
         Double redPenDelta = this.value;
         if (redPenDelta != null) {
            double increase = redPenDelta;
            String newUpperText = AlmanacComposables.formatSigned(-0.1 + increase, true);
            this.state.setValue(newUpperText);
         }
      } else {
         Double redPenDelta = this.value;
         if (redPenDelta != null) {
            double increase = redPenDelta;
            String newUpperText = AlmanacComposables.formatSigned(0.1 + increase, true);
            this.state.setValue(newUpperText);
         }
      }

      return Unit2.INSTANCE;
   }
}
