/*
 * Turns a SharedPreferences and a kind byte into a composable callback. Kind 0 shows a prompt
 * whose wording depends on how many sights CelestialSightUi.loadSightList reads from the
 * preferences. Kinds 1 to 4, and any other value, each forward the preferences to one
 * NauticalAlmanacUtils composable. Those calls pass flags from BitFlags.updateChangedFlags(1)
 * instead of the caller's. The one-argument constructor fixes kind 0, and the three-argument one
 * takes kind from its byte.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SightPreferencesAction implements BinaryOp {
    public final byte kind;
    public final SharedPreferences preferences;

    public SightPreferencesAction(SharedPreferences preferences) {
        this.kind = 0;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        byte b = this.kind;
        kotlin.Unit unit = Unit2.INSTANCE;
        int intValue = ((Integer) changedFlags).intValue();
        SharedPreferences sharedPreferences = this.preferences;
        switch (b) {
            case 0:
                Composer composer = (Composer) composerArg;
                // (flags & 3) != 2 is false only when the low two bits equal 2; for example, 2 or
                // 6 give false and 3 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The list is reloaded from preferences each time this branch runs, so the
                    // message follows the stored count.
                    int size = CelestialSightUi.loadSightList(sharedPreferences).size();
                    // The cut is at 12: a size of 12 or more gives the replace-or-delete message,
                    // and 11 or fewer gives the add-or-replace question.
                    String str = size >= 12 ? "Sight Reduction holds 12 sights, its most. Replace them with this sight and its DR as assumed position, or delete some there first." : "Add this sight after them, or replace them with this sight and its DR as assumed position?";
                    long j = 0;
                    TextComposables.StyledLabel(str, null, j, j, null, null, null, j, null, null, j, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer contentComposer = (Composer) composerArg;
                ((Integer) changedFlags).getClass();
                // The caller's flags are cast but not passed on; the forwarded flags come from
                // BitFlags.updateChangedFlags(1), as in each branch below.
                NauticalAlmanacUtils.PreferencesContent(sharedPreferences, contentComposer, BitFlags.updateChangedFlags(1));
                return unit;
            case 2:
                Composer panelComposer = (Composer) composerArg;
                ((Integer) changedFlags).getClass();
                NauticalAlmanacUtils.PreferencesPanel(sharedPreferences, panelComposer, BitFlags.updateChangedFlags(1));
                return unit;
            case 3:
                Composer cardComposer = (Composer) composerArg;
                ((Integer) changedFlags).getClass();
                NauticalAlmanacUtils.PreferencesCard(sharedPreferences, cardComposer, BitFlags.updateChangedFlags(1));
                return unit;
            case 4:
                Composer sheetComposer = (Composer) composerArg;
                ((Integer) changedFlags).getClass();
                NauticalAlmanacUtils.PreferencesSheet(sharedPreferences, sheetComposer, BitFlags.updateChangedFlags(1));
                return unit;
            default:
                Composer rowComposer = (Composer) composerArg;
                ((Integer) changedFlags).getClass();
                NauticalAlmanacUtils.PreferencesRow(sharedPreferences, rowComposer, BitFlags.updateChangedFlags(1));
                return unit;
        }
    }

    public SightPreferencesAction(SharedPreferences sharedPreferences, int i, byte b) {
        this.kind = b;
        this.preferences = sharedPreferences;
    }
}
