package unnamed;

import android.content.SharedPreferences;

/**
 * A sensor tab's click: the tab at index becomes the selected one, and the choice is kept in the sensor preferences
 * (under "selectedTab", a chosen key: the tree does not read it back).
 */
public final class SelectionHandler implements Action, ActionFunction {
    public final int index;
    public final SharedPreferences prefs;
    public final Counter2 selected;

    public SelectionHandler(int index, SharedPreferences prefs, Counter2 selected) {
        this.index = index;
        this.prefs = prefs;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        this.selected.setIntValue(this.index);
        if (this.prefs != null) {
            this.prefs.edit().putInt("selectedTab", this.index).apply();
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
