package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * R8's merged toggle actions over a saved list of names: kind 2 (ComposableLambda's pinned-tools row) pins the name
 * when it is not pinned and unpins it when it is, and stores the new pinned list in the state.
 */
public final class SelectionToggle implements Action {
    public final byte kind;
    public final List pinned;
    public final List names;
    public final String name;
    public final MutableState state;
    public final boolean selected;

    public SelectionToggle(byte kind, List pinned, List names, String name, MutableState state, boolean selected) {
        this.kind = kind;
        this.pinned = pinned;
        this.names = names;
        this.name = name;
        this.state = state;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new UnsupportedOperationException("SelectionToggle kind " + kind);
        }
        ArrayList updated = new ArrayList(pinned);
        if (selected) {
            updated.remove(name);
        } else {
            updated.add(name);
        }
        state.setValue(updated);
        return Unit2.INSTANCE;
    }
}
