/*
 * Writes an input value into one MutableState, converting it according to a kind code fixed at
 * construction. Most kinds store a String or Boolean as given, while others toggle a value, store
 * an index as text, resolve a theme name or forward the input to a stored mapper. invoke and i
 * both return Unit after the write.
 */
package unnamed;

public final class SettingsUpdater implements ValueMapper, b71 {
    public final byte kind;
    public final MutableState state;

    public SettingsUpdater(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
    @Override
    public final Object invoke(Object input) {
        byte localKind = this.kind;
        kotlin.Unit result = Unit2.INSTANCE;

        switch (localKind) {
            case 0:
                ((String) input).getClass();
                this.state.setValue((String) input);
                break;
            case 1:
                ((String) input).getClass();
                this.state.setValue((String) input);
                break;
            case 2:
                ((String) input).getClass();
                this.state.setValue((String) input);
                break;
            case 3:
                // Kind 3 stores the integer as text, so 5 becomes "5".
                this.state.setValue(String.valueOf(((Integer) input).intValue()));
                break;
            case 4:
            case 6:
            case 8:
            case 9:
            case 16:
                // These kinds ignore the current state and write the negated input, so true stores
                // false.
                this.state.setValue(Boolean.valueOf(!((Boolean) input).booleanValue()));
                break;
            case 5:
            case 20:
                ((Boolean) input).booleanValue();
                this.state.setValue((Boolean) input);
                break;
            case 7:
                // Kind 7 treats the input as an index into ThemeMode.entries and stores that
                // entry's name; an index out of range throws.
                this.state.setValue(((ThemeMode) ThemeMode.entries.get(((Integer) input).intValue())).name());
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 25:
                ((String) input).getClass();
                this.state.setValue((String) input);
                break;
            case 24:
                ((Boolean) input).getClass();
                this.state.setValue((Boolean) input);
                break;
            default:
                // Kinds 0 through 25 are all handled above, so this branch runs only for other
                // codes. It expects the state to hold a ValueMapper and passes it the input as an
                // Offset3, leaving the state unchanged.
                Offset3 value = (Offset3) input;
                ValueMapper update = (ValueMapper) this.state.getValue();
                update.invoke(value);
                break;
        }

        return result;
    }

    /** The b71 spelling (RadarInfoContent's density field casts the remembered setter to b71). */
    @Override
    public final Object i(Object input) {
        return invoke(input);
    }
}
