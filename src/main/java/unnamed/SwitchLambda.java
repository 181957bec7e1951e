/*
 * Holds eight untyped slots and a kind byte set by whichever of four constructors is used; invoke
 * casts the slots back to that constructor's types and makes one composable call. Kind 0 calls
 * ScreenLaunchers.launch, kind 1 ScreenBuilders.build, kind 2 shows a remembered UiActionTask
 * through ColorUtils2.Panel, and the remaining kind calls SightScreensKt.AltitudeEntryCard. Slot
 * positions in each constructor must match the casts in the matching branch, since a mismatch
 * throws ClassCastException at invoke. Every branch returns Unit2.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SwitchLambda implements BinaryOp {
    public final byte kind;
    /**
     * What each slot holds depends on kind; the constructors show the type in each position.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public SwitchLambda(MutableState stateCell, MutableState stateCell2, MutableState stateCell3, MutableState stateCell4, MutableState stateCell5, Counter2 counter2, StarTable snapshotStateMapHolder, SharedPreferences sharedPreferences) {
        // Kind 2 puts the SharedPreferences first and the map holder third, so slot order differs
        // from parameter order.
        this.kind = (byte) 2;
        this.first = sharedPreferences;
        this.second = stateCell;
        this.third = snapshotStateMapHolder;
        this.fourth = stateCell2;
        this.fifth = counter2;
        this.sixth = stateCell3;
        this.seventh = stateCell4;
        this.eighth = stateCell5;
    }

    @Override // unnamed.BinaryOp
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    // Reached for kind 3, the only value besides 0 to 2 that the constructors set.
                    String str = (String) this.first;
                    String str2 = (String) this.third;
                    String str3 = (String) this.fourth;
                    String str4 = (String) this.fifth;
                    ValueMapper valueMapper2 = (ValueMapper) this.second;
                    ValueMapper valueMapper3 = (ValueMapper) this.sixth;
                    ValueMapper valueMapper4 = (ValueMapper) this.seventh;
                    ValueProvider2 valueProvider2 = (ValueProvider2) this.eighth;
                    ComposerHandle composer2 = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    // The three mappers and the provider are recast to b71 and q61 for
                    // AltitudeEntryCard.
                    SightScreensKt.AltitudeEntryCard(str, str2, str3, str4, (b71) valueMapper2, (b71) valueMapper3, (b71) valueMapper4, (q61) valueProvider2, composer2, BitFlags.changed(1));
                } else {
                    SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                    MutableState stateCell = (MutableState) this.second;
                    StarTable snapshotStateMapHolder = (StarTable) this.third;
                    MutableState stateCell2 = (MutableState) this.fourth;
                    Counter2 counter2 = (Counter2) this.fifth;
                    MutableState stateCell3 = (MutableState) this.sixth;
                    MutableState stateCell4 = (MutableState) this.seventh;
                    MutableState stateCell5 = (MutableState) this.eighth;
                    ComposerHandle composer3 = (ComposerHandle) obj;
                    int intValue = (Integer) obj2;
                    // For intValue 2 the call receives 0 and false; when it returns false the
                    // whole body is skipped to the group end.
                    if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Recreate the remembered task only when its inputs changed.
                        boolean changed = composer3.changed(sharedPreferences) | composer3.changedInstance(stateCell);
                        Object remembered = composer3.rememberedValue();
                        // EmptyMarker.EMPTY means nothing has been remembered yet, so the first
                        // run always builds the task.
                        if (changed || remembered == EmptyMarker.EMPTY) {
                            // Only sharedPreferences and stateCell decide rebuilding; a change in
                            // the other captured values alone keeps the earlier task.
                            remembered = new UiActionTask(stateCell2, stateCell3, stateCell, stateCell4, stateCell5, counter2, snapshotStateMapHolder, sharedPreferences);
                            composer3.updateRememberedValue(remembered);
                        }
                        ColorUtils2.Panel((ValueProvider2) remembered, null, false, null, null, null, PanelLambdas.content, composer3, 805306368, 510);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                }
            } else {
                ValueProvider2 valueProvider22 = (ValueProvider2) this.first;
                Modifier3 modifier3 = (Modifier3) this.second;
                Modifier2 modifier2 = (Modifier2) this.third;
                BinaryOp binaryOp = (BinaryOp) this.fourth;
                Alignment4 alignment4 = (Alignment4) this.fifth;
                // Style holder is read from seventh and click holder from sixth, matching where
                // the kind 1 constructor stores them.
                ButtonStyleHolder buttonStyleHolder = (ButtonStyleHolder) this.seventh;
                ClickHolder clickHolder = (ClickHolder) this.sixth;
                Modifier3 modifier32 = (Modifier3) this.eighth;
                ComposerHandle composer4 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                ScreenBuilders.build(valueProvider22, modifier3, modifier2, binaryOp, alignment4, buttonStyleHolder, clickHolder, modifier32, composer4, BitFlags.changed(100666423));
            }
        } else {
            Long l = (Long) this.first;
            ValueMapper valueMapper = (ValueMapper) this.second;
            Ephemeris ephemeris = (Ephemeris) this.third;
            GpsStatusStore gpsStatusStore = (GpsStatusStore) this.fourth;
            DisplayOptions displayOptions = (DisplayOptions) this.fifth;
            DisplayState displayState = (DisplayState) this.sixth;
            ButtonStyleHolder buttonStyleHolder2 = (ButtonStyleHolder) this.seventh;
            SwitchLambdaScope switchLambdaScope = (SwitchLambdaScope) this.eighth;
            ComposerHandle composer = (ComposerHandle) obj;
            ((Integer) obj2).getClass();
            ScreenLaunchers.launch(l, valueMapper, ephemeris, gpsStatusStore, displayOptions, displayState, buttonStyleHolder2, switchLambdaScope, composer, BitFlags.changed(1));
        }
        return Unit2.INSTANCE;
    }

    /**
     * Fills the slots for kind 1; the style holder goes to seventh and the click holder to sixth,
     * mirrored by the reads in invoke.
     */
    public SwitchLambda(ValueProvider2 valueProvider2, Modifier3 modifier3, Modifier2 modifier2, BinaryOp binaryOp, Alignment4 alignment4, ButtonStyleHolder buttonStyleHolder, ClickHolder clickHolder, Modifier3 modifier32, int i) {
        this.kind = (byte) 1;
        this.first = valueProvider2;
        this.second = modifier3;
        this.third = modifier2;
        this.fourth = binaryOp;
        this.fifth = alignment4;
        this.seventh = buttonStyleHolder;
        this.sixth = clickHolder;
        this.eighth = modifier32;
    }

    /**
     * Fills the slots for kind 3: the strings go to first, third, fourth and fifth, and the first
     * mapper to second, matching AltitudeEntryCard's argument order in invoke.
     */
    public SwitchLambda(String str, String str2, String str3, String str4, ValueMapper valueMapper, ValueMapper valueMapper2, ValueMapper valueMapper3, ValueProvider2 valueProvider2, int i) {
        this.kind = (byte) 3;
        this.first = str;
        this.third = str2;
        this.fourth = str3;
        this.fifth = str4;
        this.second = valueMapper;
        this.sixth = valueMapper2;
        this.seventh = valueMapper3;
        this.eighth = valueProvider2;
    }

    /**
     * Fills the slots for kind 0 in parameter order, one to one.
     */
    public SwitchLambda(Long l, ValueMapper valueMapper, Ephemeris ephemeris, GpsStatusStore gpsStatusStore, DisplayOptions displayOptions, DisplayState displayState, ButtonStyleHolder buttonStyleHolder, SwitchLambdaScope switchLambdaScope, int i) {
        this.kind = (byte) 0;
        this.first = l;
        this.second = valueMapper;
        this.third = ephemeris;
        this.fourth = gpsStatusStore;
        this.fifth = displayOptions;
        this.sixth = displayState;
        this.seventh = buttonStyleHolder;
        this.eighth = switchLambdaScope;
    }
}
