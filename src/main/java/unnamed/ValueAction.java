/*
 * Zero-argument action that nudges a value by a fixed step. It passes its Double and two
 * StateHolders to Dispatcher2.step, with -0.1 for kind 0 and +0.1 for any other kind, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueAction
implements ValueProvider2 {
    public final byte kind;
    public final Double value;
    /**
     * Passed to Dispatcher2.step before second, matching that method's parameter order.
     */
    public final StateHolder first;
    public final StateHolder second;

    public ValueAction(Double d, StateHolder stateHolder, StateHolder stateHolder2, byte b) {
        this.kind = b;
        this.value = d;
        this.first = stateHolder;
        this.second = stateHolder2;
    }

    @Override
    public final Object invoke() {
        StateHolder stateHolder = this.second;
        StateHolder stateHolder2 = this.first;
        Double d = this.value;
        switch (this.kind) {
            case 0:
                Dispatcher2.step(d, stateHolder2, stateHolder, -0.1);
                return Unit.INSTANCE;
            default:
                Dispatcher2.step(d, stateHolder2, stateHolder, 0.1);
                return Unit.INSTANCE;
        }
    }
}
