package unnamed;

/** The saved-points menu's save (kind 0) and replace (kind 1) items; where the points are stored is not in the tree. */
public final class SaveAction implements ActionFunction, Lambda0 {
    public final SettingsFile settings;
    public final MutableState target;
    public final byte kind;

    public SaveAction(SettingsFile settings, MutableState target, byte kind) {
        this.settings = settings;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SaveAction kind " + kind + ": the saved points' store is not in the tree");
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
