package unnamed;

/**
 * The compass error panel's variation (the "Variation:" row's value, kind 8): from GPS it shows the variation the panel
 * resolved ("3.5° W"; "---" without it); typed, it is the field of the typed magnitude (E/W beside it).
 */
public final class ValueStatesLambda implements BinaryOp {
    public final Double value;
    public final MutableState text;
    public final MutableState fromGps;
    public final byte kind;

    public ValueStatesLambda(Double value, MutableState text, MutableState fromGps, byte kind) {
        this.value = value;
        this.text = text;
        this.fromGps = fromGps;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            Double variation = this.value;
            shownOrField(composer, (Boolean) this.fromGps.getValue(), variation != null
                    ? AlmanacComposables.formatDegrees(Math.abs(variation.doubleValue())) + (variation.doubleValue() < 0.0 ? " W" : " E")
                    : "---", this.text, -1710251802, -1709986041);
        } else {
            composer.skipGroup();
        }
        return Unit2.INSTANCE;
    }

    /** A panel row's value: from GPS the resolved value as text (group shownKey), typed the field of text (group fieldKey). */
    static void shownOrField(Composer composer, boolean fromGps, String shown, MutableState text, int shownKey, int fieldKey) {
        if (fromGps) {
            composer.startReplaceableGroup(shownKey);
            TextComposables.StyledLabel(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.startReplaceableGroup(fieldKey);
            MaterialViews.textField(composer, (String) text.getValue(), typed -> {
                text.setValue(typed);
                return kotlin.Unit.INSTANCE;
            }, bk3.e(c92.a, 1.0F), true, null, true);
        }
        composer.endGroup(false);
    }
}
