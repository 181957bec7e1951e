/*
 * A ValueMapper that writes each incoming string into one of four hc2 states on a CoordinateInput
 * and returns Unit2.a.
 */
package unnamed;

/**
 * kind picks the holder field that receives the string. 0 writes latDegreeField, 1 latMinuteField, 2 lonDegreeField and any
 * other value lonMinuteField.
 */
public final class TextFieldSetter implements ValueMapper {
    public final byte kind;
    public final CoordinateInput holder;

    public TextFieldSetter(CoordinateInput holder, byte setter) {
        kind = setter;
        this.holder = holder;
    }

    @Override
    public final Object i(Object value) {
        switch (kind) {
            case 0: {
                String p1 = (String) value;
                // getClass() throws NullPointerException on a null value, before any state is
                // written.
                p1.getClass();
                // The field must hold an hc2, or this cast throws ClassCastException.
                hc2 state = (hc2) holder.latDegreeField;
                state.setValue(p1);
                return Unit2.a;
            }
            case 1: {
                String p1 = (String) value;
                p1.getClass();
                hc2 state = (hc2) holder.latMinuteField;
                state.setValue(p1);
                return Unit2.a;
            }
            case 2: {
                String p1 = (String) value;
                p1.getClass();
                hc2 state = (hc2) holder.lonDegreeField;
                state.setValue(p1);
                return Unit2.a;
            }
            // Every kind other than 0, 1 and 2 falls through to here, so no kind is rejected.
            default: {
                String p1 = (String) value;
                p1.getClass();
                hc2 state = (hc2) holder.lonMinuteField;
                state.setValue(p1);
                return Unit2.a;
            }
        }
    }
}
