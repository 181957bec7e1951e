/*
 * Renders the content of an action button, picked by a byte id fixed at construction. apply takes
 * a first argument that it only null-checks, a Composer and an int flag word, and emits a text
 * label, sometimes with an icon and a 6.0f-wide spacer before it. Each branch first asks the
 * composer whether it must run; if not, it calls skipToGroupEnd and emits nothing. Every path
 * returns Unit2.INSTANCE, because the TriFunction result carries no data.
 */
package unnamed;

/**
 * Several ids share the same text: Cancel for 18, 20 and the default, Close for 7 and 10, Now for
 * 2 and 22, and Sky View for 0 and 4 with different styling. Editing one branch never changes the
 * others.
 */
public final class ActionButtonContent implements TriFunction {
    /**
     * Final, so one instance always takes the same branch in apply for its whole life.
     */
    public final byte actionId;

    /**
     * Accepts any byte without a range check. Ids 0 to 28 have their own case, and every other
     * value, negatives included, is drawn by the default branch.
     */
    public ActionButtonContent(final byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object apply(final Object o, final Object o2, final Object o3) {
        // The byte is widened to int for the switch. Although default is written first, it is
        // taken only when no case label from 0 to 28 matches.
        switch (this.actionId) {
            default: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                // Unboxing happens before any rendering, so a bad third argument fails before the
                // composer is touched.
                final int intValue = (int)o3;
                // getClass is called only to throw NullPointerException when the first argument is
                // null; its value is not used again in this branch or any other.
                modifierTransformer.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear. For
                // example, 16 & 0x11 = 16 gives false, while 17 gives 17 and 0 gives 0, both true.
                // The low bit alone is passed as the first argument.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Plain label: only the text, the composer and the trailing ints vary, and the
                    // style slot is null. The +, minus and title branches pass a theme Typography
                    // in that slot instead.
                    TextComposables.StyledLabel("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    // Taken when shouldExecute returns false. The label is not emitted, and the
                    // composer is moved past the rest of this group.
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 28: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                // Worked example: intValue 1 gives 1 & 0x11 = 1, so the second argument is true
                // and the first is 1.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Id 28 is the highest id with its own case; 29 and above fall to the default
                    // branch.
                    TextComposables.StyledLabel("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 27: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // The icon, a 6.0f-wide empty layout and the label are emitted in this order.
                    // Ids 11 and 14 use the same three-step pattern with a different icon.
                    SightItems.SightItemRow(ComposeHelpers.getAddIcon(), null, null, 0L, composer, 48, 12);
                    ComposeUtilsKt.emptyLayout(composer, DimensionKt.width(ModifierRoot.INSTANCE, 6.0f));
                    TextComposables.StyledLabel("Add a line by hand", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 26: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Differs from the Save branch only in its text.
                    TextComposables.StyledLabel("Fix history", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 25: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // titleLarge is read from the Typography supplied through
                    // LocalThemeColors.local, and only on the executing path, so a skipped group
                    // never consumes that local. The last int is 131070 here, not the 262142 used
                    // by the unstyled labels.
                    TextComposables.StyledLabel("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(LocalThemeColors.local)).titleLarge, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 24: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextComposables.StyledLabel("\u2212", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(LocalThemeColors.local)).titleLarge, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 23: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Plain label with the same argument shape as the Save and Cancel branches.
                    TextComposables.StyledLabel("Noon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 22: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Same text and arguments as id 2, so the two ids render identically.
                    TextComposables.StyledLabel("Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 21: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Plain label with no icon or style.
                    TextComposables.StyledLabel("Mark", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 20: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Same output as id 18 and the default branch.
                    TextComposables.StyledLabel("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 19: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                // Worked example: intValue 0x11 gives 0x11 & 0x11 = 0x11, which is not 0x10, so
                // the second argument is true.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Plain label with no icon or style.
                    TextComposables.StyledLabel("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Same output as id 20 and the default branch.
                    TextComposables.StyledLabel("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Plain label with no icon or style.
                    TextComposables.StyledLabel("Replace", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Plain label, distinct from the + symbol drawn by id 25.
                    TextComposables.StyledLabel("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 15: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextComposables.StyledLabel("Add to Sight Reduction \u203a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // The icon comes from AlertFactory.shareIcon and is passed with the same
                    // trailing ints, 48 and 12, as the add icon of id 27.
                    SightItems.SightItemRow(AlertFactory.shareIcon(), null, null, 0L, composer, 48, 12);
                    ComposeUtilsKt.emptyLayout(composer, DimensionKt.width(ModifierRoot.INSTANCE, 6.0f));
                    TextComposables.StyledLabel("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextComposables.StyledLabel("Use the DR's zone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextComposables.StyledLabel("From main screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Unlike ids 14 and 27, this icon gets an explicit 18.0f size modifier, and
                    // its trailing ints change from 48 and 12 to 432 and 8.
                    SightItems.SightItemRow(ComposeNodeFactory.cloudIcon(), null, DimensionKt.size(ModifierRoot.INSTANCE, 18.0f), 0L, composer, 432, 8);
                    ComposeUtilsKt.emptyLayout(composer, DimensionKt.width(ModifierRoot.INSTANCE, 6.0f));
                    // Passes 1 where the plain labels pass 0, and 24576 where they pass 0, the
                    // same substitution made by the titleSmall labels of ids 3 and 4.
                    TextComposables.StyledLabel("Hidden by cloud", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Same output as id 7.
                    TextComposables.StyledLabel("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                // Worked example: intValue 0x10 gives 0x10 & 0x11 = 0x10, so the second argument
                // is false and the first is 0.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Plain label with no icon or style.
                    TextComposables.StyledLabel("Allow local network", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Plain label with no icon or style.
                    TextComposables.StyledLabel("Available with subscription", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Same output as id 10.
                    TextComposables.StyledLabel("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Plain label, often shown beside the Switch back label of id 5.
                    TextComposables.StyledLabel("Keep new", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Plain label with no icon or style.
                    TextComposables.StyledLabel("Switch back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Same text as id 0 but with theme titleSmall style and the 1 and 24576
                    // arguments. Id 0 instead passes new IconSpec(3) and no style.
                    TextComposables.StyledLabel("Sky View", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((Typography)composer.consume(LocalThemeColors.local)).titleSmall, composer, 6, 24576, 114686);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Styled the same way as id 4; only the text differs.
                    TextComposables.StyledLabel("Compass Error", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((Typography)composer.consume(LocalThemeColors.local)).titleSmall, composer, 6, 24576, 114686);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Identical to id 22.
                    TextComposables.StyledLabel("Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // The long sentence is passed with new IconSpec(3) in the tenth parameter slot
                    // and 261118 as the last int, the same pair that id 0 uses.
                    TextComposables.StyledLabel("Software for Mariners: Unlimited access to the Internet via a vessel's Wi-Fi network.", null, 0L, 0L, null, null, null, 0L, null, new IconSpec(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261118);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 0: {
                final ModifierTransformer modifierTransformer = (ModifierTransformer) o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                modifierTransformer.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Shares its text with id 4 but not its styling, so a change to one does not
                    // carry over to the other.
                    TextComposables.StyledLabel("Sky View", null, 0L, 0L, null, null, null, 0L, null, new IconSpec(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261118);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
