package unnamed;

import android.content.SharedPreferences;
import java.util.List;

/**
 * The check screen's worked example (registered with its help topic, HelpTopic.GPS_CHECK, through
 * ScreenScaffold.registerAction): it would force the Typed source (typedOverride), fill the typed GPS fields with the
 * example's position, time, course and speed, put in the example's sextant settings and sights, and select a new sight
 * (counter, selectedSight). The example's sights and sextant settings are not in the tree, so it throws.
 */
public final class SaveCheckAction implements Action {
    public final SharedPreferences preferences;
    public final ClockSource settings;
    public final StarTable sights;
    public final List bodyNames;
    public final MutableState typedOverride;
    public final MutableState latDeg;
    public final MutableState latMin;
    public final MutableState north;
    public final MutableState lonDeg;
    public final MutableState lonMin;
    public final MutableState east;
    public final MutableState hour;
    public final MutableState minute;
    public final MutableState second;
    public final MutableState course;
    public final MutableState speed;
    public final IntState counter;
    public final MutableState selectedSight;

    public SaveCheckAction(SharedPreferences preferences, ClockSource settings, StarTable sights, List bodyNames,
            MutableState typedOverride, MutableState latDeg, MutableState latMin, MutableState north, MutableState lonDeg,
            MutableState lonMin, MutableState east, MutableState hour, MutableState minute, MutableState second,
            MutableState course, MutableState speed, IntState counter, MutableState selectedSight) {
        this.preferences = preferences;
        this.settings = settings;
        this.sights = sights;
        this.bodyNames = bodyNames;
        this.typedOverride = typedOverride;
        this.latDeg = latDeg;
        this.latMin = latMin;
        this.north = north;
        this.lonDeg = lonDeg;
        this.lonMin = lonMin;
        this.east = east;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.course = course;
        this.speed = speed;
        this.counter = counter;
        this.selectedSight = selectedSight;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SaveCheckAction: the GPS check's worked example is not in the tree");
    }
}
