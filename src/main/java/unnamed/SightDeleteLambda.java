package unnamed;

import android.content.SharedPreferences;

/**
 * Kind 15: a sight card's delete (ComposeScreenLambda kind 2, the GPS check's sight list): the stored sight with the
 * card's id leaves the list and the list is saved (as the check screen's sight-list delete does).
 */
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
        if (this.kind != 15) {
            throw new UnsupportedOperationException("SightDeleteLambda kind " + this.kind);
        }
        for (int i = 0; i < this.table.size(); i++) {
            if (((CheckSight) this.table.get(i)).id == this.sight.source.id) {
                this.table.remove(i);
                break;
            }
        }
        ChartUtil.saveSightings(this.preferences, this.table);
        return UnitResult.INSTANCE;
    }
}
