package unnamed;

import org.json.JSONObject;

/**
 * R8-merged click lambdas over three captured values: kind 10 picks a saved point from the menu (it becomes the
 * target and its name the typed name); kind 11 (the temperature row's button) is not in the tree.
 */
public final class TripleAction implements ActionFunction, Lambda0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            SettingsFile settings = (SettingsFile) first;
            JSONObject point = (JSONObject) second;
            ((MutableState) third).setValue(point);
            settings.nameText.setValue(point.optString("name"));
            return Unit2.INSTANCE;
        }
        throw new UnsupportedOperationException("TripleAction kind " + kind);
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
