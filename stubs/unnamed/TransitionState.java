// Stands in for the State<Float> that Transition.animateFloat returns, under the name TransitionState: the value at the
// transition's target.
package unnamed;

public final class TransitionState extends StateValue {
    public TransitionState(Object value) {
        super(value);
    }
}
