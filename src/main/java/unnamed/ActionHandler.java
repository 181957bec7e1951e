/*
 * Renders one fixed text label, chosen by the byte variant set at construction, as a
 * three-argument callback that receives a scope, a composer and an int of flags. Each call casts
 * its arguments, checks flag bits through the composer, and then either emits the label through
 * TextComposables.StyledLabel or tells the composer to skip to the end of its group. Every branch
 * returns the same Unit2.INSTANCE value, so the return value carries no information. The visible
 * effect happens entirely through the composer.
 */
package unnamed;

/**
 * Each instance shows one label. The variant is its only state, so an instance can be reused for
 * every call without setup, and two instances with the same variant behave identically.
 */
public final class ActionHandler implements TriFunction {
  /**
   * Selects the label. Values 0 to 28 each have their own case, and every other byte, including
   * negative ones, falls through to the default "Use best" label. Several values share a label: 1,
   * 3, 10, 12 and 27 all show "Cancel", and 6, 7 and 9 all show "Clear".
   */
  public final byte variant;

  /**
   * The variant is stored unchecked. An out-of-range byte is not rejected; it simply reaches the
   * default branch.
   */
  public ActionHandler(byte b) {
    this.variant = b;
  }

  /**
   * Requires object to be a ContentScope, object2 a UiComposer and object3 a non-null Integer. A
   * wrong type throws ClassCastException at the casts below, and a null Integer throws
   * NullPointerException when unboxed.
   */
  @Override
  public final Object apply(Object object, Object object2, Object object3) {
    ContentScope scope = (ContentScope) object;
    UiComposer composer = (UiComposer) object2;
    int intValue = (Integer) object3;
    // Read once into a local so the switch works on a single value for the whole call.
    byte b = this.variant;
    // The same return value is used by every branch.
    kotlin.Unit unit2 = Unit2.INSTANCE;
    switch (b) {
      case 0:
        // Dereferences scope only so that a null scope throws NullPointerException; no branch uses
        // the scope otherwise.
        scope.getClass();
        // The first argument is bit 0 of the flags. The second is false only when bit 4 is set and
        // bit 0 is clear: flags 16 give (0, false), flags 17 give (1, true) and flags 0 give (0,
        // true). What shouldExecute does with these values is decided by the composer.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          // Only the label text varies across most branches. All other arguments, including the
          // trailing ints 6, 0 and 262142, are identical, so a new plain label can copy this call
          // with a different string.
          TextComposables.StyledLabel("Change", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          // Taken when shouldExecute returns false: nothing is drawn and the composer moves past
          // this group instead.
          composer.skipToGroupEnd();
        }
        // This value is returned whether the label was drawn or skipped.
        return unit2;
      case 1:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 2:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 3:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 4:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("Restore mine", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 5:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("Standard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 6:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 7:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 8:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("Use for this sight", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 9:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 10:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 11:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 12:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 13:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("Allow precise location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 14:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("App permission settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 15:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      // Variants 13 and 16 produce identical output, as do 14 and 17, and 15, 22 and 28.
      case 16:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("Allow precise location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 17:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("App permission settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 18:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          // The text uses the Unicode minus sign and a prime mark, not an ASCII hyphen and
          // apostrophe. Variant 19 uses the same prime with a plus sign.
          TextComposables.StyledLabel("−10′", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 19:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("+10′", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 20:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 21:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("Add to Sight Reduction", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 22:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 23:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          // Variants 23 and 24 differ from the rest. They pass FontWeightSpec.SYMBOL_WEIGHT as the
          // sixth argument and use 1572870 and 262078 as trailing ints in place of 6 and 262142.
          // These three values appear together in both cases, so copy all of them when adding a
          // label with the same weight.
          TextComposables.StyledLabel("\u2212", null, 0L, 0L, null, FontWeightSpec.SYMBOL_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 24:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("+", null, 0L, 0L, null, FontWeightSpec.SYMBOL_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 25:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("From main screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 26:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 27:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 28:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      // Catches every variant outside 0 to 28. A new labelled variant needs a new case above 28
      // and at most 127, the byte maximum; any such value currently lands here.
      default:
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          TextComposables.StyledLabel("Use best", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
    }
  }
}
