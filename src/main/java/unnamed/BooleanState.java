/*
 * Holds one boolean in a mutable state created by SextantUtils, starting as false; isChecked reads
 * it back.
 */
package unnamed;

public final class BooleanState implements InsetsSource {
   public final UtcOffsetState state;

   public BooleanState() {
      Boolean initial = Boolean.FALSE;
      this.state = SextantUtils.createMutableState(initial);
   }

   public boolean isChecked() {
      return (Boolean)this.state.getValue();
   }
}
