package unnamed;

import android.content.SharedPreferences;

import java.util.List;

/** A sight row's Edit: its body is not in the tree, so it throws. */
public final class SightEditLambda implements Action {
    public final StarTable table;
    public final SightRecord sight;
    public final List live;
    public final AlmanacViewModel viewModel;
    public final SharedPreferences preferences;
    public final MutableState selected;
    public final TideTableSettings settings;

    public SightEditLambda(StarTable table, SightRecord sight, List live, AlmanacViewModel viewModel, SharedPreferences preferences,
            MutableState selected, TideTableSettings settings) {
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
        throw new UnsupportedOperationException("SightEditLambda: the sight editor is not in the tree");
    }
}
