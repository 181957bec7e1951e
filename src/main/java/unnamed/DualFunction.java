/*
 * Stores the arguments for one of two composable calls and replays them when h is called with a
 * composer. Variant 0, set by the first constructor, forwards to jb3.e, and variant 1, set by the
 * second, forwards to CelestialSightUi.showPaidFeatureCard. Both constructors fill the same
 * fields, so first and second hold different types depending on the variant.
 */
package unnamed;

/** Re-invokes one of two composables with the captured arguments; {@code variant} picks which. */
public final class DualFunction implements f71 {
   /**
    * Only the constructors set this, to 0 or 1; h treats every value other than 0 as variant 1.
    */
   public final byte variant;
   public final Object first;
   public final Object second;
   public final boolean enabled;
   public final f92 modifier;
   public final q61 action;
   public final g50 content;
   public final int changed;
   public final byte defaults;

   public DualFunction(
      final q61 nextEntry,
      final f92 modifier,
      final boolean editable,
      final fh1 row,
      final of3 alignment,
      final g50 arrangement,
      final int i,
      final int j) {
      this.variant = 0;
      this.action = nextEntry;
      this.modifier = modifier;
      this.enabled = editable;
      this.first = row;
      this.second = alignment;
      this.content = arrangement;
      this.changed = i;
      // The byte cast keeps only the low eight bits of j, so 256 is stored as 0.
      this.defaults = (byte)j;
   }

   public DualFunction(
      final String heading,
      final String caption,
      final boolean onClick,
      final f92 modifier,
      final q61 nextEntry,
      final g50 arrangement,
      final int i,
      final int j) {
      this.variant = 1;
      this.first = heading;
      this.second = caption;
      this.enabled = onClick;
      this.modifier = modifier;
      this.action = nextEntry;
      this.content = arrangement;
      this.changed = i;
      this.defaults = (byte)j;
   }

   @Override public Object h(final Object composer, final Object changedArg) {
      final byte variant = this.variant;
      final kotlin.Unit unit = h94.a;
      final int changed = this.changed;
      final Object second = this.second;
      final Object first = this.first;
      // The casts below rely on variant matching the constructor that filled first and second. In
      // both branches, changed is passed through np1.U with bit 0 set.
      switch(variant) {
         case 0: {
            final fh1 row = (fh1)first;
            final of3 alignment = (of3)second;
            final h81 composerImpl = (h81)composer;
            final int updatedFlags = np1.U(changed | 1);
            jb3.e(this.action, this.modifier, this.enabled, row, alignment, this.content, composerImpl, updatedFlags, this.defaults);
            return unit;
         }
         default: {
            final String heading = (String)first;
            final String caption = (String)second;
            final h81 composerImpl = (h81)composer;
            final int updatedFlags = np1.U(changed | 1);
            CelestialSightUi.showPaidFeatureCard(heading, caption, this.enabled, this.modifier, this.action, this.content, composerImpl, updatedFlags, this.defaults);
            return unit;
         }
      }
   }
}
