package unnamed;

public interface SlotContent extends FunctionBase {
    /**
     * Boxed parameters follow a generic function shape, and $changed carries the composer change
     * flags.
     */
    Object Content(Object outerState, Boolean open, Object labels, Object onToggle, Object content, h81 composer, Integer $changed);

    /** Called with its content slot alone (the other slots left out): content's change bits move to its place. */
    default Object invoke(Object content, h81 composer, int changed) {
        return Content(null, null, null, null, content, composer, (changed & 0xE) << 12);
    }
}
