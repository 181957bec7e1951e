/*
 * Mapper that writes an incoming String into the MutableState at position index of setters and
 * returns Unit.
 */
package unnamed;

import java.util.List;

public final class StringSetter implements ValueMapper {
    public final byte kind;
    public final List setters;
    public final int index;


    public StringSetter(List setters, int index, byte kind) {
        this.kind = kind;
        this.setters = setters;
        this.index = index;
    }

    @Override // unnamed.ValueMapper
    public final Object invoke(Object obj2) {
        String str = (String) obj2;
        byte b = this.kind;
        kotlin.Unit unit = Unit2.UNIT;
        // Both kind branches do the same thing, so kind does not change the result.
        switch (b) {
            case 0:
                // getClass() throws NullPointerException for a null string before the state is
                // touched.
                str.getClass();
                ((MutableState) this.setters.get(this.index)).setValue(str);
                return unit;
            default:
                str.getClass();
                ((MutableState) this.setters.get(this.index)).setValue(str);
                return unit;
        }
    }
}
