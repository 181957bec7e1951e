package unnamed;

/** The step button that RadarInfoContent kinds 0 and 1 put beside a value ("<", ">"); its body is not in the tree. */
public abstract class StepButtons {
    public static void stepButton(n53 rowScope, String label, boolean enabled, q61 onClick, h81 composer, int changed) {
        throw new UnsupportedOperationException("StepButtons.stepButton: the body is not in the tree");
    }
}
