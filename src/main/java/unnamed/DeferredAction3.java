/*
 * Holds a string and a ValueMapper. perform hands the string to the mapper's i method and returns
 * Unit. Both kind branches do the same, so kind never changes the outcome.
 */
package unnamed;

public final class DeferredAction3 implements Action {

    public final byte kind;
    public final String value;
    public final ValueMapper target;

    public DeferredAction3(byte kind, ValueMapper target, String value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object perform() {
        kotlin.Unit unit2 = Unit2.a;
        String value = this.value;
        ValueMapper target = this.target;
        
        switch (this.kind) {
            case 0:
                target.i(value);
                return unit2;
            default:
                target.i(value);
                return unit2;
        }
    }
}
