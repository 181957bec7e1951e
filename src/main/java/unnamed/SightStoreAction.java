package unnamed;

import android.content.SharedPreferences;

/**
 * Kind 2: the noon/Polaris result's "Add to Sight Reduction" (PolarisSightScreen). While Sight Reduction holds sights
 * with Hs typed, it opens the save dialog (add after them or replace them); else the sight and its DR as assumed
 * position take the place of the blank list at once (SightListAction kind 1).
 */
public final class SightStoreAction implements q61 {
    public final SharedPreferences preferences;
    public final ScreenState viewModel;
    public final boolean isSun;
    public final Long sightTime;
    public final boolean fromPhone;
    public final ClockSource sightSettings;
    public final Double sextantAltitude;
    public final yo2 position;
    public final hc2 showDialog;
    public final hc2 upper;
    public final byte kind;

    public SightStoreAction(SharedPreferences preferences, ScreenState viewModel, boolean isSun, Long sightTime,
            boolean fromPhone, ClockSource sightSettings, Double sextantAltitude, yo2 position, hc2 showDialog, hc2 upper,
            byte kind) {
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.isSun = isSun;
        this.sightTime = sightTime;
        this.fromPhone = fromPhone;
        this.sightSettings = sightSettings;
        this.sextantAltitude = sextantAltitude;
        this.position = position;
        this.showDialog = showDialog;
        this.upper = upper;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new UnsupportedOperationException("SightStoreAction kind " + kind);
        }
        if (StarPlannerScreen.hasSights(preferences)) {
            showDialog.setValue(Boolean.TRUE);
            return Unit2.INSTANCE;
        }
        return new SightListAction(preferences, (AlmanacViewModel) viewModel, isSun, sightTime, fromPhone, sightSettings,
                sextantAltitude, position, showDialog, upper, (byte) 1).a();
    }
}
