/*
 * Swaps the From and To coordinate inputs field by field when invoked. Each of the six pairs is
 * exchanged through a MutableState read and two writes.
 */
package unnamed;

/** The route inputs' "⇅ Swap" button (ActionRequest kind 15): From takes To's fields and To takes From's. */
public final class RouteSwapRequest implements Action {
    public final CoordinateInput from;
    public final CoordinateInput to;
    public final MutableValue routeInfoState;
    public final MutableValue routeState;
    public final byte kind;

    public RouteSwapRequest(CoordinateInput from, CoordinateInput to, MutableValue routeInfoState, MutableValue routeState, byte kind) {
        this.from = from;
        this.to = to;
        this.routeInfoState = routeInfoState;
        this.routeState = routeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Degrees, minutes and hemisphere are swapped separately for latitude and then for
        // longitude. Leaving any pair out would mix the two positions.
        swap(this.from.latDegreeField, this.to.latDegreeField);
        swap(this.from.latMinuteField, this.to.latMinuteField);
        swap(this.from.latNorthField, this.to.latNorthField);
        swap(this.from.lonDegreeField, this.to.lonDegreeField);
        swap(this.from.lonMinuteField, this.to.lonMinuteField);
        swap(this.from.lonEastField, this.to.lonEastField);
        return Unit2.INSTANCE;
    }

    private static void swap(Object first, Object second) {
        // The first value is saved before it is overwritten; without this temporary, both states
        // would end up holding the second one's value.
        Object value = ((MutableState) first).getValue();
        ((MutableState) first).setValue(((MutableState) second).getValue());
        ((MutableState) second).setValue(value);
    }
}
