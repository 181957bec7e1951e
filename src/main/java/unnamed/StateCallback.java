package unnamed;

/**
 * Merged lambdas of R8's group StateCallback over one state: kinds 10 to 12 store a field's new text in it (the time
 * fields' h, m and s), kind 20 flips the E/W side it holds, kind 21 is SubcomposeLayout's side effect that makes the
 * layout compose its children again (forceRecomposeChildren: here the layout node, a View, is laid out again), kind 16
 * opens the deviation card's "Start a new deviation card?" (its one capture is the dialog's shown state),
 * kinds 2 to 4 are GPS check's typed position (NavigationScreenContent variant 1): "Done"
 * (2) folds the typed fields, the summary row (3) and "Change" (4) open them. The other kinds' bodies are not in the tree.
 */
public final class StateCallback implements b71, q61, Lambda0 {
    public final Object state;
    public final byte kind;

    public StateCallback(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (kind) {
            case 10:
            case 11:
            case 12:
                ((MutableState) state).setValue(value);
                return Unit2.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateCallback kind " + kind + " with a value");
        }
    }

    @Override
    public final Object a() {
        if (kind == 21) {
            Object node = ((SlotLayoutState) state).node;
            if (node instanceof android.view.View) {
                ((android.view.View) node).requestLayout();
            }
            return Unit2.INSTANCE;
        }
        if (kind == 2 || kind == 3 || kind == 4) {
            ((b71) state).i(kind != 2);
            return Unit2.INSTANCE;
        }
        if (kind == 16) {
            // the deviation card header's "Start a new card" (ScreenContentLambda2 mode 0): asks first; the dialog's
            // "Start new card" is ActionRunnable kind 2, which starts the card now and closes it
            ((MutableState) state).setValue(Boolean.TRUE);
            return Unit2.INSTANCE;
        }
        if (kind == 20) {
            MutableState heading = (MutableState) state;
            heading.setValue(!((Boolean) heading.getValue()));
            return Unit2.INSTANCE;
        }
        throw new UnsupportedOperationException("StateCallback kind " + kind);
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
