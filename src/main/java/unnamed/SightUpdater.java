package unnamed;

import java.util.function.UnaryOperator;

/**
 * The check screen's list updates (R8 kinds of a merged lambda). Kind 0: SightReductionTask kind 2's replaceAll when a
 * stored sight is saved again: the entry with the edited sight's id becomes the edited sight, the others stay.
 */
public final class SightUpdater implements UnaryOperator<Object> {
    public final MutableState sight;
    public final byte kind;

    public SightUpdater(MutableState sight, byte kind) {
        this.sight = sight;
        this.kind = kind;
    }

    @Override
    public Object apply(Object element) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("SightUpdater kind " + this.kind);
        }
        CheckSight edited = (CheckSight) this.sight.getValue();
        return ((CheckSight) element).id == edited.id ? edited : element;
    }
}
