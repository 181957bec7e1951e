package unnamed;

public interface SlotContent extends FunctionBase {
    /**
     * Boxed parameters follow a generic function shape, and $changed carries the composer change
     * flags.
     */
    Object Content(Object outerState, Boolean open, Object labels, Object onToggle, Object content, h81 composer, Integer $changed);
}
