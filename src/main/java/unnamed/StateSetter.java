package unnamed;

public final class StateSetter implements ValueProvider2, Lambda1, Function2 {
    public final byte mode;

    public final FieldValue candidate;

    public final MutableState state;

    /** The state that a setter built from a state and a kind alone writes (see invoke(Object)). */
    public Object target;

    public StateSetter(Object target, byte mode) {
        this.mode = mode;
        this.candidate = null;
        this.state = null;
        this.target = target;
    }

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

    /**
     * The setters built from a state and a kind alone, as one-argument lambdas: kind 28 is the fix history's List/Map
     * toggle (the value is true for the map); kind 7 the air draft panel's datum pick (the value is the picked index of
     * DatumKind.entries; the state keeps its name). The other kinds' bodies are not in the tree.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 7:
                ((MutableState) this.target).setValue(((DatumKind) DatumKind.entries.get((Integer) value)).name());
                return Unit2.INSTANCE;
            case 28:
                // The fix history's List/Map toggle reports whether its first option (List) is chosen.
                ((MutableStateBox) this.target).setValue(!(Boolean) value);
                return Unit2.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateSetter kind " + this.mode);
        }
    }

    /** The setters called with a list pick's (index, text): kind 12 keeps the compass check's body index. */
    @Override
    public final Object invoke(Object index, Object text) {
        switch (this.mode) {
            case 12:
                ((MutableState) this.target).setValue(String.valueOf(index));
                return Unit2.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateSetter kind " + this.mode + " (index, text)");
        }
    }
}
