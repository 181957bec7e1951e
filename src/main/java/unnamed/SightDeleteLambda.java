package unnamed;

import android.content.SharedPreferences;

/** Kind 15: a sight row's Delete; its body (how the list is stored) is not in the tree, so it throws. */
public final class SightDeleteLambda implements Action {
    public final StarTable table;
    public final SightRecord sight;
    public final SharedPreferences preferences;
    public final byte kind;

    public SightDeleteLambda(StarTable table, SightRecord sight, SharedPreferences preferences, byte kind) {
        this.table = table;
        this.sight = sight;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object run() {
        throw new UnsupportedOperationException("SightDeleteLambda kind " + kind + ": the stored list is not in the tree");
    }
}
