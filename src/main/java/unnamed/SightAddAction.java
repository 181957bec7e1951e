package unnamed;

import android.content.SharedPreferences;

/**
 * Sight Reduction's "Add a sight": a new sight after the listed ones (the next id), for the body of the last sight (or
 * the body chosen last, "object"), today, with nothing entered yet; the list is saved.
 */
public final class SightAddAction implements ActionFunction {
    public final ExclusionSet sightList;
    public final FormattedCache formatted;
    public final SharedPreferences preferences;

    public SightAddAction(ExclusionSet sightList, FormattedCache formatted, SharedPreferences preferences) {
        this.sightList = sightList;
        this.formatted = formatted;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object ignored) {
        long nextId = 1L;
        int body = preferences.getInt("object", 0);
        for (Object item : sightList) {
            RequestFactory sight = (RequestFactory) item;
            nextId = Math.max(nextId, sight.id + 1L);
            body = sight.body;
        }
        sightList.add(new RequestFactory(nextId, body, false, CelestialSightUi.currentDayStartMillis(), null, null, null,
                false, null, null, 131060));
        CelestialSightUi.saveSightList(preferences, sightList);
        return Unit2.INSTANCE;
    }
}
