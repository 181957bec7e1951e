package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The check screen's sight form change (sightPanel's onFormChange, R8 kind 1 of a merged lambda), called with the
 * edited CheckSight: it becomes the selected sight. When its body was changed, that is the user's own pick: picking is on
 * (suggestions no longer move the sight, and the body stays offered) and the body leaves the hidden set.
 */
public final class SightFieldLambda implements ActionFunction, Callback1 {
    public final MutableState selectedSight;
    public final MutableState isPicking;
    public final MutableState hiddenBodies;
    public final byte kind;

    public SightFieldLambda(MutableState selectedSight, MutableState isPicking, MutableState hiddenBodies, byte kind) {
        this.selectedSight = selectedSight;
        this.isPicking = isPicking;
        this.hiddenBodies = hiddenBodies;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("SightFieldLambda kind " + this.kind);
        }
        CheckSight edited = (CheckSight) value;
        CheckSight previous = (CheckSight) this.selectedSight.getValue();
        if (edited.body != previous.body) {
            this.isPicking.setValue(Boolean.TRUE);
            Set hidden = (Set) this.hiddenBodies.getValue();
            if (hidden.contains(edited.body)) {
                Set kept = new LinkedHashSet(hidden);
                kept.remove(edited.body);
                this.hiddenBodies.setValue(kept);
            }
        }
        this.selectedSight.setValue(edited);
        return Unit2.INSTANCE;
    }
}
