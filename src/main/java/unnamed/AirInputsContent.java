package unnamed;

/**
 * The air draft tab's inputs: the datum the bridge's clearance is charted above (HAT, MHWS or another), that
 * datum's height above chart datum, the charted clearance, the height of tide at the passage and its time, the
 * ship's air draft and the margin wanted. Heights are metres texts, shown in feet when useFeet is on. The labels
 * are chosen from the tab's own words.
 */
public final class AirInputsContent implements TriFunction {
    public final DatumKind datum;
    public final MutableState airDatum;
    public final MutableState useFeet;
    public final MutableState airBridge;
    public final MutableState airDatumHeight;
    public final MutableState passageTide;
    public final MutableState passageTideAt;
    public final MutableState airDraft;
    public final MutableState airMin;

    public AirInputsContent(DatumKind datum, MutableState airDatum, MutableState useFeet, MutableState airBridge, MutableState airDatumHeight,
            MutableState passageTide, MutableState passageTideAt, MutableState airDraft, MutableState airMin) {
        this.datum = datum;
        this.airDatum = airDatum;
        this.useFeet = useFeet;
        this.airBridge = airBridge;
        this.airDatumHeight = airDatumHeight;
        this.passageTide = passageTide;
        this.passageTideAt = passageTideAt;
        this.airDraft = airDraft;
        this.airMin = airMin;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean feet = (Boolean) useFeet.getValue();
            for (Object item : DatumKind.entries) {
                DatumKind kind = (DatumKind) item;
                SelectableChip.chip(kind == datum, (kotlin.jvm.functions.Function0) () -> {
                    airDatum.setValue(kind.name());
                    return Unit2.INSTANCE;
                }, ComposableLambdas.rememberLambda(-1881837900 - kind.ordinal(), new TextLabelSlot("Clearance above " + kind.label), composer),
                        null, true, null, null, null, null, null, null, composer, 0, 0x28);
            }
            String datumName = datum == DatumKind.OTHER ? "the bridge's datum" : datum.label;
            field(datumName + " above chart datum", airDatumHeight, feet, "from the tide table", composer);
            field("Charted clearance", airBridge, feet, "above " + datumName, composer);
            field("Height of tide at the passage", passageTide, feet, null, composer);
            CardFactory.textField("Time of the passage", (String) passageTideAt.getValue(), null, null, "hhmm", null,
                    WindInputsLambda.store(passageTideAt), composer, 0, 36);
            field("Air draft", airDraft, feet, null, composer);
            field("Margin wanted", airMin, feet, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private static void field(String label, MutableState state, boolean feet, String hint, Composer composer) {
        UkcScreensKt.HeightField(label, (String) state.getValue(), feet, Modifier2.base, hint, 2, new StringStateSetter(state, (byte) 1), composer, 6, 0);
    }
}
