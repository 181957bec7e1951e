/*
 * Renders one of thirty branches through a single invoke entry point, and the byte given at
 * construction picks the branch. Each branch casts the second argument to a Composer and the third
 * to an Integer change mask. It asks the composer whether to run, then either emits its content or
 * calls skipToGroupEnd. The scope argument is never read. Most branches draw a text label through
 * StyledLabel, a few show a loading indicator, an icon row or nothing, and every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content lambdas for small labelled buttons; {@link #variant} picks which label is drawn.
 */
public final class ActionRenderer implements TriFunction {
   /**
    * Set once in the constructor and never reassigned. Values 0 through 28 select their matching
    * case. Any other value, negative bytes included, falls through to the default branch, which
    * draws "Mark".
    */
   public final byte variant;

   /**
    * Because the field is final, an instance renders the same branch on every call, so showing a
    * different label takes another instance with another byte.
    */
   public ActionRenderer(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Composer composer;
      int changed;
      switch(variant) {
      case 0:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         // The gate passes two values: bit 0 of changed, and whether the mask is anything other
         // than bit 4 set with bit 0 clear. For changed = 16 the second value is false; for 0, 1
         // or 17 it is true. The composer decides from these whether the body runs.
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The plain label branches, meaning this one and every other call ending in 262142,
            // pass the same null and zero defaults and the same trailing integers. Only the string
            // differs, so a new label of this kind can copy this call and change the text.
            TextComposables.StyledLabel("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            // Each branch does exactly one of two things, emit its content or call skipToGroupEnd.
            // Keeping that pairing when editing a branch preserves the same shape everywhere.
            composer.skipToGroupEnd();
         }

         // No data is returned; Unit.INSTANCE exists only so the Object-typed invoke has a value
         // to hand back.
         return Unit.INSTANCE;
      case 1:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.StyledLabel("From Main", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 2:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.StyledLabel("Use for ETA ›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 3:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.StyledLabel("From Main", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 4:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.StyledLabel("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      // Cases 0, 5 and 15 render identical "Cancel" labels, and cases 1, 3 and 9 render identical
      // "From Main" labels. Editing one copy leaves the other copies unchanged, so a wording
      // change must touch each case.
      case 5:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.StyledLabel("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 6:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Unlike the plain labels, the minus and plus glyphs pass the titleLarge style, read
            // from the composer through LocalThemeColors.key and cast to Typography. With that
            // non-null style the trailing integer is 131070 instead of 262142.
            TextComposables.StyledLabel("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(LocalThemeColors.key)).titleLarge, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 7:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.StyledLabel("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(LocalThemeColors.key)).titleLarge, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 8:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.StyledLabel("Auto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 9:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.StyledLabel("From Main", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 10:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The style is read into a local before the call, so the two consume calls run in a
            // fixed order: titleLarge first, then errorColor from LocalAppColors. errorColor is
            // passed as the third argument; this is the only branch where that argument is not 0L,
            // and its trailing integer is 131066.
            TextStyle style = ((Typography)composer.consume(LocalThemeColors.key)).titleLarge;
            TextComposables.StyledLabel("×", null, ((AppColors)composer.consume(LocalAppColors.key)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 11:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.StyledLabel("+ Add a leg", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 12:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.StyledLabel("Speed × time…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 13:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.StyledLabel("Use as From in Great circle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 14:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.StyledLabel("Use", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 15:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.StyledLabel("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 16:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.StyledLabel("⇅ Swap", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 17:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.StyledLabel("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 18:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         // Empty content: only skips when nothing changed
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 19:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Cases 19, 20, 22 and 25 all draw the same PreviewLoadingIndicator with a first
            // argument of 0 and no label text.
            CelestialSightUi.PreviewLoadingIndicator(0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 20:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            CelestialSightUi.PreviewLoadingIndicator(0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 21:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // A new Alert is obtained from AlertFactory each time this branch runs. It is passed
            // with the text "Opens outside the app", a padding of 20.0F applied to
            // Alignment.DEFAULT, and the primaryColor read from LocalAppColors.
            Alert icon = AlertFactory.create();
            long tint = ((AppColors)composer.consume(LocalAppColors.key)).primaryColor;
            SightItems.SightItemRow(icon, "Opens outside the app", DimensionKt.padding(Alignment.DEFAULT, 20.0F), tint, composer, 432, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 22:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            CelestialSightUi.PreviewLoadingIndicator(0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 23:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         // Like case 18, this branch and case 24 emit nothing when the gate passes. Only the skip
         // path calls anything on the composer.
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 24:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 25:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            CelestialSightUi.PreviewLoadingIndicator(0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 26:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Cases 26 to 28 are plain labels built the same way as case 0, differing only in
            // their text.
            TextComposables.StyledLabel("Update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 27:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.StyledLabel("From main screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 28:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.StyledLabel("Other body", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      // Catches every variant not listed above, so an unlisted byte still renders a "Mark" label
      // and does not throw.
      default:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.StyledLabel("Mark", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
