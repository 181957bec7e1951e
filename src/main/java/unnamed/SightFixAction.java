/*
 * Draws one of two text labels for a list of sights, chosen by kind. Kind 0 draws a "Show … again"
 * label: with one sight it names that element, and otherwise it formats the list size through
 * StringConcat. Any other kind draws a clickable label that offers a fix once two or more sights
 * are present, and otherwise prompts the user to tick more. Its click handler is a
 * SightListFunction held in a remembered slot and rebuilt when changedInstance flags the list.
 */
package unnamed;

import java.util.ArrayList;

public final class SightFixAction implements TriFunction {
    public final byte kind;
    public final ArrayList sights;

    public SightFixAction(ArrayList arrayList, byte b) {
        this.kind = b;
        this.sights = arrayList;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedFlags) {
        byte b = this.kind;
        kotlin.Unit unit = Unit2.INSTANCE;
        int intValue = ((Integer) changedFlags).intValue();
        ArrayList arrayList = this.sights;
        switch (b) {
            case 0:
                ModifierTransformer modifierTransformer = (ModifierTransformer) scope;
                Composer composer = (Composer) composerArg;
                modifierTransformer.getClass();
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear; for
                // example, 16 gives false and 17 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // For a list [X] this gives "Show X again"; for sizes 0 or 2 and up, the size
                    // goes to StringConcat.concat with the "Show " and " again" parts.
                    String label = arrayList.size() == 1 ? "Show " + arrayList.get(0) + " again" : StringConcat.concat(arrayList.size(), "Show ", " again");
                    long j = 0;
                    TextComposables.StyledLabel(label, null, j, j, null, null, null, j, null, null, j, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ModifierTransformer fixScope = (ModifierTransformer) scope;
                Composer fixComposer = (Composer) composerArg;
                fixScope.getClass();
                if (fixComposer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // With the threshold at 2, size 1 gives the tick prompt and size 3 passes 3 to
                    // StringConcat; the clickable modifier below is attached either way.
                    String fixLabel = arrayList.size() >= 2 ? StringConcat.concat(arrayList.size(), "Fix from ", " sights ›") : "Tick two or more sights for a fix";
                    boolean changed = fixComposer.changedInstance(arrayList);
                    Object remembered = fixComposer.rememberedValue();
                    // The handler is rebuilt when changedInstance reports the list or when the
                    // slot still holds the sentinel.
                    if (changed || remembered == SentinelHolder.SENTINEL) {
                        remembered = new SightListFunction(arrayList, (byte) 6);
                        fixComposer.updateRememberedValue(remembered);
                    }
                    long unset = 0;
                    TextComposables.StyledLabel(fixLabel, ClickModifier.clickable(Alignment.INSTANCE, (ValueMapper) remembered), unset, unset, null, null, null, unset, null, null, unset, 0, false, 0, 0, null, fixComposer, 0, 0, 262140);
                } else {
                    fixComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
