package unnamed;

/**
 * The air draft panel's bridge fields (NavigationPanelLambda kind 3, kind 18): the height of the chosen datum above chart
 * datum, the height of tide at the passage and the passage's time. Heights are metres texts, in feet when useFeet is
 * on; the labels are chosen from the panel's own words.
 */
public final class BridgeLambda implements TriFunction {
    public final DatumKind datum;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState useFeet;
    public final byte kind;

    public BridgeLambda(DatumKind datum, MutableState first, MutableState second, MutableState third, MutableState useFeet, byte kind) {
        this.datum = datum;
        this.first = first;
        this.second = second;
        this.third = third;
        this.useFeet = useFeet;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean feet = (Boolean) useFeet.getValue();
            String datumName = datum == DatumKind.OTHER ? "the bridge's datum" : datum.label;
            field(datumName + " above chart datum", first, feet, "from the tide table", composer);
            // "A tide below chart datum is entered as minus" (the panel's note): signed, as Under keel's Height of tide is.
            UkcScreensKt.MeasurementField("Height of tide at the passage", (String) second.getValue(), feet, Modifier2.base, null, 2, true,
                    0.0, null, null, 0.0, 0, new StringStateSetter(second, (byte) 1), composer, 6, 0, 3968);
            CardFactory.textField("Time of the passage", (String) third.getValue(), null, null, "hhmm", null,
                    WindInputsLambda.store(third), composer, 0, 36);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /** A height field of the panel: a metres text kept in its state, shown in feet when feet is set. */
    private static void field(String label, MutableState state, boolean feet, String hint, Composer composer) {
        UkcScreensKt.HeightField(label, (String) state.getValue(), feet, Modifier2.base, hint, 2, new StringStateSetter(state, (byte) 1),
                composer, 6, 0);
    }
}
