/*
 * Holds three composable bodies for one exam problem, chosen by kind. Kind 0 draws the note that
 * explains adding the problem's sights to Sight Reduction. Kind 1 shows an alert whose content is
 * a remembered kind 2 instance for the same problem. Any other kind draws the problem text with
 * padding.
 */
package unnamed;

public final class SightsComposable implements BinaryOp {
   public final byte kind;
   public final Question problem;

   public SightsComposable(Question problem, byte kind) {
      this.kind = kind;
      this.problem = problem;
   }

   @Override
   public final Object apply(Object first, Object second) {
      byte kind = this.kind;
      kotlin.Unit unit = Unit2.INSTANCE;
      Question problem = this.problem;
      h81 composer;
      switch (kind) {
         case 0:
            composer = (h81)first;
            int changed = (Integer)second;
            // The body runs only when composer.S returns true, given the low bit of the changed
            // flags and whether the low two bits equal 2. Otherwise composer.V() is called and
            // nothing is drawn. The same check guards each branch.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               String sightsText;
               // Exactly one sight gives the word "sight" with no count. Any other size, including
               // zero, goes through withCount with " sights".
               if (problem.sights.size() == 1) {
                  sightsText = "sight";
               } else {
                  sightsText = StringConcat.withCount(" sights", problem.sights.size());
               }

               TextComposables.StyledLabel(
                  Strings.concat3(
                     "Adds this problem's ",
                     sightsText,
                     " to Sight Reduction and sets its assumed position, index error and height of eye to the problem's. Your other sights stay."
                  ),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.V();
            }
            break;
         case 1:
            composer = (h81)first;
            int changedFlags = (Integer)second;
            if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
               // The alert content is the kind 2 instance for the same problem, remembered under a
               // fixed key so the composer can reuse it.
               AlertFactory.alert(
                  null,
                  ComposeHelpers.rememberCachedState(
                     1759875416,
                     new SightsComposable(problem, (byte)2),
                     composer
                  ),
                  composer,
                  48
               );
            } else {
               composer.V();
            }
            break;
         default:
            composer = (h81)first;
            int changedBits = (Integer)second;
            if (composer.S(changedBits & 1, (changedBits & 3) != 2)) {
               // Draws problem.text with 12 of padding on all sides and uses the bodyLarge style
               // from the TextStyles read via composer.k(LocalThemeColors.KEY).
               TextComposables.StyledLabel(
                  problem.text,
                  NauticalAlmanacUtils.paddingAll(c92.a, 12.0F),
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((TextStyles)composer.k(LocalThemeColors.KEY)).bodyLarge,
                  composer,
                  48,
                  0,
                  131068
               );
            } else {
               composer.V();
            }
      }

      return unit;
   }
}
