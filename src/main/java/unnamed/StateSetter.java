package unnamed;

public final class StateSetter implements ValueProvider2 {
    public final byte mode;

    public final FieldValue candidate;

    public final MutableState state;

    public StateSetter(FieldValue candidate, MutableState state, byte mode) {
        this.mode = mode;

        this.candidate = candidate;
        this.state = state;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        kotlin.Unit unit = Unit2.instance;
        MutableState state = this.state;
        FieldValue candidate = this.candidate;
        switch (mode) {
            case 0:
                // Mode 0 writes only when selection or composition differ, so a candidate that
                // differs in other fields alone is not stored. Other modes compare the whole
                // value. Equal values are never written back.
                if (!TextRange.equalsRange(candidate.selection, ((FieldValue) state.getValue()).selection)
                        || !ObjectUtils.areEqual(candidate.composition, ((FieldValue) state.getValue()).composition)) {
                    state.setValue(candidate);
                }
                return unit;
            default:
                if (!ObjectUtils.areEqual((FieldValue) state.getValue(), candidate)) {
                    state.setValue(candidate);
                }
                return unit;
        }
    }
}
