package unnamed;

/**
 * kind picks the holder field that receives the string. 0 writes a, 1 writes b, 2 writes d and any
 * other value writes e.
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
                // getClass() throws on a null value before any state is changed.
                p1.getClass();
                hc2 state = (hc2) holder.a;
                state.setValue(p1);
                return Unit2.a;
            }
            case 1: {
                String p1 = (String) value;
                p1.getClass();
                hc2 state = (hc2) holder.b;
                state.setValue(p1);
                return Unit2.a;
            }
            case 2: {
                String p1 = (String) value;
                p1.getClass();
                hc2 state = (hc2) holder.d;
                state.setValue(p1);
                return Unit2.a;
            }
            default: {
                String p1 = (String) value;
                p1.getClass();
                hc2 state = (hc2) holder.e;
                state.setValue(p1);
                return Unit2.a;
            }
        }
    }
}
