package unnamed;

import android.content.SharedPreferences;

import java.util.List;

/**
 * A sight card's edit (ComposeScreenLambda kind 2, the GPS check's sight list): the stored sight of the card is selected,
 * so the sight form above shows it for editing, as the check screen's own edit does (the stored sight with the
 * card's id becomes the selected sight); the other values are what ComposeScreenLambda hands it.
 */
public final class SightEditLambda implements Action {
    public final StarTable table;
    public final SightRecord sight;
    public final List live;
    public final AlmanacViewModel viewModel;
    public final SharedPreferences preferences;
    public final MutableState selected;
    public final IntState settings;

    public SightEditLambda(StarTable table, SightRecord sight, List live, AlmanacViewModel viewModel, SharedPreferences preferences,
            MutableState selected, IntState settings) {
        this.table = table;
        this.sight = sight;
        this.live = live;
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.selected = selected;
        this.settings = settings;
    }

    @Override
    public Object run() {
        for (Object stored : this.table) {
            if (((CheckSight) stored).id == this.sight.source.id) {
                this.selected.setValue(stored);
            }
        }
        return UnitResult.INSTANCE;
    }
}
